/*
 * Writes a Traveler's name and phone into the scheduleName and schedulePhone TextViews whenever a
 * new traveler is set or the binding is invalidated. Two dirty bits drive this: setTravelerListRes
 * sets 0x1, invalidateAll sets 0x2, and requestRebind schedules executeBindings. executeBindings
 * snapshots and clears the bits under the lock and updates both views if either bit was set.
 * Traveler is not observed, so edits inside the same Traveler object show only after it is set
 * again.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirarix.intelligent_navigation.R;

/**
 * Shows the booker's name and phone from travelerListRes.
 */
public class ItemYearcardBookerBindingImpl extends ItemYearcardBookerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scheduleNameTag, 3);
        // Slots 3 and 4 hold the two label views found by id. Slots 1 and 2 hold the data-bound
        // TextViews, which mapBindings finds by their layout tags instead of this table.
        sViewsWithIds.put(R.id.schedulePhoneTag, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemYearcardBookerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the two bound TextViews and the two labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemYearcardBookerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the two data-bound views after mapping, so they no longer carry
        // binding markers.
        this.scheduleName.setTag(null);
        this.schedulePhone.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass passes the 0x3 check and writes both views,
        // with null text if no traveler has been set.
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
        // 12 is the id that setTravelerListRes also reports to notifyPropertyChanged. Any other id
        // returns false, so the caller knows it was not taken.
        if (12 == variableId) {
            // A non-null value that is not a Traveler throws ClassCastException here. Null is
            // allowed and clears the views on the next pass.
            setTravelerListRes((com.prirarix.intelligent_navigation.entity.response.Traveler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTravelerListRes(@Nullable com.prirarix.intelligent_navigation.entity.response.Traveler TravelerListRes) {
        // Assigned before the flag, so the pass triggered below reads the new value.
        this.mTravelerListRes = TravelerListRes;
        synchronized(this) {
            // ORed in under the lock, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the traveler property changed, before
        // the views are refreshed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields, nothing inside Traveler is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock. A setter that runs afterwards
            // sets its bit again and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String travelerListResTravelerName = null;
        java.lang.String travelerListResPhone = null;
        com.prirarix.intelligent_navigation.entity.response.Traveler travelerListRes = mTravelerListRes;

        // Example: after setTravelerListRes only, the flags are 0x1, and 0x1 & 0x3 = 1, so both
        // views update. After construction, 0x2 & 0x3 = 2 also updates them.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null traveler both strings stay null and are written as null, clearing
                // whatever a previous traveler left.
                if (travelerListRes != null) {
                    // read travelerListRes.travelerName
                    travelerListResTravelerName = travelerListRes.getTravelerName();
                    // read travelerListRes.phone
                    travelerListResPhone = travelerListRes.getPhone();
                }
                // TextViewBindingAdapter.setText is used instead of TextView.setText so that
                // unchanged text is not set again.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleName, travelerListResTravelerName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schedulePhone, travelerListResPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): travelerListRes
        flag 1 (0x2L): null
    flag mapping end*/
}
