/*
 * Gives typed access to the four views of the item_msg layout (article image, row container, title
 * and publish date) and holds the MessageTypeRes shown in the row. Callers inflate or bind through
 * the static factories, then call setData. The subclass's setData stores the value, marks it dirty
 * and schedules the rebind that writes its title and send time into the TextViews. getData returns
 * whatever was last stored, or null before any setData.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.prirarix.intelligent_navigation.R;
import com.prirarix.intelligent_navigation.entity.response.MessageTypeRes;

public abstract class ItemMsgBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgArticle;

  @NonNull
  public final RelativeLayout rlytMsg;

  @NonNull
  public final TextView tvPublishDate;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MessageTypeRes mData;

  /**
   * Argument order fixes how the subclass maps array slots to fields; changing it without the
   * caller shifts views into the wrong fields.
   */
  protected ItemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgArticle, RelativeLayout rlytMsg, TextView tvPublishDate,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArticle = imgArticle;
    this.rlytMsg = rlytMsg;
    this.tvPublishDate = tvPublishDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can combine storing the value with dirty-flag tracking and a
   * scheduled rebind.
   */
  public abstract void setData(@Nullable MessageTypeRes data);

  @Nullable
  public MessageTypeRes getData() {
    return mData;
  }

  /**
   * Inflates item_msg into a row; pass the list as root with attachToRoot false so its layout
   * params apply but the list adds the row.
   */
  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, root, attachToRoot, bindingComponent);
  }

  /**
   * Parentless, unattached inflation with the default component.
   */
  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated item_msg root, reusing its views.
   */
  public static ItemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemMsgBinding)bind(bindingComponent, view, R.layout.item_msg);
  }
}
