/*
 * Declares the typed view handles and the view model slot for the activity_ic_regional_detail
 * layout, plus static factories that produce them. Each inflate overload ends in the library's
 * inflateInternal with this layout id, and each bind overload attaches to a root that is already
 * inflated. The object returned is the concrete subclass the library pairs with the layout. That
 * subclass fills the final view fields once through the constructor, and its setViewModel writes
 * mViewModel, which getViewModel reads back.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirarix.intelligent_navigation.R;
import com.prirarix.intelligent_navigation.ui.interactiveCoupon.viewModel.InteractiveCouponViewModel;

/**
 * Binding for activity_ic_regional_detail: an interactive coupon's goods and the booking form.
 */
public abstract class ActivityIcRegionalDetailBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckbAgreement;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final TextView mTvUserAgreement;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Holds the view model that drives the bound image and texts. It stays null until setViewModel
   * runs, and only the subclass writes it.
   */
  @Bindable
  protected InteractiveCouponViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected ActivityIcRegionalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckbAgreement, EditText edtPhone, EditText edtUserName, TextView mTvUserAgreement,
      RecyclerView rvGoods, NestedScrollView scrollView, TextView tvGoodsType, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckbAgreement = ckbAgreement;
    this.edtPhone = edtPhone;
    this.edtUserName = edtUserName;
    this.mTvUserAgreement = mTvUserAgreement;
    this.rvGoods = rvGoods;
    this.scrollView = scrollView;
    this.tvGoodsType = tvGoodsType;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The subclass implementation also sets a dirty bit and requests a rebind, so assigning
   * mViewModel directly would leave the views unchanged.
   */
  public abstract void setViewModel(@Nullable InteractiveCouponViewModel viewModel);

  @Nullable
  public InteractiveCouponViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ActivityIcRegionalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIcRegionalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIcRegionalDetailBinding>inflateInternal(inflater, R.layout.activity_ic_regional_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached and has no container layout
   * parameters.
   */
  @NonNull
  public static ActivityIcRegionalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIcRegionalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIcRegionalDetailBinding>inflateInternal(inflater, R.layout.activity_ic_regional_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_ic_regional_detail instead of inflating a new one.
   */
  public static ActivityIcRegionalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIcRegionalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIcRegionalDetailBinding)bind(component, view, R.layout.activity_ic_regional_detail);
  }
}
