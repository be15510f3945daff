/*
 * Gives typed access to the four views of item_find_article: the root RelativeLayout, an ImageView
 * and two TextViews. The layout has no variables, so callers fill these views directly. Every
 * inflate and bind overload goes through ViewDataBinding with R.layout.item_find_article, which
 * returns the concrete subclass.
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
 * Binding for item_find_article, an article row of the find list: picture, title and date.
 */
public abstract class ItemFindArticleBinding extends ViewDataBinding {
  /**
   * The subclass finds this by id at index 1 of the mapped views.
   */
  @NonNull
  public final ImageView imgArticle;

  /**
   * This is the layout root at index 0, so a click listener set on it covers the whole row.
   */
  @NonNull
  public final RelativeLayout rlytArticle;

  /**
   * Found by id at index 3; its text is left to the caller, because no expression binds it.
   */
  @NonNull
  public final TextView tvPublishDate;

  /**
   * Found by id at index 2.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters come in name order, not in index order; the subclass passes indexes 1, 0, 3 and
   * 2 to match them.
   */
  protected ItemFindArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArticle, RelativeLayout rlytArticle, TextView tvPublishDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArticle = imgArticle;
    this.rlytArticle = rlytArticle;
    this.tvPublishDate = tvPublishDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates under root with the default component; with attachToRoot false, root only lends
   * layout parameters.
   */
  @NonNull
  public static ItemFindArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindArticleBinding>inflateInternal(inflater, R.layout.item_find_article, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the row to a container.
   */
  @NonNull
  public static ItemFindArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFindArticleBinding>inflateInternal(inflater, R.layout.item_find_article, null, false, component);
  }

  /**
   * Wraps an article row that was already inflated.
   */
  public static ItemFindArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFindArticleBinding)bind(component, view, R.layout.item_find_article);
  }
}
