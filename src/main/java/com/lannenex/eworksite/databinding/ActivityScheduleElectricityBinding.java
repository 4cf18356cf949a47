/*
 * Abstract data binding for the electricity schedule screen. Besides 17 views, it declares four
 * bindable variables that the layout uses: a TaskScheduleAddRequest, a checked-change listener, a
 * seek bar listener and a ScheduleElectricityViewModel. The variables are set through abstract
 * setters that a concrete subclass must implement. The getters here only return the protected
 * fields, which hold null until something is set. All inflate and bind overloads pass
 * R.layout.activity_schedule_electricity to the data binding library, which builds that subclass
 * and hands the located views to the protected constructor.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.TaskScheduleAddRequest;
import com.lannenex.eworksite.ui.activity.schedule.ScheduleElectricityViewModel;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

public abstract class ActivityScheduleElectricityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScheduleElectricity;

  @NonNull
  public final ConstraintLayout clElectricityTime1;

  @NonNull
  public final ConstraintLayout clElectricityTime2;

  @NonNull
  public final EditText edtScheduleOfficialWebsite1;

  @NonNull
  public final HomeTopBarWidget homeTopBar;

  @NonNull
  public final SwitchCompat scInstallBz;

  @NonNull
  public final SwitchCompat scInstallSg;

  @NonNull
  public final SwitchCompat scInstallTd;

  @NonNull
  public final SeekBar seekBarOfficialWebsite;

  @NonNull
  public final TextView tvElectricityBj;

  @NonNull
  public final TextView tvElectricitySg;

  @NonNull
  public final TextView tvInstallBz;

  @NonNull
  public final TextView tvInstallSg;

  @NonNull
  public final TextView tvScheduleOfficialWebsite1;

  @NonNull
  public final TextView tvScheduleOfficialWebsite2;

  @NonNull
  public final TextView tvScheduleTitleTime;

  @NonNull
  public final TextView tvVillageTitle;

  @Bindable
  protected TaskScheduleAddRequest mScheduleBean;

  /**
   * Listener value held for the layout. Like the other variables, it stays null until its setter
   * runs.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mCheckedListener2;

  /**
   * Seek bar listener variable. Nothing in this class attaches it to seekBarOfficialWebsite.
   */
  @Bindable
  protected SeekBar.OnSeekBarChangeListener mSeekBarListener2;

  /**
   * View model variable for the screen, readable by the layout once set.
   */
  @Bindable
  protected ScheduleElectricityViewModel mElectricityVm;

  /**
   * View parameters are in alphabetical order. Eight TextViews and three SwitchCompats share a
   * type, so a subclass that passes them in the wrong position would still compile and fill the
   * wrong fields.
   */
  protected ActivityScheduleElectricityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnScheduleElectricity,
      ConstraintLayout clElectricityTime1, ConstraintLayout clElectricityTime2,
      EditText edtScheduleOfficialWebsite1, HomeTopBarWidget homeTopBar, SwitchCompat scInstallBz,
      SwitchCompat scInstallSg, SwitchCompat scInstallTd, SeekBar seekBarOfficialWebsite,
      TextView tvElectricityBj, TextView tvElectricitySg, TextView tvInstallBz,
      TextView tvInstallSg, TextView tvScheduleOfficialWebsite1,
      TextView tvScheduleOfficialWebsite2, TextView tvScheduleTitleTime, TextView tvVillageTitle) {
    // Registers the root and the count of observable fields with the base class before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScheduleElectricity = btnScheduleElectricity;
    this.clElectricityTime1 = clElectricityTime1;
    this.clElectricityTime2 = clElectricityTime2;
    this.edtScheduleOfficialWebsite1 = edtScheduleOfficialWebsite1;
    this.homeTopBar = homeTopBar;
    this.scInstallBz = scInstallBz;
    this.scInstallSg = scInstallSg;
    this.scInstallTd = scInstallTd;
    this.seekBarOfficialWebsite = seekBarOfficialWebsite;
    this.tvElectricityBj = tvElectricityBj;
    this.tvElectricitySg = tvElectricitySg;
    this.tvInstallBz = tvInstallBz;
    this.tvInstallSg = tvInstallSg;
    this.tvScheduleOfficialWebsite1 = tvScheduleOfficialWebsite1;
    this.tvScheduleOfficialWebsite2 = tvScheduleOfficialWebsite2;
    this.tvScheduleTitleTime = tvScheduleTitleTime;
    this.tvVillageTitle = tvVillageTitle;
  }

  public abstract void setScheduleBean(@Nullable TaskScheduleAddRequest scheduleBean);

  @Nullable
  public TaskScheduleAddRequest getScheduleBean() {
    // Returns null until setScheduleBean has stored a value.
    return mScheduleBean;
  }

  /**
   * Abstract setter for the checked-change listener variable; null is accepted.
   */
  public abstract void setCheckedListener2(@Nullable CompoundButton.OnCheckedChangeListener checkedListener2);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getCheckedListener2() {
    return mCheckedListener2;
  }

  /**
   * Abstract setter for the seek bar listener variable; null is accepted.
   */
  public abstract void setSeekBarListener2(@Nullable SeekBar.OnSeekBarChangeListener seekBarListener2);

  @Nullable
  public SeekBar.OnSeekBarChangeListener getSeekBarListener2() {
    return mSeekBarListener2;
  }

  /**
   * Abstract setter for the view model variable; null is accepted.
   */
  public abstract void setElectricityVm(@Nullable ScheduleElectricityViewModel electricityVm);

  @Nullable
  public ScheduleElectricityViewModel getElectricityVm() {
    // Returns null until setElectricityVm has stored a value.
    return mElectricityVm;
  }

  @NonNull
  public static ActivityScheduleElectricityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleElectricityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_schedule_electricity under root and returns the binding built for it. When
    // attachToRoot is false the caller must add the view itself.
    return ViewDataBinding.<ActivityScheduleElectricityBinding>inflateInternal(inflater, R.layout.activity_schedule_electricity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduleElectricityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleElectricityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the inflated root comes back detached and the caller must attach
    // it.
    return ViewDataBinding.<ActivityScheduleElectricityBinding>inflateInternal(inflater, R.layout.activity_schedule_electricity, null, false, component);
  }

  public static ActivityScheduleElectricityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleElectricityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_schedule_electricity. The library finds the
    // binding class by layout id, and the cast narrows the result to this type.
    return (ActivityScheduleElectricityBinding)bind(component, view, R.layout.activity_schedule_electricity);
  }
}
