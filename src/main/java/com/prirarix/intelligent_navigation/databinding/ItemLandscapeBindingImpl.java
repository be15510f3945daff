/*
 * Concrete binding for item_landscape, a layout with no variables, so the dirty flag only ever
 * records the initial full rebind. The constructor maps the view tree, clears the view's mapping
 * tag, registers the binding on the root and calls invalidateAll. executeBindings then only clears
 * the flag, because nothing is pushed into the TextView.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLandscapeBindingImpl extends ItemLandscapeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ItemLandscapeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is requested because the root itself is the TextView, so index 0 is both the
        // root and tvLandscapeName; neither the include table nor the id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLandscapeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clears the tag that marked the view for mapping, so the view does not keep carrying it
        // after the binding exists.
        this.tvLandscapeName.setTag(null);
        // Stores the binding on the root so that DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; hasPendingBindings reports true until executeBindings
                // sets it back to zero.
                mDirtyFlags = 0x1L;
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
