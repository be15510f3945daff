/*
 * Fills a traveler row from a TravelerListRes: the card number, name and phone go into the
 * TextViews at binding slots 3, 1 and 2. The root ConstraintLayout and those three text views are
 * found by tag. Four more views at slots 4 to 7 are found by id and passed to the superclass
 * untouched. setTravelerListRes records the value, sets bit 0 of mDirtyFlags under the lock and
 * requests a rebind, and executeBindings takes the mask and, when bit 0 or bit 1 is set, reads all
 * three strings and writes them.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prirarix.intelligent_navigation.R;
import com.prirarix.intelligent_navigation.entity.response.TravelerListRes;

/**
 * Concrete binding: the traveler's name, phone and card number fill views 1 to 3.
 */
public class ItemMyCommonTravelersBindingImpl extends ItemMyCommonTravelersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTouristName, 4);
        sViewsWithIds.put(R.id.tvTravelerUpdate, 5);
        sViewsWithIds.put(R.id.tvTouristPhoneTag, 6);
        // Slots 4 to 7 follow the tagged slots 0 to 3, so mapBindings needs an array of 8.
        sViewsWithIds.put(R.id.tvIDCardTag, 7);
    }

    public ItemMyCommonTravelersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyCommonTravelersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Only the four tagged views have their tags cleared. The id-mapped views at slots 4 to 7
        // keep whatever tag the layout gave them.
        this.layoutTraveler.setTag(null);
        this.tvTravelerIDCard.setTag(null);
        this.tvTravelerName.setTag(null);
        this.tvTravelerPhone.setTag(null);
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
        // 12 is the id checked here and passed to notifyPropertyChanged in setTravelerListRes. Any
        // other id returns false, which tells the caller the variable was not accepted.
        if (12 == variableId) {
            setTravelerListRes((TravelerListRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTravelerListRes(@Nullable TravelerListRes TravelerListRes) {
        this.mTravelerListRes = TravelerListRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
        String travelerListResPhone = null;
        String travelerListResCardNumber = null;
        String travelerListResTravelerName = null;
        TravelerListRes travelerListRes = mTravelerListRes;

        // A null traveler leaves all three strings null, so all three views are blanked. A
        // non-null traveler with a null phone blanks only the phone view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (travelerListRes != null) {
                    // read travelerListRes.phone
                    travelerListResPhone = travelerListRes.getPhone();
                    // read travelerListRes.cardNumber
                    travelerListResCardNumber = travelerListRes.getCardNumber();
                    // read travelerListRes.travelerName
                    travelerListResTravelerName = travelerListRes.getTravelerName();
                }
                // The writes sit inside the mask test together with the reads, so a pass where
                // neither bit 0 nor bit 1 is set changes nothing.
                TextViewBindingAdapter.setText(this.tvTravelerIDCard, travelerListResCardNumber);
                TextViewBindingAdapter.setText(this.tvTravelerName, travelerListResTravelerName);
                TextViewBindingAdapter.setText(this.tvTravelerPhone, travelerListResPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
