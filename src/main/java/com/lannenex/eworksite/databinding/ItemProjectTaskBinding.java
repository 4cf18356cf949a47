/*
 * Base binding for a project task row. It holds final references to the row's ConstraintLayout,
 * its guideline and six TextViews. It also holds two bindable variables, a TaskBean and a map of
 * status names, which a concrete subclass applies through the abstract setters. Callers get an
 * instance from the static inflate or bind methods, which all target item_project_task. The
 * overloads without a bindingComponent pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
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

import java.util.Map;

public abstract class ItemProjectTaskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTaskItem;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView tvPlanDate;

  @NonNull
  public final TextView tvProcessingFlow;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvWorkingPercent;

  @NonNull
  public final TextView tvWorkingProgress;

  @NonNull
  public final TextView tvWorkingStatus;

  /**
   * The last value given to setTaskBean. It is null until then, and getTaskBean returns it as is.
   */
  @Bindable
  protected ProjectTaskModel.TaskBean mTaskBean;

  /**
   * Status names keyed by string. It is null until setStatusNameMap is called, and
   * getStatusNameMap hands back the same map reference.
   */
  @Bindable
  protected Map<String, String> mStatusNameMap;

  /**
   * The views arrive already located in the inflated layout. The constructor only stores them
   * after passing the component, root and local field count up to ViewDataBinding.
   */
  protected ItemProjectTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ConstraintLayout clTaskItem, Guideline guideLine, TextView tvPlanDate,
                                   TextView tvProcessingFlow, TextView tvTaskName,
                                   TextView tvWorkingPercent, TextView tvWorkingProgress,
                                   TextView tvWorkingStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTaskItem = clTaskItem;
    this.guideLine = guideLine;
    this.tvPlanDate = tvPlanDate;
    this.tvProcessingFlow = tvProcessingFlow;
    this.tvTaskName = tvTaskName;
    this.tvWorkingPercent = tvWorkingPercent;
    this.tvWorkingProgress = tvWorkingProgress;
    this.tvWorkingStatus = tvWorkingStatus;
  }

  /**
   * Abstract; only the concrete subclass decides how the bean reaches the views.
   */
  public abstract void setTaskBean(@Nullable ProjectTaskModel.TaskBean taskBean);

  @Nullable
  public ProjectTaskModel.TaskBean getTaskBean() {
    return mTaskBean;
  }

  public abstract void setStatusNameMap(@Nullable Map<String, String> statusNameMap);

  @Nullable
  public Map<String, String> getStatusNameMap() {
    return mStatusNameMap;
  }

  @NonNull
  public static ItemProjectTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root. With false, root only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemProjectTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemProjectTaskBinding>inflateInternal(inflater, R.layout.item_project_task, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemProjectTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemProjectTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated row is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemProjectTaskBinding>inflateInternal(inflater, R.layout.item_project_task, null, false, bindingComponent);
  }

  @NonNull
  public static ItemProjectTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemProjectTaskBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated instead of inflating a new one. The view should come from
    // item_project_task, since the result is cast to this type.
    return (ItemProjectTaskBinding)bind(bindingComponent, view, R.layout.item_project_task);
  }
}
