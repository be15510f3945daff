/*
 * Base binding for item_perform_time. It holds one TextView found by id for the performance time
 * and has no bindable variable. The inflate and bind overloads pass R.layout.item_perform_time to
 * ViewDataBinding, which builds the concrete subclass and hands it back.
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
 * Binding for item_perform_time: one show time.
 */
public abstract class ItemPerformTimeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, from the view the subclass locates by id.
   */
  @NonNull
  public final TextView tvProgramPerformTime;

  protected ItemPerformTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProgramPerformTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProgramPerformTime = tvProgramPerformTime;
  }

  @NonNull
  public static ItemPerformTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerformTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root and the returned binding wraps it.
    return ViewDataBinding.<ItemPerformTimeBinding>inflateInternal(inflater, R.layout.item_perform_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPerformTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerformTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is detached, and its root's layout params are not applied.
    return ViewDataBinding.<ItemPerformTimeBinding>inflateInternal(inflater, R.layout.item_perform_time, null, false, component);
  }

  public static ItemPerformTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerformTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the view's existing binding when it already has one.
    return (ItemPerformTimeBinding)bind(component, view, R.layout.item_perform_time);
  }
}
