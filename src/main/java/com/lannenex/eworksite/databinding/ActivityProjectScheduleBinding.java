/*
 * Declares the data-binding view holder for the project schedule screen: fifteen view fields, two
 * bindable variables (a TaskScheduleViewModel and a ScheduleListAllBean), and factory methods.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_project_schedule layout. bind casts what ViewDataBinding.bind returns for that layout.
 * The setters are abstract and ActivityProjectScheduleBindingImpl implements them: it stores the
 * value, marks dirty bits and requests a rebind, while the getters here only read the stored
 * field.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.ScheduleListAllBean;
import com.lannenex.eworksite.ui.activity.schedule.TaskScheduleViewModel;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

public abstract class ActivityProjectScheduleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProjectScheduleAddNew;

  @NonNull
  public final Button btnProjectScheduleInstallAdd;

  @NonNull
  public final Button btnProjectScheduleInstallApply;

  @NonNull
  public final Button btnProjectScheduleSubmit;

  @NonNull
  public final ConstraintLayout clAnnexClick;

  @NonNull
  public final HomeTopBarWidget homeTopBar;

  @NonNull
  public final SeekBar seekBarProjectSchedule;

  @NonNull
  public final TabLayout tlScheduleAct;

  @NonNull
  public final TextView tvPlaneTime;

  /**
   * An EditText into which the subclass writes the bean's allRate followed by "%".
   */
  @NonNull
  public final EditText tvProjectSchedule;

  @NonNull
  public final TextView tvScheduleAnnex1;

  @NonNull
  public final TextView tvScheduleAnnex2;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final ViewPager2 viewPagerScheduleAct;

  /**
   * A plain View whose visibility the subclass drives from the view model's
   * viewScheduleInstallVisibility flag.
   */
  @NonNull
  public final View viewProjectScheduleInstallAdd;

  /**
   * Written only by setVm in the subclass, and read back by getVm and by executeBindings.
   */
  @Bindable
  protected TaskScheduleViewModel mVm;

  /**
   * Written only by setScheduleListAllBean in the subclass; executeBindings reads its rate strings
   * and allRate for display.
   */
  @Bindable
  protected ScheduleListAllBean mScheduleListAllBean;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the subclass passes
   * 4, one for each ObservableBoolean it watches.
   */
  protected ActivityProjectScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnProjectScheduleAddNew, Button btnProjectScheduleInstallAdd,
      Button btnProjectScheduleInstallApply, Button btnProjectScheduleSubmit,
      ConstraintLayout clAnnexClick, HomeTopBarWidget homeTopBar, SeekBar seekBarProjectSchedule,
      TabLayout tlScheduleAct, TextView tvPlaneTime, EditText tvProjectSchedule,
      TextView tvScheduleAnnex1, TextView tvScheduleAnnex2, TextView tvTitleName,
      ViewPager2 viewPagerScheduleAct, View viewProjectScheduleInstallAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProjectScheduleAddNew = btnProjectScheduleAddNew;
    this.btnProjectScheduleInstallAdd = btnProjectScheduleInstallAdd;
    this.btnProjectScheduleInstallApply = btnProjectScheduleInstallApply;
    this.btnProjectScheduleSubmit = btnProjectScheduleSubmit;
    this.clAnnexClick = clAnnexClick;
    this.homeTopBar = homeTopBar;
    this.seekBarProjectSchedule = seekBarProjectSchedule;
    this.tlScheduleAct = tlScheduleAct;
    this.tvPlaneTime = tvPlaneTime;
    this.tvProjectSchedule = tvProjectSchedule;
    this.tvScheduleAnnex1 = tvScheduleAnnex1;
    this.tvScheduleAnnex2 = tvScheduleAnnex2;
    this.tvTitleName = tvTitleName;
    this.viewPagerScheduleAct = viewPagerScheduleAct;
    this.viewProjectScheduleInstallAdd = viewProjectScheduleInstallAdd;
  }

  public abstract void setVm(@Nullable TaskScheduleViewModel vm);

  @Nullable
  public TaskScheduleViewModel getVm() {
    return mVm;
  }

  public abstract void setScheduleListAllBean(@Nullable ScheduleListAllBean scheduleListAllBean);

  @Nullable
  public ScheduleListAllBean getScheduleListAllBean() {
    return mScheduleListAllBean;
  }

  @NonNull
  public static ActivityProjectScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, as the other non-deprecated overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument goes straight to inflateInternal together with the layout id, with no
    // other processing.
    return ViewDataBinding.<ActivityProjectScheduleBinding>inflateInternal(inflater, R.layout.activity_project_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<ActivityProjectScheduleBinding>inflateInternal(inflater, R.layout.activity_project_schedule, null, false, component);
  }

  @NonNull
  public static ActivityProjectScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view; the result is cast
    // back to this type.
    return (ActivityProjectScheduleBinding)bind(component, view, R.layout.activity_project_schedule);
  }
}
