/*
 * Abstract binding for the item_processed_project_task layout. It exposes the row container, a
 * guideline and three TextViews, and keeps one bindable ProjectTaskModel.TaskBean. Which bean
 * fields go into which view is decided by the concrete subclass. Instances come either from the
 * static inflate overloads, which inflate the layout, or from bind on a view already inflated. The
 * overloads without a component use DataBindingUtil's default component.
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
import com.lannenex.eworksite.model.ProjectTaskModel;

public abstract class ItemProcessedProjectTaskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTaskItem;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView tvPlanDate;

  @NonNull
  public final TextView tvProjectManager;

  @NonNull
  public final TextView tvTaskName;

  /**
   * Holds the task shown in this row; it is written only through setTaskBean, and getTaskBean
   * returns it unchanged.
   */
  @Bindable
  protected ProjectTaskModel.TaskBean mTaskBean;

  protected ItemProcessedProjectTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTaskItem, Guideline guideLine, TextView tvPlanDate,
      TextView tvProjectManager, TextView tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTaskItem = clTaskItem;
    this.guideLine = guideLine;
    this.tvPlanDate = tvPlanDate;
    this.tvProjectManager = tvProjectManager;
    this.tvTaskName = tvTaskName;
  }

  /**
   * The implementation in this package stores the task, marks it dirty and schedules a rebind that
   * fills the three TextViews.
   */
  public abstract void setTaskBean(@Nullable ProjectTaskModel.TaskBean taskBean);

  @Nullable
  public ProjectTaskModel.TaskBean getTaskBean() {
    return mTaskBean;
  }

  @NonNull
  public static ItemProcessedProjectTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProcessedProjectTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemProcessedProjectTaskBinding>inflateInternal(inflater, R.layout.item_processed_project_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProcessedProjectTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProcessedProjectTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached to anything.
    return ViewDataBinding.<ItemProcessedProjectTaskBinding>inflateInternal(inflater, R.layout.item_processed_project_task, null, false, component);
  }

  public static ItemProcessedProjectTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProcessedProjectTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view has to be the root of an item_processed_project_task layout for this cast to succeed.
    return (ItemProcessedProjectTaskBinding)bind(component, view, R.layout.item_processed_project_task);
  }
}
