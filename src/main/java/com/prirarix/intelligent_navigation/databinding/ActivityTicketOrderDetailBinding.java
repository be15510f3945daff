/*
 * Exposes the single named view of the ticket order detail layout, together with the factory
 * methods that produce a binding for it. Every inflate and bind overload ends in a call carrying
 * R.layout.activity_ticket_order_detail, so the returned binding always belongs to that layout.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirarix.intelligent_navigation.R;

/**
 * Binding for activity_ticket_order_detail; llTicket holds the ticket rows.
 */
public abstract class ActivityTicketOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTicket;

  /**
   * llTicket is assigned once here and is final; the subclass supplies it after mapping the
   * layout's views.
   */
  protected ActivityTicketOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTicket = llTicket;
  }

  /**
   * Passes the default binding component on to the four-argument form; with attachToRoot false,
   * root only supplies layout params.
   */
  @NonNull
  public static ActivityTicketOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketOrderDetailBinding>inflateInternal(inflater, R.layout.activity_ticket_order_detail, root, attachToRoot, component);
  }

  /**
   * No parent: the inflated root is left unattached and gets no layout params from a container.
   */
  @NonNull
  public static ActivityTicketOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketOrderDetailBinding>inflateInternal(inflater, R.layout.activity_ticket_order_detail, null, false, component);
  }

  public static ActivityTicketOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base lookup is keyed by this layout id, and its result is cast to this type.
   */
  @Deprecated
  public static ActivityTicketOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTicketOrderDetailBinding)bind(component, view, R.layout.activity_ticket_order_detail);
  }
}
