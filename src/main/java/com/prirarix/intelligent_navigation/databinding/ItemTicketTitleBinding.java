/*
 * Wraps the single TextView of the item_ticket_title layout and supplies the static inflate and
 * bind factories for it. The non-deprecated overloads forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Those in turn call ViewDataBinding.inflateInternal or
 * bind with R.layout.item_ticket_title.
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
 * Binding for item_ticket_title: a section title; the root TextView is tv.
 */
public abstract class ItemTicketTitleBinding extends ViewDataBinding {
  /**
   * Text is set by caller code. The binding itself never writes to it.
   */
  @NonNull
  public final TextView tv;

  /**
   * _localFieldCount is how many observable fields the base class watches.
   */
  protected ItemTicketTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemTicketTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters. attachToRoot true adds the title to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketTitleBinding>inflateInternal(inflater, R.layout.item_ticket_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTicketTitleBinding>inflateInternal(inflater, R.layout.item_ticket_title, null, false, component);
  }

  public static ItemTicketTitleBinding bind(@NonNull View view) {
    // For an existing item_ticket_title view. Casts the returned binding to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTicketTitleBinding)bind(component, view, R.layout.item_ticket_title);
  }
}
