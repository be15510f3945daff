/*
 * Concrete binding for the goods row. mapBindings fills five slots: 0 to 3 are the tagged root,
 * image, title and intro views, and 4 is the id-mapped tvGoodsStatus passed to the parent. setBean
 * stores the ICOrderGoodsRes, sets bit 0x1 and schedules a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock and reads goods_photo, goods_title and
 * intro when either bit is set. It then sends the photo to bindImg and the two strings to the text
 * views.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prirarix.intelligent_navigation.R;
import com.prirarix.intelligent_navigation.base.baseAdapter.DataBindingAdapterKt;
import com.prirarix.intelligent_navigation.entity.response.ICOrderGoodsRes;

/**
 * Shows the bean's photo, title and intro; the adapter writes the status into tvGoodsStatus.
 */
public class ItemOrderIcGoodsInfoBindingImpl extends ItemOrderIcGoodsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvGoodsStatus is found by id; its slot 4 follows the four tagged views at 0 to 3.
        sViewsWithIds.put(R.id.tvGoodsStatus, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemOrderIcGoodsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderIcGoodsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the row's views are written even before setBean is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the rebind-everything bit.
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
        // 3 is the id of "bean"
        if (3 == variableId) {
            setBean((ICOrderGoodsRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ICOrderGoodsRes Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Only queues the rebind; the row changes on the next executeBindings.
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
            // Zeroing inside the lock means a setBean during this pass sets a new bit and triggers
            // another rebind.
            mDirtyFlags = 0;
        }
        String beanGoodsPhoto = null;
        String beanGoodsTitle = null;
        String beanIntro = null;
        ICOrderGoodsRes bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean all three values stay null and still reach the views.
                if (bean != null) {
                    // read bean.goods_photo
                    beanGoodsPhoto = bean.getGoods_photo();
                    // read bean.goods_title
                    beanGoodsTitle = bean.getGoods_title();
                    // read bean.intro
                    beanIntro = bean.getIntro();
                }
        }
        // Same 0x3 test as above: flags of 0x1 after setBean give 0x1 & 0x3 = 1, so all three
        // views are written.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapterKt.bindImg(this.mboundView1, beanGoodsPhoto);
            TextViewBindingAdapter.setText(this.mboundView2, beanGoodsTitle);
            TextViewBindingAdapter.setText(this.mboundView3, beanIntro);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
