/*
 * Base type for the point-detail layout's binding. It exposes the layout's views as public final
 * fields and holds the DetailPointViewModel variable. Its static inflate and bind methods build
 * the concrete binding from the activity_point_detail layout. The concrete subclass writes the
 * views from the vm.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Callers use this type; the instance they receive is the subclass that maps views and runs
 * binding passes.
 */
public abstract class ActivityPointDetailBinding extends ViewDataBinding {
    /**
     * Every view field is assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager banner;
    @NonNull
    public final android.widget.LinearLayout clMiddle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop;
    @NonNull
    public final android.widget.LinearLayout llFloor;
    @NonNull
    public final android.widget.LinearLayout llToAreaMap;
    /**
     * The refresh container that wraps the scrolling content.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final android.view.View toolbar;
    @NonNull
    public final android.widget.TextView tvIntro;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Written through setVm in the subclass; marked bindable so listeners can follow changes to
     * it.
     */
    @Bindable
    protected com.prirarix.intelligent_navigation.ui.detailPoint.viewModel.DetailPointViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the view
     * arguments come from the subclass in this exact order.
     */
    protected ActivityPointDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhpan.bannerview.BannerViewPager banner
        , android.widget.LinearLayout clMiddle
        , androidx.constraintlayout.widget.ConstraintLayout clTop
        , android.widget.LinearLayout llFloor
        , android.widget.LinearLayout llToAreaMap
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView textView7
        , android.widget.TextView textView8
        , android.view.View toolbar
        , android.widget.TextView tvIntro
        , android.widget.TextView tvTitle
    ) {
        // The base class must be set up before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.clMiddle = clMiddle;
        this.clTop = clTop;
        this.llFloor = llFloor;
        this.llToAreaMap = llToAreaMap;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.toolbar = toolbar;
        this.tvIntro = tvIntro;
        this.tvTitle = tvTitle;
    }

    /**
     * Subclasses store the vm and schedule a rebind.
     */
    public abstract void setVm(@Nullable com.prirarix.intelligent_navigation.ui.detailPoint.viewModel.DetailPointViewModel vm);

    /**
     * Returns null until setVm has been called.
     */
    @Nullable
    public com.prirarix.intelligent_navigation.ui.detailPoint.viewModel.DetailPointViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated layout is added to
     * root.
     */
    @NonNull
    public static ActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_point_detail and creates the binding for it in a single step.
        return ViewDataBinding.<ActivityPointDetailBinding>inflateInternal(inflater, com.prirarix.intelligent_navigation.R.layout.activity_point_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout is not attached to anything.
     */
    @NonNull
    public static ActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPointDetailBinding>inflateInternal(inflater, com.prirarix.intelligent_navigation.R.layout.activity_point_detail, null, false, component);
    }
    /**
     * Creates a binding for a view already inflated from activity_point_detail instead of
     * inflating a new one.
     */
    @NonNull
    public static ActivityPointDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPointDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Ties the view to the activity_point_detail layout id when looking up the binding.
        return (ActivityPointDetailBinding)bind(component, view, com.prirarix.intelligent_navigation.R.layout.activity_point_detail);
    }
}
