/*
 * Holds a toolbar view and a WebView from activity_main_other_module and offers the inflate and
 * bind factories. Each factory reaches ViewDataBinding's inflateInternal or bind with this layout
 * id. The default component is filled in when the caller gives none.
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

/**
 * Binding for activity_main_other_module, a web page under the toolbar.
 */
public abstract class ActivityMainOtherModuleBinding extends ViewDataBinding {
  @NonNull
  public final View toolbar;

  @NonNull
  public final WebView webview;

  /**
   * The views are assigned once here. The toolbar is typed only as View, so callers must cast it
   * to use anything beyond View methods.
   */
  protected ActivityMainOtherModuleBinding(Object _bindingComponent, View _root, int _localFieldCount, View toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webview = webview;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMainOtherModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainOtherModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainOtherModuleBinding>inflateInternal(inflater, R.layout.activity_main_other_module, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ActivityMainOtherModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainOtherModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainOtherModuleBinding>inflateInternal(inflater, R.layout.activity_main_other_module, null, false, component);
  }

  /**
   * Wraps an existing root rather than inflating one; the cast assumes the view comes from this
   * layout.
   */
  public static ActivityMainOtherModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainOtherModuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainOtherModuleBinding)bind(component, view, R.layout.activity_main_other_module);
  }
}
