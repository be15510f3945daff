/*
 * Provides typed handles for the floor LinearLayout, the MyMapView and the title RecyclerView of
 * activity_map_region, along with static factories that inflate that layout or bind an existing
 * root. A concrete subclass supplies the three views to the constructor, which stores them once.
 * No binding variables are declared, so nothing here reacts to data changes.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirarix.intelligent_navigation.R;
import com.prirarix.intelligent_navigation.view.map.MyMapView;

/**
 * Binding for activity_map_region: a region map with its scenic type strip and floor buttons.
 */
public abstract class ActivityMapRegionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFloor;

  @NonNull
  public final MyMapView myMap;

  @NonNull
  public final RecyclerView rvTitle;

  /**
   * _localFieldCount goes straight to the base class, and the three views are stored as final
   * references.
   */
  protected ActivityMapRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFloor, MyMapView myMap, RecyclerView rvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFloor = llFloor;
    this.myMap = myMap;
    this.rvTitle = rvTitle;
  }

  /**
   * root may be null, in which case attachToRoot is ignored and the view is returned unattached.
   */
  @NonNull
  public static ActivityMapRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapRegionBinding>inflateInternal(inflater, R.layout.activity_map_region, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, leaving the root unattached.
   */
  @NonNull
  public static ActivityMapRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapRegionBinding>inflateInternal(inflater, R.layout.activity_map_region, null, false, component);
  }

  /**
   * Expects a root of activity_map_region; the result is cast to this type.
   */
  public static ActivityMapRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapRegionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMapRegionBinding)bind(component, view, R.layout.activity_map_region);
  }
}
