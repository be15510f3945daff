/*
 * Typed holder for the six named views of the verification code screen, one of them a
 * VerificationCodeInputView from the com.wynsbin.vciv library. A static inflate or bind call gives
 * R.layout.activity_phone_verify to the data binding library, which creates the generated
 * subclass. That subclass finds each view by id and passes it to the protected constructor. The
 * short factory forms only add DataBindingUtil's default component and forward to the deprecated
 * forms.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirarix.intelligent_navigation.R;
import com.wynsbin.vciv.VerificationCodeInputView;

/**
 * Binding for activity_phone_verify, the verification code screen.
 */
public abstract class ActivityPhoneVerifyBinding extends ViewDataBinding {
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvTimeOut;

  /**
   * Its type comes from the external com.wynsbin.vciv library, so that library has to be on the
   * classpath for this binding to load.
   */
  @NonNull
  public final VerificationCodeInputView verificationCodeInputView;

  /**
   * Views arrive in this declared order; the subclass reorders its id slots to match.
   */
  protected ActivityPhoneVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount, View toolbar, TextView tvLogin, TextView tvPhone, TextView tvRetry, TextView tvTimeOut, VerificationCodeInputView verificationCodeInputView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvLogin = tvLogin;
    this.tvPhone = tvPhone;
    this.tvRetry = tvRetry;
    this.tvTimeOut = tvTimeOut;
    this.verificationCodeInputView = verificationCodeInputView;
  }

  @NonNull
  public static ActivityPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true receives the tree as a child. With attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityPhoneVerifyBinding>inflateInternal(inflater, R.layout.activity_phone_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<ActivityPhoneVerifyBinding>inflateInternal(inflater, R.layout.activity_phone_verify, null, false, component);
  }

  public static ActivityPhoneVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout; the library selects the concrete class by layout
    // id.
    return (ActivityPhoneVerifyBinding)bind(component, view, R.layout.activity_phone_verify);
  }
}
