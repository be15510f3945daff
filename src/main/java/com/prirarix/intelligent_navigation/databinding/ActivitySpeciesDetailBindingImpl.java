/*
 * Concrete binding for the species-detail layout. It walks the inflated tree once to find the root
 * RelativeLayout and the three id-tagged views, hands them to the parent constructor and marks
 * itself dirty. The layout has no variables and no observed fields, so a rebind only clears the
 * dirty flag. That flag, written by invalidateAll and read by hasPendingBindings under the
 * instance lock, is the only state the methods share.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirarix.intelligent_navigation.R;

public class ActivitySpeciesDetailBindingImpl extends ActivitySpeciesDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so the ids
        // start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.jzVideo, 2);
        sViewsWithIds.put(R.id.webview, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySpeciesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array as the root plus three id views, and it must exceed the
        // largest slot in sViewsWithIds or the lookup would go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySpeciesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prirarix.intelligent_navigation.video.MyJzvd) bindings[2]
            , (android.view.View) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag now that the views have been located.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; setting it makes hasPendingBindings return true
                // until executeBindings runs and clears it.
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
        boolean variableSet = true;
            return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
