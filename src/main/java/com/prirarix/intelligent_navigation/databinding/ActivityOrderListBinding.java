/*
 * Declares typed references to the four views of the order-list layout: a toolbar view, a
 * ConstraintLayout, a MagicIndicator and a ViewPager2. It also holds a bindable editor-action
 * listener. The constructor fills the view fields once. The static inflate and bind factories
 * resolve R.layout.activity_order_list through ViewDataBinding, and the concrete subclass
 * implements setEditAction.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prirarix.intelligent_navigation.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Typed only as View, so callers must cast it to reach widget-specific methods.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Holds the listener passed to setEditAction; getEditAction returns it, and it is null until
   * set.
   */
  @Bindable
  protected TextView.OnEditorActionListener mEditAction;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the subclass passes 0, so
   * nothing is observed.
   */
  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, MagicIndicator magicIndicator, View toolbar, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.magicIndicator = magicIndicator;
    this.toolbar = toolbar;
    this.viewPager2 = viewPager2;
  }

  /**
   * The subclass stores the listener only; it does not schedule a rebind.
   */
  public abstract void setEditAction(@Nullable TextView.OnEditorActionListener editAction);

  @Nullable
  public TextView.OnEditorActionListener getEditAction() {
    return mEditAction;
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, with the order-list layout id.
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_order_list.
    return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
  }
}
