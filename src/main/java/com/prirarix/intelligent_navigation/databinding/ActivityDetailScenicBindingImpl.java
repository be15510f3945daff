/*
 * Binds a DetailScenicViewModel to the scenic-detail views by reading its currScenic LiveData. It
 * copies the scenic's picture, name and introduction into the image and text views. Three dirty
 * bits drive it: setVm sets 0x2, a change in the observed LiveData sets 0x1 through onFieldChange,
 * and invalidateAll sets 0x4. executeBindings snapshots the bits and re-registers the LiveData in
 * observable slot 0, so later updates come back through onFieldChange. It then reads the current
 * value and applies it. Any dirty bit causes a full re-read, because the only mask used is 0x7.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirarix.intelligent_navigation.R;
import com.prirarix.intelligent_navigation.ui.detailScenic.viewModel.DetailScenicViewModel;

public class ActivityDetailScenicBindingImpl extends ActivityDetailScenicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Lists the views found by id. Slots 1 to 4 (image, title, intro and performance name) are
    // absent here, and the constructor clears their tags.
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.clTop, 6);
    sViewsWithIds.put(R.id.tvOpenTime, 7);
    sViewsWithIds.put(R.id.clMiddle, 8);
    sViewsWithIds.put(R.id.llytTraveler, 9);
    sViewsWithIds.put(R.id.rvProgramPerformTime, 10);
    sViewsWithIds.put(R.id.textView8, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityDetailScenicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: the root at 0, the four bound views at 1 to 4, and the id-mapped views at 5 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  @SuppressLint("RestrictedApi")
  private ActivityDetailScenicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0 is used for the currScenic LiveData registration.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.ivTop.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvIntro.setTag(null);
    this.tvProgramPerformName.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Makes the first bind run. 0x4 replaces the all-ones start value and falls inside the 0x7
    // mask.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 14 is accepted, the same id setVm notifies. Any other id returns false, and an
    // object that is not a DetailScenicViewModel throws ClassCastException.
    if (14 == variableId) {
      setVm((com.prirarix.intelligent_navigation.ui.detailScenic.viewModel.DetailScenicViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable DetailScenicViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x2 marks a new model. The next executeBindings fetches currScenic from it again and moves
      // the slot-0 registration to that LiveData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable, so its updates are the only ones routed on.
    switch (localFieldId) {
      case 0 :
        return onChangeVmCurrScenic((androidx.lifecycle.MutableLiveData<com.prirarix.intelligent_navigation.entity.DetailScenic>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmCurrScenic(androidx.lifecycle.MutableLiveData<com.prirarix.intelligent_navigation.entity.DetailScenic> VmCurrScenic, int fieldId) {
    // Only fieldId 0 sets 0x1 and returns true, which tells the base class to schedule a rebind.
    // Any other field id is ignored.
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
      // Snapshot and clear under the lock, so bits set while binding are kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmCurrScenicGetScenicPicture = null;
    java.lang.String vmCurrScenicGetScenicName = null;
    androidx.lifecycle.MutableLiveData<com.prirarix.intelligent_navigation.entity.DetailScenic> vmCurrScenic = null;
    java.lang.String vmCurrScenicGetIntroduce = null;
    com.prirarix.intelligent_navigation.entity.DetailScenic vmCurrScenicValue = null;
    com.prirarix.intelligent_navigation.ui.detailScenic.viewModel.DetailScenicViewModel vm = mVm;

    // Any of the three bits triggers the whole read chain from vm down to the scenic's fields.
    if ((dirtyFlags & 0x7L) != 0) {



            if (vm != null) {
              // read vm.currScenic
              vmCurrScenic = vm.getCurrScenic();
            }
            // Runs even when vmCurrScenic is null, so slot 0 always follows the current model.
            // With a non-null LiveData, later value changes arrive through onFieldChange.
            updateLiveDataRegistration(0, vmCurrScenic);


            if (vmCurrScenic != null) {
              // read vm.currScenic.getValue()
              vmCurrScenicValue = vmCurrScenic.getValue();
            }


            // If vm, its LiveData or the value is null, all three strings stay null and the views
            // receive nulls.
            if (vmCurrScenicValue != null) {
              // read vm.currScenic.getValue().getScenicName()
              vmCurrScenicGetScenicName = vmCurrScenicValue.getScenicName();
              // read vm.currScenic.getValue().getScenicPicture()
              vmCurrScenicGetScenicPicture = vmCurrScenicValue.getScenicPicture();
              // read vm.currScenic.getValue().getIntroduce()
              vmCurrScenicGetIntroduce = vmCurrScenicValue.getIntroduce();
            }
    }
    // Example: after setVm the mask is 0x2, and 0x2 & 0x7 is nonzero, so the image and all three
    // texts are set. tvTitle and tvProgramPerformName both show the scenic name.
    if ((dirtyFlags & 0x7L) != 0) {
        com.prirarix.intelligent_navigation.base.baseAdapter.DataBindingAdapterKt.bindImg(this.ivTop, vmCurrScenicGetScenicPicture);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, vmCurrScenicGetIntroduce);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgramPerformName, vmCurrScenicGetScenicName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmCurrScenicGetScenicName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.currScenic
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
