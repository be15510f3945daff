/*
 * Keeps the root RecyclerView's adapter in step with the adapter variable. setVariable or
 * setAdapter stores the value, ORs dirty bit 0x1 into mDirtyFlags under the object lock, notifies
 * listeners and requests a rebind. invalidateAll instead sets the rebind-all bit 0x2.
 * executeBindings takes and clears the flags, then passes the adapter to the list when either bit
 * is set.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Concrete binding: the root list takes the adapter variable.
 */
public class FragmentFindListBindingImpl extends FragmentFindListBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views tracked by id
     * alone, so mapBindings collects only the tagged bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RecyclerView mboundView0;

    public FragmentFindListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 gives mapBindings a single slot, index 0, which holds the root list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentFindListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The tag is cleared once the view is captured, and setRootTag then links the root view to
        // this binding.
        this.mboundView0 = (RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty, so the first pass pushes the current adapter even while
        // it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits instead of adding to them. That loses
                // nothing, because the 0x3 mask in executeBindings already matches 0x2.
                mDirtyFlags = 0x2L;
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
        // Variable id 1 is the adapter. Any other id changes nothing and returns false.
        if (1 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The flags are written under the same lock that executeBindings uses to read and
            // clear them.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told about id 1 now, while the view only changes in the pass that
        // follows.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent got a local field count of 0, so there are no observed fields whose changes
        // need handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = mAdapter;

        // 0x3 covers the adapter bit 0x1 and the rebind-all bit 0x2. For example, after only
        // setAdapter the flags are 0x1, and 0x1 & 0x3 = 1, so the list gets the new adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                this.mboundView0.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
