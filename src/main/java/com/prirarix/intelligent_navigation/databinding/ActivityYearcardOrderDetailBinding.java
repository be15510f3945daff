/*
 * Declares typed handles to the views of the activity_yearcard_order_detail layout, a
 * DetailScenicViewModel variable named vm, and static factories that inflate that layout or bind
 * an existing view of it. A subclass fills the final view fields through the constructor and
 * implements setVm, while getVm just returns the stored mVm. The inflate overloads without a
 * component fall back to DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal with this layout's resource id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirarix.intelligent_navigation.R;
import com.prirarix.intelligent_navigation.ui.detailScenic.viewModel.DetailScenicViewModel;

public abstract class ActivityYearcardOrderDetailBinding extends ViewDataBinding {
  public final TextView activeState;

  public final LinearLayout clMiddle;

  public final ImageView imgYearCardType;

  public final TextView introduce;

  public final RecyclerView rvBooker;

  public final TextView textView7;

  /**
   * Typed as a plain View, so callers must cast it before using any widget-specific methods.
   */
  public final View toolbar;

  public final TextView tvEndTime;

  public final TextView tvVisitNum;

  public final TextView tvYearCardName;

  public final TextView tvYearCardType;

  /**
   * Layout variable vm, written by the subclass's setVm and read through getVm.
   */
  @Bindable
  protected DetailScenicViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the base class reserves. The view arguments
   * are stored in the order given, so subclasses must pass them positionally to match.
   */
  protected ActivityYearcardOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activeState, LinearLayout clMiddle, ImageView imgYearCardType,
      TextView introduce, RecyclerView rvBooker, TextView textView7, View toolbar,
      TextView tvEndTime, TextView tvVisitNum, TextView tvYearCardName, TextView tvYearCardType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeState = activeState;
    this.clMiddle = clMiddle;
    this.imgYearCardType = imgYearCardType;
    this.introduce = introduce;
    this.rvBooker = rvBooker;
    this.textView7 = textView7;
    this.toolbar = toolbar;
    this.tvEndTime = tvEndTime;
    this.tvVisitNum = tvVisitNum;
    this.tvYearCardName = tvYearCardName;
    this.tvYearCardType = tvYearCardType;
  }

  /**
   * This is how callers supply the layout's vm variable, and it may be null.
   */
  public abstract void setVm(@Nullable DetailScenicViewModel vm);

  @Nullable
  public DetailScenicViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityYearcardOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, and root also supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYearcardOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYearcardOrderDetailBinding>inflateInternal(inflater, R.layout.activity_yearcard_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYearcardOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYearcardOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and no layout params from
    // one.
    return ViewDataBinding.<ActivityYearcardOrderDetailBinding>inflateInternal(inflater, R.layout.activity_yearcard_order_detail, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static ActivityYearcardOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYearcardOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityYearcardOrderDetailBinding)bind(component, view, R.layout.activity_yearcard_order_detail);
  }
}
