/*
 * Exposes the progress bar, toolbar view and web view of the H5 page layout, together with the
 * factory methods that inflate or bind it. The subclass supplies the three views once through the
 * constructor. Every factory path carries R.layout.activity_web_view_h5, so the result always
 * matches that layout.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirarix.intelligent_navigation.R;

/**
 * Binding for activity_web_view_h5: a web page under a progress bar.
 */
public abstract class ActivityWebViewH5Binding extends ViewDataBinding {
  @NonNull
  public final ProgressBar myProgressBar;

  @NonNull
  public final View toolbar;

  @NonNull
  public final WebView webview;

  /**
   * The views are stored in final fields in field-name order: myProgressBar, toolbar, webview.
   */
  protected ActivityWebViewH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar myProgressBar, View toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myProgressBar = myProgressBar;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  /**
   * Uses the default binding component; with a non-null root and attachToRoot false, root still
   * shapes the layout params.
   */
  @NonNull
  public static ActivityWebViewH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewH5Binding>inflateInternal(inflater, R.layout.activity_web_view_h5, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent container.
   */
  @NonNull
  public static ActivityWebViewH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewH5Binding>inflateInternal(inflater, R.layout.activity_web_view_h5, null, false, component);
  }

  public static ActivityWebViewH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an inflated view by this layout id and casts the result.
   */
  @Deprecated
  public static ActivityWebViewH5Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebViewH5Binding)bind(component, view, R.layout.activity_web_view_h5);
  }
}
