/*
 * Declares the handle for the fragment_navigation_data_page layout, which exposes one RecyclerView
 * and no variables. The static factories come in pairs. The plain inflate and bind calls look up
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * pass the layout id to ViewDataBinding to build the binding for that layout.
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

/**
 * Binding for fragment_navigation_data_page, one page of a tab list.
 */
public abstract class FragmentNavigationDataPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass finds the list and passes it here. The field is final, so it stays the same view
   * for the binding's life.
   */
  protected FragmentNavigationDataPageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentNavigationDataPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavigationDataPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, or whether root only
    // supplies layout params.
    return ViewDataBinding.<FragmentNavigationDataPageBinding>inflateInternal(inflater, R.layout.fragment_navigation_data_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNavigationDataPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavigationDataPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentNavigationDataPageBinding>inflateInternal(inflater, R.layout.fragment_navigation_data_page, null, false, component);
  }

  public static FragmentNavigationDataPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNavigationDataPageBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works on a view that is already inflated, so it takes no inflater. The cast relies on
    // the layout id passed here.
    return (FragmentNavigationDataPageBinding)bind(component, view, R.layout.fragment_navigation_data_page);
  }
}
