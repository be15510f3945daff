/*
 * Holds the views of the scenic-detail layout and one bindable DetailScenicViewModel. This gives
 * typed access to the image, the text views, the list and the containers. Views are located before
 * construction and passed in, so the constructor only stores them in final fields. setVm is
 * abstract: the subclass records the model, marks it dirty and rebinds, while getVm returns the
 * last value set. All inflate and bind entry points resolve to R.layout.activity_detail_scenic.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirarix.intelligent_navigation.R;
import com.prirarix.intelligent_navigation.ui.detailScenic.viewModel.DetailScenicViewModel;

public abstract class ActivityDetailScenicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clMiddle;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llytTraveler;

  @NonNull
  public final RecyclerView rvProgramPerformTime;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvProgramPerformName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass setter can assign it. It stays null until setVm is called.
   */
  @Bindable
  protected DetailScenicViewModel mVm;

  /**
   * _localFieldCount is how many observable slots the subclass uses. The views are already
   * resolved, so nothing is looked up here.
   */
  protected ActivityDetailScenicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clMiddle, ConstraintLayout clTop, ImageView ivTop, LinearLayout llytTraveler,
      RecyclerView rvProgramPerformTime, TextView textView8, View toolbar, TextView tvIntro,
      TextView tvOpenTime, TextView tvProgramPerformName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMiddle = clMiddle;
    this.clTop = clTop;
    this.ivTop = ivTop;
    this.llytTraveler = llytTraveler;
    this.rvProgramPerformTime = rvProgramPerformTime;
    this.textView8 = textView8;
    this.toolbar = toolbar;
    this.tvIntro = tvIntro;
    this.tvOpenTime = tvOpenTime;
    this.tvProgramPerformName = tvProgramPerformName;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is allowed. The bound image and texts then receive null values on the next pass.
   */
  public abstract void setVm(@Nullable DetailScenicViewModel vm);

  @Nullable
  public DetailScenicViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, the root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityDetailScenicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component. It and the no-root variant below are where
   * the layout id is used for inflation.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailScenicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailScenicBinding>inflateInternal(inflater, R.layout.activity_detail_scenic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailScenicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view has no layout parameters yet.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailScenicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailScenicBinding>inflateInternal(inflater, R.layout.activity_detail_scenic, null, false, component);
  }

  public static ActivityDetailScenicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_detail_scenic.
   */
  @Deprecated
  public static ActivityDetailScenicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailScenicBinding)bind(component, view, R.layout.activity_detail_scenic);
  }
}
