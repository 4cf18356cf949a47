/*
 * Holds typed references to the views of the activity_project_schedule_manage layout, plus static
 * factories that either inflate that layout or attach to an existing view tree of it through
 * ViewDataBinding. The overloads that take no component pass DataBindingUtil's default component
 * on to the deprecated overloads. Those overloads name R.layout.activity_project_schedule_manage,
 * so every path creates or binds that one layout. A concrete subclass finds the views and hands
 * them to the constructor. The class declares no bindable variables, so a binding here only
 * exposes views.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

/**
 * Abstract so that only a subclass that has located the views can create an instance; callers
 * reach it through inflate or bind.
 */
public abstract class ActivityProjectScheduleManageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clScheduleList;

  @NonNull
  public final ConstraintLayout clSchedulePending;

  @NonNull
  public final ConstraintLayout clScheduleProcessed;

  @NonNull
  public final HomeTopBarWidget homeTopBar;

  @NonNull
  public final ImageView ivMyTask;

  @NonNull
  public final ImageView ivPending;

  /**
   * Declared as a TextView despite its prefix, so callers set text on it rather than an image.
   */
  @NonNull
  public final TextView ivPendingSize;

  @NonNull
  public final ImageView ivProcessed;

  @NonNull
  public final LinearLayout llSchedulebar;

  @NonNull
  public final TextView tvMyTask;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvProcessed;

  @NonNull
  public final ViewPager2 vpPersonnelManagement;

  /**
   * Stores each view exactly as passed. A subclass must give the arguments in this order, because
   * several share a type, and a swapped pair would compile but point fields at the wrong views.
   */
  protected ActivityProjectScheduleManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clScheduleList, ConstraintLayout clSchedulePending,
      ConstraintLayout clScheduleProcessed, HomeTopBarWidget homeTopBar, ImageView ivMyTask,
      ImageView ivPending, TextView ivPendingSize, ImageView ivProcessed, LinearLayout llSchedulebar,
      TextView tvMyTask, TextView tvPending, TextView tvProcessed, ViewPager2 vpPersonnelManagement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clScheduleList = clScheduleList;
    this.clSchedulePending = clSchedulePending;
    this.clScheduleProcessed = clScheduleProcessed;
    this.homeTopBar = homeTopBar;
    this.ivMyTask = ivMyTask;
    this.ivPending = ivPending;
    this.ivPendingSize = ivPendingSize;
    this.ivProcessed = ivProcessed;
    this.llSchedulebar = llSchedulebar;
    this.tvMyTask = tvMyTask;
    this.tvPending = tvPending;
    this.tvProcessed = tvProcessed;
    this.vpPersonnelManagement = vpPersonnelManagement;
  }

  @NonNull
  public static ActivityProjectScheduleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one; the four-argument overload does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectScheduleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it when attachToRoot is true, and
    // returns the binding typed to this class.
    return ViewDataBinding.<ActivityProjectScheduleManageBinding>inflateInternal(inflater, R.layout.activity_project_schedule_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectScheduleManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectScheduleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the layout's root gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityProjectScheduleManageBinding>inflateInternal(inflater, R.layout.activity_project_schedule_manage, null, false, component);
  }

  public static ActivityProjectScheduleManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectScheduleManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout, since the result of ViewDataBinding.bind
    // is cast to this class.
    return (ActivityProjectScheduleManageBinding)bind(component, view, R.layout.activity_project_schedule_manage);
  }
}
