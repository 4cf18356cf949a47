/*
 * Abstract binding for the item_progress_agent layout. It exposes the row container, a guideline
 * and the date TextView, and holds one bindable ScheduleTaskPageBean. The concrete subclass maps
 * that bean to the row's text. Instances come from the static inflate overloads, which inflate the
 * layout, or from bind on a view already inflated. The overloads without a component fall back to
 * DataBindingUtil's default component.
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
import com.lannenex.eworksite.model.ScheduleTaskPageBean;

public abstract class ItemProgressAgentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTaskItem;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView tvPlanDate;

  /**
   * The page bean shown in this row; only setPageBean replaces it, and getPageBean returns it as
   * stored.
   */
  @Bindable
  protected ScheduleTaskPageBean mPageBean;

  protected ItemProgressAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTaskItem, Guideline guideLine, TextView tvPlanDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTaskItem = clTaskItem;
    this.guideLine = guideLine;
    this.tvPlanDate = tvPlanDate;
  }

  /**
   * The implementation in this package stores the bean, marks it dirty and schedules a rebind of
   * the place text and the date.
   */
  public abstract void setPageBean(@Nullable ScheduleTaskPageBean pageBean);

  @Nullable
  public ScheduleTaskPageBean getPageBean() {
    return mPageBean;
  }

  @NonNull
  public static ItemProgressAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemProgressAgentBinding>inflateInternal(inflater, R.layout.item_progress_agent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgressAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned view is detached and has no parent-based layout params.
    return ViewDataBinding.<ItemProgressAgentBinding>inflateInternal(inflater, R.layout.item_progress_agent, null, false, component);
  }

  public static ItemProgressAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgressAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of an item_progress_agent layout; that layout id selects
    // the binding class.
    return (ItemProgressAgentBinding)bind(component, view, R.layout.item_progress_agent);
  }
}
