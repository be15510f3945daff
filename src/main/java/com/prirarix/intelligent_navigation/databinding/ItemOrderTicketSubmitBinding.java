/*
 * Base binding for item_order_ticket_submit. It exposes five TextViews found by id: the ticket
 * name, the total price, the current buy count, and the add and minus controls, for callers to
 * fill and wire up in code. It declares no bindable variable. The static inflate and bind
 * overloads resolve the layout through ViewDataBinding, which creates the concrete subclass.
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
 * Binding for item_order_ticket_submit: one ticket's name and price with the quantity stepper.
 */
public abstract class ItemOrderTicketSubmitBinding extends ViewDataBinding {
  /**
   * No binding expression writes to these five views, so whoever holds the binding sets their
   * content.
   */
  @NonNull
  public final TextView add;

  @NonNull
  public final TextView minus;

  @NonNull
  public final TextView ticketName;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvCurrBuyCount;

  /**
   * The subclass passes the views in this parameter order, which differs from their slot numbers.
   */
  protected ItemOrderTicketSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, TextView minus, TextView ticketName, TextView totalPrice, TextView tvCurrBuyCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.minus = minus;
    this.ticketName = ticketName;
    this.totalPrice = totalPrice;
    this.tvCurrBuyCount = tvCurrBuyCount;
  }

  @NonNull
  public static ItemOrderTicketSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTicketSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes its layout params.
    return ViewDataBinding.<ItemOrderTicketSubmitBinding>inflateInternal(inflater, R.layout.item_order_ticket_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderTicketSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTicketSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemOrderTicketSubmitBinding>inflateInternal(inflater, R.layout.item_order_ticket_submit, null, false, component);
  }

  public static ItemOrderTicketSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderTicketSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // An existing binding on the view is reused.
    return (ItemOrderTicketSubmitBinding)bind(component, view, R.layout.item_order_ticket_submit);
  }
}
