/*
 * Defines the binding for a traveler row. It holds the ID card and name TextViews and a Traveler
 * variable that a subclass fills into them. Callers get an instance through the static inflate or
 * bind overloads and then call setTravelerListRes; the subclass implements that setter, while
 * getTravelerListRes reads back the stored value. Every factory passes
 * R.layout.item_yearcard_effective_traveler to ViewDataBinding.inflateInternal or bind, taking the
 * default component from DataBindingUtil.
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

/**
 * Binding for item_yearcard_effective_traveler, one traveler of a year card: name and ID card number.
 */
public abstract class ItemYearcardEffectiveTravelerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIDCardNo;

  @NonNull
  public final TextView tvTraveler;

  @Bindable
  protected Traveler mTravelerListRes;

  /**
   * The traveler is not passed here. It stays null until setTravelerListRes is called.
   */
  protected ItemYearcardEffectiveTravelerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIDCardNo, TextView tvTraveler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIDCardNo = tvIDCardNo;
    this.tvTraveler = tvTraveler;
  }

  /**
   * Abstract, so the concrete binding decides how a new traveler reaches the views.
   * getTravelerListRes returns mTravelerListRes, so an implementation must store the value there
   * for the getter to see it.
   */
  public abstract void setTravelerListRes(@Nullable Traveler travelerListRes);

  @Nullable
  public Traveler getTravelerListRes() {
    // Null until a traveler has been stored.
    return mTravelerListRes;
  }

  @NonNull
  public static ItemYearcardEffectiveTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters. Pass attachToRoot false inside a RecyclerView adapter,
    // which attaches item views itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYearcardEffectiveTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYearcardEffectiveTravelerBinding>inflateInternal(inflater, R.layout.item_yearcard_effective_traveler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYearcardEffectiveTravelerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the row unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYearcardEffectiveTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYearcardEffectiveTravelerBinding>inflateInternal(inflater, R.layout.item_yearcard_effective_traveler, null, false, component);
  }

  public static ItemYearcardEffectiveTravelerBinding bind(@NonNull View view) {
    // For an existing view of this layout. Returns its binding cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYearcardEffectiveTravelerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYearcardEffectiveTravelerBinding)bind(component, view, R.layout.item_yearcard_effective_traveler);
  }
}
