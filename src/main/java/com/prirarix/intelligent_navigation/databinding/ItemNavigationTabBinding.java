/*
 * Declares the binding type for item_navigation_tab, which has one TextView, name, and one string
 * variable, nameTxt, whose setter the subclass supplies. getNameTxt returns the last value set.
 * The static inflate and bind overloads resolve to ViewDataBinding calls with
 * R.layout.item_navigation_tab, and the short forms use DataBindingUtil's default component.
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

/**
 * Binding for item_navigation_tab, a tab whose text is nameTxt.
 */
public abstract class ItemNavigationTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @Bindable
  protected String mNameTxt;

  protected ItemNavigationTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the text appears only
   * on the next pass.
   */
  public abstract void setNameTxt(@Nullable String nameTxt);

  @Nullable
  public String getNameTxt() {
    return mNameTxt;
  }

  @NonNull
  public static ItemNavigationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNavigationTabBinding>inflateInternal(inflater, R.layout.item_navigation_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNavigationTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent-dependent layout attributes of the tab root are not applied at
    // inflation.
    return ViewDataBinding.<ItemNavigationTabBinding>inflateInternal(inflater, R.layout.item_navigation_tab, null, false, component);
  }

  public static ItemNavigationTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavigationTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNavigationTabBinding)bind(component, view, R.layout.item_navigation_tab);
  }
}
