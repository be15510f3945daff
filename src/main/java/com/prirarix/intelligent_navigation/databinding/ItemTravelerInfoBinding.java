/*
 * Gives typed access to the views of the item_traveler_info layout and to the TravelerListRes
 * record shown in it. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which builds the concrete subclass and hands each view to the constructor to be stored in a
 * final field. Callers then pass a record through setTravelerListRes. The subclass keeps it in
 * mTravelerListRes and schedules the text update, and getTravelerListRes reads the field back
 * unchanged.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirarix.intelligent_navigation.R;
import com.prirarix.intelligent_navigation.entity.response.TravelerListRes;

public abstract class ItemTravelerInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelectTag;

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

  /**
   * Holds the last record passed to setTravelerListRes, or null until one is set or after null is
   * passed. The subclass writes it, and the getter below returns it as is.
   */
  @Bindable
  protected TravelerListRes mTravelerListRes;

  /**
   * _localFieldCount is the number of observable fields this binding watches; the subclass passes
   * 0, so no field listeners are set up.
   */
  protected ItemTravelerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelectTag, ConstraintLayout layoutTraveler, TextView tvIDCardTag,
      TextView tvTouristName, TextView tvTouristPhoneTag, TextView tvTravelerIDCard,
      TextView tvTravelerName, TextView tvTravelerPhone, TextView tvTravelerUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelectTag = imgSelectTag;
    this.layoutTraveler = layoutTraveler;
    this.tvIDCardTag = tvIDCardTag;
    this.tvTouristName = tvTouristName;
    this.tvTouristPhoneTag = tvTouristPhoneTag;
    this.tvTravelerIDCard = tvTravelerIDCard;
    this.tvTravelerName = tvTravelerName;
    this.tvTravelerPhone = tvTravelerPhone;
    this.tvTravelerUpdate = tvTravelerUpdate;
  }

  public abstract void setTravelerListRes(@Nullable TravelerListRes travelerListRes);

  @Nullable
  public TravelerListRes getTravelerListRes() {
    return mTravelerListRes;
  }

  @NonNull
  public static ItemTravelerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been registered
    // with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTravelerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaches it only when attachToRoot is
    // true, and returns the binding for its top view.
    return ViewDataBinding.<ItemTravelerInfoBinding>inflateInternal(inflater, R.layout.item_traveler_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTravelerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTravelerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is left detached and no parent layout params are
    // applied.
    return ViewDataBinding.<ItemTravelerInfoBinding>inflateInternal(inflater, R.layout.item_traveler_info, null, false, component);
  }

  @NonNull
  public static ItemTravelerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTravelerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this for a view already inflated from this layout; the cast expects the binding found
    // for that view to be of this type.
    return (ItemTravelerInfoBinding)bind(component, view, R.layout.item_traveler_info);
  }
}
