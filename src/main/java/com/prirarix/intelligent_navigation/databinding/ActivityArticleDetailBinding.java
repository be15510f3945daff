/*
 * Abstract binding for the article detail layout: seven views with ids, among them the WebView and
 * the praise and collect rows, are public final fields set once in the constructor. Static inflate
 * and bind factories pass DataBindingUtil's default component to deprecated overloads that take it
 * explicitly, and those resolve the concrete binding class through
 * R.layout.activity_article_detail.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirarix.intelligent_navigation.R;

/**
 * Binding for activity_article_detail: the article web page with its praise and collect buttons.
 */
public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView articlePraise;

  @NonNull
  public final ImageView imgArticleCollection;

  @NonNull
  public final ImageView imgArticlePraise;

  @NonNull
  public final LinearLayout llytArticleCollect;

  @NonNull
  public final LinearLayout llytArticlePraise;

  /**
   * Only View is known about it here; callers cast it for anything more.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final WebView webview;

  /**
   * Views arrive from the subclass in field-name order; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView articlePraise, ImageView imgArticleCollection, ImageView imgArticlePraise,
      LinearLayout llytArticleCollect, LinearLayout llytArticlePraise, View toolbar,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articlePraise = articlePraise;
    this.imgArticleCollection = imgArticleCollection;
    this.imgArticlePraise = imgArticlePraise;
    this.llytArticleCollect = llytArticleCollect;
    this.llytArticlePraise = llytArticlePraise;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class; when attachToRoot is true the new view is also added
    // to root.
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the root gets no parent layout params and the caller must attach
    // it.
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, null, false, component);
  }

  public static ActivityArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Fits only a view inflated from activity_article_detail; the result is cast to this abstract
    // type.
    return (ActivityArticleDetailBinding)bind(component, view, R.layout.activity_article_detail);
  }
}
