/*
 * Exposes the two views of item_yearcard_order: the activeState text and the imgYearCardType
 * image, which is a RoundedImageView. The static inflate overloads build a new tree and the bind
 * overloads attach to an existing one. All of them pass R.layout.item_yearcard_order to
 * ViewDataBinding and cast the result, and the overloads without a component use DataBindingUtil's
 * default.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.prirarix.intelligent_navigation.R;

/**
 * Binding for item_yearcard_order, one year card of the user: its card face and active state.
 */
public abstract class ItemYearcardOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeState;

  @NonNull
  public final RoundedImageView imgYearCardType;

  /**
   * Views arrive in this order, state text first, and are only assigned here.
   */
  protected ItemYearcardOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeState, RoundedImageView imgYearCardType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeState = activeState;
    this.imgYearCardType = imgYearCardType;
  }

  @NonNull
  public static ItemYearcardOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYearcardOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only provides layout parameters unless attachToRoot is true, in which case the view is
    // also added to it.
    return ViewDataBinding.<ItemYearcardOrderBinding>inflateInternal(inflater, R.layout.item_yearcard_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYearcardOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYearcardOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the layout parameters on the XML root element are ignored.
    return ViewDataBinding.<ItemYearcardOrderBinding>inflateInternal(inflater, R.layout.item_yearcard_order, null, false, component);
  }

  public static ItemYearcardOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYearcardOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYearcardOrderBinding)bind(component, view, R.layout.item_yearcard_order);
  }
}
