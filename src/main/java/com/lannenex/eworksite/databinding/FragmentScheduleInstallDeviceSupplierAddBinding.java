/*
 * Binds the device-supplier-add layout used in the install schedule flow: public final fields hold
 * the next button, an edit text, eight switches, a seek bar and a set of paired text views. Four
 * bindable variables (click handler, shared checked-change listener, view model and equipment add
 * bean) have getters here, and a concrete subclass implements their setters. The static inflate
 * and bind methods all use the fragment_schedule_install_device_supplier_add layout id and fall
 * back to DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.ScheduleEquipAddBean;
import com.lannenex.eworksite.ui.activity.schedule.ScheduleInstallDeviceSupplierAddViewModel;
import com.lannenex.eworksite.ui.fragment.project_task.schedule.install.ScheduleInstallDeviceSupplierAddFragment;

/**
 * Callers create an instance with inflate or bind, then set the variables. The getters return null
 * until the matching setter has run.
 */
public abstract class FragmentScheduleInstallDeviceSupplierAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScheduleNext;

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
  public final TextView tvInstallTlt;

  @NonNull
  public final TextView tvInstallTlt2;

  @NonNull
  public final TextView tvInstallZtt;

  @NonNull
  public final TextView tvInstallZtt2;

  @NonNull
  public final TextView tvScheduleOfficialWebsite1;

  @NonNull
  public final TextView tvScheduleOfficialWebsite2;

  /**
   * Holds the handler that the layout's click expressions call, such as the one for the next
   * button.
   */
  @Bindable
  protected ScheduleInstallDeviceSupplierAddFragment.ScheduleInstallAddClick mAddClick;

  /**
   * Holds one OnCheckedChangeListener that layout expressions can attach to the switches, so a
   * single callback can serve several of them.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mCheckedListener0;

  @Bindable
  protected ScheduleInstallDeviceSupplierAddViewModel mInstallAddVm;

  /**
   * The add bean is the data object whose fields the layout expressions read.
   */
  @Bindable
  protected ScheduleEquipAddBean mAddBean;

  /**
   * Every view reference is supplied by the subclass in this exact order. A mismatch would put the
   * wrong view in a field.
   */
  protected FragmentScheduleInstallDeviceSupplierAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnScheduleNext, EditText edtScheduleOfficialWebsite1,
      SwitchCompat scInstallDt, SwitchCompat scInstallFj, SwitchCompat scInstallG,
      SwitchCompat scInstallGj, SwitchCompat scInstallLh, SwitchCompat scInstallPd,
      SwitchCompat scInstallSyx, SwitchCompat scInstallTl, SeekBar seekBarOfficialWebsite,
      TextView tvInstallDtt, TextView tvInstallDtt2, TextView tvInstallFjt, TextView tvInstallFjt2,
      TextView tvInstallGjt, TextView tvInstallGjt2, TextView tvInstallPdgt,
      TextView tvInstallPdgt2, TextView tvInstallSbt, TextView tvInstallSbt2,
      TextView tvInstallSyx, TextView tvInstallSyx2, TextView tvInstallTlt, TextView tvInstallTlt2,
      TextView tvInstallZtt, TextView tvInstallZtt2, TextView tvScheduleOfficialWebsite1,
      TextView tvScheduleOfficialWebsite2) {
    // _localFieldCount tells the base class how many observable objects it must track for change
    // notification.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScheduleNext = btnScheduleNext;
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
    this.tvInstallTlt = tvInstallTlt;
    this.tvInstallTlt2 = tvInstallTlt2;
    this.tvInstallZtt = tvInstallZtt;
    this.tvInstallZtt2 = tvInstallZtt2;
    this.tvScheduleOfficialWebsite1 = tvScheduleOfficialWebsite1;
    this.tvScheduleOfficialWebsite2 = tvScheduleOfficialWebsite2;
  }

  /**
   * The subclass stores the handler and requests a rebind so that click expressions pick it up.
   */
  public abstract void setAddClick(
      @Nullable ScheduleInstallDeviceSupplierAddFragment.ScheduleInstallAddClick addClick);

  @Nullable
  public ScheduleInstallDeviceSupplierAddFragment.ScheduleInstallAddClick getAddClick() {
    return mAddClick;
  }

  /**
   * A new listener takes effect only after the pending bindings run, which reattaches it to the
   * views that use it.
   */
  public abstract void setCheckedListener0(
      @Nullable CompoundButton.OnCheckedChangeListener checkedListener0);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getCheckedListener0() {
    return mCheckedListener0;
  }

  /**
   * Stores the view model that layout expressions read. Null is allowed and leaves those
   * expressions without a source.
   */
  public abstract void setInstallAddVm(
      @Nullable ScheduleInstallDeviceSupplierAddViewModel installAddVm);

  @Nullable
  public ScheduleInstallDeviceSupplierAddViewModel getInstallAddVm() {
    return mInstallAddVm;
  }

  /**
   * Replacing the bean triggers a rebind, so the views show the values of the new object.
   */
  public abstract void setAddBean(@Nullable ScheduleEquipAddBean addBean);

  @Nullable
  public ScheduleEquipAddBean getAddBean() {
    return mAddBean;
  }

  /**
   * When attachToRoot is true, the view is added to root at once. When it is false, root only
   * provides layout parameters.
   */
  @NonNull
  public static FragmentScheduleInstallDeviceSupplierAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_install_device_supplier_add, root, attachToRoot, component)
   **/
  @NonNull
  @Deprecated
  public static FragmentScheduleInstallDeviceSupplierAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it with the given
    // component.
    return ViewDataBinding.<FragmentScheduleInstallDeviceSupplierAddBinding>inflateInternal(inflater, R.layout.fragment_schedule_install_device_supplier_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  public static FragmentScheduleInstallDeviceSupplierAddBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_install_device_supplier_add, null, false, component)
   **/
  @NonNull
  @Deprecated
  public static FragmentScheduleInstallDeviceSupplierAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false flag mean the inflated view has no parent and no layout parameters
    // yet.
    return ViewDataBinding.<FragmentScheduleInstallDeviceSupplierAddBinding>inflateInternal(inflater, R.layout.fragment_schedule_install_device_supplier_add, null, false, component);
  }

  /**
   * For an existing view inflated from this layout, using the default binding component.
   */
  public static FragmentScheduleInstallDeviceSupplierAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   **/
  @Deprecated
  public static FragmentScheduleInstallDeviceSupplierAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is found by this layout's id, so the view must have been inflated from it for
    // the cast to succeed.
    return (FragmentScheduleInstallDeviceSupplierAddBinding)bind(component, view, R.layout.fragment_schedule_install_device_supplier_add);
  }
}
