/*
 * Declares the views and bound variables of the profile layout fragment_mine, along with static
 * factories that inflate or bind it. The constructor only stores the views it is handed, in the
 * parameter order the subclass passes them. The bound variables start null and are set through the
 * abstract setters that a concrete subclass implements. inflate and bind route through
 * ViewDataBinding to produce the binding for this layout, and the overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.prirarix.intelligent_navigation.App;
import com.prirarix.intelligent_navigation.R;
import com.prirarix.intelligent_navigation.ui.pageMine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {

    /**
     * The setter is abstract so that the concrete binding can record the change and schedule a
     * rebind along with storing the value.
     */
    @Bindable
    protected MineViewModel mViewModel;
    /**
     * The view references are final and marked non-null, so each one is fixed for the life of the
     * binding.
     */
    @NonNull
    public final LinearLayout TelPhone;
    @NonNull
    public final LinearLayout afterSale;
    @NonNull
    public final LinearLayout allOrder;
    @NonNull
    public final RoundedImageView ivAvator;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final LinearLayout llytFeedback;
    @NonNull
    public final LinearLayout llytInviteFrinds;
    @NonNull
    public final LinearLayout llytMyPraiseAndCollect;
    @NonNull
    public final LinearLayout llytMyYearCard;
    @NonNull
    public final LinearLayout llytSetting;
    @NonNull
    public final ConstraintLayout llytUserInfo;
    @NonNull
    public final LinearLayout notPlay;
    @NonNull
    public final LinearLayout paid;
    @NonNull
    public final LinearLayout played;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvUserType;
    /**
     * The App object holds the logged-in state. Like mViewModel, it stays null until its setter is
     * called.
     */
    @Bindable
    protected App mApp;

    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout TelPhone, LinearLayout afterSale, LinearLayout allOrder, RoundedImageView ivAvator,
        ImageView ivTop, LinearLayout llytFeedback, LinearLayout llytInviteFrinds,
        LinearLayout llytMyPraiseAndCollect, LinearLayout llytMyYearCard, LinearLayout llytSetting,
        ConstraintLayout llytUserInfo, LinearLayout notPlay, LinearLayout paid, LinearLayout played,
        TextView tvLogin, TextView tvNickname, TextView tvUserType) {
        // _localFieldCount tells the base class how many observable sources this binding can
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.TelPhone = TelPhone;
        this.afterSale = afterSale;
        this.allOrder = allOrder;
        this.ivAvator = ivAvator;
        this.ivTop = ivTop;
        this.llytFeedback = llytFeedback;
        this.llytInviteFrinds = llytInviteFrinds;
        this.llytMyPraiseAndCollect = llytMyPraiseAndCollect;
        this.llytMyYearCard = llytMyYearCard;
        this.llytSetting = llytSetting;
        this.llytUserInfo = llytUserInfo;
        this.notPlay = notPlay;
        this.paid = paid;
        this.played = played;
        this.tvLogin = tvLogin;
        this.tvNickname = tvNickname;
        this.tvUserType = tvUserType;
    }

    /**
     * Null is accepted, and getViewModel then returns null.
     */
    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setApp(@Nullable App app);

    @Nullable
    public App getApp() {
        return mApp;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. With attachToRoot false, root only supplies
        // layout parameters and the inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_mine and returns the binding made for it. The component may
        // be null.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container and is not
        // attached anywhere.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    @NonNull
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if view is the root of a layout whose binding is
        // of another type.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
