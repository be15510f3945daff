/*
 * Gives typed access to the views of the item_msg_type_list layout: a ConstraintLayout container,
 * an ImageView, two TextViews and a plain View. The static factories inflate that layout or bind
 * to an existing root and return a binding whose fields already point at those views. No bindable
 * variable is declared, so callers fill the views directly through the fields.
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

import com.prirarix.intelligent_navigation.R;

public abstract class ItemMsgTypeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imgMessageType;

  @NonNull
  public final ConstraintLayout layoutMsgType;

  @NonNull
  public final TextView messageTypeName;

  /**
   * Typed as plain View because the layout element is not a more specific widget; callers needing
   * more must cast themselves.
   */
  @NonNull
  public final View view;

  /**
   * Receives all five views already found; the final fields then stay valid for the life of the
   * binding.
   */
  protected ItemMsgTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView imgMessageType, ConstraintLayout layoutMsgType,
      TextView messageTypeName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imgMessageType = imgMessageType;
    this.layoutMsgType = layoutMsgType;
    this.messageTypeName = messageTypeName;
    this.view = view;
  }

  /**
   * Row inflation for a list: give the container as root and usually attachToRoot false.
   */
  @NonNull
  public static ItemMsgTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that the overload above calls with DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static ItemMsgTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMsgTypeListBinding>inflateInternal(inflater, R.layout.item_msg_type_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without any parent, so the root's layout params are not resolved against a container.
   */
  @NonNull
  public static ItemMsgTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMsgTypeListBinding>inflateInternal(inflater, R.layout.item_msg_type_list, null, false, bindingComponent);
  }

  /**
   * Binds to an item_msg_type_list root that already exists instead of inflating a new one.
   */
  public static ItemMsgTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from item_msg_type_list, since R.layout.item_msg_type_list
   * selects the binding class.
   */
  @Deprecated
  public static ItemMsgTypeListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemMsgTypeListBinding)bind(bindingComponent, view, R.layout.item_msg_type_list);
  }
}
