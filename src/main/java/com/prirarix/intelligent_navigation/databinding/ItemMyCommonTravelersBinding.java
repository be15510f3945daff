/*
 * Gives typed access to the container and seven TextViews of the item_my_common_travelers layout
 * and holds a TravelerListRes as its bindable value. The static factories inflate that layout or
 * bind to an existing root. A concrete subclass implements setTravelerListRes to store the value
 * and schedule the views' update. getTravelerListRes returns the stored value, or null until one
 * is set.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirarix.intelligent_navigation.R;
import com.prirarix.intelligent_navigation.entity.response.TravelerListRes;

public abstract class ItemMyCommonTravelersBinding extends ViewDataBinding {
  /**
   * Root container of the row; callers typically attach click handling or visibility changes here.
   */
  @NonNull
  public final ConstraintLayout layoutTraveler;

  @NonNull
  public final TextView tvIDCardTag;

  @NonNull
  public final TextView tvTouristName;

  @NonNull
  public final TextView tvTouristPhoneTag;

  @NonNull
  public final TextView tvTravelerIDCard;

  @NonNull
  public final TextView tvTravelerName;

  @NonNull
  public final TextView tvTravelerPhone;

  @NonNull
  public final TextView tvTravelerUpdate;

  @Bindable
  protected TravelerListRes mTravelerListRes;

  /**
   * Each view is passed in already located, and the parameter order must match the order in which
   * the subclass passes its mapped slots.
   */
  protected ItemMyCommonTravelersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutTraveler, TextView tvIDCardTag,
      TextView tvTouristName, TextView tvTouristPhoneTag, TextView tvTravelerIDCard,
      TextView tvTravelerName, TextView tvTravelerPhone, TextView tvTravelerUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTraveler = layoutTraveler;
    this.tvIDCardTag = tvIDCardTag;
    this.tvTouristName = tvTouristName;
    this.tvTouristPhoneTag = tvTouristPhoneTag;
    this.tvTravelerIDCard = tvTravelerIDCard;
    this.tvTravelerName = tvTravelerName;
    this.tvTravelerPhone = tvTravelerPhone;
    this.tvTravelerUpdate = tvTravelerUpdate;
  }

  /**
   * Abstract so the concrete binding can combine assigning mTravelerListRes with marking it dirty
   * and requesting a rebind.
   */
  public abstract void setTravelerListRes(@Nullable TravelerListRes travelerListRes);

  /**
   * Returns the field directly; no copy is made and no rebind is triggered.
   */
  @Nullable
  public TravelerListRes getTravelerListRes() {
    return mTravelerListRes;
  }

  /**
   * Inflates one traveler row; pass the list as root and attachToRoot false so the list adds the
   * row itself.
   */
  @NonNull
  public static ItemMyCommonTravelersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the overload above passes DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static ItemMyCommonTravelersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMyCommonTravelersBinding>inflateInternal(inflater, R.layout.item_my_common_travelers, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached from any parent with the default component.
   */
  @NonNull
  public static ItemMyCommonTravelersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCommonTravelersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMyCommonTravelersBinding>inflateInternal(inflater, R.layout.item_my_common_travelers, null, false, bindingComponent);
  }

  /**
   * Wraps views already inflated from item_my_common_travelers, for example a reused row.
   */
  public static ItemMyCommonTravelersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from R.layout.item_my_common_travelers.
   */
  @Deprecated
  public static ItemMyCommonTravelersBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemMyCommonTravelersBinding)bind(bindingComponent, view, R.layout.item_my_common_travelers);
  }
}
