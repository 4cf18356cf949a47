/*
 * Declares the typed access point for the activity_schedule_install_device_supplier_add layout. It
 * holds the five views the layout exposes and two bindable variables, a view model and a click
 * handler. Their setters are abstract, so a subclass does the actual view updates. Every static
 * inflate and bind factory resolves through this layout's resource id and returns the result typed
 * as this class.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lannenex.eworksite.R;
import com.lannenex.eworksite.ui.activity.schedule.ScheduleInstallDeviceSupplierAddActivity;
import com.lannenex.eworksite.ui.activity.schedule.ScheduleInstallDeviceSupplierAddViewModel;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

public abstract class ActivityScheduleInstallDeviceSupplierAddBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlScheduleDetail;

  @NonNull
  public final HomeTopBarWidget topBarInstall;

  @NonNull
  public final TextView tvInstallTime;

  @NonNull
  public final TextView tvJdz;

  @NonNull
  public final ViewPager2 viewPagerScheduleDetail;

  /**
   * Current view model, returned by getInstallAddVm. It is written through setInstallAddVm so that
   * the subclass can flag the views that depend on it for rebinding.
   */
  @Bindable
  protected ScheduleInstallDeviceSupplierAddViewModel mInstallAddVm;

  /**
   * Handler for the top bar and the submit button. Like mInstallAddVm it is set through its
   * abstract setter, and null is accepted.
   */
  @Bindable
  protected ScheduleInstallDeviceSupplierAddActivity.ScheduleInstallAddClick mAddClick;

  /**
   * Receives views the subclass has already located in the inflated tree. _localFieldCount is the
   * number of observable values the subclass tracks, and it is passed on to ViewDataBinding.
   */
  protected ActivityScheduleInstallDeviceSupplierAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tlScheduleDetail, HomeTopBarWidget topBarInstall,
      TextView tvInstallTime, TextView tvJdz, ViewPager2 viewPagerScheduleDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlScheduleDetail = tlScheduleDetail;
    this.topBarInstall = topBarInstall;
    this.tvInstallTime = tvInstallTime;
    this.tvJdz = tvJdz;
    this.viewPagerScheduleDetail = viewPagerScheduleDetail;
  }

  /**
   * The subclass stores the value and schedules a rebind. Null clears every value derived from the
   * view model.
   */
  public abstract void setInstallAddVm(
      @Nullable ScheduleInstallDeviceSupplierAddViewModel installAddVm);

  @Nullable
  public ScheduleInstallDeviceSupplierAddViewModel getInstallAddVm() {
    return mInstallAddVm;
  }

  public abstract void setAddClick(
      @Nullable ScheduleInstallDeviceSupplierAddActivity.ScheduleInstallAddClick addClick);

  @Nullable
  public ScheduleInstallDeviceSupplierAddActivity.ScheduleInstallAddClick getAddClick(
      ) {
    return mAddClick;
  }

  /**
   * Uses the app-wide default binding component and returns a detached tree, the same as passing a
   * null parent with attachToRoot false.
   */
  @NonNull
  public static ActivityScheduleInstallDeviceSupplierAddBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleInstallDeviceSupplierAddBinding inflate(
      @NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityScheduleInstallDeviceSupplierAddBinding>inflateInternal(inflater, R.layout.activity_schedule_install_device_supplier_add, null, false, component);
  }

  @NonNull
  public static ActivityScheduleInstallDeviceSupplierAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleInstallDeviceSupplierAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    // When attachToRoot is true, the new tree is added to root as a child.
    return ViewDataBinding.<ActivityScheduleInstallDeviceSupplierAddBinding>inflateInternal(inflater, R.layout.activity_schedule_install_device_supplier_add, root, attachToRoot, component);
  }

  /**
   * Wraps a tree that was already inflated from this same layout, so that the cast in the overload
   * below holds.
   */
  @NonNull
  public static ActivityScheduleInstallDeviceSupplierAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleInstallDeviceSupplierAddBinding bind(@NonNull View view,
      Object component) {
    // The layout id selects the matching binding, which is then cast to this type.
    return (ActivityScheduleInstallDeviceSupplierAddBinding)bind(component, view, R.layout.activity_schedule_install_device_supplier_add);
  }
}
