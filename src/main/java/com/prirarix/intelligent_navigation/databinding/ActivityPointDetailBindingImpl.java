/*
 * Concrete ActivityPointDetailBinding: it finds the layout's views, watches
 * DetailPointViewModel.currRegion, and writes the region's name, remark and hasChild flag to
 * tvTitle, tvIntro and llToAreaMap. setVm, changes to the LiveData and invalidateAll raise bits in
 * mDirtyFlags and request a rebind. executeBindings takes those bits under the lock and updates
 * the three views. The view model is read only during binding passes; nothing here writes to it.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirarix.intelligent_navigation.R;

public class ActivityPointDetailBindingImpl extends ActivityPointDetailBinding {

    /**
     * No included layouts, so nothing gets a nested binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for views reached by id, using slots 4 to 12. Slots 0 to 3 hold the root,
     * tvTitle, tvIntro and llToAreaMap, which are found by binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.clTop, 8);
        sViewsWithIds.put(R.id.clMiddle, 9);
        sViewsWithIds.put(R.id.textView7, 10);
        sViewsWithIds.put(R.id.textView8, 11);
        sViewsWithIds.put(R.id.llFloor, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Asks mapBindings for 13 slots, indexes 0 through 12, to match the table above.
     */
    public ActivityPointDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPointDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for currRegion. The order of the casts follows the
        // parameter list of ActivityPointDetailBinding's constructor.
        super(bindingComponent, root, 1
            , (com.zhpan.bannerview.BannerViewPager) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags on the bound views once they are stored in fields.
        this.llToAreaMap.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIntro.setTag(null);
        this.tvTitle.setTag(null);
        // Registers this binding on the root view.
        setRootTag(root);
        // Runs after the fields are assigned, so the first pass has every view available.
        invalidateAll();
    }

    /**
     * Sets the dirty bits to exactly 0x4; this is enough for executeBindings to redo every
     * expression, because 0x4 is inside the 0x7 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as a pending update.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Recognizes only id 14, the vm; for any other id it returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the "vm" variable
        if (14 == variableId) {
            setVm((com.prirarix.intelligent_navigation.ui.detailPoint.viewModel.DetailPointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 so the next pass reads the new vm, notifies property 14, and requests a rebind.
     */
    @Override
    public void setVm(@Nullable com.prirarix.intelligent_navigation.ui.detailPoint.viewModel.DetailPointViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Maps a change in observable slot 0 to the currRegion handler; a change in any other slot is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrRegion((androidx.lifecycle.MutableLiveData<com.prirarix.intelligent_navigation.entity.ItemRegion>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true, which asks for a rebind.
     */
    private boolean onChangeVmCurrRegion(androidx.lifecycle.MutableLiveData<com.prirarix.intelligent_navigation.entity.ItemRegion> VmCurrRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the bits and resets them in one locked step, so an update that arrives mid-pass
     * triggers a new pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Kept as they are when no region is available, giving null texts and a hidden
        // llToAreaMap.
        java.lang.String vmCurrRegionRegionName = null;
        int vmCurrRegionHasChild = 0;
        int vmCurrRegionHasChildInt2ViewVisibleViewGONE = 0;
        java.lang.String vmCurrRegionRemark = null;
        com.prirarix.intelligent_navigation.ui.detailPoint.viewModel.DetailPointViewModel vm = mVm;
        com.prirarix.intelligent_navigation.entity.ItemRegion vmCurrRegionGetValue = null;
        androidx.lifecycle.MutableLiveData<com.prirarix.intelligent_navigation.entity.ItemRegion> vmCurrRegion = null;
        boolean vmCurrRegionHasChildInt1 = false;

        // Any of bits 0x1 (region value), 0x2 (vm) or 0x4 (invalidateAll) makes the pass read the
        // region again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.currRegion
                    vmCurrRegion = vm.getCurrRegion();
                }
                // Moves observable slot 0 to the current LiveData; passing null drops the old
                // observation.
                updateLiveDataRegistration(0, vmCurrRegion);


                if (vmCurrRegion != null) {
                    // read vm.currRegion.getValue()
                    vmCurrRegionGetValue = vmCurrRegion.getValue();
                }


                // With a null region value, hasChild stays 0 and both strings stay null.
                if (vmCurrRegionGetValue != null) {
                    // read vm.currRegion.getValue().hasChild
                    vmCurrRegionHasChild = vmCurrRegionGetValue.getHasChild();
                    // read vm.currRegion.getValue().regionName
                    vmCurrRegionRegionName = vmCurrRegionGetValue.getRegionName();
                    // read vm.currRegion.getValue().remark
                    vmCurrRegionRemark = vmCurrRegionGetValue.getRemark();
                }


                // read vm.currRegion.getValue().hasChild == 1
                vmCurrRegionHasChildInt1 = (vmCurrRegionHasChild) == (1);
            // Notes the branch in the local bits: 0x10 for hasChild equal to 1, otherwise 0x8.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmCurrRegionHasChildInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.currRegion.getValue().hasChild == 1 ? View.VISIBLE : View.GONE
                vmCurrRegionHasChildInt2ViewVisibleViewGONE = ((vmCurrRegionHasChildInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a region with hasChild 1, name "A" and remark "B" gives a visible llToAreaMap,
        // tvTitle "A" and tvIntro "B".
        if ((dirtyFlags & 0x7L) != 0) {

            this.llToAreaMap.setVisibility(vmCurrRegionHasChildInt2ViewVisibleViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, vmCurrRegionRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmCurrRegionRegionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
