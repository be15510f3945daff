/*
 * Abstract binding for the about-us layout: it holds the five views that have ids as public final
 * fields and offers static inflate and bind factories. Each factory without a component argument
 * passes DataBindingUtil's default component to its deprecated twin, which resolves the concrete
 * class through R.layout.activity_about_us.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirarix.intelligent_navigation.R;

/**
 * Binding for activity_about_us: the version, the hotline and the two agreement pages.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutProtectionPolicy;

  @NonNull
  public final LinearLayout layoutSerivesHotline;

  @NonNull
  public final LinearLayout layoutUserServiceAgreement;

  @NonNull
  public final TextView mTvVersion;

  /**
   * Typed as plain View, so callers cast it to reach anything more specific.
   */
  @NonNull
  public final View toolbar;

  /**
   * Called only by the Impl subclass, which passes each view in this parameter order after looking
   * it up; _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutProtectionPolicy, LinearLayout layoutSerivesHotline,
      LinearLayout layoutUserServiceAgreement, TextView mTvVersion, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProtectionPolicy = layoutProtectionPolicy;
    this.layoutSerivesHotline = layoutSerivesHotline;
    this.layoutUserServiceAgreement = layoutUserServiceAgreement;
    this.mTvVersion = mTvVersion;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view itself.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the returned root gets no layout params from a parent.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_about_us; the mapper picks the binding class by
    // the layout id.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
