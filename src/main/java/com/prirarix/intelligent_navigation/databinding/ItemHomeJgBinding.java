/*
 * Wraps the item_home_jg layout, whose root is a RecyclerView exposed as rvJG, and provides the
 * factories that inflate the layout or bind an existing view. Overloads without a component fall
 * through to the deprecated ones with DataBindingUtil.getDefaultComponent(). Those call
 * ViewDataBinding with R.layout.item_home_jg so that ItemHomeJgBindingImpl can be built.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirarix.intelligent_navigation.R;

/**
 * Binding for item_home_jg, the home page shortcut grid.
 */
public abstract class ItemHomeJgBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from bindings[0]; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvJG;

  /**
   * _localFieldCount is the number of observables the binding may watch; the Impl passes 0.
   */
  protected ItemHomeJgBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvJG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvJG = rvJG;
  }

  @NonNull
  public static ItemHomeJgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeJgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeJgBinding>inflateInternal(inflater, R.layout.item_home_jg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeJgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeJgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeJgBinding>inflateInternal(inflater, R.layout.item_home_jg, null, false, component);
  }

  public static ItemHomeJgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeJgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id, which decides which binding class is created for the view.
    return (ItemHomeJgBinding)bind(component, view, R.layout.item_home_jg);
  }
}
