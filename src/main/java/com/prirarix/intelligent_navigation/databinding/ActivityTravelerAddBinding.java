/*
 * Holds typed references to the traveler form: three text inputs, two action texts and the toolbar
 * view, along with the factory methods that create or look up a binding for activity_traveler_add.
 * A subclass maps the views and passes them to the protected constructor. Callers then read the
 * fields directly, since the class defines no binding variables.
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
 * Binding for activity_traveler_add: the traveler form with save and delete.
 */
public abstract class ActivityTravelerAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText mEditIDCardNo;

  @NonNull
  public final EditText mEditPhone;

  @NonNull
  public final EditText mEditRealname;

  @NonNull
  public final TextView toSave;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView travelerDelete;

  /**
   * Parameters are ordered by field name, so mEditIDCardNo comes first; each view is kept in a
   * final field and never reassigned.
   */
  protected ActivityTravelerAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText mEditIDCardNo, EditText mEditPhone, EditText mEditRealname, TextView toSave,
      View toolbar, TextView travelerDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEditIDCardNo = mEditIDCardNo;
    this.mEditPhone = mEditPhone;
    this.mEditRealname = mEditRealname;
    this.toSave = toSave;
    this.toolbar = toolbar;
    this.travelerDelete = travelerDelete;
  }

  /**
   * Delegates with the default binding component; a non-null root supplies layout params even when
   * attachToRoot is false.
   */
  @NonNull
  public static ActivityTravelerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelerAddBinding>inflateInternal(inflater, R.layout.activity_traveler_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityTravelerAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelerAddBinding>inflateInternal(inflater, R.layout.activity_traveler_add, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ActivityTravelerAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelerAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTravelerAddBinding)bind(component, view, R.layout.activity_traveler_add);
  }
}
