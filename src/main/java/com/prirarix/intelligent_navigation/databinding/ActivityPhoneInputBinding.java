/*
 * Typed holder for the five named views of the phone input layout. The data binding library
 * creates the concrete subclass when a caller uses one of the static factories. The non-deprecated
 * inflate and bind forms add DataBindingUtil.getDefaultComponent() and delegate. The deprecated
 * forms pass R.layout.activity_phone_input to inflateInternal or bind, and the subclass then hands
 * the found views to the protected constructor.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirarix.intelligent_navigation.R;

/**
 * Binding for activity_phone_input, the phone number login screen.
 */
public abstract class ActivityPhoneInputBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckbAgreement;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final TextView mTvUserAgreement;

  /**
   * A plain View, so no toolbar-specific calls are available without a cast.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvLogin;

  /**
   * The subclass supplies views in this parameter order: checkbox first, even though its id is
   * registered fourth in the layout table.
   */
  protected ActivityPhoneInputBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox ckbAgreement, EditText edtPhone, TextView mTvUserAgreement, View toolbar, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckbAgreement = ckbAgreement;
    this.edtPhone = edtPhone;
    this.mTvUserAgreement = mTvUserAgreement;
    this.toolbar = toolbar;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static ActivityPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component for the new binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new tree to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ActivityPhoneInputBinding>inflateInternal(inflater, R.layout.activity_phone_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<ActivityPhoneInputBinding>inflateInternal(inflater, R.layout.activity_phone_input, null, false, component);
  }

  public static ActivityPhoneInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree previously inflated from this layout; the cast reflects the class the
    // library picks for the layout id.
    return (ActivityPhoneInputBinding)bind(component, view, R.layout.activity_phone_input);
  }
}
