/*
 * Declares the binding type for item_my_praise_article, which has no data variables. It exposes
 * the article image, the RelativeLayout container, the publish-date TextView and the title
 * TextView as public final fields. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_my_praise_article, and the shorter
 * forms supply DataBindingUtil's default component.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirarix.intelligent_navigation.R;

/**
 * Binding for item_my_praise_article, an article row of the praise and collect lists: picture, title and date.
 */
public abstract class ItemMyPraiseArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArticle;

  @NonNull
  public final RelativeLayout rlytArticle;

  @NonNull
  public final TextView tvPublishDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order matters because the subclass passes views in exactly this order. Swapping the
   * two TextView parameters would swap the tvPublishDate and tvTitle references.
   */
  protected ItemMyPraiseArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArticle, RelativeLayout rlytArticle, TextView tvPublishDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArticle = imgArticle;
    this.rlytArticle = rlytArticle;
    this.tvPublishDate = tvPublishDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyPraiseArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the given parent and attach flag through, so the parent's layout params can apply to
    // the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPraiseArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPraiseArticleBinding>inflateInternal(inflater, R.layout.item_my_praise_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPraiseArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPraiseArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPraiseArticleBinding>inflateInternal(inflater, R.layout.item_my_praise_article, null, false, component);
  }

  public static ItemMyPraiseArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPraiseArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of item_my_praise_article, because the cast assumes bind returns this type.
    return (ItemMyPraiseArticleBinding)bind(component, view, R.layout.item_my_praise_article);
  }
}
