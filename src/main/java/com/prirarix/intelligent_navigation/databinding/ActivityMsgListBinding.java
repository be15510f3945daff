/*
 * Declares the activity_msg_list binding: three views as final fields plus three bindable values
 * (a refresh-finished flag, a request status code and an error-reload callback). Getters return
 * the stored values. The abstract setters are left to the subclass, which stores the value and
 * schedules a rebind that pushes it into the views. Static inflate and bind factories create
 * instances through ViewDataBinding with R.layout.activity_msg_list, using DataBindingUtil's
 * default component when none is given.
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
import com.prirarix.intelligent_navigation.view.statusView.ErrorReload;
import com.prirarix.intelligent_navigation.view.statusView.RequestStatusCode;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_msg_list: the paged messages under pull-to-refresh, with a status view over them.
 */
public abstract class ActivityMsgListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View toolbar;

  /**
   * Boxed, so it is null until setFinishRefresh runs; a null value is handed on to the views as
   * is.
   */
  @Bindable
  protected Boolean mFinishRefresh;

  @Bindable
  protected RequestStatusCode mRequestStatus;

  /**
   * Travels with mRequestStatus: in the subclass, a change to either one rebinds the status view.
   */
  @Bindable
  protected ErrorReload mErrorReLoad;

  protected ActivityMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must write mFinishRefresh so that getFinishRefresh returns the new value.
   */
  public abstract void setFinishRefresh(@Nullable Boolean finishRefresh);

  @Nullable
  public Boolean getFinishRefresh() {
    // Returns the last value given to the setter, not state read back from the refresh layout.
    return mFinishRefresh;
  }

  public abstract void setRequestStatus(@Nullable RequestStatusCode requestStatus);

  @Nullable
  public RequestStatusCode getRequestStatus() {
    return mRequestStatus;
  }

  /**
   * Same contract as the other setters: store into mErrorReLoad, then request a rebind.
   */
  public abstract void setErrorReLoad(@Nullable ErrorReload errorReLoad);

  @Nullable
  public ErrorReload getErrorReLoad() {
    return mErrorReLoad;
  }

  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgListBinding>inflateInternal(inflater, R.layout.activity_msg_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and leaves the root detached.
    return ViewDataBinding.<ActivityMsgListBinding>inflateInternal(inflater, R.layout.activity_msg_list, null, false, component);
  }

  public static ActivityMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_msg_list layout.
    return (ActivityMsgListBinding)bind(component, view, R.layout.activity_msg_list);
  }
}
