/*
 * Base binding for item_order_ticket_detail. It exposes no view fields and no variables, so it
 * carries only the layout and its factory methods. Each inflate and bind overload routes through
 * ViewDataBinding with R.layout.item_order_ticket_detail, and the concrete subclass comes back
 * from there.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirarix.intelligent_navigation.R;

/**
 * Binding for item_order_ticket_detail, a static ticket row.
 */
public abstract class ItemOrderTicketDetailBinding extends ViewDataBinding {
  /**
   * Takes only the shared arguments, since this layout binds no views by id.
   */
  protected ItemOrderTicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOrderTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated row.
    return ViewDataBinding.<ItemOrderTicketDetailBinding>inflateInternal(inflater, R.layout.item_order_ticket_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is returned detached.
    return ViewDataBinding.<ItemOrderTicketDetailBinding>inflateInternal(inflater, R.layout.item_order_ticket_detail, null, false, component);
  }

  public static ItemOrderTicketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderTicketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to the view, if one exists.
    return (ItemOrderTicketDetailBinding)bind(component, view, R.layout.item_order_ticket_detail);
  }
}
