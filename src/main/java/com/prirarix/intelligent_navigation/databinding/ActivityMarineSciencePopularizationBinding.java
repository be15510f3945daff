/*
 * Exposes the three views of activity_marine_science_popularization (a toolbar, the rvSpeciesType
 * list and a ViewPager2) as final fields, and creates instances through static inflate and bind
 * factories. Each factory reaches ViewDataBinding with
 * R.layout.activity_marine_science_popularization. ViewDataBinding builds the concrete subclass,
 * which fills the fields through the protected constructor. Overloads without a component argument
 * supply DataBindingUtil's default one.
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
import androidx.viewpager2.widget.ViewPager2;

import com.prirarix.intelligent_navigation.R;

/**
 * Binding for activity_marine_science_popularization: species types beside their pages.
 */
public abstract class ActivityMarineSciencePopularizationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSpeciesType;

  /**
   * Held as a plain View, so a caller needs a cast to use toolbar-specific methods.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final ViewPager2 viewPager2;

  protected ActivityMarineSciencePopularizationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSpeciesType, View toolbar, ViewPager2 viewPager2) {
    // The third argument is the number of observed local fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSpeciesType = rvSpeciesType;
    this.toolbar = toolbar;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityMarineSciencePopularizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarineSciencePopularizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to it.
    return ViewDataBinding.<ActivityMarineSciencePopularizationBinding>inflateInternal(inflater, R.layout.activity_marine_science_popularization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarineSciencePopularizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarineSciencePopularizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityMarineSciencePopularizationBinding>inflateInternal(inflater, R.layout.activity_marine_science_popularization, null, false, component);
  }

  public static ActivityMarineSciencePopularizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarineSciencePopularizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_marine_science_popularization layout.
    return (ActivityMarineSciencePopularizationBinding)bind(component, view, R.layout.activity_marine_science_popularization);
  }
}
