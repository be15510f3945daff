/*
 * Gives typed access to the single TextView of the item_landscape layout. The binding is built
 * either by inflating that layout or by attaching to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_landscape. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so callers
 * only choose the parent and whether to attach. ItemLandscapeBindingImpl supplies the dirty
 * tracking behind this abstract type.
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

public abstract class ItemLandscapeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLandscapeName;

  /**
   * The view arrives already located, so the field is final and non-null for the binding's whole
   * life; _localFieldCount sizes the base class's table of observed fields.
   */
  protected ItemLandscapeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLandscapeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLandscapeName = tvLandscapeName;
  }

  /**
   * Passing the parent lets the inflater resolve the XML root's layout params against it;
   * attachToRoot false leaves adding the row to the caller, as a list adapter needs.
   */
  @NonNull
  public static ItemLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component; the non-deprecated overload above forwards
   * here with the default one.
   */
  @Deprecated
  @NonNull
  public static ItemLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLandscapeBinding>inflateInternal(inflater, R.layout.item_landscape, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ItemLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLandscapeBinding>inflateInternal(inflater, R.layout.item_landscape, null, false, bindingComponent);
  }

  /**
   * Expects the root view of an item_landscape inflation; the returned binding wraps that existing
   * hierarchy rather than creating new views.
   */
  public static ItemLandscapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandscapeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemLandscapeBinding)bind(bindingComponent, view, R.layout.item_landscape);
  }
}
