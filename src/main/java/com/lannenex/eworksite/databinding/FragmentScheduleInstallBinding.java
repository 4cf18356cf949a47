/*
 * Binds the install-schedule fragment layout: public final fields give direct access to its text
 * fields, switches, seek bar, lists and top bar. Five bindable variables (view model, page bean,
 * click handler, pending-list adapter and grid manager) are read through getters here, and their
 * setters are left to a concrete subclass. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with the fragment_schedule_install layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.ScheduleTaskComplePageBean;
import com.lannenex.eworksite.ui.adapter.PersonnelAuditAdapter;
import com.lannenex.eworksite.ui.fragment.project_task.schedule.install.ScheduleInstallFragment;
import com.lannenex.eworksite.ui.fragment.project_task.schedule.install.ScheduleInstallViewModel;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

/**
 * A fragment gets an instance from inflate or bind and then calls the setters before the bindings
 * run. Each getter returns null until its setter has stored a value.
 */
public abstract class FragmentScheduleInstallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInstallClnl;

  @NonNull
  public final EditText edtInstallTd;

  @NonNull
  public final EditText edtScheduleOfficialWebsite1;

  @NonNull
  public final LinearLayout llInstallProcessed;

  @NonNull
  public final LinearLayout llInstallShowHide;

  @NonNull
  public final RecyclerView rvPending;

  @NonNull
  public final SwitchCompat scInstallDt;

  @NonNull
  public final SwitchCompat scInstallFj;

  @NonNull
  public final SwitchCompat scInstallG;

  @NonNull
  public final SwitchCompat scInstallGj;

  @NonNull
  public final SwitchCompat scInstallLh;

  @NonNull
  public final SwitchCompat scInstallPd;

  @NonNull
  public final SwitchCompat scInstallTl;

  @NonNull
  public final SeekBar seekBarOfficialWebsite;

  @NonNull
  public final HomeTopBarWidget topBarInstall;

  @NonNull
  public final TextView tvDischargeStandard;

  @NonNull
  public final TextView tvInstallAdministrativeVillage;

  @NonNull
  public final TextView tvInstallBj;

  @NonNull
  public final TextView tvInstallNaturalVillage;

  @NonNull
  public final TextView tvInstallSubcontractor;

  @NonNull
  public final TextView tvInstallTime;

  @NonNull
  public final TextView tvInstallTimeShow;

  @NonNull
  public final TextView tvInstallTown;

  @NonNull
  public final TextView tvInstaller;

  @NonNull
  public final TextView tvScheduleOfficialWebsite1;

  @NonNull
  public final TextView tvScheduleOfficialWebsite2;

  @Bindable
  protected ScheduleInstallViewModel mVm;

  @Bindable
  protected ScheduleTaskComplePageBean mScheduleTaskComplePageBean;

  @Bindable
  protected ScheduleInstallFragment.ScheduleInstallClick mClick;

  @Bindable
  protected PersonnelAuditAdapter mPendingAdapter;

  @Bindable
  protected GridLayoutManager mPendingManager;

  /**
   * The subclass locates each view in the inflated layout and passes it in here, in this fixed
   * order. Each reference is stored once and never changes.
   */
  protected FragmentScheduleInstallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInstallClnl, EditText edtInstallTd,
      EditText edtScheduleOfficialWebsite1, LinearLayout llInstallProcessed,
      LinearLayout llInstallShowHide, RecyclerView rvPending, SwitchCompat scInstallDt,
      SwitchCompat scInstallFj, SwitchCompat scInstallG, SwitchCompat scInstallGj,
      SwitchCompat scInstallLh, SwitchCompat scInstallPd, SwitchCompat scInstallTl,
      SeekBar seekBarOfficialWebsite, HomeTopBarWidget topBarInstall,
      TextView tvDischargeStandard, TextView tvInstallAdministrativeVillage,
      TextView tvInstallBj, TextView tvInstallNaturalVillage, TextView tvInstallSubcontractor,
      TextView tvInstallTime, TextView tvInstallTimeShow, TextView tvInstallTown,
      TextView tvInstaller, TextView tvScheduleOfficialWebsite1,
      TextView tvScheduleOfficialWebsite2) {
    // _localFieldCount sizes the base class's table of observed fields used for change listening.
    super(_bindingComponent, _root, _localFieldCount);
    this.clInstallClnl = clInstallClnl;
    this.edtInstallTd = edtInstallTd;
    this.edtScheduleOfficialWebsite1 = edtScheduleOfficialWebsite1;
    this.llInstallProcessed = llInstallProcessed;
    this.llInstallShowHide = llInstallShowHide;
    this.rvPending = rvPending;
    this.scInstallDt = scInstallDt;
    this.scInstallFj = scInstallFj;
    this.scInstallG = scInstallG;
    this.scInstallGj = scInstallGj;
    this.scInstallLh = scInstallLh;
    this.scInstallPd = scInstallPd;
    this.scInstallTl = scInstallTl;
    this.seekBarOfficialWebsite = seekBarOfficialWebsite;
    this.topBarInstall = topBarInstall;
    this.tvDischargeStandard = tvDischargeStandard;
    this.tvInstallAdministrativeVillage = tvInstallAdministrativeVillage;
    this.tvInstallBj = tvInstallBj;
    this.tvInstallNaturalVillage = tvInstallNaturalVillage;
    this.tvInstallSubcontractor = tvInstallSubcontractor;
    this.tvInstallTime = tvInstallTime;
    this.tvInstallTimeShow = tvInstallTimeShow;
    this.tvInstallTown = tvInstallTown;
    this.tvInstaller = tvInstaller;
    this.tvScheduleOfficialWebsite1 = tvScheduleOfficialWebsite1;
    this.tvScheduleOfficialWebsite2 = tvScheduleOfficialWebsite2;
  }

  /**
   * Lets the subclass store the view model and schedule a rebind so that expressions using it are
   * re-evaluated.
   */
  public abstract void setVm(@Nullable ScheduleInstallViewModel vm);

  @Nullable
  public ScheduleInstallViewModel getVm() {
    return mVm;
  }

  /**
   * The page bean supplies data for layout expressions. Null is allowed and leaves the value
   * unset.
   */
  public abstract void setScheduleTaskComplePageBean(@Nullable ScheduleTaskComplePageBean scheduleTaskComplePageBean);

  @Nullable
  public ScheduleTaskComplePageBean getScheduleTaskComplePageBean() {
    return mScheduleTaskComplePageBean;
  }

  /**
   * The click handler stored here is what the layout's click expressions call into.
   */
  public abstract void setClick(@Nullable ScheduleInstallFragment.ScheduleInstallClick click);

  @Nullable
  public ScheduleInstallFragment.ScheduleInstallClick getClick() {
    return mClick;
  }

  /**
   * The adapter and the grid manager below are separate variables. The pending RecyclerView needs
   * both before it can show items.
   */
  public abstract void setPendingAdapter(@Nullable PersonnelAuditAdapter pendingAdapter);

  @Nullable
  public PersonnelAuditAdapter getPendingAdapter() {
    return mPendingAdapter;
  }

  public abstract void setPendingManager(@Nullable GridLayoutManager pendingManager);

  @Nullable
  public GridLayoutManager getPendingManager() {
    return mPendingManager;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentScheduleInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_install, root, attachToRoot, component)
   **/
  @NonNull
  @Deprecated
  public static FragmentScheduleInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it, using the given
    // component for any custom adapters.
    return ViewDataBinding.<FragmentScheduleInstallBinding>inflateInternal(inflater, R.layout.fragment_schedule_install, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentScheduleInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_install, null, false, component)
   **/
  @NonNull
  @Deprecated
  public static FragmentScheduleInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleInstallBinding>inflateInternal(inflater, R.layout.fragment_schedule_install, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a fragment's root. The default component
   * is used.
   */
  public static FragmentScheduleInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   **/
  @Deprecated
  public static FragmentScheduleInstallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by the fragment_schedule_install id, so the view must come from
    // that layout for the cast to hold.
    return (FragmentScheduleInstallBinding)bind(component, view, R.layout.fragment_schedule_install);
  }
}
