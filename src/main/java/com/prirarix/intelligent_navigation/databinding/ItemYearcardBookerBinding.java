/*
 * Gives typed access to the four TextViews of the item_yearcard_booker layout and to a Traveler
 * record held for it. Its inflate and bind methods pass that layout id to ViewDataBinding, which
 * creates the concrete subclass and supplies the views in constructor order. The subclass
 * implements setTravelerListRes, and getTravelerListRes reads back mTravelerListRes. The record
 * type here is Traveler, not TravelerListRes.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirarix.intelligent_navigation.R;
import com.prirarix.intelligent_navigation.entity.response.Traveler;

public abstract class ItemYearcardBookerBinding extends ViewDataBinding {
  @NonNull
  public final TextView scheduleName;

  @NonNull
  public final TextView scheduleNameTag;

  @NonNull
  public final TextView schedulePhone;

  @NonNull
  public final TextView schedulePhoneTag;

  @Bindable
  protected Traveler mTravelerListRes;

  /**
   * The four TextViews must arrive in this order; _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected ItemYearcardBookerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView scheduleName, TextView scheduleNameTag, TextView schedulePhone,
      TextView schedulePhoneTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleName = scheduleName;
    this.scheduleNameTag = scheduleNameTag;
    this.schedulePhone = schedulePhone;
    this.schedulePhoneTag = schedulePhoneTag;
  }

  public abstract void setTravelerListRes(@Nullable Traveler travelerListRes);

  @Nullable
  public Traveler getTravelerListRes() {
    return mTravelerListRes;
  }

  @NonNull
  public static ItemYearcardBookerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYearcardBookerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_yearcard_booker against root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemYearcardBookerBinding>inflateInternal(inflater, R.layout.item_yearcard_booker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYearcardBookerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYearcardBookerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no parent layout params.
    return ViewDataBinding.<ItemYearcardBookerBinding>inflateInternal(inflater, R.layout.item_yearcard_booker, null, false, component);
  }

  @NonNull
  public static ItemYearcardBookerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYearcardBookerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_yearcard_booker; the cast assumes the binding returned for
    // it is of this type.
    return (ItemYearcardBookerBinding)bind(component, view, R.layout.item_yearcard_booker);
  }
}
