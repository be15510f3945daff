/*
 * Exposes the TextView tvTitle of item_home_list_title and the static routes to a binding: inflate
 * builds the view tree from the layout, and bind wraps a view that is already inflated. The three
 * public overloads pass DataBindingUtil.getDefaultComponent() to their deprecated twins. Those
 * give R.layout.item_home_list_title to ViewDataBinding, which creates
 * ItemHomeListTitleBindingImpl.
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

/**
 * Binding for item_home_list_title, a section title of the home page.
 */
public abstract class ItemHomeListTitleBinding extends ViewDataBinding {
  /**
   * The TextView is the layout root. Callers set its text themselves, because executeBindings
   * writes nothing to it.
   */
  @NonNull
  public final TextView tvTitle;

  protected ItemHomeListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeListTitleBinding>inflateInternal(inflater, R.layout.item_home_list_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent, so the root's layout
    // attributes are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeListTitleBinding>inflateInternal(inflater, R.layout.item_home_list_title, null, false, component);
  }

  public static ItemHomeListTitleBinding bind(@NonNull View view) {
    // view must be the root of an item_home_list_title layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeListTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeListTitleBinding)bind(component, view, R.layout.item_home_list_title);
  }
}
