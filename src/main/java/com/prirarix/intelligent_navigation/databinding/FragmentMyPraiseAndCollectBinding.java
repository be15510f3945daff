/*
 * Declares the views and bound values of the fragment_my_praise_and_collect layout. These are a
 * RecyclerView with its adapter, a RequestStatusView driven by a status code and a retry handler,
 * and a SmartRefreshLayout driven by a finish flag and a refresh listener. Each bound value has a
 * public getter and an abstract setter, so a concrete binding can record the change before
 * updating the views. The static inflate and bind overloads either inflate that layout or attach
 * to a root that is already inflated, and without a component argument they use DataBindingUtil's
 * default component.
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
import com.prirarix.intelligent_navigation.view.statusView.RequestStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class FragmentMyPraiseAndCollectBinding extends ViewDataBinding {

    /**
     * Stays null until setFinishRefresh runs, so getFinishRefresh can return null.
     */
    @Bindable
    protected Boolean mFinishRefresh;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected OnRefreshListener mRefreshListener;
    @Bindable
    protected RequestStatusCode mRequestStatus;
    @NonNull
    public final RequestStatusView requestStatusView;
    @Bindable
    protected ErrorReload mErrorReLoad;
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Only three views are kept as fields. How many binding slots the layout uses, and any views
     * found by id only, are left to the concrete class.
     */
    protected FragmentMyPraiseAndCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, RequestStatusView requestStatusView,
        SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.requestStatusView = requestStatusView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * The setters accept null. A fresh binding returns null from every getter until the matching
     * setter runs.
     */
    public abstract void setFinishRefresh(@Nullable Boolean finishRefresh);

    @Nullable
    public Boolean getFinishRefresh() {
        return mFinishRefresh;
    }

    public abstract void setRefreshListener(@Nullable OnRefreshListener refreshListener);

    @Nullable
    public OnRefreshListener getRefreshListener() {
        return mRefreshListener;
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

    /**
     * With attachToRoot false, root supplies layout parameters without the inflated view being
     * added to it.
     */
    @NonNull
    public static FragmentMyPraiseAndCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyPraiseAndCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding made for the inflated layout. The component may be null.
        return ViewDataBinding.<FragmentMyPraiseAndCollectBinding>inflateInternal(inflater, R.layout.fragment_my_praise_and_collect, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyPraiseAndCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyPraiseAndCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no container layout parameters and is not attached
        // anywhere.
        return ViewDataBinding.<FragmentMyPraiseAndCollectBinding>inflateInternal(inflater, R.layout.fragment_my_praise_and_collect, null, false, component);
    }

    @NonNull
    public static FragmentMyPraiseAndCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyPraiseAndCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if view is the root of a layout whose binding is
        // of another type.
        return (FragmentMyPraiseAndCollectBinding)bind(component, view, R.layout.fragment_my_praise_and_collect);
    }
}
