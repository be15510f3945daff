/*
 * Writes a TravelerListRes's name, phone and card number into three TextViews of
 * item_traveler_selected_info. Construction maps the view tree into ten slots, keeps the root
 * ConstraintLayout, and marks everything dirty. setVariable with id 12, or setTravelerListRes
 * directly, stores the record, sets bit 0x1 and asks for a rebind. executeBindings takes and
 * clears the bits under the object's lock, then reads the record once and pushes its strings to
 * the views. The two flag bits are the only state shared between the setters and the binding pass.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirarix.intelligent_navigation.R;

public class ItemTravelerSelectedInfoBindingImpl extends ItemTravelerSelectedInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists views that have ids but no expressions. The three bound TextViews take slots 1 to 3 from
   * the layout's binding tags, and the root takes slot 0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rlytTravelerInfo, 4);
    sViewsWithIds.put(R.id.llytTravelerSelectClear, 5);
    sViewsWithIds.put(R.id.tvTravelerEdit, 6);
    sViewsWithIds.put(R.id.tvTravelerNameTag, 7);
    sViewsWithIds.put(R.id.tvTouristPhoneTag, 8);
    sViewsWithIds.put(R.id.tvIDCardTag, 9);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemTravelerSelectedInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 sizes the array for indexes 0 through 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemTravelerSelectedInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast index must line up with the parent constructor's parameter order, or the wrong
    // view lands in a field.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the tags used to find these views during mapping; setRootTag then tags the root with
    // this binding.
    this.mboundView0.setTag(null);
    this.tvTravelerIDCard.setTag(null);
    this.tvTravelerName.setTag(null);
    this.tvTravelerPhone.setTag(null);
    setRootTag(root);
    // Forces a complete first bind, even with no record set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with 0x2, which executeBindings treats the same as a record change
        // through its 0x3 mask.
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
      this.mTravelerListRes = TravelerListRes;
      synchronized(this) {
          // ORing preserves a pending 0x2, so nothing queued by invalidateAll is dropped before
          // the next pass.
          mDirtyFlags |= 0x1L;
      }
      // Listeners registered for property 12 are told first, then a rebind is requested.
      notifyPropertyChanged(12);
      super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, since the local field count is 0, so this never reports a
    // change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset in one locked step; a concurrent setter then marks bits for the following
    // pass instead of being cleared unseen.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String travelerListResPhone = null;
    java.lang.String travelerListResCardNumber = null;
    // One read of the field keeps the three texts consistent with a single record.
    com.prirarix.intelligent_navigation.entity.response.TravelerListRes travelerListRes = mTravelerListRes;
    java.lang.String travelerListResTravelerName = null;

    // Example: a record set after construction leaves dirtyFlags at 0x1, and 0x1 & 0x3 is
    // non-zero, so the getters run. If the record is null, the strings keep their null defaults.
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
    // Writes only when the same mask matched above; a null record sends null to every one of the
    // three text views.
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
