/*
 * Gives typed access to the views and bound variables of fragment_yearcard_list, and the static
 * ways to get an instance. Every inflate and bind overload ends in ViewDataBinding with this
 * layout id, which returns the concrete subclass. Callers then set the five variables through the
 * abstract setters, and the subclass turns each change into a deferred rebind. The getters only
 * read back the protected fields those setters write, so each returns null until its setter has
 * run.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Binding for fragment_yearcard_list, one paged tab of the user's year cards.
 */
public abstract class FragmentYearcardListBinding extends ViewDataBinding {
  /**
   * The subclass supplies this from the mapped view array; the refresh listener and the finish
   * flag are bound to it.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView toBuyYearCard;

  /**
   * Holds the last value passed to setRefreshListener; the subclass reads it when it rebinds.
   */
  @Bindable
  protected OnRefreshListener mRefreshListener;

  /**
   * This is boxed, so it may be null; the value goes unchanged to the refresh binding adapter.
   */
  @Bindable
  protected Boolean mFinishRefresh;

  @Bindable
  protected RequestStatusCode mRequestStatus;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected ErrorReload mErrorReLoad;

  /**
   * _localFieldCount tells the base class how many observable fields to watch; the subclass passes
   * 0.
   */
  protected FragmentYearcardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartRefreshLayout, TextView toBuyYearCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
    this.toBuyYearCard = toBuyYearCard;
  }

  public abstract void setRefreshListener(@Nullable OnRefreshListener refreshListener);

  @Nullable
  public OnRefreshListener getRefreshListener() {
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

  public abstract void setErrorReLoad(@Nullable ErrorReload errorReLoad);

  @Nullable
  public ErrorReload getErrorReLoad() {
    return mErrorReLoad;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false, root only supplies
   * layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static FragmentYearcardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflating paths end here or in the overload below; ViewDataBinding inflates the layout
   * and returns the binding matched to its id.
   */
  @NonNull
  @Deprecated
  public static FragmentYearcardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYearcardListBinding>inflateInternal(inflater, R.layout.fragment_yearcard_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYearcardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYearcardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentYearcardListBinding>inflateInternal(inflater, R.layout.fragment_yearcard_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentYearcardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYearcardListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentYearcardListBinding)bind(component, view, R.layout.fragment_yearcard_list);
  }
}
