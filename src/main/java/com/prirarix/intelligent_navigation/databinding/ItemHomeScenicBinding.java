/*
 * Gives named access to the three content views of item_home_scenic (the ImageView iv and the
 * TextViews tvTitle and tvIntroduce) and provides the inflate and bind factories for that layout.
 * The public overloads add DataBindingUtil.getDefaultComponent() and go through the deprecated
 * ones to ViewDataBinding with R.layout.item_home_scenic. The Impl then assigns the fields from
 * the views mapped by id.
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
 * Binding for item_home_scenic, a park card: picture, name and introduction.
 */
public abstract class ItemHomeScenicBinding extends ViewDataBinding {
  /**
   * None of the three fields is the root. The Impl fills them from the slots that R.id.iv,
   * R.id.tvTitle and R.id.tvIntroduce map to.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is iv, tvIntroduce, tvTitle. This differs from the slot order 1, 2, 3 of
   * iv, tvTitle, tvIntroduce, so the Impl passes slots 1, 3 and 2.
   */
  protected ItemHomeScenicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, TextView tvIntroduce, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvIntroduce = tvIntroduce;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeScenicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeScenicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeScenicBinding>inflateInternal(inflater, R.layout.item_home_scenic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeScenicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeScenicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeScenicBinding>inflateInternal(inflater, R.layout.item_home_scenic, null, false, component);
  }

  public static ItemHomeScenicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeScenicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeScenicBinding)bind(component, view, R.layout.item_home_scenic);
  }
}
