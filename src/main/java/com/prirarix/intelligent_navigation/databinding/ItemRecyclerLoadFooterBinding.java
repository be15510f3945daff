/*
 * Holds the ProgressBar and retry TextView of the item_recycler_load_footer layout, so callers can
 * toggle them without lookups. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_recycler_load_footer. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirarix.intelligent_navigation.R;

/**
 * Binding for item_recycler_load_footer, the footer of a paged list: a spinner and a retry text.
 */
public abstract class ItemRecyclerLoadFooterBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced. No binding expression updates it, so its
   * visibility is left to the caller.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Like progressBar, its text and listeners are set only by caller code.
   */
  @NonNull
  public final TextView tvRetry;

  /**
   * The subclass passes the two views it found, in this parameter order.
   */
  protected ItemRecyclerLoadFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static ItemRecyclerLoadFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the footer to root right away. Inside a RecyclerView adapter, false
    // is the usual choice because the RecyclerView attaches item views itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerLoadFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerLoadFooterBinding>inflateInternal(inflater, R.layout.item_recycler_load_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerLoadFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for when no parent is at hand. It delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerLoadFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerLoadFooterBinding>inflateInternal(inflater, R.layout.item_recycler_load_footer, null, false, component);
  }

  public static ItemRecyclerLoadFooterBinding bind(@NonNull View view) {
    // Wraps a footer view that is already inflated and returns the binding cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerLoadFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecyclerLoadFooterBinding)bind(component, view, R.layout.item_recycler_load_footer);
  }
}
