/*
 * Declares the typed view references of the ticket-order form and one bindable variable, a list of
 * strings. The views include the name and phone inputs, the agreement checkbox, and the today,
 * tomorrow and day-after-tomorrow labels with their prices. Callers obtain an instance through the
 * inflate or bind factories for R.layout.activity_ticket_order, which route through
 * DataBindingUtil's default component and the base helpers. getList reads the mList field, while
 * writing it is left to the abstract setList of a concrete subclass, which decides how the change
 * reaches the views.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirarix.intelligent_navigation.R;

import java.util.ArrayList;

public abstract class ActivityTicketOrderBinding extends ViewDataBinding {
  /**
   * Backing field for the layout's list variable; getList returns this reference directly, so the
   * caller and the binding share one list object.
   */
  @Bindable
  protected ArrayList<String> mList;

  @NonNull
  public final TextView afterTomorrow;

  @NonNull
  public final TextView afterTomorrowPrice;

  @NonNull
  public final CheckBox ckbAgreement;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final TextView landScapeNameTv;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout llTicket;

  @NonNull
  public final LinearLayout llytToday;

  @NonNull
  public final TextView mTvUserAgreement;

  @NonNull
  public final TextView playTips;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView today;

  @NonNull
  public final TextView todayPrice;

  @NonNull
  public final TextView tomorrow;

  @NonNull
  public final TextView tomorrowPrice;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View view3;

  /**
   * Twenty-eight views arrive by position in alphabetical field order; many share the TextView or
   * LinearLayout type, so a misordered argument from a subclass still compiles and wires the wrong
   * view.
   */
  protected ActivityTicketOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView afterTomorrow, TextView afterTomorrowPrice, CheckBox ckbAgreement,
      ConstraintLayout constraintLayout, EditText edtPhone, EditText edtUserName,
      TextView landScapeNameTv, LinearLayout linearLayout4, LinearLayout linearLayout6,
      LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout llTicket,
      LinearLayout llytToday, TextView mTvUserAgreement, TextView playTips, TextView textView17,
      TextView textView22, TextView textView23, TextView textView24, TextView textView25,
      TextView today, TextView todayPrice, TextView tomorrow, TextView tomorrowPrice, View toolbar,
      TextView totalPriceTv, TextView tvSubmit, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterTomorrow = afterTomorrow;
    this.afterTomorrowPrice = afterTomorrowPrice;
    this.ckbAgreement = ckbAgreement;
    this.constraintLayout = constraintLayout;
    this.edtPhone = edtPhone;
    this.edtUserName = edtUserName;
    this.landScapeNameTv = landScapeNameTv;
    this.linearLayout4 = linearLayout4;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.llTicket = llTicket;
    this.llytToday = llytToday;
    this.mTvUserAgreement = mTvUserAgreement;
    this.playTips = playTips;
    this.textView17 = textView17;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.today = today;
    this.todayPrice = todayPrice;
    this.tomorrow = tomorrow;
    this.tomorrowPrice = tomorrowPrice;
    this.toolbar = toolbar;
    this.totalPriceTv = totalPriceTv;
    this.tvSubmit = tvSubmit;
    this.view3 = view3;
  }

  /**
   * Only the declaration lives here; this class never writes mList, so storing the value and
   * refreshing any views happen in the implementing subclass. The parameter may be null.
   */
  public abstract void setList(@Nullable ArrayList<String> list);

  @Nullable
  public ArrayList<String> getList() {
    // Returns the stored reference itself, or null if no list has been set yet.
    return mList;
  }

  @NonNull
  public static ActivityTicketOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent; when it is false, parent
    // only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketOrderBinding>inflateInternal(inflater, R.layout.activity_ticket_order, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityTicketOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component argument is passed straight to inflateInternal and may be null.
    return ViewDataBinding.<ActivityTicketOrderBinding>inflateInternal(inflater, R.layout.activity_ticket_order, null, false, component);
  }

  public static ActivityTicketOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast requires the binding created for
    // view to be of this type.
    return (ActivityTicketOrderBinding)bind(component, view, R.layout.activity_ticket_order);
  }
}
