/*
 * Exposes nine views of activity_map_land_scape: a MyMapView, a point RecyclerView, the image and
 * texts of a point detail panel, and headings. No binding variables exist, so all the state lies
 * in the view references, which the concrete subclass sets once through the constructor. Callers
 * get an instance from an inflate overload or from bind, and all of them pass
 * R.layout.activity_map_land_scape to the data binding library.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirarix.intelligent_navigation.R;
import com.prirarix.intelligent_navigation.view.map.MyMapView;

/**
 * Binding for activity_map_land_scape: the landscape map, its point list and the card of the tapped
 * point.
 */
public abstract class ActivityMapLandScapeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MyMapView myMap;

  @NonNull
  public final RecyclerView rvPoint;

  @NonNull
  public final TextView toDetail;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvPointIntro;

  @NonNull
  public final TextView tvPointName;

  @NonNull
  public final TextView tvPointRv;

  @NonNull
  public final LinearLayout vPointDetail;

  /**
   * The argument order is fixed and must match the subclass call, which passes slots 6, 3, 4, 9,
   * 1, 8, 7, 2 and 5. Swapping two views of the same type would still compile but would store the
   * wrong view.
   */
  protected ActivityMapLandScapeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, MyMapView myMap, RecyclerView rvPoint, TextView toDetail, TextView tvMap,
      TextView tvPointIntro, TextView tvPointName, TextView tvPointRv, LinearLayout vPointDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.myMap = myMap;
    this.rvPoint = rvPoint;
    this.toDetail = toDetail;
    this.tvMap = tvMap;
    this.tvPointIntro = tvPointIntro;
    this.tvPointName = tvPointName;
    this.tvPointRv = tvPointRv;
    this.vPointDetail = vPointDetail;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  public static ActivityMapLandScapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapLandScapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapLandScapeBinding>inflateInternal(inflater, R.layout.activity_map_land_scape, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is neither attached nor laid out for a container.
   */
  @NonNull
  public static ActivityMapLandScapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapLandScapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapLandScapeBinding>inflateInternal(inflater, R.layout.activity_map_land_scape, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityMapLandScapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapLandScapeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMapLandScapeBinding)bind(component, view, R.layout.activity_map_land_scape);
  }
}
