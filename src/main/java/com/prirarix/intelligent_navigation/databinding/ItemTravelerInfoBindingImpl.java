/*
 * Copies a TravelerListRes's card number, traveler name and phone into three TextViews of
 * item_traveler_info. The constructor maps the inflated tree into a ten-slot array, stores the
 * views, and calls invalidateAll so the first frame binds. Setting the record through setVariable
 * or setTravelerListRes sets dirty bit 0x1 and requests a rebind. executeBindings later takes and
 * clears the bits and writes the texts. mDirtyFlags is the state these paths share, and every read
 * or write of it is under synchronized(this).
 */
package com.prirarix.intelligent_navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirarix.intelligent_navigation.R;

public class ItemTravelerInfoBindingImpl extends ItemTravelerInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to array slots for views that have an id but no binding expression. Slots 1 to 3
   * come from the layout's binding tags instead, and slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imgSelectTag, 4);
    sViewsWithIds.put(R.id.tvTravelerUpdate, 5);
    sViewsWithIds.put(R.id.layoutTraveler, 6);
    sViewsWithIds.put(R.id.tvTouristName, 7);
    sViewsWithIds.put(R.id.tvTouristPhoneTag, 8);
    sViewsWithIds.put(R.id.tvIDCardTag, 9);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemTravelerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the array length, one slot for each index 0 through 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemTravelerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the parent constructor's order: imgSelectTag, layoutTraveler, then the
    // seven TextViews.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tags used to locate these views; the root then gets its binding tag from
    // setRootTag.
    this.mboundView0.setTag(null);
    this.tvTravelerIDCard.setTag(null);
    this.tvTravelerName.setTag(null);
    this.tvTravelerPhone.setTag(null);
    setRootTag(root);
    // Marks the binding fully dirty, so the texts are written on the first rebind even if no
    // record has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the bits instead of ORing them; 0x2 on its own is enough because
        // executeBindings tests against 0x3.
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
      // 12 is the variable id of travelerListRes
      if (12 == variableId) {
          setTravelerListRes((com.prirarix.intelligent_navigation.entity.response.TravelerListRes) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

    public void setTravelerListRes(@Nullable com.prirarix.intelligent_navigation.entity.response.TravelerListRes TravelerListRes) {
      // The field is written outside the lock; only the dirty bits are guarded.
      this.mTravelerListRes = TravelerListRes;
      synchronized(this) {
          // OR keeps a pending 0x2 from invalidateAll, so both reasons stay set until the next
          // executeBindings.
          mDirtyFlags |= 0x1L;
      }
      // Listeners for property 12 hear of the change before the rebind is requested.
      notifyPropertyChanged(12);
      super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable field is registered, so there is no change to
    // handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing inside one lock means a setter that runs during binding sets bits for
    // the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String travelerListResPhone = null;
    java.lang.String travelerListResCardNumber = null;
    // Reads the field once, so all three texts come from the same record even if the setter runs
    // meanwhile.
    com.prirarix.intelligent_navigation.entity.response.TravelerListRes travelerListRes = mTravelerListRes;
    java.lang.String travelerListResTravelerName = null;

    // After only setTravelerListRes, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the getters run.
    // After invalidateAll it is 0x2 and 0x2 & 0x3 = 2. With a null record the three strings stay
    // null.
    if ((dirtyFlags & 0x3L) != 0) {



            if (travelerListRes != null) {
                // read travelerListRes.phone
                travelerListResPhone = travelerListRes.getPhone();
                // read travelerListRes.cardNumber
                travelerListResCardNumber = travelerListRes.getCardNumber();
                // read travelerListRes.travelerName
                travelerListResTravelerName = travelerListRes.getTravelerName();
            }
    }
    // Uses the same mask as the read above, so texts are written exactly when they were read; a
    // null record passes null to all three adapters.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelerIDCard, travelerListResCardNumber);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelerName, travelerListResTravelerName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelerPhone, travelerListResPhone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): travelerListRes
      flag 1 (0x2L): null
    flag mapping end*/
}
