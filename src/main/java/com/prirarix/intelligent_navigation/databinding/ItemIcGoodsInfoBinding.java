/*
 * Defines the binding for item_ic_goods_info: the TextView tvPriceYuan, a bindable ICGoodsInfoRes
 * held in mBean, and factories that inflate the layout or bind an existing view. setBean is
 * abstract, so a subclass decides how the bean reaches the views; getBean only returns the stored
 * value. The public overloads add DataBindingUtil.getDefaultComponent() and forward to deprecated
 * ones that pass R.layout.item_ic_goods_info to ViewDataBinding.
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
import com.prirarix.intelligent_navigation.entity.response.ICGoodsInfoRes;

/**
 * Binding for item_ic_goods_info: one goods of an interactive coupon and its price.
 */
public abstract class ItemIcGoodsInfoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and not null afterwards.
   */
  @NonNull
  public final TextView tvPriceYuan;

  @Bindable
  protected ICGoodsInfoRes mBean;

  protected ItemIcGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPriceYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPriceYuan = tvPriceYuan;
  }

  public abstract void setBean(@Nullable ICGoodsInfoRes bean);

  @Nullable
  public ICGoodsInfoRes getBean() {
    // Returns whatever mBean holds, which is null before any assignment.
    return mBean;
  }

  @NonNull
  public static ItemIcGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIcGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIcGoodsInfoBinding>inflateInternal(inflater, R.layout.item_ic_goods_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIcGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIcGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIcGoodsInfoBinding>inflateInternal(inflater, R.layout.item_ic_goods_info, null, false, component);
  }

  public static ItemIcGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIcGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIcGoodsInfoBinding)bind(component, view, R.layout.item_ic_goods_info);
  }
}
