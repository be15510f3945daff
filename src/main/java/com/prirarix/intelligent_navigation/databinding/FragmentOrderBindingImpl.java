/*
 * Drives one order tab's views from five variables. Each setter stores its value, ORs its own bit
 * into mDirtyFlags under the object lock, notifies listeners with the variable's id and requests a
 * rebind. invalidateAll instead sets the rebind-all bit 0x20. executeBindings takes and clears the
 * flags, then updates only the views whose inputs changed, adapting the two Function0 callbacks
 * along the way.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The refresh layout, list and status view of one order tab; the Kotlin function variables are
 * handed on as the listeners the binding adapters take.
 */
public class FragmentOrderBindingImpl extends FragmentOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts or views tracked by id alone, so mapBindings returns only
        // the four tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The views live in private fields here because the parent class exposes none.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final com.prirarix.intelligent_navigation.view.statusView.RequestStatusView mboundView3;

    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, in index order: root FrameLayout, refresh layout, list and status view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the local field count 0 goes to the parent, and the views are stored in the fields
        // below.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.prirarix.intelligent_navigation.view.statusView.RequestStatusView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves 0x20 pending, which each of the three masks in executeBindings includes. The
        // first pass therefore sets every view, even while all variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged, and an unknown id
        // returns false. The Function0 casts check only the raw type, so a callback with a
        // different generic type would fail later, when it is invoked.
        if (10 == variableId) {
            setRefreshListener((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (7 == variableId) {
            setFinishRefresh((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setRequestStatus((com.prirarix.intelligent_navigation.view.statusView.RequestStatusCode) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (6 == variableId) {
            setErrorReLoad((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshListener(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            // The bit is ORed rather than assigned, so bits from earlier setters stay pending
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // Listeners hear about the change now, while the view itself is only updated later, in
        // executeBindings.
        super.requestRebind();
    }

    public void setFinishRefresh(@Nullable java.lang.Boolean FinishRefresh) {
        this.mFinishRefresh = FinishRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setRequestStatus(@Nullable com.prirarix.intelligent_navigation.view.statusView.RequestStatusCode RequestStatus) {
        this.mRequestStatus = RequestStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setErrorReLoad(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> ErrorReLoad) {
        this.mErrorReLoad = ErrorReLoad;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a concurrent setter's bit for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both callback locals are final so that the lambda and method reference below can capture
        // them. They hold the values read at this moment.
        final kotlin.jvm.functions.Function0<kotlin.Unit> refreshListener = mRefreshListener;
        java.lang.Boolean finishRefresh = mFinishRefresh;
        com.prirarix.intelligent_navigation.view.statusView.RequestStatusCode requestStatus = mRequestStatus;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        final kotlin.jvm.functions.Function0<kotlin.Unit> errorReLoad = mErrorReLoad;

        // 0x23 covers refreshListener 0x1, finishRefresh 0x2 and the rebind-all 0x20. For example,
        // after setFinishRefresh alone, 0x2 & 0x23 = 0x2, so the refresh layout is rebound while
        // the list and status view are not.
        if ((dirtyFlags & 0x23L) != 0) {
                // A null callback stays null. Otherwise a lambda ignores the refresh layout
                // argument and calls invoke, turning the Function0 into the listener bindRefresh
                // takes. A new lambda is built on each pass that reaches this line.
                com.prirarix.intelligent_navigation.base.baseAdapter.DataBindingAdapterKt.bindRefresh(this.mboundView1, finishRefresh, refreshListener == null ? null : layout -> refreshListener.invoke());
        }
        // 0x28 is the adapter bit 0x8 plus 0x20, so the list is touched only when the adapter
        // changed or on a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {
                this.mboundView2.setAdapter(adapter);
        }
        // 0x34 covers requestStatus 0x4, errorReLoad 0x10 and 0x20. Both values are sent together,
        // so a change to either resends the pair.
        if ((dirtyFlags & 0x34L) != 0) {
                // errorReLoad::invoke adapts the Function0 to the callback type bindRequestStatus
                // takes, or null is passed when no callback is set.
                com.prirarix.intelligent_navigation.base.baseAdapter.DataBindingAdapterKt.bindRequestStatus(this.mboundView3, requestStatus, errorReLoad == null ? null : errorReLoad::invoke);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshListener
        flag 1 (0x2L): finishRefresh
        flag 2 (0x4L): requestStatus
        flag 3 (0x8L): adapter
        flag 4 (0x10L): errorReLoad
        flag 5 (0x20L): null
    flag mapping end*/
}
