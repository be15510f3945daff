/*
 * Builds the concrete binding for activity_year_card_order. A static table gives each view id in
 * the layout an array slot. mapBindings walks the view tree and fills an array by those slots. The
 * private constructor then hands each entry to the parent in the parent's parameter order. After
 * that, mDirtyFlags drives rebinding: invalidateAll marks it dirty and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero. executeBindings
 * reads no variable and sets no view, so a rebind only resets the flags.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirarix.intelligent_navigation.R;

public class ActivityYearCardOrderBindingImpl extends ActivityYearCardOrderBinding  {

    /**
     * Null because the layout includes no other layouts that would need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots 1 to 47; slot 0 is reserved for the root. For
        // example, R.id.toolbar maps to 1, so bindings[1] becomes the toolbar argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvLandScapeName, 2);
        sViewsWithIds.put(R.id.yearCardType, 3);
        sViewsWithIds.put(R.id.view3, 4);
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.rvYearCardType, 6);
        sViewsWithIds.put(R.id.playTips, 7);
        sViewsWithIds.put(R.id.llTicket, 8);
        sViewsWithIds.put(R.id.textView22, 9);
        sViewsWithIds.put(R.id.rvTravelerInfo, 10);
        sViewsWithIds.put(R.id.rvTravelerSelect, 11);
        sViewsWithIds.put(R.id.ckbAgreement, 12);
        sViewsWithIds.put(R.id.mTvUserAgreement, 13);
        sViewsWithIds.put(R.id.orderSubmit, 14);
        sViewsWithIds.put(R.id.linearLayout8, 15);
        sViewsWithIds.put(R.id.tvTotalPrice, 16);
        sViewsWithIds.put(R.id.tvSubmit, 17);
        sViewsWithIds.put(R.id.masking, 18);
        sViewsWithIds.put(R.id.llytTravelerList, 19);
        sViewsWithIds.put(R.id.title, 20);
        sViewsWithIds.put(R.id.dialogClose, 21);
        sViewsWithIds.put(R.id.scrollView, 22);
        sViewsWithIds.put(R.id.addTraveler, 23);
        sViewsWithIds.put(R.id.rvTraveler, 24);
        sViewsWithIds.put(R.id.travelerListComplete, 25);
        sViewsWithIds.put(R.id.textView59, 26);
        sViewsWithIds.put(R.id.llytAddTraveler, 27);
        sViewsWithIds.put(R.id.addTravelerTitle, 28);
        sViewsWithIds.put(R.id.addTravelerCancel, 29);
        sViewsWithIds.put(R.id.tvTravelerTitle, 30);
        sViewsWithIds.put(R.id.addTravelerCompleteTv, 31);
        sViewsWithIds.put(R.id.edtRealName, 32);
        sViewsWithIds.put(R.id.line1, 33);
        sViewsWithIds.put(R.id.edtPhone, 34);
        sViewsWithIds.put(R.id.line2, 35);
        sViewsWithIds.put(R.id.edtIdCard, 36);
        sViewsWithIds.put(R.id.addTravelerComplete, 37);
        sViewsWithIds.put(R.id.llytEditTraveler, 38);
        sViewsWithIds.put(R.id.editTravelerTitle, 39);
        sViewsWithIds.put(R.id.editTravelerCancel, 40);
        sViewsWithIds.put(R.id.tvTravelerDeleteComplete, 41);
        sViewsWithIds.put(R.id.edtRealNameUpdate, 42);
        sViewsWithIds.put(R.id.realNameUpdateLine, 43);
        sViewsWithIds.put(R.id.edtPhoneUpdate, 44);
        sViewsWithIds.put(R.id.phoneLine, 45);
        sViewsWithIds.put(R.id.edtIdCardUpdate, 46);
        sViewsWithIds.put(R.id.editTravelerComplete, 47);
    }
    /**
     * The root ConstraintLayout from slot 0. The parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityYearCardOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 48 covers root slot 0 plus the 47 ids in the table. The mapping runs
        // inside the this() argument because Java requires this() to come first, and the array
        // must exist before the parent constructor receives the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityYearCardOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched. Each cast index must
        // match the table: addTraveler maps to 23, so bindings[23] comes first. A wrong index
        // either throws ClassCastException or quietly hands over another view of the same type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.CheckBox) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[42]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[45]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root under a keyed tag, so the binding can be found again
        // from that view.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes take this object's lock, the same lock used by hasPendingBindings and
        // executeBindings. This also keeps the 64-bit long from being seen half-written.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock, so the base class can schedule the rebind without holding it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, because the flags start
        // as all ones and invalidateAll then sets them to 0x2.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller can tell the variable does not belong to
        // this layout. A value that is not an ArrayList makes the cast below throw
        // ClassCastException.
        boolean variableSet = true;
        // 8 is the binding variable id of "list"
        if (8 == variableId) {
            setList((java.util.ArrayList<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(@Nullable java.util.ArrayList<java.lang.String> List) {
        // Only stores the reference. No flag is set and no rebind is requested, so nothing on
        // screen changes.
        this.mList = List;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered when the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit, which is all a pass does here since no variable is bound
            // to a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
