/*
 * Pushes five variables into three views of this layout. A setter stores its value, ORs its own
 * bit into mDirtyFlags under the object lock, notifies listeners with the variable's id and
 * requests a rebind. executeBindings takes and resets the flags, then updates only the views whose
 * inputs changed. The list gets the adapter, the status view gets the status and reload pair, and
 * the refresh layout gets the finish flag and listener.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirarix.intelligent_navigation.base.baseAdapter.DataBindingAdapterKt;
import com.prirarix.intelligent_navigation.view.statusView.ErrorReload;
import com.prirarix.intelligent_navigation.view.statusView.RequestStatusCode;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Concrete binding: the refresh layout (1), the list (2) and the status view (3) take the five
 * variables; each variable has a dirty bit (0x1 to 0x10) and 0x20 rebinds all.
 */
public class FragmentMyPraiseAndCollectBindingImpl extends FragmentMyPraiseAndCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMyPraiseAndCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root FrameLayout, and 1 to 3 are the views handed to the parent
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyPraiseAndCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments do not follow slot order: slot 2 is passed first as the list, then
        // slot 3, then slot 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (com.prirarix.intelligent_navigation.view.statusView.RequestStatusView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each captured view has its tag cleared, and setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.requestStatusView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets only 0x20, which every mask in executeBindings includes, so the first pass updates
        // all three views.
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
        // The ids match the numbers each setter passes to notifyPropertyChanged: 7 finish refresh,
        // 11 status, 6 reload, 1 adapter, 10 listener. An unknown id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException at its cast.
        if (7 == variableId) {
            setFinishRefresh((Boolean) variable);
        }
        else if (11 == variableId) {
            setRequestStatus((RequestStatusCode) variable);
        }
        else if (6 == variableId) {
            setErrorReLoad((ErrorReload) variable);
        }
        else if (1 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (10 == variableId) {
            setRefreshListener((OnRefreshListener) variable);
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
            // Bits are ORed, so several setters called before one pass are all applied in that
            // pass.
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
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable OnRefreshListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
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
            // Reading and clearing in one locked step means a setter that runs after this point
            // leaves its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a pass may pick up a value newer than
        // the flags it took. The next pass then applies that value again.
        Boolean finishRefresh = mFinishRefresh;
        RequestStatusCode requestStatus = mRequestStatus;
        ErrorReload errorReLoad = mErrorReLoad;
        RecyclerView.Adapter adapter = mAdapter;
        OnRefreshListener refreshListener = mRefreshListener;

        // 0x28 is the adapter bit 0x8 plus 0x20. For example, flags of 0x8 give 0x8 & 0x28 = 0x8,
        // so the list is rebound and the other two tests fail.
        if ((dirtyFlags & 0x28L) != 0) {
                this.recyclerView.setAdapter(adapter);
        }
        // 0x26 covers status 0x2, reload 0x4 and 0x20. Both values go to bindRequestStatus
        // together, so a change to either resends the pair.
        if ((dirtyFlags & 0x26L) != 0) {
                DataBindingAdapterKt.bindRequestStatus(this.requestStatusView, requestStatus, errorReLoad);
        }
        // 0x31 covers finish refresh 0x1, listener 0x10 and 0x20. After setFinishRefresh alone the
        // flags are 0x1, which passes only this test.
        if ((dirtyFlags & 0x31L) != 0) {
                DataBindingAdapterKt.bindRefresh(this.smartRefreshLayout, finishRefresh, refreshListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
