/*
 * Gives typed access to the feedback layout's views without any bindable variables. These include
 * two EditText inputs, several ConstraintLayout containers, two TextViews and a toolbar view. The
 * constructor receives views that are already located and only stores them as public final fields.
 * Every inflate and bind method resolves to R.layout.activity_feedback and returns the concrete
 * subclass chosen by the data binding library.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirarix.intelligent_navigation.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutUserInfo;

  @NonNull
  public final ConstraintLayout layoutVehicleLicensePlate;

  @NonNull
  public final EditText mEditRemark;

  @NonNull
  public final EditText mEdtPhone;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final ConstraintLayout toSubmit;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvFeedback;

  /**
   * Views are already resolved when this runs, so nothing is looked up here. _localFieldCount
   * tells the base class how many observable slots to reserve.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutUserInfo, ConstraintLayout layoutVehicleLicensePlate,
      EditText mEditRemark, EditText mEdtPhone, TextView textView59, ConstraintLayout toSubmit,
      View toolbar, TextView tvFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUserInfo = layoutUserInfo;
    this.layoutVehicleLicensePlate = layoutVehicleLicensePlate;
    this.mEditRemark = mEditRemark;
    this.mEdtPhone = mEdtPhone;
    this.textView59 = textView59;
    this.toSubmit = toSubmit;
    this.toolbar = toolbar;
    this.tvFeedback = tvFeedback;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, the root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component. It and the no-root variant are the two places that
   * pass the layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters until a container adds it.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast assumes it came from activity_feedback.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
