/*
 * Exposes the TripCalendarList and two TextViews of the calendar-selection layout, plus the
 * factories that create or attach this binding for R.layout.activity_ticket_calendar_select.
 * Inflate overloads without a component pass DataBindingUtil's default one to the deprecated
 * forms, which call inflateInternal. bind does the same with the base bind and casts the result. A
 * concrete subclass locates the views and passes them to the protected constructor.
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
import com.prirarix.intelligent_navigation.view.calendar.TripCalendarList;

public abstract class ActivityTicketCalendarSelectBinding extends ViewDataBinding {
  @NonNull
  public final TripCalendarList calendar;

  @NonNull
  public final TextView mTvCalendarDateSelect;

  @NonNull
  public final TextView tvNext;

  /**
   * Both TextView arguments share a type, so the compiler cannot catch a swap: the subclass must
   * pass mTvCalendarDateSelect second and tvNext third.
   */
  protected ActivityTicketCalendarSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TripCalendarList calendar, TextView mTvCalendarDateSelect,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.mTvCalendarDateSelect = mTvCalendarDateSelect;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityTicketCalendarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent lets the inflater derive the root's layout params; attachToParent true
    // additionally adds the root to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketCalendarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketCalendarSelectBinding>inflateInternal(inflater, R.layout.activity_ticket_calendar_select, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityTicketCalendarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketCalendarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller is responsible for attaching the returned root.
    return ViewDataBinding.<ActivityTicketCalendarSelectBinding>inflateInternal(inflater, R.layout.activity_ticket_calendar_select, null, false, component);
  }

  public static ActivityTicketCalendarSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketCalendarSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the binding built for view has this type, which means view is
    // this layout's root.
    return (ActivityTicketCalendarSelectBinding)bind(component, view, R.layout.activity_ticket_calendar_select);
  }
}
