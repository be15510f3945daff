/*
 * Gives typed, final references to the seven named views of the personal info layout: an image,
 * three LinearLayout rows, the toolbar and two text views. Instances come only from the static
 * factories. Each non-deprecated factory adds DataBindingUtil's default component and forwards to
 * a deprecated one. That one passes R.layout.activity_personal_info_manage to inflateInternal or
 * bind, and the library returns the generated subclass with every field already filled.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirarix.intelligent_navigation.R;

/**
 * Binding for activity_personal_info_manage: avatar, nickname and phone, and the rows to the details form and the travelers list.
 */
public abstract class ActivityPersonalInfoManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llytAvatar;

  @NonNull
  public final LinearLayout llytCommonTravelers;

  @NonNull
  public final LinearLayout llytPerfectInformation;

  /**
   * Declared as a plain View; any type-specific use needs a cast.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  /**
   * Called by the subclass after it has matched views to ids. The three LinearLayout arguments
   * must come in the order llytAvatar, llytCommonTravelers, llytPerfectInformation. That is
   * alphabetical, not the order the layout lists them.
   */
  protected ActivityPersonalInfoManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, LinearLayout llytAvatar, LinearLayout llytCommonTravelers,
      LinearLayout llytPerfectInformation, View toolbar, TextView tvNickname, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llytAvatar = llytAvatar;
    this.llytCommonTravelers = llytCommonTravelers;
    this.llytPerfectInformation = llytPerfectInformation;
    this.toolbar = toolbar;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityPersonalInfoManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Short form that uses the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters; with attachToRoot true
    // the tree also becomes root's child.
    return ViewDataBinding.<ActivityPersonalInfoManageBinding>inflateInternal(inflater, R.layout.activity_personal_info_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view keeps no container layout parameters and must be attached by
    // the caller.
    return ViewDataBinding.<ActivityPersonalInfoManageBinding>inflateInternal(inflater, R.layout.activity_personal_info_manage, null, false, component);
  }

  public static ActivityPersonalInfoManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree of this layout; the layout id decides which concrete class
    // the library creates.
    return (ActivityPersonalInfoManageBinding)bind(component, view, R.layout.activity_personal_info_manage);
  }
}
