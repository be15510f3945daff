/*
 * Gives typed access to item_calendar and exposes its RecyclerView as rvCalendar; the layout
 * defines no variables. Every factory method calls ViewDataBinding with R.layout.item_calendar and
 * casts the result, so the concrete subclass is chosen by layout id.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirarix.intelligent_navigation.R;

/**
 * Binding for item_calendar: the weekday header and the grid of months and days of TripCalendarList.
 */
public abstract class ItemCalendarBinding extends ViewDataBinding {
  /**
   * The subclass supplies this from index 1 of the mapped views; the root layout is kept there as
   * a separate field.
   */
  @NonNull
  public final RecyclerView rvCalendar;

  protected ItemCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCalendar = rvCalendar;
  }

  /**
   * Inflates under root with the default component; with attachToRoot false, root only lends
   * layout parameters.
   */
  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarBinding>inflateInternal(inflater, R.layout.item_calendar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the root view to a container itself.
   */
  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarBinding>inflateInternal(inflater, R.layout.item_calendar, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_calendar, for example an item view, without inflating
   * again.
   */
  public static ItemCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCalendarBinding)bind(component, view, R.layout.item_calendar);
  }
}
