/*
 * Concrete item_order binding. mapBindings fills a twelve-slot array: slots 0 and 1 hold the
 * tagged root LinearLayout and the order-name TextView, and slots 2 to 11 hold the id-mapped views
 * handed to the parent constructor. Only orderName is bound from data. setData sets bit 0x1 and
 * invalidateAll sets 0x2, then executeBindings clears the flags under the lock and rewrites the
 * name when either bit is set. This class never writes the other ten views.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirarix.intelligent_navigation.R;

/**
 * Shows the order's name from data; the adapter fills the other views.
 */
public class ItemOrderBindingImpl extends ItemOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slots 0 and 1 are left for the two
        // tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ticketTypeImage, 2);
        sViewsWithIds.put(R.id.ticketType, 3);
        sViewsWithIds.put(R.id.orderStatus, 4);
        sViewsWithIds.put(R.id.introduce, 5);
        sViewsWithIds.put(R.id.playtime, 6);
        sViewsWithIds.put(R.id.unitPriceTv, 7);
        sViewsWithIds.put(R.id.ticketNum, 8);
        sViewsWithIds.put(R.id.totalPriceTv, 9);
        sViewsWithIds.put(R.id.actualPayPriceTv, 10);
        sViewsWithIds.put(R.id.orderOprate, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot, which is 11 for orderOprate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: slot 10 is
        // actualPayPriceTv, slot 5 is introduce, and so on down the list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared once the views have been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the name is written on the first rebind even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; 0x2 is the rebind-everything bit.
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
        // 4 is the variable id this binding uses for data; setData passes the same id to
        // notifyPropertyChanged.
        if (4 == variableId) {
            setData((com.prirarix.intelligent_navigation.entity.response.OrderList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.prirarix.intelligent_navigation.entity.response.OrderList Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that data changed, before the views themselves are
        // refreshed.
        notifyPropertyChanged(4);
        // This only schedules the rebind; the view text changes when executeBindings runs.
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
            // Reading and zeroing together keeps a setData that races with this pass from being
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataOrderName = null;
        com.prirarix.intelligent_navigation.entity.response.OrderList data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: setData(null) leaves dataOrderName null, so setText empties the name
                // view.
                if (data != null) {
                    // read data.orderName
                    dataOrderName = data.getOrderName();
                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataOrderName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
