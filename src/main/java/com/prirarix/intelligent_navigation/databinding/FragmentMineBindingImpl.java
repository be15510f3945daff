/*
 * Fills the profile screen from two sources: the view model's user LiveData supplies the nickname,
 * and the App's isLogin LiveData decides whether the login prompt is shown or the nickname and
 * user type lines are. Each setter marks its own bit and rebinds. In executeBindings the binding
 * re-reads each LiveData from its owner and registers it as local field 0 or 1, so it is notified
 * through onFieldChange when that value changes. Bit 0x10 from invalidateAll sends both branches
 * through, so the first pass sets both visibility and text.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirarix.intelligent_navigation.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Fourteen views are found by id only and fill slots 4 to 17. Slots 1 to 3 are the three text
     * views that have bound expressions.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTop, 4);
        sViewsWithIds.put(R.id.llytUserInfo, 5);
        sViewsWithIds.put(R.id.ivAvator, 6);
        sViewsWithIds.put(R.id.allOrder, 7);
        sViewsWithIds.put(R.id.paid, 8);
        sViewsWithIds.put(R.id.notPlay, 9);
        sViewsWithIds.put(R.id.played, 10);
        sViewsWithIds.put(R.id.afterSale, 11);
        sViewsWithIds.put(R.id.llytMyYearCard, 12);
        sViewsWithIds.put(R.id.llytMyPraiseAndCollect, 13);
        sViewsWithIds.put(R.id.llytInviteFrinds, 14);
        sViewsWithIds.put(R.id.TelPhone, 15);
        sViewsWithIds.put(R.id.llytFeedback, 16);
        sViewsWithIds.put(R.id.llytSetting, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 18 slots: the root at 0, tvLogin, tvNickname and tvUserType at 1 to 3, and the
        // id-only views at 4 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: 0 for viewModel.user and 1 for app.isLogin, matching the
        // cases in onFieldChange. Views are passed in the base constructor's parameter order, not
        // in slot order; for example, TelPhone comes first but sits in slot 15.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        this.tvNickname.setTag(null);
        this.tvUserType.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in both mask 0x19 and mask 0x16, so the next pass recomputes the
                // nickname and all three visibilities.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 13 select app and viewModel. Any other id is ignored and returns false.
        if (2 == variableId) {
            setApp((com.prirarix.intelligent_navigation.App) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.prirarix.intelligent_navigation.ui.pageMine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApp(@Nullable com.prirarix.intelligent_navigation.App App) {
        this.mApp = App;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x16, so a new App re-reads and re-registers isLogin without
            // touching the nickname.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.prirarix.intelligent_navigation.ui.pageMine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x19, so a new view model re-registers its user LiveData and
            // rewrites the nickname.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData emits. Returning true makes the base class schedule a
        // rebind, and any other local field id returns false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<com.prirarix.intelligent_navigation.entity.User>) object, fieldId);
            case 1 :
                return onChangeAppIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<com.prirarix.intelligent_navigation.entity.User> ViewModelUser, int fieldId) {
        // fieldId 0 stands for a change to the whole observed object, which is how a LiveData
        // value change arrives. Bit 0x1 then reruns the nickname branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AppIsLogin, int fieldId) {
        // Sets bit 0x2, which only mask 0x16 contains, so a login change updates visibility but
        // leaves the nickname as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The field is cleared before any values are read, so bits set while this pass runs
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        // The locals start as null or false, so a branch that is skipped leaves its outputs at
        // these defaults. Each output is only used under the same mask that fills it.
        androidx.lifecycle.MutableLiveData<com.prirarix.intelligent_navigation.entity.User> viewModelUser = null;
        com.prirarix.intelligent_navigation.entity.User viewModelUserValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> appIsLogin = null;
        java.lang.String viewModelUserNickname = null;
        boolean appIsLoginValueNot = false;
        com.prirarix.intelligent_navigation.App app = mApp;
        java.lang.Boolean appIsLoginValue = null;
        com.prirarix.intelligent_navigation.ui.pageMine.MineViewModel viewModel = mViewModel;

        // Mask 0x1f is the union of all five bits. When none is set, the pass changes nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // This branch runs for a user emission (0x1), a new view model (0x8) or full
            // invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }
                    // The LiveData is registered before its value is read, so its later emissions
                    // arrive as local field 0 in onFieldChange.
                    updateLiveDataRegistration(0, viewModelUser);


                    if (viewModelUser != null) {
                        // read viewModel.user.getValue()
                        viewModelUserValue = viewModelUser.getValue();
                    }


                    // A null view model, a null LiveData or a null user each leave
                    // viewModelUserNickname null, and that null is what reaches setText.
                    if (viewModelUserValue != null) {
                        // read viewModel.user.getValue().nickname
                        viewModelUserNickname = viewModelUserValue.getNickname();
                    }
            }
            // This branch runs for a login emission (0x2), a new App (0x4) or full invalidation
            // (0x10).
            if ((dirtyFlags & 0x16L) != 0) {

                    if (app != null) {
                        // read app.isLogin
                        appIsLogin = app.isLogin();
                    }
                    // Ties later emissions of isLogin to local field 1.
                    updateLiveDataRegistration(1, appIsLogin);


                    // safeUnbox below gives true only when isLogin holds Boolean.TRUE. For
                    // example, a null app leaves appIsLoginValue null, which unboxes to false and
                    // so selects the logged-out layout.
                    if (appIsLogin != null) {
                        // read app.isLogin.getValue()
                        appIsLoginValue = appIsLogin.getValue();
                    }


                    // read safeUnbox(app.isLogin.getValue())
                    appIsLoginValueNot = androidx.databinding.ViewDataBinding.safeUnbox(appIsLoginValue);
                if((dirtyFlags & 0x16L) != 0) {
                    if(appIsLoginValueNot) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // All three visibilities are rewritten together. Logged in hides tvLogin and shows
        // tvNickname and tvUserType, while false or an unknown (null) login state does the
        // reverse.
        if ((dirtyFlags & 0x16L) != 0) {
            this.tvLogin.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(appIsLoginValueNot)?android.view.View.GONE:android.view.View.VISIBLE);
            this.tvNickname.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(appIsLoginValueNot)?android.view.View.VISIBLE:android.view.View.GONE);
            this.tvUserType.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(appIsLoginValueNot)?android.view.View.VISIBLE:android.view.View.GONE);
        }
        // TextViewBindingAdapter.setText receives null whenever no user is available.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelUserNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
