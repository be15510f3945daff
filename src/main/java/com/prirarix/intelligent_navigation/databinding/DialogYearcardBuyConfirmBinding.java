/*
 * Holds typed handles to the views of the dialog_yearcard_buy_confirm layout and offers static
 * factories that inflate that layout or bind an existing view of it. No layout variables are
 * declared, so callers fill the text views and attach listeners themselves through the public
 * fields. The constructor only stores the views it is given, and finding them is left to a
 * subclass. The inflate overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass this layout's resource id to
 * ViewDataBinding.inflateInternal.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.prirarix.intelligent_navigation.R;

public abstract class DialogYearcardBuyConfirmBinding extends ViewDataBinding {
  public final ImageView dialogClose;

  /**
   * A RoundedImageView from the makeramen library rather than a plain ImageView, so code setting
   * its image can use that class's rounding options.
   */
  public final RoundedImageView imgYearCardType;

  public final TextView introduce;

  /**
   * In DialogYearcardBuyConfirmBindingImpl this field receives the layout's root view,
   * bindings[0].
   */
  public final ConstraintLayout layoutBg;

  public final ConstraintLayout llytLandScapeInfo;

  public final ConstraintLayout travelerInfo;

  public final TextView tvIDCardTag;

  public final TextView tvLandscapeName;

  public final TextView tvLandscapeNameTag;

  public final TextView tvTouristName;

  public final TextView tvTouristPhoneTag;

  public final TextView tvTravelerIDCard;

  public final TextView tvTravelerName;

  public final TextView tvTravelerPhone;

  public final TextView tvValidity;

  public final TextView tvValidityTag;

  public final TextView tvYearCardType;

  public final TextView tvYearCardTypeTag;

  public final ConstraintLayout yearCardSubmitConfirm;

  /**
   * The nineteen view arguments are stored in the order given, so a subclass must pass them in
   * exactly this order. _localFieldCount is the number of observable slots the base class
   * reserves.
   */
  protected DialogYearcardBuyConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dialogClose, RoundedImageView imgYearCardType,
      TextView introduce, ConstraintLayout layoutBg, ConstraintLayout llytLandScapeInfo,
      ConstraintLayout travelerInfo, TextView tvIDCardTag, TextView tvLandscapeName,
      TextView tvLandscapeNameTag, TextView tvTouristName, TextView tvTouristPhoneTag,
      TextView tvTravelerIDCard, TextView tvTravelerName, TextView tvTravelerPhone,
      TextView tvValidity, TextView tvValidityTag, TextView tvYearCardType,
      TextView tvYearCardTypeTag, ConstraintLayout yearCardSubmitConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.imgYearCardType = imgYearCardType;
    this.introduce = introduce;
    this.layoutBg = layoutBg;
    this.llytLandScapeInfo = llytLandScapeInfo;
    this.travelerInfo = travelerInfo;
    this.tvIDCardTag = tvIDCardTag;
    this.tvLandscapeName = tvLandscapeName;
    this.tvLandscapeNameTag = tvLandscapeNameTag;
    this.tvTouristName = tvTouristName;
    this.tvTouristPhoneTag = tvTouristPhoneTag;
    this.tvTravelerIDCard = tvTravelerIDCard;
    this.tvTravelerName = tvTravelerName;
    this.tvTravelerPhone = tvTravelerPhone;
    this.tvValidity = tvValidity;
    this.tvValidityTag = tvValidityTag;
    this.tvYearCardType = tvYearCardType;
    this.tvYearCardTypeTag = tvYearCardTypeTag;
    this.yearCardSubmitConfirm = yearCardSubmitConfirm;
  }

  @NonNull
  public static DialogYearcardBuyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the dialog view is added to root, and root also supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYearcardBuyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogYearcardBuyConfirmBinding>inflateInternal(inflater, R.layout.dialog_yearcard_buy_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYearcardBuyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYearcardBuyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is detached and has no parent layout
    // params, which suits handing it to a dialog.
    return ViewDataBinding.<DialogYearcardBuyConfirmBinding>inflateInternal(inflater, R.layout.dialog_yearcard_buy_confirm, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static DialogYearcardBuyConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYearcardBuyConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogYearcardBuyConfirmBinding)bind(component, view, R.layout.dialog_yearcard_buy_confirm);
  }
}
