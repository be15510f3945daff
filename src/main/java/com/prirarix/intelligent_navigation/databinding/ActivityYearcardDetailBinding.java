/*
 * Holds the views of the activity_yearcard_detail layout and one bindable OrderDetailViewModel.
 * The public final fields are set once in the constructor and point to views in that layout. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which builds the concrete
 * binding that supplies setViewModel. getViewModel reads the stored mViewModel back. The inflate
 * and bind overloads follow the same pattern: the shorter forms fill in the default component or a
 * missing parent and then call the longer forms.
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
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.prirarix.intelligent_navigation.R;
import com.prirarix.intelligent_navigation.ui.orderModule.orderDetail.viewModel.OrderDetailViewModel;

/**
 * Abstract so that the concrete binding for this layout supplies setViewModel and whatever it does
 * when the model is set.
 */
public abstract class ActivityYearcardDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualPayPriceTv;

  @NonNull
  public final TextView clipBroad;

  @NonNull
  public final TextView contactService;

  @NonNull
  public final ImageView imgOrderStatus;

  /**
   * Typed as RoundedImageView from the makeramen library, so that type's rounding settings are
   * available on it without a cast.
   */
  @NonNull
  public final RoundedImageView imgYearCardType;

  @NonNull
  public final TextView introduce;

  @NonNull
  public final ConstraintLayout layoutYearCardType;

  @NonNull
  public final LinearLayout llytCodeNo;

  @NonNull
  public final LinearLayout llytOrderOprate;

  @NonNull
  public final LinearLayout llytOrderTime;

  @NonNull
  public final ConstraintLayout orderDetail;

  @NonNull
  public final TextView orderDetailTag;

  @NonNull
  public final TextView orderNoTag;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final TextView orderNoTv1;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final RecyclerView rvBooker;

  @NonNull
  public final ConstraintLayout ticketDetail;

  @NonNull
  public final TextView ticketName;

  @NonNull
  public final TextView ticketNum;

  @NonNull
  public final TextView ticketUnitPriceTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView toPayment;

  /**
   * A ConstraintLayout in this layout, so it can be used as a ViewGroup directly.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView tvOrderRefund;

  @NonNull
  public final TextView viewAnnualCard;

  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * Stores each looked-up view in its field. Most parameters are TextViews, so the argument order
   * must match exactly, or a field ends up pointing at the wrong view without any error.
   */
  protected ActivityYearcardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actualPayPriceTv, TextView clipBroad, TextView contactService,
      ImageView imgOrderStatus, RoundedImageView imgYearCardType, TextView introduce,
      ConstraintLayout layoutYearCardType, LinearLayout llytCodeNo, LinearLayout llytOrderOprate,
      LinearLayout llytOrderTime, ConstraintLayout orderDetail, TextView orderDetailTag,
      TextView orderNoTag, TextView orderNoTv, TextView orderNoTv1, TextView orderStatusTv,
      RecyclerView rvBooker, ConstraintLayout ticketDetail, TextView ticketName, TextView ticketNum,
      TextView ticketUnitPriceTv, TextView titleTv, TextView toPayment, ConstraintLayout toolbar,
      ImageView toolbarBack, TextView totalPriceTv, TextView tvOrderRefund, TextView viewAnnualCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPayPriceTv = actualPayPriceTv;
    this.clipBroad = clipBroad;
    this.contactService = contactService;
    this.imgOrderStatus = imgOrderStatus;
    this.imgYearCardType = imgYearCardType;
    this.introduce = introduce;
    this.layoutYearCardType = layoutYearCardType;
    this.llytCodeNo = llytCodeNo;
    this.llytOrderOprate = llytOrderOprate;
    this.llytOrderTime = llytOrderTime;
    this.orderDetail = orderDetail;
    this.orderDetailTag = orderDetailTag;
    this.orderNoTag = orderNoTag;
    this.orderNoTv = orderNoTv;
    this.orderNoTv1 = orderNoTv1;
    this.orderStatusTv = orderStatusTv;
    this.rvBooker = rvBooker;
    this.ticketDetail = ticketDetail;
    this.ticketName = ticketName;
    this.ticketNum = ticketNum;
    this.ticketUnitPriceTv = ticketUnitPriceTv;
    this.titleTv = titleTv;
    this.toPayment = toPayment;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.totalPriceTv = totalPriceTv;
    this.tvOrderRefund = tvOrderRefund;
    this.viewAnnualCard = viewAnnualCard;
  }

  /**
   * Each subclass writes this and decides whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any call.
   */
  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityYearcardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless the app installed one, and then calls
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityYearcardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_yearcard_detail under root. When attachToRoot is true, the new view is
    // added to root.
    return (ActivityYearcardDetailBinding)ViewDataBinding.<ActivityYearcardDetailBinding>inflateInternal(inflater, R.layout.activity_yearcard_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYearcardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityYearcardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must place the returned root
    // view on screen and cannot rely on a parent's layout parameters.
    return (ActivityYearcardDetailBinding)ViewDataBinding.<ActivityYearcardDetailBinding>inflateInternal(inflater, R.layout.activity_yearcard_detail, null, false, component);
  }

  @NonNull
  public static ActivityYearcardDetailBinding bind(@NonNull View view) {
    // For a view that is already inflated. It uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityYearcardDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an activity_yearcard_detail hierarchy, since this
    // layout id selects the binding type.
    return (ActivityYearcardDetailBinding)bind(component, view, R.layout.activity_yearcard_detail);
  }
}
