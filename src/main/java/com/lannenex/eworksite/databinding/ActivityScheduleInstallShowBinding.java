/*
 * Holds references to the views of the activity_schedule_install_show layout plus two bindable
 * variables, a ScheduleInstallShowViewModel and a ScheduleTaskComplePageBean. Callers get an
 * instance through the inflate or bind factories, which pass the layout id to ViewDataBinding's
 * inflateInternal or bind. They then supply the two variables through the abstract setters, which
 * a subclass implements. Each view field is final and assigned once in the constructor, and each
 * getter returns what its setter last stored, or null before any call.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.ScheduleTaskComplePageBean;
import com.lannenex.eworksite.ui.activity.schedule.ScheduleInstallShowViewModel;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

/**
 * Abstract so that the two setters and the rebinding logic come from a concrete subclass, which
 * the data binding runtime creates for this layout.
 */
public abstract class ActivityScheduleInstallShowBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProjectScheduleInstallAdd;

  @NonNull
  public final ConstraintLayout clAnnexClick;

  @NonNull
  public final HomeTopBarWidget homeTopBar;

  @NonNull
  public final ImageView ivDeviceRate1;

  @NonNull
  public final LinearLayout llDeviceInfo;

  @NonNull
  public final RecyclerView rvProjectSchedule;

  @NonNull
  public final TextView tvDeviceRate1;

  @NonNull
  public final TextView tvDeviceRate2;

  @NonNull
  public final TextView tvEquiptor;

  @NonNull
  public final TextView tvPlaneTime;

  @NonNull
  public final TextView tvScheduleAnnex1;

  @NonNull
  public final TextView tvScheduleAnnex2;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Backing fields for the two layout variables; each is set on its own, so either may be null
   * while the other holds a value.
   */
  @Bindable
  protected ScheduleInstallShowViewModel mInstallShowVm;

  @Bindable
  protected ScheduleTaskComplePageBean mScheduleTaskComplePageBean;

  /**
   * Views arrive already located, in the order the parameters list them; _localFieldCount passes
   * to the base class unchanged.
   */
  protected ActivityScheduleInstallShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnProjectScheduleInstallAdd, ConstraintLayout clAnnexClick,
      HomeTopBarWidget homeTopBar, ImageView ivDeviceRate1, LinearLayout llDeviceInfo,
      RecyclerView rvProjectSchedule, TextView tvDeviceRate1, TextView tvDeviceRate2,
      TextView tvEquiptor, TextView tvPlaneTime, TextView tvScheduleAnnex1,
      TextView tvScheduleAnnex2, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProjectScheduleInstallAdd = btnProjectScheduleInstallAdd;
    this.clAnnexClick = clAnnexClick;
    this.homeTopBar = homeTopBar;
    this.ivDeviceRate1 = ivDeviceRate1;
    this.llDeviceInfo = llDeviceInfo;
    this.rvProjectSchedule = rvProjectSchedule;
    this.tvDeviceRate1 = tvDeviceRate1;
    this.tvDeviceRate2 = tvDeviceRate2;
    this.tvEquiptor = tvEquiptor;
    this.tvPlaneTime = tvPlaneTime;
    this.tvScheduleAnnex1 = tvScheduleAnnex1;
    this.tvScheduleAnnex2 = tvScheduleAnnex2;
    this.tvTitleName = tvTitleName;
  }

  public abstract void setInstallShowVm(@Nullable ScheduleInstallShowViewModel installShowVm);

  @Nullable
  public ScheduleInstallShowViewModel getInstallShowVm() {
    return mInstallShowVm;
  }

  public abstract void setScheduleTaskComplePageBean(
      @Nullable ScheduleTaskComplePageBean scheduleTaskComplePageBean);

  @Nullable
  public ScheduleTaskComplePageBean getScheduleTaskComplePageBean() {
    return mScheduleTaskComplePageBean;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated view becomes a
   * child of root.
   */
  @NonNull
  public static ActivityScheduleInstallShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleInstallShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleInstallShowBinding>inflateInternal(inflater, R.layout.activity_schedule_install_show, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityScheduleInstallShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleInstallShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleInstallShowBinding>inflateInternal(inflater, R.layout.activity_schedule_install_show, null, false, component);
  }

  /**
   * Uses the default component; the cast in the overload below assumes the view was inflated from
   * activity_schedule_install_show.
   */
  public static ActivityScheduleInstallShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleInstallShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityScheduleInstallShowBinding)bind(component, view, R.layout.activity_schedule_install_show);
  }
}
