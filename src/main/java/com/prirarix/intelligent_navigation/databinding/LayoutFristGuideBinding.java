/*
 * Binds layout_frist_guide, which exposes no view fields, so the binding only gives access to the
 * inflated tree through getRoot. The inflate overloads create the layout with or without a parent,
 * and the bind overloads attach to an existing view. Each one passes R.layout.layout_frist_guide
 * to ViewDataBinding and casts the result, using DataBindingUtil's default component when none is
 * given.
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
 * Binding for layout_frist_guide, a guide picture with no ids or variables.
 */
public abstract class LayoutFristGuideBinding extends ViewDataBinding {
  /**
   * Only the component, the root and a local field count reach the base class.
   */
  protected LayoutFristGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutFristGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFristGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutFristGuideBinding>inflateInternal(inflater, R.layout.layout_frist_guide, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFristGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFristGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters declared on the XML root element are not applied.
    return ViewDataBinding.<LayoutFristGuideBinding>inflateInternal(inflater, R.layout.layout_frist_guide, null, false, component);
  }

  public static LayoutFristGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFristGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFristGuideBinding)bind(component, view, R.layout.layout_frist_guide);
  }
}
