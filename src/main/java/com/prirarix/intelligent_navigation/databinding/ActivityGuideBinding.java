/*
 * Abstract binding for the guide layout, holding its ViewPager and the TextView as public final
 * fields. The static factories without a component pass DataBindingUtil's default one to
 * deprecated overloads, which inflate or bind through R.layout.activity_guide and return the
 * concrete class as this type.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.prirarix.intelligent_navigation.R;

/**
 * Binding for activity_guide: the guide pager and its enter button.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView mTvGuide;

  @NonNull
  public final ViewPager mVpGuide;

  /**
   * Only the Impl subclass calls this, passing the TextView before the pager, matching the
   * field-name order.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mTvGuide, ViewPager mVpGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTvGuide = mTvGuide;
    this.mVpGuide = mVpGuide;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_guide under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view whose layout is activity_guide; the mapper chooses the binding class from
    // that id.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
