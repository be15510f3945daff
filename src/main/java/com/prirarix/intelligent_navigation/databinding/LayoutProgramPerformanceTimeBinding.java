/*
 * Exposes three views of layout_program_performance_time: the performance name text, a
 * LinearLayout named llytTraveler and the RecyclerView rvProgramPerformTime. Nothing here sets a
 * layout manager or adapter on the list. The inflate and bind overloads all pass
 * R.layout.layout_program_performance_time to ViewDataBinding and cast the result, taking
 * DataBindingUtil's default component when none is given.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirarix.intelligent_navigation.R;

/**
 * Binding for layout_program_performance_time: a performance and its show times.
 */
public abstract class LayoutProgramPerformanceTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llytTraveler;

  @NonNull
  public final RecyclerView rvProgramPerformTime;

  @NonNull
  public final TextView tvProgramPerformName;

  /**
   * Parameters arrive in alphabetical order of field name (llytTraveler, rvProgramPerformTime,
   * tvProgramPerformName), and the subclass passes them in that order.
   */
  protected LayoutProgramPerformanceTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llytTraveler, RecyclerView rvProgramPerformTime, TextView tvProgramPerformName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llytTraveler = llytTraveler;
    this.rvProgramPerformTime = rvProgramPerformTime;
    this.tvProgramPerformName = tvProgramPerformName;
  }

  @NonNull
  public static LayoutProgramPerformanceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgramPerformanceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters. When it is true, the view is
    // also added to root.
    return ViewDataBinding.<LayoutProgramPerformanceTimeBinding>inflateInternal(inflater, R.layout.layout_program_performance_time, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProgramPerformanceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgramPerformanceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters on the XML root are ignored until the view is
    // placed.
    return ViewDataBinding.<LayoutProgramPerformanceTimeBinding>inflateInternal(inflater, R.layout.layout_program_performance_time, null, false, component);
  }

  public static LayoutProgramPerformanceTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProgramPerformanceTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of this layout.
    return (LayoutProgramPerformanceTimeBinding)bind(component, view, R.layout.layout_program_performance_time);
  }
}
