/*
 * Exposes the views of the common-travelers list layout and four bindable values: a request
 * status, an error-reload handler, a RecyclerView adapter and a finish-refresh flag. The
 * constructor receives views that are already located and only stores them in final fields. The
 * setters are abstract so that the concrete subclass decides how a new value marks the layout for
 * rebinding. Each getter returns whatever the last setter stored, or null before any call. Every
 * inflate and bind method resolves to R.layout.activity_common_travelers_list and returns the
 * concrete subclass chosen by the data binding library.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public abstract class ActivityCommonTravelersListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTraveler;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RequestStatusView requestStatusView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View toolbar;

  @Bindable
  protected RequestStatusCode mRequestStatus;

  @Bindable
  protected ErrorReload mErrorReLoad;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected Boolean mFinishRefresh;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive
   * already resolved, so nothing is looked up here.
   */
  protected ActivityCommonTravelersListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addTraveler, RecyclerView recyclerView,
      RequestStatusView requestStatusView, SmartRefreshLayout smartRefreshLayout, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTraveler = addTraveler;
    this.recyclerView = recyclerView;
    this.requestStatusView = requestStatusView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Null is accepted and reaches the status binding adapter as null, together with the current
   * error-reload handler.
   */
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

  public abstract void setFinishRefresh(@Nullable Boolean finishRefresh);

  @Nullable
  public Boolean getFinishRefresh() {
    return mFinishRefresh;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, the root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityCommonTravelersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload and the no-root variant below are the only places that name the
   * layout id. Every other inflate call funnels into one of them, so all overloads produce the
   * same layout.
   */
  @NonNull
  @Deprecated
  public static ActivityCommonTravelersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonTravelersListBinding>inflateInternal(inflater, R.layout.activity_common_travelers_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until a container adds it.
   */
  @NonNull
  public static ActivityCommonTravelersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonTravelersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonTravelersListBinding>inflateInternal(inflater, R.layout.activity_common_travelers_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast assumes the view came from
   * activity_common_travelers_list.
   */
  public static ActivityCommonTravelersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonTravelersListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCommonTravelersListBinding)bind(component, view, R.layout.activity_common_travelers_list);
  }
}
