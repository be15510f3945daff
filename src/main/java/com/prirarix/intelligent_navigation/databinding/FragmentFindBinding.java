/*
 * Gives typed access to the find screen's views: a BannerViewPager, a MagicIndicator strip, a
 * ViewPager2 and the SmartRefreshLayout around them. A subclass passes the four views once through
 * the protected constructor. Callers reach a binding either by inflating fragment_find through an
 * inflate overload or by wrapping an already inflated view through bind.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prirarix.intelligent_navigation.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for fragment_find: the banner, the category strip and its pages inside a pull-to-refresh layout.
 */
public abstract class FragmentFindBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Each view goes into a final field in field-name order, not layout order, so
   * smartRefreshLayout, which the concrete binding takes from the root slot, comes third.
   */
  protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner, MagicIndicator magicIndicator, SmartRefreshLayout smartRefreshLayout,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.magicIndicator = magicIndicator;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewPager2 = viewPager2;
  }

  /**
   * The default component is added here; with attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller decides where the inflated root is added.
   */
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
  }

  public static FragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Keyed by the fragment_find layout id; the base result is cast to this type.
   */
  @Deprecated
  public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
  }
}
