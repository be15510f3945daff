/*
 * Gives typed access to item_find_video, whose fields are a MyJzvd view and a title TextView; the
 * layout has no variables. Every inflate and bind overload goes through ViewDataBinding with
 * R.layout.item_find_video, and the layout id picks the concrete subclass that fills these fields.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirarix.intelligent_navigation.R;
import com.prirarix.intelligent_navigation.video.MyJzvd;

/**
 * Binding for item_find_video, a video row of the find list: title and player.
 */
public abstract class ItemFindVideoBinding extends ViewDataBinding {
  /**
   * The subclass finds this by id at index 2, after the title.
   */
  @NonNull
  public final MyJzvd jzVideo;

  /**
   * Found by id at index 1; the caller sets its text, because nothing is bound to it.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow name order; the subclass maps them from indexes 2 and 1.
   */
  protected ItemFindVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyJzvd jzVideo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jzVideo = jzVideo;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates under root with the default component; with attachToRoot false, the caller adds the
   * view itself.
   */
  @NonNull
  public static ItemFindVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindVideoBinding>inflateInternal(inflater, R.layout.item_find_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to place the row in a container.
   */
  @NonNull
  public static ItemFindVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFindVideoBinding>inflateInternal(inflater, R.layout.item_find_video, null, false, component);
  }

  /**
   * Wraps a video row that was already inflated, instead of inflating a new one.
   */
  public static ItemFindVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFindVideoBinding)bind(component, view, R.layout.item_find_video);
  }
}
