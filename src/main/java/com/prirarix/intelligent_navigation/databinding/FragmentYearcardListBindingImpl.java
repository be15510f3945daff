/*
 * Maps the views of the year card tab into fields and pushes the five bound variables into them on
 * the next rebind. Each setter stores its value, ORs one bit into mDirtyFlags and calls
 * requestRebind. executeBindings later takes and clears those bits under the lock, then runs only
 * the view updates whose input bits are set. The refresh layout gets the listener and the finish
 * flag, the RecyclerView gets the adapter, and the status view gets the status and the reload
 * callback; both refresh and status go through Kotlin binding adapters. setVariable sets the same
 * variables by numeric id.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirarix.intelligent_navigation.R;

/**
 * The refresh layout, list and status view of one year card tab, fed by its five variables.
 */
public class FragmentYearcardListBindingImpl extends FragmentYearcardListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // toBuyYearCard has no binding expression, so mapBindings finds it by id and puts it at
        // index 4, after the four tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toBuyYearCard, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final com.prirarix.intelligent_navigation.view.statusView.RequestStatusView mboundView3;

    public FragmentYearcardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 5. The root and the three bound views
        // sit at 0 to 3, and the id-mapped view sits at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentYearcardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tags that mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.prirarix.intelligent_navigation.view.statusView.RequestStatusView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) can find it
        // again.
        setRootTag(root);
        // Forces a first full bind, so the views get their values even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, and it is part of every mask in executeBindings, so all
                // three updates run. For example, 0x20 & 0x28 is nonzero, so setAdapter runs even
                // while the adapter is still null.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings for later instead of running it now, so several setter calls
        // in a row fold into one pass.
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
        // Unknown ids fall through to false, so a caller that sets variables generically can tell
        // the id belongs to no variable here.
        boolean variableSet = true;
        // Id 10 goes to the refresh listener, 7 to the finish flag, 11 to the status, 1 to the
        // adapter and 6 to the reload callback. These must match the ids the setters pass to
        // notifyPropertyChanged.
        if (10 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) variable);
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
            setErrorReLoad((com.prirarix.intelligent_navigation.view.statusView.ErrorReload) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x23, so a new listener rebinds the refresh layout alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding that this variable
        // changed.
        notifyPropertyChanged(10);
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
            // Bit 0x4 shares mask 0x34 with the reload callback, so both always reach
            // bindRequestStatus together.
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

    public void setErrorReLoad(@Nullable com.prirarix.intelligent_navigation.view.statusView.ErrorReload ErrorReLoad) {
        this.mErrorReLoad = ErrorReLoad;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a field count of 0, so no observable field can report a change
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock matters: a setter that runs during this pass sets
            // a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.scwang.smart.refresh.layout.listener.OnRefreshListener refreshListener = mRefreshListener;
        java.lang.Boolean finishRefresh = mFinishRefresh;
        com.prirarix.intelligent_navigation.view.statusView.RequestStatusCode requestStatus = mRequestStatus;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.prirarix.intelligent_navigation.view.statusView.ErrorReload errorReLoad = mErrorReLoad;

        // Worked case: after only setFinishRefresh, dirtyFlags is 0x2. Then 0x2 & 0x23 is 0x2,
        // while 0x2 & 0x28 and 0x2 & 0x34 are 0, so only bindRefresh runs.
        if ((dirtyFlags & 0x23L) != 0) {
                com.prirarix.intelligent_navigation.base.baseAdapter.DataBindingAdapterKt.bindRefresh(this.smartRefreshLayout, finishRefresh, refreshListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                this.mboundView2.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                com.prirarix.intelligent_navigation.base.baseAdapter.DataBindingAdapterKt.bindRequestStatus(this.mboundView3, requestStatus, errorReLoad);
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
