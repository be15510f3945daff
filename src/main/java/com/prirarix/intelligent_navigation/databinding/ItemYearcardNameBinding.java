/*
 * Holds the four views of item_yearcard_name as public final fields, so callers reach them without
 * findViewById. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_yearcard_name and casts the result to this type. The overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirarix.intelligent_navigation.R;

/**
 * Binding for item_yearcard_name: a year card package; the root llytYearCardName shows the selection.
 */
public abstract class ItemYearcardNameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llytYearCardName;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView tvTicketPrice;

  @NonNull
  public final TextView tvYearCardName;

  /**
   * The subclass passes the views in this parameter order, and the order must match the field
   * assignments below.
   */
  protected ItemYearcardNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llytYearCardName, TextView remark, TextView tvTicketPrice, TextView tvYearCardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llytYearCardName = llytYearCardName;
    this.remark = remark;
    this.tvTicketPrice = tvTicketPrice;
    this.tvYearCardName = tvYearCardName;
  }

  @NonNull
  public static ItemYearcardNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYearcardNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemYearcardNameBinding>inflateInternal(inflater, R.layout.item_yearcard_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYearcardNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYearcardNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters declared on the XML root element are not applied
    // until the view is added somewhere.
    return ViewDataBinding.<ItemYearcardNameBinding>inflateInternal(inflater, R.layout.item_yearcard_name, null, false, component);
  }

  public static ItemYearcardNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYearcardNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of item_yearcard_name.
    return (ItemYearcardNameBinding)bind(component, view, R.layout.item_yearcard_name);
  }
}
