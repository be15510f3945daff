/*
 * Declares the binding type for item_navigation_tab_page_adapter, which holds a SpeciesRes in the
 * @Bindable field mBean and declares an abstract setBean for the subclass to implement. getBean
 * returns the stored value. The inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_navigation_tab_page_adapter, and the
 * short forms supply DataBindingUtil's default component.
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
import com.prirarix.intelligent_navigation.entity.response.SpeciesRes;

/**
 * Binding for item_navigation_tab_page_adapter: a species' picture and name from bean.
 */
public abstract class ItemNavigationTabPageAdapterBinding extends ViewDataBinding {
  @Bindable
  protected SpeciesRes mBean;

  /**
   * This type exposes no view fields, so only the root view is reachable, through getRoot.
   */
  protected ItemNavigationTabPageAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The row changes only after a rebind runs, so an implementation must request one after storing
   * the bean.
   */
  public abstract void setBean(@Nullable SpeciesRes bean);

  @Nullable
  public SpeciesRes getBean() {
    return mBean;
  }

  @NonNull
  public static ItemNavigationTabPageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationTabPageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNavigationTabPageAdapterBinding>inflateInternal(inflater, R.layout.item_navigation_tab_page_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNavigationTabPageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationTabPageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNavigationTabPageAdapterBinding>inflateInternal(inflater, R.layout.item_navigation_tab_page_adapter, null, false, component);
  }

  public static ItemNavigationTabPageAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavigationTabPageAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_navigation_tab_page_adapter, because the cast assumes bind
    // returns this type.
    return (ItemNavigationTabPageAdapterBinding)bind(component, view, R.layout.item_navigation_tab_page_adapter);
  }
}
