/*
 * Holds typed references to the views of the fragment_schedule_install_device_supplier layout,
 * together with the five variables that layout binds to. The static inflate methods inflate that
 * layout through ViewDataBinding.inflateInternal, and bind attaches to a view that already exists;
 * both return a concrete subclass. The constructor receives every view already located and stores
 * it in a final field. The variable setters are abstract, so a subclass stores each value in its
 * protected field, and the getters only read those fields back.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.ScheduleTaskComplePageBean;
import com.lannenex.eworksite.ui.adapter.PersonnelAuditAdapter;
import com.lannenex.eworksite.ui.fragment.project_task.schedule.install.ScheduleInstallFragment;
import com.lannenex.eworksite.ui.fragment.project_task.schedule.install.ScheduleInstallViewModel;

public abstract class FragmentScheduleInstallDeviceSupplierBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtInstallTd;

  @NonNull
  public final EditText edtScheduleOfficialWebsite1;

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
  public final SwitchCompat scInstallSyx;

  @NonNull
  public final SwitchCompat scInstallTl;

  @NonNull
  public final SeekBar seekBarOfficialWebsite;

  @NonNull
  public final TextView tvInstallBj;

  @NonNull
  public final TextView tvInstallDtt;

  @NonNull
  public final TextView tvInstallDtt2;

  @NonNull
  public final TextView tvInstallFjt;

  @NonNull
  public final TextView tvInstallFjt2;

  @NonNull
  public final TextView tvInstallGjt;

  @NonNull
  public final TextView tvInstallGjt2;

  @NonNull
  public final TextView tvInstallPdgt;

  @NonNull
  public final TextView tvInstallPdgt2;

  @NonNull
  public final TextView tvInstallSbt;

  @NonNull
  public final TextView tvInstallSbt2;

  @NonNull
  public final TextView tvInstallSyx;

  @NonNull
  public final TextView tvInstallSyx2;

  @NonNull
  public final TextView tvInstallTime;

  @NonNull
  public final TextView tvInstallTlt;

  @NonNull
  public final TextView tvInstallTlt2;

  @NonNull
  public final TextView tvInstallZtt;

  @NonNull
  public final TextView tvInstallZtt2;

  @NonNull
  public final TextView tvInstaller;

  @NonNull
  public final TextView tvScheduleOfficialWebsite1;

  @NonNull
  public final TextView tvScheduleOfficialWebsite2;

  /**
   * Bindable variables stay null until the matching setter runs; each getter below returns the
   * field as it stands, so reading it earlier yields null.
   */
  @Bindable
  protected ScheduleInstallViewModel mVm;

  @Bindable
  protected ScheduleTaskComplePageBean mScheduleTaskComplePageBean;

  @Bindable
  protected ScheduleInstallFragment.ScheduleInstallClick mClick;

  /**
   * The adapter and the grid manager are separate variables, so a caller may set one without the
   * other.
   */
  @Bindable
  protected PersonnelAuditAdapter mPendingAdapter;

  @Bindable
  protected GridLayoutManager mPendingManager;

  /**
   * Parameters arrive in the same order as the fields, so each view goes into the field of the
   * same name.
   */
  protected FragmentScheduleInstallDeviceSupplierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtInstallTd, EditText edtScheduleOfficialWebsite1,
      SwitchCompat scInstallDt, SwitchCompat scInstallFj, SwitchCompat scInstallG,
      SwitchCompat scInstallGj, SwitchCompat scInstallLh, SwitchCompat scInstallPd,
      SwitchCompat scInstallSyx, SwitchCompat scInstallTl, SeekBar seekBarOfficialWebsite,
      TextView tvInstallBj, TextView tvInstallDtt, TextView tvInstallDtt2, TextView tvInstallFjt,
      TextView tvInstallFjt2, TextView tvInstallGjt, TextView tvInstallGjt2, TextView tvInstallPdgt,
      TextView tvInstallPdgt2, TextView tvInstallSbt, TextView tvInstallSbt2,
      TextView tvInstallSyx, TextView tvInstallSyx2, TextView tvInstallTime, TextView tvInstallTlt,
      TextView tvInstallTlt2, TextView tvInstallZtt, TextView tvInstallZtt2, TextView tvInstaller,
      TextView tvScheduleOfficialWebsite1, TextView tvScheduleOfficialWebsite2) {
    // _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of
    // observable fields; it must run before the view fields are assigned because super must come
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInstallTd = edtInstallTd;
    this.edtScheduleOfficialWebsite1 = edtScheduleOfficialWebsite1;
    this.scInstallDt = scInstallDt;
    this.scInstallFj = scInstallFj;
    this.scInstallG = scInstallG;
    this.scInstallGj = scInstallGj;
    this.scInstallLh = scInstallLh;
    this.scInstallPd = scInstallPd;
    this.scInstallSyx = scInstallSyx;
    this.scInstallTl = scInstallTl;
    this.seekBarOfficialWebsite = seekBarOfficialWebsite;
    this.tvInstallBj = tvInstallBj;
    this.tvInstallDtt = tvInstallDtt;
    this.tvInstallDtt2 = tvInstallDtt2;
    this.tvInstallFjt = tvInstallFjt;
    this.tvInstallFjt2 = tvInstallFjt2;
    this.tvInstallGjt = tvInstallGjt;
    this.tvInstallGjt2 = tvInstallGjt2;
    this.tvInstallPdgt = tvInstallPdgt;
    this.tvInstallPdgt2 = tvInstallPdgt2;
    this.tvInstallSbt = tvInstallSbt;
    this.tvInstallSbt2 = tvInstallSbt2;
    this.tvInstallSyx = tvInstallSyx;
    this.tvInstallSyx2 = tvInstallSyx2;
    this.tvInstallTime = tvInstallTime;
    this.tvInstallTlt = tvInstallTlt;
    this.tvInstallTlt2 = tvInstallTlt2;
    this.tvInstallZtt = tvInstallZtt;
    this.tvInstallZtt2 = tvInstallZtt2;
    this.tvInstaller = tvInstaller;
    this.tvScheduleOfficialWebsite1 = tvScheduleOfficialWebsite1;
    this.tvScheduleOfficialWebsite2 = tvScheduleOfficialWebsite2;
  }

  /**
   * Callers set the view model through this abstract method, whose concrete implementation stores
   * the value in mVm.
   */
  public abstract void setVm(@Nullable ScheduleInstallViewModel vm);

  @Nullable
  public ScheduleInstallViewModel getVm() {
    return mVm;
  }

  /**
   * Like setVm, the implementation stores the bean in mScheduleTaskComplePageBean, which
   * getScheduleTaskComplePageBean then returns.
   */
  public abstract void setScheduleTaskComplePageBean(
      @Nullable ScheduleTaskComplePageBean scheduleTaskComplePageBean);

  @Nullable
  public ScheduleTaskComplePageBean getScheduleTaskComplePageBean() {
    return mScheduleTaskComplePageBean;
  }

  /**
   * Stores the click handler in mClick; a null argument is accepted and leaves the handler unset.
   */
  public abstract void setClick(@Nullable ScheduleInstallFragment.ScheduleInstallClick click);

  @Nullable
  public ScheduleInstallFragment.ScheduleInstallClick getClick() {
    return mClick;
  }

  /**
   * Stores the adapter in mPendingAdapter, which is independent of the grid manager set below.
   */
  public abstract void setPendingAdapter(@Nullable PersonnelAuditAdapter pendingAdapter);

  @Nullable
  public PersonnelAuditAdapter getPendingAdapter() {
    return mPendingAdapter;
  }

  /**
   * Stores the grid manager in mPendingManager, which getPendingManager then returns.
   */
  public abstract void setPendingManager(@Nullable GridLayoutManager pendingManager);

  @Nullable
  public GridLayoutManager getPendingManager() {
    return mPendingManager;
  }

  @NonNull
  public static FragmentScheduleInstallDeviceSupplierBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleInstallDeviceSupplierBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout resource; when attachToRoot is true the new view is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentScheduleInstallDeviceSupplierBinding>inflateInternal(inflater, R.layout.fragment_schedule_install_device_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleInstallDeviceSupplierBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default binding component, so the view is
    // created without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleInstallDeviceSupplierBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot set to false leave the inflated view detached with no parent
    // layout parameters, so the caller must add it to a container.
    return ViewDataBinding.<FragmentScheduleInstallDeviceSupplierBinding>inflateInternal(inflater, R.layout.fragment_schedule_install_device_supplier, null, false, component);
  }

  public static FragmentScheduleInstallDeviceSupplierBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleInstallDeviceSupplierBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by this layout's resource id, so the view must come from
    // fragment_schedule_install_device_supplier; the result is then cast to this type.
    return (FragmentScheduleInstallDeviceSupplierBinding)bind(component, view, R.layout.fragment_schedule_install_device_supplier);
  }
}
