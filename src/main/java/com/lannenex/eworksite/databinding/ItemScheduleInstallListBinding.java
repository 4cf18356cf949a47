/*
 * Declares the typed view handles and the bindable ScheduleTaskComplePageBean for the
 * item_schedule_install_list layout, plus static factories that inflate or attach to that layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * the library's bind with the same layout resource. Either way the object returned is the concrete
 * binding the data binding library builds for that layout. The bean setter stays abstract, so the
 * concrete class decides how a new bean marks the views for rebinding.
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
import com.lannenex.eworksite.model.ScheduleTaskComplePageBean;

public abstract class ItemScheduleInstallListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTaskItem;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView tvSchedulePercent;

  @NonNull
  public final TextView tvScheduleProgress;

  /**
   * Holds the last bean passed to setScheduleEquipAddBean and stays null until one is set; the
   * getter below only returns it.
   */
  @Bindable
  protected ScheduleTaskComplePageBean mScheduleEquipAddBean;

  protected ItemScheduleInstallListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTaskItem, Guideline guideLine, TextView tvSchedulePercent,
      TextView tvScheduleProgress) {
    // The parent takes the root view and the count of observed local fields; the four views are
    // then stored in the order the concrete class passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTaskItem = clTaskItem;
    this.guideLine = guideLine;
    this.tvSchedulePercent = tvSchedulePercent;
    this.tvScheduleProgress = tvScheduleProgress;
  }

  public abstract void setScheduleEquipAddBean(@Nullable ScheduleTaskComplePageBean ScheduleEquipAddBean);

  @Nullable
  public ScheduleTaskComplePageBean getScheduleEquipAddBean() {
    return mScheduleEquipAddBean;
  }

  @NonNull
  public static ItemScheduleInstallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; when attachToRoot is true the inflated
    // view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleInstallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleInstallListBinding>inflateInternal(inflater, R.layout.item_schedule_install_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleInstallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleInstallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the view comes back detached, and the caller must
    // add it to a container itself.
    return ViewDataBinding.<ItemScheduleInstallListBinding>inflateInternal(inflater, R.layout.item_schedule_install_list, null, false, component);
  }

  @NonNull
  public static ItemScheduleInstallListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleInstallListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_schedule_install_list; the cast narrows the library's
    // generic result to this type.
    return (ItemScheduleInstallListBinding)bind(component, view, R.layout.item_schedule_install_list);
  }
}
