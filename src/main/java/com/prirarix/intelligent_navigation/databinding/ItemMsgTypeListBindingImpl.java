/*
 * Concrete binding for item_msg_type_list with no variables. The id table directs mapBindings to
 * place four child views in slots 1 to 4, after the root at slot 0, and the private constructor
 * hands each slot to the matching field. The dirty flag only records the initial invalidateAll,
 * and executeBindings just clears it because no expressions exist.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirarix.intelligent_navigation.R;

public class ItemMsgTypeListBindingImpl extends ItemMsgTypeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // None of these children have binding expressions, so they are located by id; each number
        // is the slot the constructor later casts.
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.imgMessageType, 2);
        sViewsWithIds.put(R.id.messageTypeName, 3);
        sViewsWithIds.put(R.id.content, 4);
    }

    private long mDirtyFlags = -1L;

    public ItemMsgTypeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root plus the four id-mapped children, for example R.id.content at slot 4
        // ending up in the content field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMsgTypeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (View) bindings[1]
            );
        // Only the root was tagged for mapping; the other four were found by id and need no
        // clearing.
        this.layoutMsgType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single flag 0x1, which is enough to make hasPendingBindings true
                // until the next rebind.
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
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to write into the views, so the rebind only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
