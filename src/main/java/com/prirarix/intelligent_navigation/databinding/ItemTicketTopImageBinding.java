/*
 * Exposes the banner ImageView, three TextViews and a nested RecyclerView of the
 * item_ticket_top_image layout, plus static factories that inflate or bind it. Caller code fills
 * the texts and gives rvLandscape its adapter and layout manager, and the binding only holds the
 * references. The factories pass R.layout.item_ticket_top_image to ViewDataBinding.inflateInternal
 * or bind, using DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prirarix.intelligent_navigation.R;

/**
 * Binding for item_ticket_top_image: the park's banner, name, address and introduction above the park switcher.
 */
public abstract class ItemTicketTopImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBannerTop;

  /**
   * Like the other TextViews here, it is written only by caller code.
   */
  @NonNull
  public final TextView introduce;

  @NonNull
  public final TextView landScapeAddress;

  @NonNull
  public final TextView landScapeNameTv;

  /**
   * A RecyclerView inside this header view. It needs its own adapter and layout manager from the
   * caller before it shows any items.
   */
  @NonNull
  public final RecyclerView rvLandscape;

  /**
   * Views arrive in alphabetical order of name. introduce, landScapeAddress and landScapeNameTv
   * are all TextViews, so a misordered subclass call would compile yet put text in the wrong view.
   */
  protected ItemTicketTopImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBannerTop, TextView introduce, TextView landScapeAddress, TextView landScapeNameTv, RecyclerView rvLandscape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBannerTop = imgBannerTop;
    this.introduce = introduce;
    this.landScapeAddress = landScapeAddress;
    this.landScapeNameTv = landScapeNameTv;
    this.rvLandscape = rvLandscape;
  }

  @NonNull
  public static ItemTicketTopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the header to root at once. root also supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketTopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketTopImageBinding>inflateInternal(inflater, R.layout.item_ticket_top_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketTopImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation. The view is attached later by whoever holds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketTopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTicketTopImageBinding>inflateInternal(inflater, R.layout.item_ticket_top_image, null, false, component);
  }

  public static ItemTicketTopImageBinding bind(@NonNull View view) {
    // Gets the binding for an existing view of this layout and casts it to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketTopImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTicketTopImageBinding)bind(component, view, R.layout.item_ticket_top_image);
  }
}
