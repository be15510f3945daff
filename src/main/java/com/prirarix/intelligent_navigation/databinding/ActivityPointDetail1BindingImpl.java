/*
 * Binds the point-detail layout's views to a DetailPointViewModel and keeps three of them in step
 * with the view model's current region. Setting the vm, a change in its currRegion LiveData, or
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then reads the
 * region and copies its name, remark and hasChild into tvTitle, tvIntro and llToAreaMap's
 * visibility. The dirty bits are read and written only under the object's lock, so changes made
 * while a pass runs are kept for the next pass.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirarix.intelligent_navigation.R;

public class ActivityPointDetail1BindingImpl extends ActivityPointDetail1Binding {

    /**
     * Null because the layout has no included layouts that need their own binding objects.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; ids take slots 4 to 12, while slots 0
     * to 3 belong to views found by their binding tags (root 0, tvTitle 1, tvIntro 2, llToAreaMap
     * 3).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.clTop, 7);
        sViewsWithIds.put(R.id.tvOpenTime, 8);
        sViewsWithIds.put(R.id.clMiddle, 9);
        sViewsWithIds.put(R.id.rvProgramPerform, 10);
        sViewsWithIds.put(R.id.textView8, 11);
        sViewsWithIds.put(R.id.indicator, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 13-slot array, one slot for each
     * index 0 to 12 used above.
     */
    public ActivityPointDetail1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPointDetail1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots: slot 0 is used for vm.currRegion. Each casted
        // slot must line up with the parent constructor's parameter order, or a view ends up in
        // the wrong field or the cast fails.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.prirarix.intelligent_navigation.view.ZoomInScrollView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, now that they are
        // held in fields.
        this.llToAreaMap.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIntro.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Comes last so the first binding pass sees every field already set.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4 alone; 0x4 falls inside the 0x7 mask in executeBindings,
     * so the next pass rereads the whole view model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning the views may not match the view model yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only variable id 14 is handled; any other id returns false and changes nothing.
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
     * Marks bit 0x2, tells listeners of property 14, and requests a rebind. The new vm's
     * currRegion is not observed until executeBindings registers it.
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
     * localFieldId is the slot given to updateLiveDataRegistration; only slot 0 is in use, so any
     * other slot returns false and causes no rebind.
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
     * A fieldId of 0 sets bit 0x1 and returns true so a rebind gets scheduled; any other fieldId
     * is ignored.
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
     * Copies the dirty bits into a local and clears them while holding the lock. A change that
     * arrives during the pass then sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when vm, currRegion or its value is null: both texts become
        // null and hasChild stays 0.
        java.lang.String vmCurrRegionRegionName = null;
        int vmCurrRegionHasChild = 0;
        int vmCurrRegionHasChildInt2ViewVisibleViewGONE = 0;
        java.lang.String vmCurrRegionRemark = null;
        com.prirarix.intelligent_navigation.ui.detailPoint.viewModel.DetailPointViewModel vm = mVm;
        com.prirarix.intelligent_navigation.entity.ItemRegion vmCurrRegionGetValue = null;
        androidx.lifecycle.MutableLiveData<com.prirarix.intelligent_navigation.entity.ItemRegion> vmCurrRegion = null;
        boolean vmCurrRegionHasChildInt1 = false;

        // Bits 0x1, 0x2 and 0x4 (region value changed, vm replaced, full invalidation) all mean
        // the region must be read again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.currRegion
                    vmCurrRegion = vm.getCurrRegion();
                }
                // Points observable slot 0 at the current LiveData, or at nothing when it is null,
                // so later changes to the value reach onChangeVmCurrRegion.
                updateLiveDataRegistration(0, vmCurrRegion);


                if (vmCurrRegion != null) {
                    // read vm.currRegion.getValue()
                    vmCurrRegionGetValue = vmCurrRegion.getValue();
                }


                // Properties are read only from a non-null region; a null value leaves the
                // defaults above in place.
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
            // Records in the local copy which branch of the hasChild test was taken: 0x10 when it
            // equals 1, 0x8 otherwise.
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
        // Writes to the views only when the region was read again. For example, hasChild 1 shows
        // llToAreaMap, while 0, 2 or a missing region hides it with GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.llToAreaMap.setVisibility(vmCurrRegionHasChildInt2ViewVisibleViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, vmCurrRegionRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmCurrRegionRegionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
