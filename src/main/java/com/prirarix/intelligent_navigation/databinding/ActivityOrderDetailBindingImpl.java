/*
 * Concrete binding for the order-detail layout that locates its 52 views, watches the view model's
 * orderDetailRes LiveData, and copies six text fields of the current OrderDetailRes into six
 * TextViews. Changes are recorded as bits in mDirtyFlags: 0x1 for a LiveData value change, 0x2 for
 * a new view model, 0x4 for a full refresh. setViewModel, onFieldChange and invalidateAll only set
 * bits and request a rebind. executeBindings later takes and clears the bits under the object
 * lock, re-registers the LiveData observer and writes the texts. Any non-zero flag leads to the
 * same full re-read and rewrite of all six views.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirarix.intelligent_navigation.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    /**
     * No other layouts are included, so mapBindings has no included bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array. Slots 7 to 51 are found by id. Slots 0 to
     * 6 are the root and the six TextViews that receive bound text; these are located through the
     * layout's binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs an R.id with a slot; the private constructor must read the same slot for
        // the matching field, e.g. actualPayPriceTv is slot 16 here and bindings[16] there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgOrderStatus, 7);
        sViewsWithIds.put(R.id.orderStatusTv, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.toolbarBack, 10);
        sViewsWithIds.put(R.id.titleTv, 11);
        sViewsWithIds.put(R.id.ticketDetail, 12);
        sViewsWithIds.put(R.id.ticketUnitPriceTv, 13);
        sViewsWithIds.put(R.id.ticketNum, 14);
        sViewsWithIds.put(R.id.totalPriceTv, 15);
        sViewsWithIds.put(R.id.actualPayPriceTv, 16);
        sViewsWithIds.put(R.id.scheduleNameTag, 17);
        sViewsWithIds.put(R.id.schedulePhoneTag, 18);
        sViewsWithIds.put(R.id.orderToPay, 19);
        sViewsWithIds.put(R.id.layoutQR, 20);
        sViewsWithIds.put(R.id.orderQRCode, 21);
        sViewsWithIds.put(R.id.llytCodeConfirm, 22);
        sViewsWithIds.put(R.id.orderNoTv1, 23);
        sViewsWithIds.put(R.id.llytCodeScanning, 24);
        sViewsWithIds.put(R.id.orderValidity, 25);
        sViewsWithIds.put(R.id.openQRCode, 26);
        sViewsWithIds.put(R.id.orderDetail, 27);
        sViewsWithIds.put(R.id.orderDetailTag, 28);
        sViewsWithIds.put(R.id.llytCodeNo, 29);
        sViewsWithIds.put(R.id.orderNoTag, 30);
        sViewsWithIds.put(R.id.clipBroad, 31);
        sViewsWithIds.put(R.id.llytOrderTime, 32);
        sViewsWithIds.put(R.id.orderTime, 33);
        sViewsWithIds.put(R.id.contactService, 34);
        sViewsWithIds.put(R.id.llytOrderOprate, 35);
        sViewsWithIds.put(R.id.orderOprate, 36);
        sViewsWithIds.put(R.id.masking, 37);
        sViewsWithIds.put(R.id.dialogBuy, 38);
        sViewsWithIds.put(R.id.close, 39);
        sViewsWithIds.put(R.id.mImgQrCodeMyBusinessCard, 40);
        sViewsWithIds.put(R.id.constraintLayout, 41);
        sViewsWithIds.put(R.id.llytCodeScanning1, 42);
        sViewsWithIds.put(R.id.orderValidityTv, 43);
        sViewsWithIds.put(R.id.toPay, 44);
        sViewsWithIds.put(R.id.dialogInteractiveCoupon, 45);
        sViewsWithIds.put(R.id.dialogICTitle, 46);
        sViewsWithIds.put(R.id.dialogClose, 47);
        sViewsWithIds.put(R.id.mImgQrCodeIc, 48);
        sViewsWithIds.put(R.id.playTips, 49);
        sViewsWithIds.put(R.id.line2, 50);
        sViewsWithIds.put(R.id.rvOrderIcGoods, 51);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The TextView in slot 6 has no field in the base class because it has no id; it is kept here
     * to receive landscapeName.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the view tree under root and fills an array of 52 slots, indices 0 through
     * 51, using tags and the id table above.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects, in the base class's parameter
     * order. The local field count of 1 reserves observer slot 0 for orderDetailRes.
     */
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ScrollView) bindings[38]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[50]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[40]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        // Tags on the views found through binding tags are cleared once mapping is done, so the
        // tag slot is free for other uses.
        this.introduce.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.orderNoTv.setTag(null);
        this.scheduleName.setTag(null);
        this.schedulePhone.setTag(null);
        this.ticketName.setTag(null);
        // Records this binding on the root view, so a later bind call on the same view can return
        // it.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass writes all texts, even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 0x4 already forces every binding to run.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a new model, a LiveData change or a full refresh, counts as a
            // pending update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted, the same id setViewModel passes to notifyPropertyChanged; any
        // other id returns false so the caller knows this layout has no such variable.
        if (13 == variableId) {
            setViewModel((com.prirarix.intelligent_navigation.ui.orderModule.orderDetail.viewModel.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then unregisters the LiveData observer and sets all six
     * texts to null.
     */
    public void setViewModel(@Nullable com.prirarix.intelligent_navigation.ui.orderModule.orderDetail.viewModel.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced; the views are not touched until executeBindings
            // runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, registered with updateLiveDataRegistration(0, ...)
        // in executeBindings; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderDetailRes((androidx.lifecycle.MutableLiveData<com.prirarix.intelligent_navigation.entity.response.OrderDetailRes>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetailRes(androidx.lifecycle.MutableLiveData<com.prirarix.intelligent_navigation.entity.response.OrderDetailRes> ViewModelOrderDetailRes, int fieldId) {
        // Only a fieldId of 0 sets bit 0x1. Returning true tells ViewDataBinding to schedule a
        // rebind, while false ignores the notification.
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
        // The flags are copied and zeroed inside the lock, so a change that arrives while views
        // are being written sets new bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderDetailResTicketRemark = null;
        java.lang.String viewModelOrderDetailResLandscapeName = null;
        java.lang.String viewModelOrderDetailResOrderName = null;
        java.lang.String viewModelOrderDetailResSchedulePhone = null;
        java.lang.String viewModelOrderDetailResOrderNo = null;
        java.lang.String viewModelOrderDetailResScheduleName = null;
        androidx.lifecycle.MutableLiveData<com.prirarix.intelligent_navigation.entity.response.OrderDetailRes> viewModelOrderDetailRes = null;
        com.prirarix.intelligent_navigation.entity.response.OrderDetailRes viewModelOrderDetailResGetValue = null;
        com.prirarix.intelligent_navigation.ui.orderModule.orderDetail.viewModel.OrderDetailViewModel viewModel = mViewModel;

        // 0x7 covers all three bits. For example, a LiveData change sets 0x1, 0x1 & 0x7 is 1, so
        // all six values are read again.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, the LiveData stays null and so do the six strings.
                if (viewModel != null) {
                    // read viewModel.orderDetailRes
                    viewModelOrderDetailRes = viewModel.getOrderDetailRes();
                }
                // Points observer slot 0 at the current LiveData, or clears it when that is null.
                // Swapping the view model therefore stops updates from the old model's LiveData.
                updateLiveDataRegistration(0, viewModelOrderDetailRes);


                if (viewModelOrderDetailRes != null) {
                    // read viewModel.orderDetailRes.getValue()
                    viewModelOrderDetailResGetValue = viewModelOrderDetailRes.getValue();
                }


                // A null LiveData or a null value leaves all six strings null, which clears the
                // six TextViews below.
                if (viewModelOrderDetailResGetValue != null) {
                    // read viewModel.orderDetailRes.ticketRemark
                    viewModelOrderDetailResTicketRemark = viewModelOrderDetailResGetValue.getTicketRemark();
                    // read viewModel.orderDetailRes.landscapeName
                    viewModelOrderDetailResLandscapeName = viewModelOrderDetailResGetValue.getLandscapeName();
                    // read viewModel.orderDetailRes.orderName
                    viewModelOrderDetailResOrderName = viewModelOrderDetailResGetValue.getOrderName();
                    // read viewModel.orderDetailRes.schedulePhone
                    viewModelOrderDetailResSchedulePhone = viewModelOrderDetailResGetValue.getSchedulePhone();
                    // read viewModel.orderDetailRes.orderNo
                    viewModelOrderDetailResOrderNo = viewModelOrderDetailResGetValue.getOrderNo();
                    // read viewModel.orderDetailRes.scheduleName
                    viewModelOrderDetailResScheduleName = viewModelOrderDetailResGetValue.getScheduleName();
                }
        }
        // Uses the same mask as the read step, so text is written exactly in the passes where
        // values were re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            // Each setText receives a possibly null string; TextViewBindingAdapter skips the
            // update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introduce, viewModelOrderDetailResTicketRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOrderDetailResLandscapeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoTv, viewModelOrderDetailResOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleName, viewModelOrderDetailResScheduleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schedulePhone, viewModelOrderDetailResSchedulePhone);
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
