/*
 * Binds three of the bindable values into the travelers-list views. It keeps a bit mask of what
 * changed and, in executeBindings, pushes only the affected values into two binding adapters. The
 * status, reload and refresh setters each store their value, OR in their bit under the object
 * lock, notify listeners and request a rebind. executeBindings copies and clears the mask under
 * the same lock, then tests it against two combined masks. Request status and error reload drive
 * bindRequestStatus on the status view, and the refresh flag drives bindRefresh on the refresh
 * layout.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirarix.intelligent_navigation.R;
import com.prirarix.intelligent_navigation.view.statusView.ErrorReload;
import com.prirarix.intelligent_navigation.view.statusView.RequestStatusCode;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class ActivityCommonTravelersListBindingImpl extends ActivityCommonTravelersListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slots 0 to 2, which hold the root, the refresh
    // layout and the status view, are not listed here. The constructor clears their tags after
    // lookup.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.addTraveler, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityCommonTravelersListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the size of the bindings array, one slot for each index from 0 to 5 used by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  @SuppressLint("RestrictedApi")
  private ActivityCommonTravelersListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observables are registered, which is why onFieldChange has
    // nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.prirarix.intelligent_navigation.view.statusView.RequestStatusView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (android.view.View) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags are cleared once mapping has used them, and setRootTag then attaches this binding to
    // the root view.
    this.rootLayout.setTag(null);
    this.requestStatusView.setTag(null);
    this.smartRefreshLayout.setTag(null);
    setRootTag(root);
    // Forces a first full pass. The mask starts as all ones, and invalidateAll replaces it with
    // 0x10, which matches both tests in executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops any pending single bits. 0x10 alone is enough, because
        // both masks in executeBindings include it.
        mDirtyFlags = 0x10L;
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

  /**
   * Dispatches by variable id to the typed setter. Ids 7, 11 and 6 are the same ones their setters
   * pass to notifyPropertyChanged. An unknown id returns false, and an object of the wrong type
   * throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (7 == variableId) {
      setFinishRefresh((Boolean) variable);
    }
    else if (11 == variableId) {
      setRequestStatus((com.prirarix.intelligent_navigation.view.statusView.RequestStatusCode) variable);
    }
    else if (6 == variableId) {
      setErrorReLoad((com.prirarix.intelligent_navigation.view.statusView.ErrorReload) variable);
    }
    else if (1 == variableId) {
      setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setFinishRefresh(@Nullable Boolean FinishRefresh) {
    this.mFinishRefresh = FinishRefresh;
    synchronized(this) {
      // Bit 0x1 marks the refresh flag. The lock keeps this OR from interleaving with
      // executeBindings, which reads and resets the mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setRequestStatus(@Nullable RequestStatusCode RequestStatus) {
    this.mRequestStatus = RequestStatus;
    synchronized(this) {
      // Example: a status change alone leaves the mask at 0x2. That passes the 0x16 test but not
      // the 0x11 test, so only the status view is rebound.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  @Override
  public void setErrorReLoad(@Nullable ErrorReload ErrorReLoad) {
    this.mErrorReLoad = ErrorReLoad;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
    // Only records the adapter for getAdapter. No bit is set, no listener is notified and no
    // rebind is requested.
    this.mAdapter = Adapter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false, since no observable fields are registered.
    return false;
  }

  @Override
  @SuppressLint("RestrictedApi")
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock. A setter running during binding then sets a fresh bit
      // and requests another pass, instead of having its bit wiped afterwards.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean finishRefresh = mFinishRefresh;
    com.prirarix.intelligent_navigation.view.statusView.RequestStatusCode requestStatus = mRequestStatus;
    com.prirarix.intelligent_navigation.view.statusView.ErrorReload errorReLoad = mErrorReLoad;

    // 0x16 is 0x10 | 0x4 | 0x2, covering a full invalidate, a reload-handler change or a status
    // change. Both values are passed together, so the adapter always receives the current pair.
    if ((dirtyFlags & 0x16L) != 0) {
        com.prirarix.intelligent_navigation.base.baseAdapter.DataBindingAdapterKt.bindRequestStatus(this.requestStatusView, requestStatus, errorReLoad);
    }
    // 0x11 is 0x10 | 0x1, covering a full invalidate or a refresh-flag change. A null refresh
    // listener is passed with the flag.
    if ((dirtyFlags & 0x11L) != 0) {
        com.prirarix.intelligent_navigation.base.baseAdapter.DataBindingAdapterKt.bindRefresh(this.smartRefreshLayout, finishRefresh, (OnRefreshListener)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): finishRefresh
      flag 1 (0x2L): requestStatus
      flag 2 (0x4L): errorReLoad
      flag 4 (0x10L): null
    flag mapping end*/
}
