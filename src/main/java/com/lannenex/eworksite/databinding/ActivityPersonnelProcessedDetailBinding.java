/*
 * Declares the view fields and the inflate and bind entry points for the processed-personnel
 * detail layout, leaving the data logic to a subclass. The seven views are located by the data
 * binding library and passed into the protected constructor. The BusinessBean shown on screen
 * lives in mBusinessBean, which the abstract setBusinessBean leaves a subclass to store. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_personnel_processed_detail, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalix.ui.item.ShowTestItemView;
import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.BusinessBean;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPersonnelProcessedDetailBinding extends ViewDataBinding {
  @NonNull
  public final HomeTopBarWidget homeTopBar;

  @NonNull
  public final CircleImageView ivPendingAvatar;

  @NonNull
  public final ImageView ivPendingBank;

  @NonNull
  public final ImageView ivPendingIdCard;

  @NonNull
  public final LinearLayout llTaskSelectBar;

  @NonNull
  public final RecyclerView rvPendingFollow;

  @NonNull
  public final ShowTestItemView stivUnmber;

  @Bindable
  protected BusinessBean mBusinessBean;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ActivityPersonnelProcessedDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HomeTopBarWidget homeTopBar, CircleImageView ivPendingAvatar,
      ImageView ivPendingBank, ImageView ivPendingIdCard, LinearLayout llTaskSelectBar,
      RecyclerView rvPendingFollow, ShowTestItemView stivUnmber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTopBar = homeTopBar;
    this.ivPendingAvatar = ivPendingAvatar;
    this.ivPendingBank = ivPendingBank;
    this.ivPendingIdCard = ivPendingIdCard;
    this.llTaskSelectBar = llTaskSelectBar;
    this.rvPendingFollow = rvPendingFollow;
    this.stivUnmber = stivUnmber;
  }

  public abstract void setBusinessBean(@Nullable BusinessBean businessBean);

  @Nullable
  public BusinessBean getBusinessBean() {
    return mBusinessBean;
  }

  @NonNull
  public static ActivityPersonnelProcessedDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonnelProcessedDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonnelProcessedDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding library and returns the binding
    // for its root, so the concrete subclass instance is what comes back.
    return ViewDataBinding.<ActivityPersonnelProcessedDetailBinding>inflateInternal(inflater, R.layout.activity_personnel_processed_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPersonnelProcessedDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonnelProcessedDetailBinding>inflateInternal(inflater, R.layout.activity_personnel_processed_detail, null, false, component);
  }

  public static ActivityPersonnelProcessedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonnelProcessedDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the layout id maps to a subclass of this class; bind returns the
    // binding for view as that layout.
    return (ActivityPersonnelProcessedDetailBinding)bind(component, view, R.layout.activity_personnel_processed_detail);
  }
}
