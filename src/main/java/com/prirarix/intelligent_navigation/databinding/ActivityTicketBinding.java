/*
 * Gives typed access to the RecyclerView and toolbar view of the ticket layout, along with static
 * inflate and bind factories for R.layout.activity_ticket. Each public overload supplies
 * DataBindingUtil's default component and forwards to a deprecated overload that takes the
 * component explicitly. Those overloads call inflateInternal or the base bind and rely on a
 * concrete subclass to fill the fields through the protected constructor.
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

public abstract class ActivityTicketBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View toolbar;

  /**
   * The fields are final, so these views are fixed for the binding's life; a new tree needs a new
   * binding object. Arguments are read by position: rv first, then toolbar.
   */
  protected ActivityTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent provides layout params for the root; attachToParent decides whether the
    // root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketBinding>inflateInternal(inflater, R.layout.activity_ticket, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent-derived layout params.
    return ViewDataBinding.<ActivityTicketBinding>inflateInternal(inflater, R.layout.activity_ticket, null, false, component);
  }

  public static ActivityTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of the ticket layout, so that the binding built
    // for it has this type.
    return (ActivityTicketBinding)bind(component, view, R.layout.activity_ticket);
  }
}
