/*
 * Tracks the three values with a dirty mask: 0x1 for finishRefresh, 0x2 for requestStatus, 0x4 for
 * errorReLoad and 0x8 for a full invalidate. Each setter stores its value, ORs in its bit under
 * the lock, notifies property callbacks and requests a rebind. executeBindings then takes and
 * clears the mask and runs only the binding adapters whose inputs changed. setVariable routes
 * numeric variable ids to those same setters.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirarix.intelligent_navigation.R;
import com.prirarix.intelligent_navigation.base.baseAdapter.DataBindingAdapterKt;
import com.prirarix.intelligent_navigation.view.statusView.ErrorReload;
import com.prirarix.intelligent_navigation.view.statusView.RequestStatusCode;
import com.prirarix.intelligent_navigation.view.statusView.RequestStatusView;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Concrete binding: finishRefresh goes to the refresh layout (1), requestStatus and errorReLoad to
 * the status view (2); the list keeps the adapter the screen sets on it.
 */
public class ActivityMsgListBindingImpl extends ActivityMsgListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only toolbar and recyclerView carry ids; the refresh layout and the status view take
        // slots 1 and 2 without them.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final RequestStatusView mboundView2;

    public ActivityMsgListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, refresh layout, status view, toolbar and recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMsgListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RequestStatusView) bindings[2];
        this.mboundView2.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both masks in executeBindings (0x8 & 0xe and 0x8 & 0x9 are
                // both nonzero), so a full invalidate runs every adapter.
                mDirtyFlags = 0x8L;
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
        // Ids 7, 11 and 6 are the ones the setters pass to notifyPropertyChanged; an unmatched id
        // returns false.
        if (7 == variableId) {
            // A value of the wrong type throws ClassCastException here, while null passes through
            // to the setter.
            setFinishRefresh((Boolean) variable);
        }
        else if (11 == variableId) {
            setRequestStatus((RequestStatusCode) variable);
        }
        else if (6 == variableId) {
            setErrorReLoad((ErrorReload) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFinishRefresh(@Nullable Boolean FinishRefresh) {
        this.mFinishRefresh = FinishRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setRequestStatus(@Nullable RequestStatusCode RequestStatus) {
        this.mRequestStatus = RequestStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setErrorReLoad(@Nullable ErrorReload ErrorReLoad) {
        this.mErrorReLoad = ErrorReLoad;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Taking and zeroing the mask in one locked step means a setter that runs during the
            // adapter calls leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean finishRefresh = mFinishRefresh;
        RequestStatusCode requestStatus = mRequestStatus;
        ErrorReload errorReLoad = mErrorReLoad;

        // 0xe is 0x2 | 0x4 | 0x8. After only setErrorReLoad the mask is 0x4, and 0x4 & 0xe is 0x4,
        // so the status view rebinds with both values.
        if ((dirtyFlags & 0xeL) != 0) {
                DataBindingAdapterKt.bindRequestStatus(this.mboundView2, requestStatus, errorReLoad);
        }
        // 0x9 is 0x1 | 0x8. The same 0x4 mask gives 0x4 & 0x9 = 0, so the refresh layout is left
        // alone.
        if ((dirtyFlags & 0x9L) != 0) {
                // No refresh listener is supplied; only the finish flag reaches the adapter.
                DataBindingAdapterKt.bindRefresh(this.smartRefreshLayout, finishRefresh, (OnRefreshListener) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
