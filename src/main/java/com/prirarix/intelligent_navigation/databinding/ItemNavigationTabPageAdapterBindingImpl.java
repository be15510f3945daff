/*
 * Binds a SpeciesRes to one tab-page row: the root LinearLayout, an ImageView that shows
 * speciesIcon and a TextView that shows speciesName. setBean stores the bean, sets bit 0x1 and
 * asks for a rebind, while invalidateAll sets bit 0x2. executeBindings takes a snapshot of the
 * flags and clears them under the lock, then writes both views when either bit was set.
 * mDirtyFlags is the only state the setters share with the rebind pass, and every access to it is
 * guarded by synchronized(this).
 */
package com.prirarix.intelligent_navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prirarix.intelligent_navigation.BR;
import com.prirarix.intelligent_navigation.base.baseAdapter.DataBindingAdapterKt;
import com.prirarix.intelligent_navigation.entity.response.SpeciesRes;

public class ItemNavigationTabPageAdapterBindingImpl extends ItemNavigationTabPageAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are registered, so mapBindings finds only the three tagged views, at indexes 0 to
        // 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemNavigationTabPageAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: index 0 holds the root, 1 the image view and 2 the
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNavigationTabPageAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clearing the tags that mapBindings used to find the views leaves those tags free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty, so the first rebind fills both views even if setBean is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value; 0x2 is the
                // full-rebind bit that the 0x3 mask below tests.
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
        // Only the bean variable is accepted; any other id returns false, so the caller knows
        // nothing was set.
        if (BR.bean == variableId) {
            setBean((SpeciesRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable SpeciesRes Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // Example: after construction the flags are 0x2; setBean makes them 0x3, and the next
        // executeBindings sees 0x3 & 0x3 != 0 and redraws the row.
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
            // Copying and then zeroing under the lock means a setBean called during this pass sets
            // a fresh bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpeciesRes bean = mBean;
        String beanSpeciesIcon = null;
        String beanSpeciesName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean both values stay null and are still passed on, so the text view
                // is emptied and bindImg receives null.
                if (bean != null) {
                    // read bean.speciesIcon
                    beanSpeciesIcon = bean.getSpeciesIcon();
                    // read bean.speciesName
                    beanSpeciesName = bean.getSpeciesName();
                }
            DataBindingAdapterKt.bindImg(this.mboundView1, beanSpeciesIcon);
            TextViewBindingAdapter.setText(this.mboundView2, beanSpeciesName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
