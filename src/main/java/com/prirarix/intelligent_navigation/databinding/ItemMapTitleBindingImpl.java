/*
 * Concrete binding for item_map_title, which declares no variables, so binding work is limited to
 * one dirty bit that marks a pending full refresh. Construction maps the hierarchy, clears the
 * TextView's mapping tag, attaches the binding to the root and schedules a rebind through
 * invalidateAll. When that rebind runs, executeBindings resets the flag and sets no view property.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMapTitleBindingImpl extends ItemMapTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ItemMapTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root of item_map_title is the TextView itself, so a single slot suffices and
        // bindings[0] becomes cbTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMapTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Removes the mapping tag now that the view is held in cbTitle.
        this.cbTitle.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flag, since 0x1 is the only bit this binding
                // uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings on a later frame instead of running it at once.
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
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
