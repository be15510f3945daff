/*
 * Holds the six views of the details form in final fields, so callers reach them without looking
 * them up by id. A static inflate or bind call passes R.layout.activity_perfect_information to the
 * data binding library. The library builds the generated subclass, which locates each view by id
 * and supplies it to the protected constructor. The one-argument and three-argument inflate forms
 * only add DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirarix.intelligent_navigation.R;

/**
 * Binding for activity_perfect_information: the user's own details form.
 */
public abstract class ActivityPerfectInformationBinding extends ViewDataBinding {
  @NonNull
  public final EditText mEditIDCardNo;

  @NonNull
  public final EditText mEditRealname;

  @NonNull
  public final EditText mEdtVehicleLicensePlate;

  @NonNull
  public final TextView toComplete;

  /**
   * Typed as a plain View, so callers must cast it before using any type-specific methods.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvPhone;

  /**
   * This signature fixes the parameter order. The subclass passes its array slots in this order,
   * for example slot 4 as mEditIDCardNo.
   */
  protected ActivityPerfectInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText mEditIDCardNo, EditText mEditRealname, EditText mEdtVehicleLicensePlate,
      TextView toComplete, View toolbar, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEditIDCardNo = mEditIDCardNo;
    this.mEditRealname = mEditRealname;
    this.mEdtVehicleLicensePlate = mEdtVehicleLicensePlate;
    this.toComplete = toComplete;
    this.toolbar = toolbar;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Builds the tree from the layout resource and returns its binding. When root is null, nothing
    // is attached whatever attachToRoot says.
    return ViewDataBinding.<ActivityPerfectInformationBinding>inflateInternal(inflater, R.layout.activity_perfect_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout parameters applied.
    return ViewDataBinding.<ActivityPerfectInformationBinding>inflateInternal(inflater, R.layout.activity_perfect_information, null, false, component);
  }

  public static ActivityPerfectInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerfectInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an existing tree of this layout. The cast holds because the layout id
    // selects this binding class.
    return (ActivityPerfectInformationBinding)bind(component, view, R.layout.activity_perfect_information);
  }
}
