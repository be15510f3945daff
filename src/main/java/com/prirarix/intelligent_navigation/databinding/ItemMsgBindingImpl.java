/*
 * Concrete binding for item_msg that keeps the title and publish date TextViews in step with the
 * stored MessageTypeRes. setData sets dirty bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the flags under the lock, then, when either bit is set,
 * reads title and sendTime from the data and writes them to the two views. The constructor maps
 * the four views, clears their tags, registers on the root and requests the first full rebind.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.prirarix.intelligent_navigation.R;
import com.prirarix.intelligent_navigation.entity.response.MessageTypeRes;

public class ItemMsgBindingImpl extends ItemMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgArticle has an id but no expression, so it comes from this table at slot 3; the root
        // and the two TextViews are found by their layout tags at slots 0 to 2.
        sViewsWithIds.put(R.id.imgArticle, 3);
    }

    private long mDirtyFlags = -1L;

    public ItemMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root RelativeLayout, 1 tvTitle, 2 tvPublishDate, 3 imgArticle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the mapping tags on the three tagged views; imgArticle was found by id and has
        // none.
        this.rlytMsg.setTag(null);
        this.tvPublishDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; a separate bit from setData's 0x1 lets both be
                // pending together, for example 0x3 after construction followed by setData.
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
        // Returns false for any other id, so a caller setting several variables can tell which
        // were unknown here.
        boolean variableSet = true;
        // 4 is the generated id of the "data" variable
        if (4 == variableId) {
            // The cast throws ClassCastException if the caller passes something other than a
            // MessageTypeRes for this id.
            setData((MessageTypeRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MessageTypeRes Data) {
        // The field is written outside the lock; only the flag update below is synchronized.
        this.mData = Data;
        synchronized(this) {
            // ORs rather than assigns so a pending full refresh (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that the "data" property, id 4, changed.
        notifyPropertyChanged(4);
        // Defers the view update to the next frame, so several setData calls before then produce
        // one executeBindings.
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
            // Taking the flags and zeroing them in one locked step means a setData arriving during
            // the rebind leaves a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataSendTime = null;
        String dataTitle = null;
        MessageTypeRes data = mData;

        // Mask 0x3 covers both bits, so either a new data object or a full invalidation reloads
        // the values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null and both TextViews receive null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.sendTime
                    dataSendTime = data.getSendTime();
                }
        }
        // Same mask as above, so the views are written only when the values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, avoiding
            // needless relayout.
            TextViewBindingAdapter.setText(this.tvPublishDate, dataSendTime);
            TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
}
