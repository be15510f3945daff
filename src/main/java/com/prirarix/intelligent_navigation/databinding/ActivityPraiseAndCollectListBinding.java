/*
 * Base type for the praise-and-collect list layout's binding. It exposes a container, a tab
 * indicator, a toolbar view and a ViewPager2 as final fields, and holds an editor-action listener
 * variable. Static inflate and bind methods build the binding from
 * activity_praise_and_collect_list.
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
 * Callers hold this type; the concrete subclass maps the views.
 */
public abstract class ActivityPraiseAndCollectListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final android.view.View toolbar;
    /**
     * The paged content area that sits under magicIndicator in this layout.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager2;
    /**
     * Set through setEditAction in the subclass and read back by getEditAction.
     */
    @Bindable
    protected android.widget.TextView.OnEditorActionListener mEditAction;

    /**
     * Each view is stored once here; the subclass passes them in parameter order.
     */
    protected ActivityPraiseAndCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cl
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , android.view.View toolbar
        , androidx.viewpager2.widget.ViewPager2 viewPager2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.magicIndicator = magicIndicator;
        this.toolbar = toolbar;
        this.viewPager2 = viewPager2;
    }

    /**
     * Stores the listener used for editor actions.
     */
    public abstract void setEditAction(@Nullable android.widget.TextView.OnEditorActionListener editAction);

    /**
     * Returns null until setEditAction has given it a value.
     */
    @Nullable
    public android.widget.TextView.OnEditorActionListener getEditAction() {
        return mEditAction;
    }

    /**
     * Inflates with the default binding component and attaches to root when attachToRoot is true.
     */
    @NonNull
    public static ActivityPraiseAndCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPraiseAndCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_praise_and_collect_list and creates its binding.
        return ViewDataBinding.<ActivityPraiseAndCollectListBinding>inflateInternal(inflater, com.prirarix.intelligent_navigation.R.layout.activity_praise_and_collect_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityPraiseAndCollectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPraiseAndCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPraiseAndCollectListBinding>inflateInternal(inflater, com.prirarix.intelligent_navigation.R.layout.activity_praise_and_collect_list, null, false, component);
    }
    /**
     * Creates a binding for a view already inflated from this layout.
     */
    @NonNull
    public static ActivityPraiseAndCollectListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPraiseAndCollectListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityPraiseAndCollectListBinding)bind(component, view, com.prirarix.intelligent_navigation.R.layout.activity_praise_and_collect_list);
    }
}
