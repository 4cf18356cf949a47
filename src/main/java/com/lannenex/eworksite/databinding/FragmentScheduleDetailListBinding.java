package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannenex.eworksite.R;

/**
 * Typed holder for the views of fragment_schedule_detail_list. The subclass supplies the
 * RecyclerView already looked up, so callers reach it without calling findViewById.
 */
public abstract class FragmentScheduleDetailListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProjectSchedule;

  protected FragmentScheduleDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvProjectSchedule) {
    // The superclass must receive the root and the local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProjectSchedule = rvProjectSchedule;
  }

  @NonNull
  public static FragmentScheduleDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_detail_list, root, attachToRoot, component)
   **/
  @NonNull
  @Deprecated
  public static FragmentScheduleDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the binding in one step. When attachToRoot is false, root
    // only supplies layout params.
    return ViewDataBinding.<FragmentScheduleDetailListBinding>inflateInternal(inflater, R.layout.fragment_schedule_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_detail_list, null, false, component)
   **/
  @NonNull
  @Deprecated
  public static FragmentScheduleDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<FragmentScheduleDetailListBinding>inflateInternal(inflater, R.layout.fragment_schedule_detail_list, null, false, component);
  }

  public static FragmentScheduleDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   **/
  @Deprecated
  public static FragmentScheduleDetailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the cast assumes the layout maps to this
    // binding type.
    return (FragmentScheduleDetailListBinding)bind(component, view, R.layout.fragment_schedule_detail_list);
  }
}
