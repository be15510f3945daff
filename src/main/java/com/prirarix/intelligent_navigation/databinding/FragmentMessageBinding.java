/*
 * Declares the handle for the message layout. It has four view fields (a FrameLayout, a
 * RecyclerView, a RequestStatusView and a SmartRefreshLayout) and five bindable variables. Each
 * variable pairs a getter on its protected field with an abstract setter, so the subclass decides
 * how a new value marks the binding dirty and reaches the views. The inflate and bind overloads
 * without a component take DataBindingUtil's default one and forward to the overloads that accept
 * it. Those overloads call into ViewDataBinding with the fragment_message layout id.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirarix.intelligent_navigation.R;
import com.prirarix.intelligent_navigation.view.statusView.ErrorReload;
import com.prirarix.intelligent_navigation.view.statusView.RequestStatusCode;
import com.prirarix.intelligent_navigation.view.statusView.RequestStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Binding for fragment_message: the message types list under pull-to-refresh, with a status view over it.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RequestStatusView requestStatusView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The value is a boxed Boolean, so besides true and false it can be null, which is also its
   * default.
   */
  @Bindable
  protected Boolean mFinishRefresh;

  @Bindable
  protected RequestStatusCode mRequestStatus;

  /**
   * This is the reload callback object that the subclass can pass to the status view together with
   * the request status.
   */
  @Bindable
  protected ErrorReload mErrorReLoad;

  /**
   * The adapter is kept as a field, so getAdapter returns the last value stored rather than
   * reading it from the list.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * This listener is typed as the refresh library's own OnRefreshListener interface.
   */
  @Bindable
  protected OnRefreshListener mRefreshListener;

  /**
   * The subclass finds the four views and passes them in, and each is stored in a final field.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, RecyclerView recyclerView, RequestStatusView requestStatusView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.requestStatusView = requestStatusView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * The setter is abstract, so storing the value and applying it to the views is left to the
   * subclass.
   */
  public abstract void setFinishRefresh(@Nullable Boolean finishRefresh);

  /**
   * Returns the protected field, which is null until something assigns it.
   */
  @Nullable
  public Boolean getFinishRefresh() {
    return mFinishRefresh;
  }

  public abstract void setRequestStatus(@Nullable RequestStatusCode requestStatus);

  @Nullable
  public RequestStatusCode getRequestStatus() {
    return mRequestStatus;
  }

  public abstract void setErrorReLoad(@Nullable ErrorReload errorReLoad);

  @Nullable
  public ErrorReload getErrorReLoad() {
    return mErrorReLoad;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setRefreshListener(@Nullable OnRefreshListener refreshListener);

  @Nullable
  public OnRefreshListener getRefreshListener() {
    return mRefreshListener;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view instead of inflating one. The layout id tells ViewDataBinding
    // which layout the view must come from.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
