/*
 * Exposes typed references to the three views of the species-detail layout (a MyJzvd player, a
 * toolbar view and a WebView) and offers static entry points that either inflate that layout or
 * attach to a view already inflated from it. Every inflate and bind overload ends in one of two
 * ViewDataBinding helpers keyed by R.layout.activity_species_detail. When no component is passed,
 * DataBindingUtil's default component is used. A concrete subclass fills the final fields through
 * the protected constructor.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirarix.intelligent_navigation.R;
import com.prirarix.intelligent_navigation.video.MyJzvd;

public abstract class ActivitySpeciesDetailBinding extends ViewDataBinding {
  @NonNull
  public final MyJzvd jzVideo;

  @NonNull
  public final View toolbar;

  @NonNull
  public final WebView webview;

  /**
   * Arguments are assigned by position, so a subclass must pass the player, toolbar and WebView in
   * exactly this order; _localFieldCount tells the base class how many observable fields it must
   * track.
   */
  protected ActivitySpeciesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyJzvd jzVideo, View toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jzVideo = jzVideo;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @NonNull
  public static ActivitySpeciesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even when attachToParent is false, a non-null parent still lets the inflater build layout
    // params for the root view.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeciesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpeciesDetailBinding>inflateInternal(inflater, R.layout.activity_species_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySpeciesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeciesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root carries no container-derived layout params,
    // so the caller must add it to a window or view itself.
    return ViewDataBinding.<ActivitySpeciesDetailBinding>inflateInternal(inflater, R.layout.activity_species_detail, null, false, component);
  }

  public static ActivitySpeciesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeciesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding built for view is of this type, which requires view to
    // be the root of this layout.
    return (ActivitySpeciesDetailBinding)bind(component, view, R.layout.activity_species_detail);
  }
}
