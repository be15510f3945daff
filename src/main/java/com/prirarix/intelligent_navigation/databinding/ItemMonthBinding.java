/*
 * Gives typed access to tvMonth in the item_month layout and creates that binding either by
 * inflating the layout or by wrapping a view already built from it. Convenience overloads add
 * DataBindingUtil's default component and delegate to deprecated ones that name
 * R.layout.item_month. The root view is not exposed here; ItemMonthBindingImpl keeps it privately.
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

public abstract class ItemMonthBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMonth;

  /**
   * tvMonth is a child of the root, located by its id during mapping and handed in here ready to
   * use.
   */
  protected ItemMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMonth = tvMonth;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the caller attaches the
   * view later.
   */
  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts a custom binding component; the overload above passes the default one.
   */
  @Deprecated
  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMonthBinding>inflateInternal(inflater, R.layout.item_month, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached and parentless, which suits a view whose container is chosen later.
   */
  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMonthBinding>inflateInternal(inflater, R.layout.item_month, null, false, bindingComponent);
  }

  /**
   * Binds to an existing item_month root; inflating is skipped entirely.
   */
  public static ItemMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemMonthBinding)bind(bindingComponent, view, R.layout.item_month);
  }
}
