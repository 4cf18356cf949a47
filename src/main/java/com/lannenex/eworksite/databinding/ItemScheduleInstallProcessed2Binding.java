/*
 * Declares the view handles and the bindable ProjectScheduleListBean for the
 * item_schedule_install_processed2 layout, with static factories that create or attach the
 * binding. Each inflate overload resolves to ViewDataBinding.inflateInternal and each bind
 * overload to the library's bind, always with this layout's resource id. The setter is abstract,
 * so the concrete class decides how a new bean leads to a rebind. The five public view fields are
 * fixed at construction and never reassigned.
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

public abstract class ItemScheduleInstallProcessed2Binding extends ViewDataBinding {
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
   * Holds the last bean given to setScheduleTaskComplePageBean; it is null until a bean is set,
   * and the getter returns it unchanged.
   */
  @Bindable
  protected ProjectScheduleListBean mScheduleTaskComplePageBean;

  protected ItemScheduleInstallProcessed2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTaskItem, Guideline guideLine, TextView tvPlanDate,
      TextView tvSchedulePercent, TextView tvScheduleProgress) {
    // The parent stores the root and observed-field count before the five views are kept in the
    // order the concrete class supplies them.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTaskItem = clTaskItem;
    this.guideLine = guideLine;
    this.tvPlanDate = tvPlanDate;
    this.tvSchedulePercent = tvSchedulePercent;
    this.tvScheduleProgress = tvScheduleProgress;
  }

  public abstract void setScheduleTaskComplePageBean(
      @Nullable ProjectScheduleListBean ScheduleTaskComplePageBean);

  @Nullable
  public ProjectScheduleListBean getScheduleTaskComplePageBean() {
    return mScheduleTaskComplePageBean;
  }

  @NonNull
  public static ItemScheduleInstallProcessed2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default DataBindingComponent and adds the new view to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleInstallProcessed2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads are deprecated but remain the path every public factory ends in.
    return ViewDataBinding.<ItemScheduleInstallProcessed2Binding>inflateInternal(inflater, R.layout.item_schedule_install_processed2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleInstallProcessed2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleInstallProcessed2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ItemScheduleInstallProcessed2Binding>inflateInternal(inflater, R.layout.item_schedule_install_processed2, null, false, component);
  }

  @NonNull
  public static ItemScheduleInstallProcessed2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleInstallProcessed2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of item_schedule_install_processed2 for the cast to this
    // type to hold.
    return (ItemScheduleInstallProcessed2Binding)bind(component, view, R.layout.item_schedule_install_processed2);
  }
}
