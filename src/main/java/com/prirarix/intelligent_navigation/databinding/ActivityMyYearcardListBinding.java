/*
 * Exposes the MagicIndicator and ViewPager2 of activity_my_yearcard_list as final fields and holds
 * no bindable values. The concrete subclass fills both fields through the protected constructor.
 * The static inflate and bind factories reach it through ViewDataBinding with the layout id, using
 * DataBindingUtil's default component unless one is given.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prirarix.intelligent_navigation.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for activity_my_yearcard_list: the tab titles and the pager of year card tabs.
 */
public abstract class ActivityMyYearcardListBinding extends ViewDataBinding {
  /**
   * Nothing in the binding links the indicator to the pager; any syncing of positions happens
   * outside it.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The views arrive already found in the inflated tree, indicator first, then pager.
   */
  protected ActivityMyYearcardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityMyYearcardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyYearcardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ActivityMyYearcardListBinding>inflateInternal(inflater, R.layout.activity_my_yearcard_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyYearcardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyYearcardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the result detached.
    return ViewDataBinding.<ActivityMyYearcardListBinding>inflateInternal(inflater, R.layout.activity_my_yearcard_list, null, false, component);
  }

  public static ActivityMyYearcardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyYearcardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_my_yearcard_list layout.
    return (ActivityMyYearcardListBinding)bind(component, view, R.layout.activity_my_yearcard_list);
  }
}
