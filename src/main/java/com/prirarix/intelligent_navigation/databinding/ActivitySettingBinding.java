/*
 * Base type for the settings layout's binding. It exposes two clickable row containers, a
 * cache-size text view and a toolbar view as final fields. Static inflate and bind methods build
 * it from activity_setting. It has no variables, so it only provides typed access to the views.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Callers use this type; the subclass finds the views.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layouClearCache;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAboutus;
    /**
     * Holds the text view for the cache size; nothing in the binding sets its text.
     */
    @NonNull
    public final android.widget.TextView mTvCacheSize;
    @NonNull
    public final android.view.View toolbar;

    /**
     * Takes the views in the order the subclass passes them and stores each one once.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layouClearCache
        , androidx.constraintlayout.widget.ConstraintLayout layoutAboutus
        , android.widget.TextView mTvCacheSize
        , android.view.View toolbar
    ) {
        // The base class is set up first, using the observable-slot count from the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.layouClearCache = layouClearCache;
        this.layoutAboutus = layoutAboutus;
        this.mTvCacheSize = mTvCacheSize;
        this.toolbar = toolbar;
    }

    /**
     * Inflates with the default component; attachToRoot decides whether the layout is added to
     * root.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_setting and creates its binding.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, com.prirarix.intelligent_navigation.R.layout.activity_setting, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, com.prirarix.intelligent_navigation.R.layout.activity_setting, null, false, component);
    }
    /**
     * Creates a binding for an already-inflated settings view.
     */
    @NonNull
    public static ActivitySettingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivitySettingBinding)bind(component, view, com.prirarix.intelligent_navigation.R.layout.activity_setting);
    }
}
