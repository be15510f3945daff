/*
 * Declares the binding type for item_jg, which exposes its ImageView img and TextView tv as public
 * final fields for the caller to fill and has no data variables. The static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or bind with R.layout.item_jg. The shorter
 * overloads pass DataBindingUtil's default component.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirarix.intelligent_navigation.R;

/**
 * Binding for item_jg, one shortcut: an icon over its name.
 */
public abstract class ItemJgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tv;

  /**
   * The subclass passes in views it has already found, so both fields are set once here and never
   * change afterwards.
   */
  protected ItemJgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tv = tv;
  }

  @NonNull
  public static ItemJgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJgBinding>inflateInternal(inflater, R.layout.item_jg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must place the returned root into a container
    // later, and the root's parent-dependent layout attributes are not applied at inflation.
    return ViewDataBinding.<ItemJgBinding>inflateInternal(inflater, R.layout.item_jg, null, false, component);
  }

  public static ItemJgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJgBinding)bind(component, view, R.layout.item_jg);
  }
}
