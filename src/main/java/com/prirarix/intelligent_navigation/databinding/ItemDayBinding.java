/*
 * Gives typed access to item_day, a layout whose root is the TextView held in tvDay and which has
 * no variables. All inflate and bind overloads go through ViewDataBinding with R.layout.item_day,
 * which returns the concrete subclass.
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
 * Binding for item_day: one day of TripCalendarList; the root TextView is tv_day.
 */
public abstract class ItemDayBinding extends ViewDataBinding {
  /**
   * The subclass takes this from index 0 of the mapped views, because it is the root.
   */
  @NonNull
  public final TextView tvDay;

  protected ItemDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
  }

  /**
   * Inflates under root with the default binding component; with attachToRoot false, the caller
   * adds the view itself.
   */
  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDayBinding>inflateInternal(inflater, R.layout.item_day, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout attributes on the root are not applied against a container
   * yet.
   */
  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDayBinding>inflateInternal(inflater, R.layout.item_day, null, false, component);
  }

  /**
   * Wraps a day view that was already inflated from this layout.
   */
  public static ItemDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDayBinding)bind(component, view, R.layout.item_day);
  }
}
