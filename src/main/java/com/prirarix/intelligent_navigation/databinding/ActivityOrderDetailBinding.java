/*
 * Holds typed references to the views of the order-detail layout and the bindable
 * OrderDetailViewModel that fills some of them. The constructor takes each view reference once and
 * never reassigns it. The static inflate and bind factories resolve the layout
 * R.layout.activity_order_detail through ViewDataBinding and hand back the concrete binding the
 * library creates for it. The non-deprecated factories fall back to DataBindingUtil's default
 * component. Storing a model and refreshing the views is left to the concrete subclass's
 * setViewModel.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirarix.intelligent_navigation.R;
import com.prirarix.intelligent_navigation.ui.orderModule.orderDetail.viewModel.OrderDetailViewModel;

/**
 * Abstract base whose public fields let an activity reach each view directly instead of calling
 * findViewById, while view-model-driven text is applied by the subclass.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Every view field is annotated NonNull, so code using this binding assumes the layout contains
   * each of these views; the subclass passes them in from its mapped view array.
   */
  @NonNull
  public final TextView actualPayPriceTv;

  @NonNull
  public final TextView clipBroad;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView contactService;

  @NonNull
  public final ScrollView dialogBuy;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView dialogICTitle;

  @NonNull
  public final RelativeLayout dialogInteractiveCoupon;

  @NonNull
  public final ImageView imgOrderStatus;

  @NonNull
  public final TextView introduce;

  @NonNull
  public final ConstraintLayout layoutQR;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llytCodeConfirm;

  @NonNull
  public final LinearLayout llytCodeNo;

  @NonNull
  public final LinearLayout llytCodeScanning;

  @NonNull
  public final LinearLayout llytCodeScanning1;

  @NonNull
  public final ConstraintLayout llytOrderOprate;

  @NonNull
  public final LinearLayout llytOrderTime;

  @NonNull
  public final ImageView mImgQrCodeIc;

  @NonNull
  public final ImageView mImgQrCodeMyBusinessCard;

  @NonNull
  public final View masking;

  @NonNull
  public final TextView openQRCode;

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
  public final TextView orderOprate;

  @NonNull
  public final ImageView orderQRCode;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderToPay;

  @NonNull
  public final TextView orderValidity;

  @NonNull
  public final TextView orderValidityTv;

  @NonNull
  public final TextView playTips;

  @NonNull
  public final RecyclerView rvOrderIcGoods;

  @NonNull
  public final TextView scheduleName;

  @NonNull
  public final TextView scheduleNameTag;

  @NonNull
  public final TextView schedulePhone;

  @NonNull
  public final TextView schedulePhoneTag;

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
  public final TextView toPay;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView totalPriceTv;

  /**
   * Protected so the subclass's setViewModel can write it and its executeBindings can read it;
   * Bindable marks it as an observable property of the binding.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * The view arguments come in the same order as the fields and are copied straight into them.
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed objects; the
   * subclass passes 1 for the order-detail LiveData.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualPayPriceTv, TextView clipBroad, ImageView close,
      ConstraintLayout constraintLayout, TextView contactService, ScrollView dialogBuy,
      ImageView dialogClose, TextView dialogICTitle, RelativeLayout dialogInteractiveCoupon,
      ImageView imgOrderStatus, TextView introduce, ConstraintLayout layoutQR, View line2,
      LinearLayout llytCodeConfirm, LinearLayout llytCodeNo, LinearLayout llytCodeScanning,
      LinearLayout llytCodeScanning1, ConstraintLayout llytOrderOprate, LinearLayout llytOrderTime,
      ImageView mImgQrCodeIc, ImageView mImgQrCodeMyBusinessCard, View masking, TextView openQRCode,
      ConstraintLayout orderDetail, TextView orderDetailTag, TextView orderNoTag, TextView orderNoTv,
      TextView orderNoTv1, TextView orderOprate, ImageView orderQRCode, TextView orderStatusTv,
      TextView orderTime, TextView orderToPay, TextView orderValidity, TextView orderValidityTv,
      TextView playTips, RecyclerView rvOrderIcGoods, TextView scheduleName,
      TextView scheduleNameTag, TextView schedulePhone, TextView schedulePhoneTag,
      ConstraintLayout ticketDetail, TextView ticketName, TextView ticketNum,
      TextView ticketUnitPriceTv, TextView titleTv, TextView toPay, ConstraintLayout toolbar,
      ImageView toolbarBack, TextView totalPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPayPriceTv = actualPayPriceTv;
    this.clipBroad = clipBroad;
    this.close = close;
    this.constraintLayout = constraintLayout;
    this.contactService = contactService;
    this.dialogBuy = dialogBuy;
    this.dialogClose = dialogClose;
    this.dialogICTitle = dialogICTitle;
    this.dialogInteractiveCoupon = dialogInteractiveCoupon;
    this.imgOrderStatus = imgOrderStatus;
    this.introduce = introduce;
    this.layoutQR = layoutQR;
    this.line2 = line2;
    this.llytCodeConfirm = llytCodeConfirm;
    this.llytCodeNo = llytCodeNo;
    this.llytCodeScanning = llytCodeScanning;
    this.llytCodeScanning1 = llytCodeScanning1;
    this.llytOrderOprate = llytOrderOprate;
    this.llytOrderTime = llytOrderTime;
    this.mImgQrCodeIc = mImgQrCodeIc;
    this.mImgQrCodeMyBusinessCard = mImgQrCodeMyBusinessCard;
    this.masking = masking;
    this.openQRCode = openQRCode;
    this.orderDetail = orderDetail;
    this.orderDetailTag = orderDetailTag;
    this.orderNoTag = orderNoTag;
    this.orderNoTv = orderNoTv;
    this.orderNoTv1 = orderNoTv1;
    this.orderOprate = orderOprate;
    this.orderQRCode = orderQRCode;
    this.orderStatusTv = orderStatusTv;
    this.orderTime = orderTime;
    this.orderToPay = orderToPay;
    this.orderValidity = orderValidity;
    this.orderValidityTv = orderValidityTv;
    this.playTips = playTips;
    this.rvOrderIcGoods = rvOrderIcGoods;
    this.scheduleName = scheduleName;
    this.scheduleNameTag = scheduleNameTag;
    this.schedulePhone = schedulePhone;
    this.schedulePhoneTag = schedulePhoneTag;
    this.ticketDetail = ticketDetail;
    this.ticketName = ticketName;
    this.ticketNum = ticketNum;
    this.ticketUnitPriceTv = ticketUnitPriceTv;
    this.titleTv = titleTv;
    this.toPay = toPay;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.totalPriceTv = totalPriceTv;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind rather than
   * updating views immediately.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  /**
   * Returns the last model given to setViewModel, or null if none has been set.
   */
  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the returned root view has no layout params from a container;
   * delegates to the component overload with the default component.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated view; attachToRoot true also adds it to root.
   * Uses the default binding component.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here, so the layout resource is named in this overload and the next
   * one.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * Binds to an already inflated view using the default component.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_order_detail; bind resolves the binding
    // class from that layout id.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
