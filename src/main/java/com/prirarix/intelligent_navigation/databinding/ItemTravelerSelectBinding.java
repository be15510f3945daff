/*
 * Gives typed access to the three views of the item_traveler_select layout: a status image, the
 * enclosing ConstraintLayout and a name TextView. It declares no data variable, so code holding
 * the binding fills the views itself. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which constructs the concrete subclass and supplies the views for the final
 * fields.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirarix.intelligent_navigation.R;

public abstract class ItemTravelerSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelectStatus;

  @NonNull
  public final ConstraintLayout llytTraveler;

  @NonNull
  public final TextView tvTravelerName;

  /**
   * _localFieldCount counts observed fields; the subclass passes 0.
   */
  protected ItemTravelerSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelectStatus, ConstraintLayout llytTraveler, TextView tvTravelerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelectStatus = imgSelectStatus;
    this.llytTraveler = llytTraveler;
    this.tvTravelerName = tvTravelerName;
  }

  @NonNull
  public static ItemTravelerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTravelerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true; a non-null root still
    // supplies layout params.
    return ViewDataBinding.<ItemTravelerSelectBinding>inflateInternal(inflater, R.layout.item_traveler_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTravelerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTravelerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<ItemTravelerSelectBinding>inflateInternal(inflater, R.layout.item_traveler_select, null, false, component);
  }

  @NonNull
  public static ItemTravelerSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTravelerSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds or creates for a view inflated from this
    // layout.
    return (ItemTravelerSelectBinding)bind(component, view, R.layout.item_traveler_select);
  }
}
