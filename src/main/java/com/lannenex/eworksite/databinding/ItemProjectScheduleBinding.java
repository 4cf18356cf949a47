/*
 * Declares the image and three TextView handles and the one bindable ScheduleListBean for the
 * item_project_schedule layout, along with static factories that inflate or bind it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_project_schedule, and each
 * bind overload ends in ViewDataBinding.bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the located views through the
 * protected constructor and implements setScheduleListBean, which stores mScheduleListBean and
 * queues a rebind.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.ScheduleListBean;

public abstract class ItemProjectScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProjectSchedule;

  @NonNull
  public final TextView tvProjectSchedule1;

  @NonNull
  public final TextView tvProjectSchedule3;

  @NonNull
  public final TextView tvProjectSchedule4;

  /**
   * Changed only through the subclass setter so that dirty bits and a rebind follow;
   * getScheduleListBean returns it as last set, null included.
   */
  @Bindable
  protected ScheduleListBean mScheduleListBean;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields; the views are
   * already found in the inflated tree.
   */
  protected ItemProjectScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProjectSchedule, TextView tvProjectSchedule1, TextView tvProjectSchedule3,
      TextView tvProjectSchedule4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProjectSchedule = ivProjectSchedule;
    this.tvProjectSchedule1 = tvProjectSchedule1;
    this.tvProjectSchedule3 = tvProjectSchedule3;
    this.tvProjectSchedule4 = tvProjectSchedule4;
  }

  public abstract void setScheduleListBean(@Nullable ScheduleListBean scheduleListBean);

  @Nullable
  public ScheduleListBean getScheduleListBean() {
    return mScheduleListBean;
  }

  @NonNull
  public static ItemProjectScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemProjectScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and attachToRoot decides whether the new view is added to root,
    // following LayoutInflater rules.
    return ViewDataBinding.<ItemProjectScheduleBinding>inflateInternal(inflater, R.layout.item_project_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemProjectScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemProjectScheduleBinding>inflateInternal(inflater, R.layout.item_project_schedule, null, false, component);
  }

  public static ItemProjectScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemProjectScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_project_schedule, whose binding tags bind reads to
    // build this type.
    return (ItemProjectScheduleBinding)bind(component, view, R.layout.item_project_schedule);
  }
}
