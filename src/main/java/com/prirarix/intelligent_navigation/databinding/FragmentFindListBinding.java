/*
 * Holds the adapter variable of the find list layout, which has no named views, and provides the
 * factory methods that inflate or bind fragment_find_list. The concrete subclass implements
 * setAdapter, and getAdapter reads back mAdapter, so the two share that field.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirarix.intelligent_navigation.R;

/**
 * Binding for fragment_find_list: one list, whose adapter is a variable.
 */
public abstract class FragmentFindListBinding extends ViewDataBinding {
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Takes no views, since this binding exposes none by id.
   */
  protected FragmentFindListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  /**
   * Returns the adapter last stored in mAdapter, or null if none has been stored.
   */
  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentFindListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindListBinding>inflateInternal(inflater, R.layout.fragment_find_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentFindListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindListBinding>inflateInternal(inflater, R.layout.fragment_find_list, null, false, component);
  }

  public static FragmentFindListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindListBinding)bind(component, view, R.layout.fragment_find_list);
  }
}
