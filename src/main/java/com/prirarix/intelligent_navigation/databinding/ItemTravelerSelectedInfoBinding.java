/*
 * Gives typed access to the views of the item_traveler_selected_info layout and to the
 * TravelerListRes record it shows. The static inflate and bind methods give ViewDataBinding the
 * layout id. ViewDataBinding builds the concrete subclass, which passes each view to the
 * constructor for the final fields. A record set through setTravelerListRes is kept in
 * mTravelerListRes, is returned by getTravelerListRes, and drives the name, phone and card-number
 * texts. Code holding the binding sets the remaining views directly.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirarix.intelligent_navigation.R;
import com.prirarix.intelligent_navigation.entity.response.TravelerListRes;

public abstract class ItemTravelerSelectedInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llytTravelerSelectClear;

  @NonNull
  public final RelativeLayout rlytTravelerInfo;

  @NonNull
  public final TextView tvIDCardTag;

  @NonNull
  public final TextView tvTouristPhoneTag;

  @NonNull
  public final TextView tvTravelerEdit;

  @NonNull
  public final TextView tvTravelerIDCard;

  @NonNull
  public final TextView tvTravelerName;

  @NonNull
  public final TextView tvTravelerNameTag;

  @NonNull
  public final TextView tvTravelerPhone;

  /**
   * Holds the last record passed to the setter, or null before any is set or after null is passed.
   * The getter returns it unchanged.
   */
  @Bindable
  protected TravelerListRes mTravelerListRes;

  /**
   * Parameters must stay in the order the subclass passes them; it gives 0 for _localFieldCount,
   * so no observable fields are tracked.
   */
  protected ItemTravelerSelectedInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llytTravelerSelectClear, RelativeLayout rlytTravelerInfo,
      TextView tvIDCardTag, TextView tvTouristPhoneTag, TextView tvTravelerEdit,
      TextView tvTravelerIDCard, TextView tvTravelerName, TextView tvTravelerNameTag,
      TextView tvTravelerPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llytTravelerSelectClear = llytTravelerSelectClear;
    this.rlytTravelerInfo = rlytTravelerInfo;
    this.tvIDCardTag = tvIDCardTag;
    this.tvTouristPhoneTag = tvTouristPhoneTag;
    this.tvTravelerEdit = tvTravelerEdit;
    this.tvTravelerIDCard = tvTravelerIDCard;
    this.tvTravelerName = tvTravelerName;
    this.tvTravelerNameTag = tvTravelerNameTag;
    this.tvTravelerPhone = tvTravelerPhone;
  }

  public abstract void setTravelerListRes(@Nullable TravelerListRes travelerListRes);

  @Nullable
  public TravelerListRes getTravelerListRes() {
    return mTravelerListRes;
  }

  @NonNull
  public static ItemTravelerSelectedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTravelerSelectedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id against root; the result is attached only when attachToRoot is true.
    return ViewDataBinding.<ItemTravelerSelectedInfoBinding>inflateInternal(inflater, R.layout.item_traveler_selected_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTravelerSelectedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTravelerSelectedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached without parent layout
    // params.
    return ViewDataBinding.<ItemTravelerSelectedInfoBinding>inflateInternal(inflater, R.layout.item_traveler_selected_info, null, false, component);
  }

  @NonNull
  public static ItemTravelerSelectedInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTravelerSelectedInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the cast relies on the binding found for it
    // being of this type.
    return (ItemTravelerSelectedInfoBinding)bind(component, view, R.layout.item_traveler_selected_info);
  }
}
