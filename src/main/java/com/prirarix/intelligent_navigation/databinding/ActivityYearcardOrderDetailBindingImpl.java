/*
 * Binds the year-card order detail layout, which has thirteen views and no expressions that write
 * to them. The constructor maps the views once, hands the named ones to the parent, and keeps the
 * root and one unnamed LinearLayout itself. setVariable accepts id 14 as the vm variable.
 * executeBindings only clears the dirty flags, so a rebind pass writes nothing to the views.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirarix.intelligent_navigation.R;
import com.prirarix.intelligent_navigation.ui.detailScenic.viewModel.DetailScenicViewModel;

public class ActivityYearcardOrderDetailBindingImpl extends ActivityYearcardOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 2 to 12 are views reached by id, while indices 0 and 1 are the root and the
        // LinearLayout held in mboundView1.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.imgYearCardType, 3);
        sViewsWithIds.put(R.id.tvYearCardName, 4);
        sViewsWithIds.put(R.id.tvYearCardType, 5);
        sViewsWithIds.put(R.id.activeState, 6);
        sViewsWithIds.put(R.id.tvVisitNum, 7);
        sViewsWithIds.put(R.id.tvEndTime, 8);
        sViewsWithIds.put(R.id.clMiddle, 9);
        sViewsWithIds.put(R.id.rvBooker, 10);
        sViewsWithIds.put(R.id.textView7, 11);
        sViewsWithIds.put(R.id.introduce, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * LinearLayout without an id, so it has no field on the parent class.
     */
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityYearcardOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityYearcardOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange is never called
        // with a registered slot.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[3]
            , (TextView) bindings[12]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[11]
            , (View) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, tied to no variable. It only keeps hasPendingBindings true until
                // the next executeBindings.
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
        // 14 is the id for vm in this layout, unlike 13 in the detail binding. Any other id
        // returns false.
        if (14 == variableId) {
            setVm((DetailScenicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable DetailScenicViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change reports false and schedules no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing bound, a pass only clears the flags, which ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
