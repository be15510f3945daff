/*
 * Binds the year-card detail layout to an OrderDetailViewModel by copying four text values from
 * the view model's current OrderDetailRes into four TextViews. Changes arrive by two routes:
 * setViewModel supplies a new view model, and a LiveData observer reports a new OrderDetailRes
 * value. Both routes set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the lock, rereads the chain from view model to strings, and writes
 * the strings to the views. The LiveData is watched through local field slot 0, and onFieldChange
 * routes that slot back into the dirty flags.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.prirarix.intelligent_navigation.R;
import com.prirarix.intelligent_navigation.entity.response.OrderDetailRes;
import com.prirarix.intelligent_navigation.ui.orderModule.orderDetail.viewModel.OrderDetailViewModel;

public class ActivityYearcardDetailBindingImpl extends ActivityYearcardDetailBinding  {

    /**
     * No included layouts with their own bindings, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Indices 5 to 29 are views that
        // only need a handle. Indices 0 to 4 are left for the root and the views that carry bound
        // text, which are not listed by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbarBack, 6);
        sViewsWithIds.put(R.id.titleTv, 7);
        sViewsWithIds.put(R.id.imgOrderStatus, 8);
        sViewsWithIds.put(R.id.orderStatusTv, 9);
        sViewsWithIds.put(R.id.ticketDetail, 10);
        sViewsWithIds.put(R.id.ticketUnitPriceTv, 11);
        sViewsWithIds.put(R.id.ticketNum, 12);
        sViewsWithIds.put(R.id.totalPriceTv, 13);
        sViewsWithIds.put(R.id.actualPayPriceTv, 14);
        sViewsWithIds.put(R.id.rvBooker, 15);
        sViewsWithIds.put(R.id.layoutYearCardType, 16);
        sViewsWithIds.put(R.id.imgYearCardType, 17);
        sViewsWithIds.put(R.id.orderNoTv1, 18);
        sViewsWithIds.put(R.id.orderDetail, 19);
        sViewsWithIds.put(R.id.orderDetailTag, 20);
        sViewsWithIds.put(R.id.llytCodeNo, 21);
        sViewsWithIds.put(R.id.orderNoTag, 22);
        sViewsWithIds.put(R.id.clipBroad, 23);
        sViewsWithIds.put(R.id.llytOrderTime, 24);
        sViewsWithIds.put(R.id.contactService, 25);
        sViewsWithIds.put(R.id.llytOrderOprate, 26);
        sViewsWithIds.put(R.id.viewAnnualCard, 27);
        sViewsWithIds.put(R.id.tvOrderRefund, 28);
        sViewsWithIds.put(R.id.toPayment, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the place-order-time text view, which has no id and so has no field on the parent.
     */
    @NonNull
    private final TextView mboundView4;

    public ActivityYearcardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array, one slot for each index 0 through 29 used in the
        // table and the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityYearcardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, for the orderDetailRes LiveData. Each cast
        // takes the view at its index, and the order must match the parent constructor's parameter
        // list, for example bindings[14] becomes the first view parameter.
        super(bindingComponent, root, 1
            , (TextView) bindings[14]
            , (TextView) bindings[23]
            , (TextView) bindings[25]
            , (ImageView) bindings[8]
            , (RoundedImageView) bindings[17]
            , (TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[3]
            , (TextView) bindings[18]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[28]
            , (TextView) bindings[27]
            );
        // Clears the tags that marked the bound views so mapBindings could find them, leaving
        // those views with no binding marker.
        this.introduce.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.orderNoTv.setTag(null);
        this.ticketName.setTag(null);
        // Stores this binding on the root so a later lookup of the binding from that view returns
        // this instance.
        setRootTag(root);
        // Schedules the first pass so the views get their initial text even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, which is tied to no variable. Setting it alone is enough to force
                // a full pass, because executeBindings tests the mask 0x7, which includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set, for example after setViewModel and
            // before the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id this binding accepts for its view model. Any other id returns
        // false and leaves the binding unchanged. A non-null object of another type fails the cast
        // with ClassCastException.
        if (13 == variableId) {
            setViewModel((OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OrderDetailViewModel ViewModel) {
        // The field is stored before the flag is set, so the rebind it triggers reads the new
        // model. Bit 0x2 marks the view model as changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners on this binding that variable 13 changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the orderDetailRes LiveData, is ever registered, so any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderDetailRes((MutableLiveData<OrderDetailRes>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetailRes(MutableLiveData<OrderDetailRes> ViewModelOrderDetailRes, int fieldId) {
        // For LiveData the field id is 0 on a value change. Returning true makes the base class
        // schedule a rebind, while any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that lands during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderDetailResOrderNo = null;
        com.prirarix.intelligent_navigation.entity.response.OrderDetailRes viewModelOrderDetailResGetValue = null;
        java.lang.String viewModelOrderDetailResOrderName = null;
        java.lang.String viewModelOrderDetailResPlaceOrderTime = null;
        com.prirarix.intelligent_navigation.ui.orderModule.orderDetail.viewModel.OrderDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelOrderDetailResTicketRemark = null;
        androidx.lifecycle.MutableLiveData<com.prirarix.intelligent_navigation.entity.response.OrderDetailRes> viewModelOrderDetailRes = null;

        // Any of the three bits reruns every read. So a new LiveData value alone (0x1) still calls
        // viewModel.getOrderDetailRes() again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.orderDetailRes
                    viewModelOrderDetailRes = viewModel.getOrderDetailRes();
                }
                // Runs even when the LiveData is null. It swaps the observer in slot 0 to the
                // current LiveData, so a null view model stops observation of the old one.
                updateLiveDataRegistration(0, viewModelOrderDetailRes);


                if (viewModelOrderDetailRes != null) {
                    // read viewModel.orderDetailRes.getValue()
                    viewModelOrderDetailResGetValue = viewModelOrderDetailRes.getValue();
                }


                // With no current value, all four strings stay null, and the views below are given
                // null text, which clears them.
                if (viewModelOrderDetailResGetValue != null) {
                    // read viewModel.orderDetailRes.getValue().orderNo
                    viewModelOrderDetailResOrderNo = viewModelOrderDetailResGetValue.getOrderNo();
                    // read viewModel.orderDetailRes.getValue().orderName
                    viewModelOrderDetailResOrderName = viewModelOrderDetailResGetValue.getOrderName();
                    // read viewModel.orderDetailRes.getValue().placeOrderTime
                    viewModelOrderDetailResPlaceOrderTime = viewModelOrderDetailResGetValue.getPlaceOrderTime();
                    // read viewModel.orderDetailRes.getValue().ticketRemark
                    viewModelOrderDetailResTicketRemark = viewModelOrderDetailResGetValue.getTicketRemark();
                }
        }
        // Uses the same mask as the reads, so the views are written exactly when their values were
        // just reread.
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, so rebinding unchanged values does not disturb the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introduce, viewModelOrderDetailResTicketRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOrderDetailResPlaceOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoTv, viewModelOrderDetailResOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketName, viewModelOrderDetailResOrderName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderDetailRes
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
