/*
 * Binds the year-card purchase confirmation dialog: it looks up its nineteen views once and has no
 * variables or expressions to apply. The root ConstraintLayout becomes layoutBg, and the eighteen
 * views listed by id fill the other parent fields. executeBindings only clears the dirty flag, so
 * a rebind never changes the views.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.prirarix.intelligent_navigation.R;

public class DialogYearcardBuyConfirmBindingImpl extends DialogYearcardBuyConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its bindings index, 1 through 18, while index 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogClose, 1);
        sViewsWithIds.put(R.id.imgYearCardType, 2);
        sViewsWithIds.put(R.id.travelerInfo, 3);
        sViewsWithIds.put(R.id.tvTouristName, 4);
        // The id uses underscores, but index 5 is what ties it to the parent field tvTravelerName
        // in the constructor below.
        sViewsWithIds.put(R.id.tv_traveler_name, 5);
        sViewsWithIds.put(R.id.tvTouristPhoneTag, 6);
        sViewsWithIds.put(R.id.tvTravelerPhone, 7);
        sViewsWithIds.put(R.id.tvIDCardTag, 8);
        sViewsWithIds.put(R.id.tvTravelerIDCard, 9);
        sViewsWithIds.put(R.id.llytLandScapeInfo, 10);
        sViewsWithIds.put(R.id.tvLandscapeNameTag, 11);
        sViewsWithIds.put(R.id.tvLandscapeName, 12);
        sViewsWithIds.put(R.id.tvYearCardTypeTag, 13);
        sViewsWithIds.put(R.id.tvYearCardType, 14);
        sViewsWithIds.put(R.id.tvValidityTag, 15);
        sViewsWithIds.put(R.id.tvValidity, 16);
        sViewsWithIds.put(R.id.introduce, 17);
        sViewsWithIds.put(R.id.yearCardSubmitConfirm, 18);
    }

    public DialogYearcardBuyConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: the root at index 0 plus the eighteen indexed
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogYearcardBuyConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The root at bindings[0] goes to the
        // parent as layoutBg.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RoundedImageView) bindings[2]
            , (TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            );
        // Clears the root's tag that marked it for mapBindings, so the view keeps no binding
        // marker.
        this.layoutBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and is tied to no variable. It just makes
                // hasPendingBindings true until executeBindings runs.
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
        // The switch has no cases, so any field change reports false and schedules no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock ends the pending state, and no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
