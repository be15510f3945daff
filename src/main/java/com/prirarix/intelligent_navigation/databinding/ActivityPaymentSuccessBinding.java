/*
 * Typed access to the three named views of the payment success layout. Callers get an instance
 * through an inflate or bind factory. Each short form supplies DataBindingUtil's default component
 * and forwards to a deprecated form, which passes R.layout.activity_payment_success to the
 * library. The library constructs the generated subclass, which looks the views up by id and hands
 * them to the protected constructor. The public fields are final, so they are set once.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirarix.intelligent_navigation.R;

/**
 * Binding for activity_payment_success: the validity date and the order's QR code.
 */
public abstract class ActivityPaymentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView effectiveTime;

  @NonNull
  public final ImageView mImgQrCodeMyBusinessCard;

  @NonNull
  public final TextView toOrderDetail;

  /**
   * Arguments arrive in the field order declared here, not in the layout's id order; the subclass
   * does the reordering.
   */
  protected ActivityPaymentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView effectiveTime, ImageView mImgQrCodeMyBusinessCard, TextView toOrderDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.effectiveTime = effectiveTime;
    this.mImgQrCodeMyBusinessCard = mImgQrCodeMyBusinessCard;
    this.toOrderDetail = toOrderDetail;
  }

  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the new tree. When root is non-null and attachToRoot is true, the
    // tree is already a child of root.
    return ViewDataBinding.<ActivityPaymentSuccessBinding>inflateInternal(inflater, R.layout.activity_payment_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created without container layout parameters and left
    // detached.
    return ViewDataBinding.<ActivityPaymentSuccessBinding>inflateInternal(inflater, R.layout.activity_payment_success, null, false, component);
  }

  public static ActivityPaymentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already built from this layout. The library matches the layout id to the
    // concrete class.
    return (ActivityPaymentSuccessBinding)bind(component, view, R.layout.activity_payment_success);
  }
}
