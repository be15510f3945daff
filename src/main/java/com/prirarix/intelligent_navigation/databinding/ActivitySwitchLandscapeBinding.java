/*
 * Holds typed references to the LinearLayout and RecyclerView of the landscape-switch layout and
 * provides the static ways to obtain them. The inflate overloads create the layout from
 * R.layout.activity_switch_landscape, optionally inside a parent, and the bind overloads wrap a
 * view that already exists. The non-deprecated forms delegate to the deprecated ones with
 * DataBindingUtil's default component, so every path ends in inflateInternal or the base bind.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirarix.intelligent_navigation.R;

public abstract class ActivitySwitchLandscapeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView rvLandscape;

  /**
   * The two views arrive by position; because LinearLayout and RecyclerView are distinct types,
   * passing them in the wrong order fails to compile.
   */
  protected ActivitySwitchLandscapeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout3, RecyclerView rvLandscape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout3 = linearLayout3;
    this.rvLandscape = rvLandscape;
  }

  @NonNull
  public static ActivitySwitchLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the root even when attachToParent is false;
    // when it is true the root is also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id chooses which layout is inflated, and the type argument fixes the return type
    // to this binding.
    return ViewDataBinding.<ActivitySwitchLandscapeBinding>inflateInternal(inflater, R.layout.activity_switch_landscape, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySwitchLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no container-derived layout params until the caller
    // attaches it.
    return ViewDataBinding.<ActivitySwitchLandscapeBinding>inflateInternal(inflater, R.layout.activity_switch_landscape, null, false, component);
  }

  /**
   * Use this only on a view inflated from this layout, because the two-argument form casts
   * whatever binding is built for it.
   */
  public static ActivitySwitchLandscapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchLandscapeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySwitchLandscapeBinding)bind(component, view, R.layout.activity_switch_landscape);
  }
}
