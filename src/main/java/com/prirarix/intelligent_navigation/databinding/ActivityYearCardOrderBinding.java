/*
 * Holds the views of the activity_year_card_order layout and one bindable list of strings. Each
 * public final field points to one view from that layout; the constructor sets it once and it
 * never changes. Callers get an instance only through the static inflate or bind methods. These
 * pass the layout id to ViewDataBinding, and the data binding library then builds the concrete
 * subclass and looks up the views for the constructor. setList is left for that subclass to write,
 * while getList reads the stored mList field directly.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirarix.intelligent_navigation.R;

import java.util.ArrayList;

/**
 * Abstract so that the concrete binding picked for this layout supplies setList and the rebinding
 * steps. The field types must agree with the views in the layout, because the subclass casts each
 * looked-up view to the matching parameter type.
 */
public abstract class ActivityYearCardOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTraveler;

  @NonNull
  public final TextView addTravelerCancel;

  @NonNull
  public final ConstraintLayout addTravelerComplete;

  @NonNull
  public final TextView addTravelerCompleteTv;

  @NonNull
  public final RelativeLayout addTravelerTitle;

  @NonNull
  public final CheckBox ckbAgreement;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView editTravelerCancel;

  @NonNull
  public final ConstraintLayout editTravelerComplete;

  @NonNull
  public final RelativeLayout editTravelerTitle;

  /**
   * The edt fields come in pairs, one plain and one with the Update suffix, and each pair has two
   * separate ids. Reading one field never returns text typed into the other.
   */
  @NonNull
  public final EditText edtIdCard;

  @NonNull
  public final EditText edtIdCardUpdate;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPhoneUpdate;

  @NonNull
  public final EditText edtRealName;

  @NonNull
  public final EditText edtRealNameUpdate;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout llTicket;

  @NonNull
  public final ConstraintLayout llytAddTraveler;

  @NonNull
  public final ConstraintLayout llytEditTraveler;

  @NonNull
  public final ConstraintLayout llytTravelerList;

  @NonNull
  public final TextView mTvUserAgreement;

  @NonNull
  public final View masking;

  @NonNull
  public final ConstraintLayout orderSubmit;

  @NonNull
  public final View phoneLine;

  @NonNull
  public final TextView playTips;

  @NonNull
  public final View realNameUpdateLine;

  /**
   * Four separate RecyclerView fields. Each shows items only after the caller sets its own adapter
   * and layout manager.
   */
  @NonNull
  public final RecyclerView rvTraveler;

  @NonNull
  public final RecyclerView rvTravelerInfo;

  @NonNull
  public final RecyclerView rvTravelerSelect;

  @NonNull
  public final RecyclerView rvYearCardType;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final RelativeLayout title;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final ConstraintLayout travelerListComplete;

  @NonNull
  public final TextView tvLandScapeName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTravelerDeleteComplete;

  @NonNull
  public final TextView tvTravelerTitle;

  @NonNull
  public final View view3;

  @NonNull
  public final TextView yearCardType;

  @Bindable
  protected ArrayList<String> mList;

  /**
   * The subclass passes in every view it has already looked up, and this constructor stores each
   * one in its field. Many parameters share a type, for example the TextView arguments. A swapped
   * argument would still compile but would point a field at the wrong view. _localFieldCount tells
   * the base class how many observable fields it has to track.
   */
  protected ActivityYearCardOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTraveler, TextView addTravelerCancel, ConstraintLayout addTravelerComplete,
      TextView addTravelerCompleteTv, RelativeLayout addTravelerTitle, CheckBox ckbAgreement,
      ConstraintLayout constraintLayout, ImageView dialogClose, TextView editTravelerCancel,
      ConstraintLayout editTravelerComplete, RelativeLayout editTravelerTitle, EditText edtIdCard,
      EditText edtIdCardUpdate, EditText edtPhone, EditText edtPhoneUpdate,
      EditText edtRealName, EditText edtRealNameUpdate, View line1, View line2,
      LinearLayout linearLayout8, LinearLayout llTicket, ConstraintLayout llytAddTraveler,
      ConstraintLayout llytEditTraveler, ConstraintLayout llytTravelerList, TextView mTvUserAgreement,
      View masking, ConstraintLayout orderSubmit, View phoneLine, TextView playTips,
      View realNameUpdateLine, RecyclerView rvTraveler, RecyclerView rvTravelerInfo,
      RecyclerView rvTravelerSelect, RecyclerView rvYearCardType, NestedScrollView scrollView,
      TextView textView22, TextView textView59, RelativeLayout title, View toolbar,
      ConstraintLayout travelerListComplete, TextView tvLandScapeName, TextView tvSubmit,
      TextView tvTotalPrice, TextView tvTravelerDeleteComplete, TextView tvTravelerTitle,
      View view3, TextView yearCardType) {
    // Must run first, as Java requires. The base class keeps the root view and the component.
    super(_bindingComponent, _root, _localFieldCount);
    this.addTraveler = addTraveler;
    this.addTravelerCancel = addTravelerCancel;
    this.addTravelerComplete = addTravelerComplete;
    this.addTravelerCompleteTv = addTravelerCompleteTv;
    this.addTravelerTitle = addTravelerTitle;
    this.ckbAgreement = ckbAgreement;
    this.constraintLayout = constraintLayout;
    this.dialogClose = dialogClose;
    this.editTravelerCancel = editTravelerCancel;
    this.editTravelerComplete = editTravelerComplete;
    this.editTravelerTitle = editTravelerTitle;
    this.edtIdCard = edtIdCard;
    this.edtIdCardUpdate = edtIdCardUpdate;
    this.edtPhone = edtPhone;
    this.edtPhoneUpdate = edtPhoneUpdate;
    this.edtRealName = edtRealName;
    this.edtRealNameUpdate = edtRealNameUpdate;
    this.line1 = line1;
    this.line2 = line2;
    this.linearLayout8 = linearLayout8;
    this.llTicket = llTicket;
    this.llytAddTraveler = llytAddTraveler;
    this.llytEditTraveler = llytEditTraveler;
    this.llytTravelerList = llytTravelerList;
    this.mTvUserAgreement = mTvUserAgreement;
    this.masking = masking;
    this.orderSubmit = orderSubmit;
    this.phoneLine = phoneLine;
    this.playTips = playTips;
    this.realNameUpdateLine = realNameUpdateLine;
    this.rvTraveler = rvTraveler;
    this.rvTravelerInfo = rvTravelerInfo;
    this.rvTravelerSelect = rvTravelerSelect;
    this.rvYearCardType = rvYearCardType;
    this.scrollView = scrollView;
    this.textView22 = textView22;
    this.textView59 = textView59;
    this.title = title;
    this.toolbar = toolbar;
    this.travelerListComplete = travelerListComplete;
    this.tvLandScapeName = tvLandScapeName;
    this.tvSubmit = tvSubmit;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTravelerDeleteComplete = tvTravelerDeleteComplete;
    this.tvTravelerTitle = tvTravelerTitle;
    this.view3 = view3;
    this.yearCardType = yearCardType;
  }

  /**
   * Left to the subclass, which decides whether storing the list also schedules a rebind.
   */
  public abstract void setList(@Nullable ArrayList<String> List);

  /**
   * Returns the same reference setList last stored, with no copy, or null if setList was never
   * called.
   */
  @Nullable
  public ArrayList<String> getList() {
    return mList;
  }

  @NonNull
  public static ActivityYearCardOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. It stays null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityYearCardOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding. When attachToRoot is
    // true, the new view is also added to root.
    return (ActivityYearCardOrderBinding)ViewDataBinding.<ActivityYearCardOrderBinding>inflateInternal(inflater, R.layout.activity_year_card_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYearCardOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityYearCardOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is not attached anywhere. Any
    // layout parameters it would take from a parent are not applied, so the caller must add the
    // view to the screen itself.
    return (ActivityYearCardOrderBinding)ViewDataBinding.<ActivityYearCardOrderBinding>inflateInternal(inflater, R.layout.activity_year_card_order, null, false, component);
  }

  @NonNull
  public static ActivityYearCardOrderBinding bind(@NonNull View view) {
    // For a view that is already inflated. It uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityYearCardOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a hierarchy inflated from activity_year_card_order.
    // The layout id passed here is what the base class uses to pick this binding type.
    return (ActivityYearCardOrderBinding)bind(component, view, R.layout.activity_year_card_order);
  }
}
