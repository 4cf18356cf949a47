/*
 * Declares the handles for the item_project_schedule_list layout and its one bindable
 * ProjectScheduleListBean, along with static factories that inflate or bind that layout. The
 * handles are a ConstraintLayout container, a Guideline and three TextViews. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_project_schedule_list, and each bind
 * overload ends in ViewDataBinding.bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The setter for the bean is abstract, so a subclass
 * decides how the stored bean reaches the views.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.ProjectScheduleListBean;

public abstract class ItemProjectScheduleListBinding extends ViewDataBinding {
  /**
   * The container is exposed as a field, so callers can reach it directly, for example to attach a
   * click listener.
   */
  @NonNull
  public final ConstraintLayout clTaskItem;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView tvPlanDate;

  @NonNull
  public final TextView tvSchedulePercent;

  @NonNull
  public final TextView tvScheduleProgress;

  /**
   * getProjectScheduleListBean returns this value as the subclass setter last stored it, and null
   * is allowed.
   */
  @Bindable
  protected ProjectScheduleListBean mProjectScheduleListBean;

  /**
   * The views come from a subclass that has already found them in the inflated tree;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ItemProjectScheduleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTaskItem, Guideline guideLine, TextView tvPlanDate,
      TextView tvSchedulePercent, TextView tvScheduleProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTaskItem = clTaskItem;
    this.guideLine = guideLine;
    this.tvPlanDate = tvPlanDate;
    this.tvSchedulePercent = tvSchedulePercent;
    this.tvScheduleProgress = tvScheduleProgress;
  }

  public abstract void setProjectScheduleListBean(
      @Nullable ProjectScheduleListBean projectScheduleListBean);

  @Nullable
  public ProjectScheduleListBean getProjectScheduleListBean() {
    return mProjectScheduleListBean;
  }

  @NonNull
  public static ItemProjectScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemProjectScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view joins root,
    // matching LayoutInflater.
    return ViewDataBinding.<ItemProjectScheduleListBinding>inflateInternal(inflater, R.layout.item_project_schedule_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemProjectScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root to a container and it starts
    // with default layout params.
    return ViewDataBinding.<ItemProjectScheduleListBinding>inflateInternal(inflater, R.layout.item_project_schedule_list, null, false, component);
  }

  public static ItemProjectScheduleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemProjectScheduleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_project_schedule_list, since bind relies
    // on that layout's binding tags.
    return (ItemProjectScheduleListBinding)bind(component, view, R.layout.item_project_schedule_list);
  }
}
