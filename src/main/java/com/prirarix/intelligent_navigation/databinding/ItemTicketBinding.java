/*
 * Gives typed access to the six views of the item_ticket row, an image and five TextViews, along
 * with static factories that inflate or bind that layout. The fields are final and assigned once
 * by the constructor from views a subclass has already found. The factories route through
 * ViewDataBinding.inflateInternal or bind with R.layout.item_ticket, taking
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Binding for item_ticket: a ticket or year card row with its picture and booking buttons.
 */
public abstract class ItemTicketBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. No binding expression writes an image into it.
   */
  @NonNull
  public final ImageView imageView5;

  /**
   * price through tvTicket are plain TextViews with no binding expressions, and caller code sets
   * their text.
   */
  @NonNull
  public final TextView price;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView tvBookingInstructions;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTicket;

  /**
   * Parameters are in alphabetical order of view name, not layout order. A subclass must pass each
   * view in the matching position, since the five TextViews share a type and a swap would still
   * compile.
   */
  protected ItemTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, TextView price, TextView remark, TextView tvBookingInstructions, TextView tvOrder, TextView tvTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.price = price;
    this.remark = remark;
    this.tvBookingInstructions = tvBookingInstructions;
    this.tvOrder = tvOrder;
    this.tvTicket = tvTicket;
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters. attachToRoot decides whether the row is added to root now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketBinding>inflateInternal(inflater, R.layout.item_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is unattached until a caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is never attached here.
    return ViewDataBinding.<ItemTicketBinding>inflateInternal(inflater, R.layout.item_ticket, null, false, component);
  }

  public static ItemTicketBinding bind(@NonNull View view) {
    // For a view already inflated from item_ticket. Returns the binding cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTicketBinding)bind(component, view, R.layout.item_ticket);
  }
}
