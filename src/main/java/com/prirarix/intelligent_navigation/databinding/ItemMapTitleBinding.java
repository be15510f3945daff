/*
 * Gives typed access to cbTitle, the one TextView of the item_map_title layout, and creates the
 * binding by inflation or from an existing view. The two non-deprecated inflate overloads and
 * bind(View) add the default component from DataBindingUtil and delegate to the deprecated
 * variants. Those variants call inflateInternal or bind with R.layout.item_map_title, which is
 * what ties this type to that layout.
 */
package com.prirarix.intelligent_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirarix.intelligent_navigation.R;

public abstract class ItemMapTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView cbTitle;

  /**
   * Keeps the already-found TextView in a final field; the base constructor records the root and
   * the number of observable fields the subclass watches.
   */
  protected ItemMapTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTitle = cbTitle;
  }

  /**
   * Supply the RecyclerView or other container as root with attachToRoot false when the container
   * will add the view itself; true makes the inflater add it immediately.
   */
  @NonNull
  public static ItemMapTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit binding component; passing null is allowed by the annotation.
   */
  @Deprecated
  @NonNull
  public static ItemMapTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMapTitleBinding>inflateInternal(inflater, R.layout.item_map_title, root, attachToRoot, bindingComponent);
  }

  /**
   * Parentless inflation: the layout's root params are not matched against any container and the
   * view is not attached.
   */
  @NonNull
  public static ItemMapTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMapTitleBinding>inflateInternal(inflater, R.layout.item_map_title, null, false, bindingComponent);
  }

  /**
   * Reuses views that were already inflated from item_map_title, for example a row recycled by a
   * list, without inflating again.
   */
  public static ItemMapTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemMapTitleBinding)bind(bindingComponent, view, R.layout.item_map_title);
  }
}
