/*
 * Exposes the six views of activity_order_payment as final fields: the back button, the ticket
 * price and order number texts, two payment-method texts and the toPayment text. It holds no
 * bindable values, so any text or click handling is applied to these fields from outside the
 * binding. Static inflate and bind factories create instances through ViewDataBinding with the
 * layout id, using DataBindingUtil's default component unless one is given.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirarix.intelligent_navigation.R;

/**
 * Binding for activity_order_payment: the price, the order number and the two payment methods.
 */
public abstract class ActivityOrderPaymentBinding extends ViewDataBinding {
  /**
   * aliPay and wxPay are plain TextViews; the binding keeps no record of which method is chosen.
   */
  @NonNull
  public final TextView aliPay;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final TextView ticketPriceTv;

  @NonNull
  public final TextView toPayment;

  @NonNull
  public final TextView wxPay;

  /**
   * Parameters come in alphabetical order, and the subclass follows that order when passing slots.
   */
  protected ActivityOrderPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aliPay, ImageView back, TextView orderNoTv, TextView ticketPriceTv,
      TextView toPayment, TextView wxPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPay = aliPay;
    this.back = back;
    this.orderNoTv = orderNoTv;
    this.ticketPriceTv = ticketPriceTv;
    this.toPayment = toPayment;
    this.wxPay = wxPay;
  }

  @NonNull
  public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep LayoutInflater's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPaymentBinding>inflateInternal(inflater, R.layout.activity_order_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root is returned detached.
    return ViewDataBinding.<ActivityOrderPaymentBinding>inflateInternal(inflater, R.layout.activity_order_payment, null, false, component);
  }

  public static ActivityOrderPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_order_payment layout.
    return (ActivityOrderPaymentBinding)bind(component, view, R.layout.activity_order_payment);
  }
}
