/*
 * Base binding for the item_order row layout. It holds the ten views found by id, from the price
 * and ticket texts to the order-status and operation texts, plus the bindable OrderList in mData.
 * The inflate and bind factories resolve R.layout.item_order through ViewDataBinding, which
 * creates the concrete subclass. setData is left to that subclass, which stores the value and
 * schedules a rebind. Callers that fill views in code reach them through these public final
 * fields.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirarix.intelligent_navigation.R;
import com.prirarix.intelligent_navigation.entity.response.OrderList;

/**
 * Binding for item_order, one row of the order list; data is the order it shows.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualPayPriceTv;

  @NonNull
  public final TextView introduce;

  @NonNull
  public final TextView orderOprate;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView playtime;

  @NonNull
  public final TextView ticketNum;

  @NonNull
  public final TextView ticketType;

  @NonNull
  public final ImageView ticketTypeImage;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView unitPriceTv;

  /**
   * Set only through setData in the subclass; getData returns it as is, and it is null until first
   * set.
   */
  @Bindable
  protected OrderList mData;

  /**
   * The subclass passes the views it has already pulled from its bindings array, in the same order
   * as these parameters.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualPayPriceTv, TextView introduce, TextView orderOprate, TextView orderStatus,
      TextView playtime, TextView ticketNum, TextView ticketType, ImageView ticketTypeImage,
      TextView totalPriceTv, TextView unitPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPayPriceTv = actualPayPriceTv;
    this.introduce = introduce;
    this.orderOprate = orderOprate;
    this.orderStatus = orderStatus;
    this.playtime = playtime;
    this.ticketNum = ticketNum;
    this.ticketType = ticketType;
    this.ticketTypeImage = ticketTypeImage;
    this.totalPriceTv = totalPriceTv;
    this.unitPriceTv = unitPriceTv;
  }

  public abstract void setData(@Nullable OrderList data);

  @Nullable
  public OrderList getData() {
    return mData;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless the app installed one on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is inflated detached, so layout params that depend on a parent are
    // not applied to its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already carries a binding, that one is returned; otherwise a binding is built
    // from the view tree.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
