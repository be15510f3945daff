/*
 * Exposes four views of item_home_top (the ImageView ivMap, the LinearLayout llytLandScape, and
 * the TextViews tvTitle and tvOpenTime) and supplies the static inflate and bind entry points.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * forms, which pass R.layout.item_home_top to ViewDataBinding. The Impl subclass fills the four
 * fields from views found by id.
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

import com.prirarix.intelligent_navigation.R;

/**
 * Binding for item_home_top, the park card on top of the home page.
 */
public abstract class ItemHomeTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMap;

  /**
   * A container inside the card, not the root; the Impl keeps the root FrameLayout in a private
   * field.
   */
  @NonNull
  public final LinearLayout llytLandScape;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvOpenTime comes before tvTitle here, while the Impl's id map numbers tvTitle 3 and tvOpenTime
   * 4, so the Impl passes bindings[4] and then bindings[3].
   */
  protected ItemHomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMap, LinearLayout llytLandScape, TextView tvOpenTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMap = ivMap;
    this.llytLandScape = llytLandScape;
    this.tvOpenTime = tvOpenTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTopBinding>inflateInternal(inflater, R.layout.item_home_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemHomeTopBinding>inflateInternal(inflater, R.layout.item_home_top, null, false, component);
  }

  public static ItemHomeTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeTopBinding)bind(component, view, R.layout.item_home_top);
  }
}
