/*
 * Declares the binding surface for the pending project task item layout: nine final view
 * references set once by the constructor, and two bindable variables, a task bean and a
 * string-to-string status name map. A concrete subclass supplies both setters. The static inflate
 * and bind methods all target the same layout and differ only in parent, attach flag and binding
 * component. When no component is given, they use DataBindingUtil's default component.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public abstract class ItemPendingProjectTaskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTaskItem;

  @NonNull
  public final FrameLayout flTaskPoint;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvPlanDate;

  @NonNull
  public final TextView tvProjectManager;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvWorkingStatus;

  /**
   * Returned by getTaskBean. Only a subclass setter writes it, so it is null until that setter
   * runs.
   */
  @Bindable
  protected ProjectTaskModel.TaskBean mTaskBean;

  /**
   * Returned by getStatusNameMap. It is null until setStatusNameMap is called on the concrete
   * subclass.
   */
  @Bindable
  protected Map<String, String> mStatusNameMap;

  /**
   * The views arrive already resolved, in this fixed parameter order. The field count tells the
   * base class how many observable fields it must track.
   */
  protected ItemPendingProjectTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTaskItem, FrameLayout flTaskPoint, Guideline guideLine, ImageView ivPortrait,
      TextView textView2, TextView tvPlanDate, TextView tvProjectManager, TextView tvTaskName,
      TextView tvWorkingStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTaskItem = clTaskItem;
    this.flTaskPoint = flTaskPoint;
    this.guideLine = guideLine;
    this.ivPortrait = ivPortrait;
    this.textView2 = textView2;
    this.tvPlanDate = tvPlanDate;
    this.tvProjectManager = tvProjectManager;
    this.tvTaskName = tvTaskName;
    this.tvWorkingStatus = tvWorkingStatus;
  }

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
  public static ItemPendingProjectTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingProjectTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is untyped here and is handed on unchanged together with the layout
    // id.
    return ViewDataBinding.<ItemPendingProjectTaskBinding>inflateInternal(inflater, R.layout.item_pending_project_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPendingProjectTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingProjectTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no layout parameters from a container and is not
    // attached to one.
    return ViewDataBinding.<ItemPendingProjectTaskBinding>inflateInternal(inflater, R.layout.item_pending_project_task, null, false, component);
  }

  @NonNull
  public static ItemPendingProjectTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingProjectTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an item_pending_project_task
    // layout.
    return (ItemPendingProjectTaskBinding)bind(component, view, R.layout.item_pending_project_task);
  }
}
