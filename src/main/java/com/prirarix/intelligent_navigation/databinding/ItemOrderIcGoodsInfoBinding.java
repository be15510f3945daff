/*
 * Base binding for item_order_ic_goods_info. It exposes tvGoodsStatus, the one view reached by id,
 * and holds the bindable ICOrderGoodsRes in mBean. The static inflate and bind overloads resolve
 * the layout through ViewDataBinding, which returns the concrete subclass. setBean is implemented
 * in that subclass, which stores the bean and schedules a rebind.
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
import com.prirarix.intelligent_navigation.entity.response.ICOrderGoodsRes;

/**
 * Binding for item_order_ic_goods_info: an interactive coupon goods of an order and its status.
 */
public abstract class ItemOrderIcGoodsInfoBinding extends ViewDataBinding {
  /**
   * Public so callers can set the status text in code; no binding expression in the concrete class
   * writes to it.
   */
  @NonNull
  public final TextView tvGoodsStatus;

  /**
   * Null until setBean runs; getBean returns it unchanged.
   */
  @Bindable
  protected ICOrderGoodsRes mBean;

  protected ItemOrderIcGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGoodsStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodsStatus = tvGoodsStatus;
  }

  public abstract void setBean(@Nullable ICOrderGoodsRes bean);

  @Nullable
  public ICOrderGoodsRes getBean() {
    return mBean;
  }

  @NonNull
  public static ItemOrderIcGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderIcGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemOrderIcGoodsInfoBinding>inflateInternal(inflater, R.layout.item_order_ic_goods_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderIcGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderIcGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached row.
    return ViewDataBinding.<ItemOrderIcGoodsInfoBinding>inflateInternal(inflater, R.layout.item_order_ic_goods_info, null, false, component);
  }

  public static ItemOrderIcGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderIcGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already carries a binding, that one is returned instead of a new one.
    return (ItemOrderIcGoodsInfoBinding)bind(component, view, R.layout.item_order_ic_goods_info);
  }
}
