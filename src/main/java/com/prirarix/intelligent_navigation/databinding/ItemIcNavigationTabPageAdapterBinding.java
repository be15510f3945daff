/*
 * Declares the binding type for item_ic_navigation_tab_page_adapter, which holds the row's
 * ICGoodsInfoRes in mBean and leaves setBean to the subclass. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_ic_navigation_tab_page_adapter. The shorter overloads supply DataBindingUtil's
 * default component.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirarix.intelligent_navigation.R;
import com.prirarix.intelligent_navigation.entity.response.ICGoodsInfoRes;

/**
 * Binding for item_ic_navigation_tab_page_adapter: a goods row of an interactive coupon type page.
 */
public abstract class ItemIcNavigationTabPageAdapterBinding extends ViewDataBinding {
  @Bindable
  protected ICGoodsInfoRes mBean;

  protected ItemIcNavigationTabPageAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable ICGoodsInfoRes bean);

  @Nullable
  public ICGoodsInfoRes getBean() {
    return mBean;
  }

  @NonNull
  public static ItemIcNavigationTabPageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with the default component, so both paths share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIcNavigationTabPageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIcNavigationTabPageAdapterBinding>inflateInternal(inflater, R.layout.item_ic_navigation_tab_page_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIcNavigationTabPageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIcNavigationTabPageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so any root layout attributes that depend on a
    // parent are not applied. The caller attaches the returned view itself.
    return ViewDataBinding.<ItemIcNavigationTabPageAdapterBinding>inflateInternal(inflater, R.layout.item_ic_navigation_tab_page_adapter, null, false, component);
  }

  public static ItemIcNavigationTabPageAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIcNavigationTabPageAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_ic_navigation_tab_page_adapter, because the cast assumes
    // bind returns this binding type.
    return (ItemIcNavigationTabPageAdapterBinding)bind(component, view, R.layout.item_ic_navigation_tab_page_adapter);
  }
}
