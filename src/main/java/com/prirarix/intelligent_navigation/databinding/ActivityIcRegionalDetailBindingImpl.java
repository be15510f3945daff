/*
 * Binds the goods header of the regional detail screen by observing the view model's
 * orderDetailRes LiveData and pushing its photo, title, price and intro into four views that have
 * no ids. Updates happen in two steps. First, setViewModel or a LiveData change sets a bit in
 * mDirtyFlags and requests a rebind. Later, executeBindings copies and clears those bits under the
 * lock and rewrites the views. Bit 0x1 stands for the LiveData value, 0x2 for the view model and
 * 0x4 for a full refresh, and any one of them repaints all four views.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.prirarix.intelligent_navigation.R;
import com.prirarix.intelligent_navigation.base.baseAdapter.DataBindingAdapterKt;
import com.prirarix.intelligent_navigation.entity.response.ICGoodsInfoRes;
import com.prirarix.intelligent_navigation.ui.interactiveCoupon.viewModel.InteractiveCouponViewModel;

/**
 * Shows the photo, title, price and intro of viewModel.orderDetailRes, observed as local field 0.
 */
public class ActivityIcRegionalDetailBindingImpl extends ActivityIcRegionalDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 12 of the bindings array. Slots 0 to 4 hold the root and the
        // four bound views, which are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.tvGoodsType, 6);
        sViewsWithIds.put(R.id.rvGoods, 7);
        sViewsWithIds.put(R.id.edtUserName, 8);
        sViewsWithIds.put(R.id.edtPhone, 9);
        sViewsWithIds.put(R.id.ckbAgreement, 10);
        sViewsWithIds.put(R.id.mTvUserAgreement, 11);
        sViewsWithIds.put(R.id.tvSubmit, 12);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ActivityIcRegionalDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has thirteen slots: indexes 0 to 12 cover the five tagged views plus the eight
        // views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityIcRegionalDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because exactly one observable, orderDetailRes at index 0,
        // is tracked.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            );
        // Clears the plain tag that marked this view for lookup, since the binding now holds it
        // directly.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties the root to this binding so the static bind and DataBindingUtil.getBinding can find
        // it later.
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones start value with
        // the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full refresh already covers any pending bit
                // under the 0x7 mask.
                mDirtyFlags = 0x4L;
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
        // 13 is the id of "viewModel"
        if (13 == variableId) {
            setViewModel((InteractiveCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InteractiveCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x2 so that a pending LiveData bit is kept until the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Informs callbacks registered on this binding that the viewModel property changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings. Other ids return
                // false, so no rebind follows.
                return onChangeViewModelOrderDetailRes((MutableLiveData<ICGoodsInfoRes>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetailRes(MutableLiveData<ICGoodsInfoRes> ViewModelOrderDetailRes, int fieldId) {
        // Field id 0 means the whole value changed. Returning true makes the base class schedule a
        // rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving while the views are
            // written sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String goodsPhoto = null;
        String goodsTitle = null;
        String goodsPriceYuan = null;
        String goodsIntro = null;
        MutableLiveData<ICGoodsInfoRes> viewModelOrderDetailRes = null;
        ICGoodsInfoRes goods = null;
        InteractiveCouponViewModel viewModel = mViewModel;

        // For example, after setViewModel only 0x2 is set, 0x2 & 0x7 is 2, and the whole chain is
        // read again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderDetailRes
                    viewModelOrderDetailRes = viewModel.getOrderDetailRes();
                }
                // Runs even when the view model is null. Null drops the observer on the previously
                // watched LiveData, and a new value replaces it. The library observes LiveData
                // only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelOrderDetailRes);

                if (viewModelOrderDetailRes != null) {
                    // read viewModel.orderDetailRes.getValue()
                    goods = viewModelOrderDetailRes.getValue();
                }

                // With no view model, no LiveData or no value yet, all four locals stay null and
                // the views receive null.
                if (goods != null) {
                    goodsPhoto = goods.getPhoto();
                    goodsTitle = goods.getTitle();
                    // Prefixes the yuan sign, so a price that prints as 12.5 becomes ¥12.5.
                    goodsPriceYuan = "¥" + goods.getPriceYuan();
                    goodsIntro = goods.getIntro();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The photo string goes through the app's bindImg adapter, and the three texts go
            // through the library's TextViewBindingAdapter.setText.
            DataBindingAdapterKt.bindImg(this.mboundView1, goodsPhoto);
            TextViewBindingAdapter.setText(this.mboundView2, goodsTitle);
            TextViewBindingAdapter.setText(this.mboundView3, goodsPriceYuan);
            TextViewBindingAdapter.setText(this.mboundView4, goodsIntro);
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
