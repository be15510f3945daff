/*
 * Puts nameTxt into the TextView that is itself the root of item_navigation_tab. setNameTxt stores
 * the string, sets bit 0 of mDirtyFlags under the lock, notifies BR.nameTxt and requests a rebind,
 * while invalidateAll sets bit 1. executeBindings swaps the mask to zero and writes the current
 * text when either bit was set.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prirarix.intelligent_navigation.BR;

public class ItemNavigationTabBindingImpl extends ItemNavigationTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemNavigationTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has a single view, so mapBindings fills an array of 1 holding the root
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemNavigationTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Compares against BR.nameTxt. A non-String value passed with that id fails the cast with
        // a ClassCastException.
        if (BR.nameTxt == variableId) {
            setNameTxt((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNameTxt(@Nullable String NameTxt) {
        this.mNameTxt = NameTxt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nameTxt);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This read happens after the lock is released. A setNameTxt that runs between the swap
        // and this read has its text written now, and its bit stays set for another pass.
        String nameTxt = mNameTxt;

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.name, nameTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
