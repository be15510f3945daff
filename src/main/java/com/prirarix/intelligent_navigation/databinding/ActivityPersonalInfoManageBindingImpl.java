/*
 * Concrete binding for the personal info layout, with no variables. On construction, mapBindings
 * walks the view tree once and files each view listed in the static table into its slot of an
 * eight-entry array. The private constructor then casts the slots into the parent's fields.
 * Afterwards only mDirtyFlags changes: invalidateAll sets it and requests a rebind,
 * executeBindings resets it, and hasPendingBindings reports whether it is non-zero.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirarix.intelligent_navigation.R;

/**
 * Concrete binding with no variables; views are found by id.
 */
public class ActivityPersonalInfoManageBindingImpl extends ActivityPersonalInfoManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.llytAvatar, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.tvNickname, 4);
        sViewsWithIds.put(R.id.tvPhone, 5);
        sViewsWithIds.put(R.id.llytPerfectInformation, 6);
        // The slot numbers here and the indexes in the casts below must agree. A slot filed under
        // one id but cast for another field hands the wrong view to that field, or fails the cast.
        sViewsWithIds.put(R.id.llytCommonTravelers, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonalInfoManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: llytCommonTravelers was put at 7, so bindings[7] is the third argument,
        // matching the parent's third view parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag by which mapBindings found the root, before setRootTag stores this
        // binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, with a rebind requested, as soon as it exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The lock pairs with the writes in invalidateAll and executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always declines a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, a rebind consists only of zeroing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
