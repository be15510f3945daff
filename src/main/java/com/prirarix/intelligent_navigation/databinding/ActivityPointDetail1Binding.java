/*
 * Gives typed access to the views of the point detail layout and holds the view model that the
 * layout's expressions read. A subclass fills every view field once through the protected
 * constructor and implements setVm. Callers get an instance by inflating the layout through an
 * inflate overload, or by wrapping an already inflated view through bind. Every inflate and bind
 * path resolves to R.layout.activity_point_detail1, so the result always matches that layout.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import net.lucode.hackware.magicindicator.MagicIndicator;

import com.prirarix.intelligent_navigation.R;
import com.prirarix.intelligent_navigation.ui.detailPoint.viewModel.DetailPointViewModel;
import com.prirarix.intelligent_navigation.view.ZoomInScrollView;

/**
 * Binding for activity_point_detail1: a point's regions as a banner with floor tabs, and the
 * current region from the view model.
 */
public abstract class ActivityPointDetail1Binding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 banner;

  @NonNull
  public final LinearLayout clMiddle;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout llToAreaMap;

  @NonNull
  public final RecyclerView rvProgramPerform;

  @NonNull
  public final ZoomInScrollView scrollView;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DetailPointViewModel mVm;

  /**
   * The views arrive in field-name order, not layout order, and each is stored in a final field,
   * so the references stay fixed for the life of the binding; _localFieldCount goes straight to
   * the base class.
   */
  protected ActivityPointDetail1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 banner, LinearLayout clMiddle, ConstraintLayout clTop, MagicIndicator indicator,
      LinearLayout llToAreaMap, RecyclerView rvProgramPerform, ZoomInScrollView scrollView,
      TextView textView8, View toolbar, TextView tvIntro, TextView tvOpenTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clMiddle = clMiddle;
    this.clTop = clTop;
    this.indicator = indicator;
    this.llToAreaMap = llToAreaMap;
    this.rvProgramPerform = rvProgramPerform;
    this.scrollView = scrollView;
    this.textView8 = textView8;
    this.toolbar = toolbar;
    this.tvIntro = tvIntro;
    this.tvOpenTime = tvOpenTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding decides how a new model is stored and rebound; null is
   * accepted.
   */
  public abstract void setVm(@Nullable DetailPointViewModel vm);

  /**
   * Returns whatever mVm holds, which is null until a model has been set.
   */
  @Nullable
  public DetailPointViewModel getVm() {
    return mVm;
  }

  /**
   * Adds the default binding component; with a non-null root and attachToRoot false, root still
   * supplies the layout params of the inflated view.
   */
  @NonNull
  public static ActivityPointDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointDetail1Binding>inflateInternal(inflater, R.layout.activity_point_detail1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout's root gets no layout params from
   * a container.
   */
  @NonNull
  public static ActivityPointDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointDetail1Binding>inflateInternal(inflater, R.layout.activity_point_detail1, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityPointDetail1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointDetail1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPointDetail1Binding)bind(component, view, R.layout.activity_point_detail1);
  }
}
