/*
 * Declares the handle for the fragment_order layout. It has no public view fields, only five
 * bindable variables, two of which are Function0<Unit> callbacks. Each variable pairs a getter on
 * its protected field with an abstract setter, leaving storage, dirty marking and view updates to
 * the subclass. The inflate and bind overloads without a component take DataBindingUtil's default
 * one and forward to the overloads that accept it. Those overloads call into ViewDataBinding with
 * the fragment_order layout id.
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
import com.prirarix.intelligent_navigation.view.statusView.RequestStatusCode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binding for fragment_order, one paged tab of the order list. The listeners are Kotlin functions,
 * so the fragment can assign lambdas to them.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
  /**
   * This is a no-argument callback returning Unit. The subclass wraps it in a lambda that ignores
   * the layout argument before handing it to bindRefresh.
   */
  @Bindable
  protected Function0<Unit> mRefreshListener;

  /**
   * The value is boxed, so it can be null besides true or false, and null is its default.
   */
  @Bindable
  protected Boolean mFinishRefresh;

  @Bindable
  protected RequestStatusCode mRequestStatus;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * This is the second Function0 callback. The subclass passes it as a method reference to
   * bindRequestStatus.
   */
  @Bindable
  protected Function0<Unit> mErrorReLoad;

  /**
   * Only the root and field count reach the parent. The views of this layout are held privately by
   * the subclass, not here.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setter is abstract, so the subclass decides how setting this value marks the binding
   * dirty.
   */
  public abstract void setRefreshListener(@Nullable Function0<Unit> refreshListener);

  @Nullable
  public Function0<Unit> getRefreshListener() {
    return mRefreshListener;
  }

  public abstract void setFinishRefresh(@Nullable Boolean finishRefresh);

  @Nullable
  public Boolean getFinishRefresh() {
    return mFinishRefresh;
  }

  public abstract void setRequestStatus(@Nullable RequestStatusCode requestStatus);

  @Nullable
  public RequestStatusCode getRequestStatus() {
    return mRequestStatus;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setErrorReLoad(@Nullable Function0<Unit> errorReLoad);

  @Nullable
  public Function0<Unit> getErrorReLoad() {
    return mErrorReLoad;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of this layout instead of inflating a new one.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
