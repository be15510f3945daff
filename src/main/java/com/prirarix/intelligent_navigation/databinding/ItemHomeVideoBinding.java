/*
 * Exposes the MyJzvdStd player that forms the root of item_home_video, together with factories
 * that inflate that layout or bind an existing view to it. Public overloads pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that take an explicit component.
 * Those give R.layout.item_home_video to ViewDataBinding so the Impl can cast the root into
 * jzVideo.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirarix.intelligent_navigation.R;
import com.prirarix.intelligent_navigation.video.MyJzvdStd;

/**
 * Binding for item_home_video, a video player row.
 */
public abstract class ItemHomeVideoBinding extends ViewDataBinding {
  /**
   * The player view itself; this class does nothing to start or release playback.
   */
  @NonNull
  public final MyJzvdStd jzVideo;

  /**
   * The Impl passes 0 as _localFieldCount, so no observable is watched.
   */
  protected ItemHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, MyJzvdStd jzVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jzVideo = jzVideo;
  }

  @NonNull
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeVideoBinding>inflateInternal(inflater, R.layout.item_home_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeVideoBinding>inflateInternal(inflater, R.layout.item_home_video, null, false, component);
  }

  public static ItemHomeVideoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_home_video, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeVideoBinding)bind(component, view, R.layout.item_home_video);
  }
}
