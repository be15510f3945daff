/*
 * Holds the views of the message screen layout and pushes five bound values into them: a list
 * adapter, a request status with its retry handler, and a refresh-finished flag with a refresh
 * listener. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock, then updates only the views
 * whose inputs changed. invalidateAll sets a separate bit that every view check accepts, so the
 * first pass after construction writes all three targets.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirarix.intelligent_navigation.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    /**
     * No included layouts. sViewsWithIds puts the frame layout, which is found by id alone, in
     * slot 4 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: slot 0 is the root, slots 1 to 3 hold the views updated in
        // executeBindings, and slot 4 holds the frame layout found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of zero means no observable fields are watched, so onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.prirarix.intelligent_navigation.view.statusView.RequestStatusView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // carry no leftover lookup tag.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.requestStatusView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Without this call the views would stay unbound until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. The 0x20 bit alone matches all three
                // masks in executeBindings (0x28, 0x26 and 0x31), so one pass refreshes every
                // view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit from a setter whose scheduled rebind
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id is compared against the binding's variable ids. An unknown id returns false and
        // changes nothing, while a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (7 == variableId) {
            setFinishRefresh((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setRequestStatus((com.prirarix.intelligent_navigation.view.statusView.RequestStatusCode) variable);
        }
        else if (6 == variableId) {
            setErrorReLoad((com.prirarix.intelligent_navigation.view.statusView.ErrorReload) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (10 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFinishRefresh(@Nullable java.lang.Boolean FinishRefresh) {
        // The field is written before the bit is set, so a pass that sees 0x1 also reads the new
        // value.
        this.mFinishRefresh = FinishRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 7 changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setRequestStatus(@Nullable com.prirarix.intelligent_navigation.view.statusView.RequestStatusCode RequestStatus) {
        this.mRequestStatus = RequestStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setErrorReLoad(@Nullable com.prirarix.intelligent_navigation.view.statusView.ErrorReload ErrorReLoad) {
        // This sets bit 0x4, which only mask 0x26 contains, so a new retry handler rebinds the
        // status view but leaves the adapter and the refresh layout alone.
        this.mErrorReLoad = ErrorReLoad;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so bits set by a setter while the
            // rest of this pass runs are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view update in this pass uses the same
        // snapshot.
        java.lang.Boolean finishRefresh = mFinishRefresh;
        com.prirarix.intelligent_navigation.view.statusView.RequestStatusCode requestStatus = mRequestStatus;
        com.prirarix.intelligent_navigation.view.statusView.ErrorReload errorReLoad = mErrorReLoad;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener refreshListener = mRefreshListener;

        // Mask 0x28 is the adapter bit (0x8) or the full invalidation bit (0x20).
        if ((dirtyFlags & 0x28L) != 0) {
                this.recyclerView.setAdapter(adapter);
        }
        // Mask 0x26 covers requestStatus (0x2), errorReLoad (0x4) and 0x20. Both values always go
        // to bindRequestStatus together; for example, a new status (0x2) resends the current retry
        // handler as well.
        if ((dirtyFlags & 0x26L) != 0) {
                com.prirarix.intelligent_navigation.base.baseAdapter.DataBindingAdapterKt.bindRequestStatus(this.requestStatusView, requestStatus, errorReLoad);
        }
        // Mask 0x31 covers finishRefresh (0x1), refreshListener (0x10) and 0x20. Null values are
        // passed to bindRefresh as they are.
        if ((dirtyFlags & 0x31L) != 0) {
                com.prirarix.intelligent_navigation.base.baseAdapter.DataBindingAdapterKt.bindRefresh(this.smartRefreshLayout, finishRefresh, refreshListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * With zero local fields nothing is ever registered, so no field change can call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
