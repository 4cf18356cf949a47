/*
 * Declares the typed access point for the activity_schedule_install_device_supplier layout. It
 * holds the five views the layout exposes and five bindable variables: a view model, a
 * ScheduleTaskComplePageBean, a click handler, a PersonnelAuditAdapter and a GridLayoutManager.
 * Each variable has a getter here and an abstract setter for the subclass. The static inflate and
 * bind factories resolve through this layout's resource id and return the result typed as this
 * class.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.ScheduleTaskComplePageBean;
import com.lannenex.eworksite.ui.activity.schedule.ScheduleInstallDeviceSupplierViewModel;
import com.lannenex.eworksite.ui.adapter.PersonnelAuditAdapter;
import com.lannenex.eworksite.ui.fragment.project_task.schedule.install.ScheduleInstallFragment;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

public abstract class ActivityScheduleInstallDeviceSupplierBinding extends ViewDataBinding {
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
   * View model whose netBean supplies the tvJdz text in the subclass.
   */
  @Bindable
  protected ScheduleInstallDeviceSupplierViewModel mVm;

  /**
   * Bean whose installDate the subclass shows. It is set separately from the view model.
   */
  @Bindable
  protected ScheduleTaskComplePageBean mScheduleTaskComplePageBean;

  @Bindable
  protected ScheduleInstallFragment.ScheduleInstallClick mClick;

  @Bindable
  protected PersonnelAuditAdapter mPendingAdapter;

  @Bindable
  protected GridLayoutManager mPendingManager;

  /**
   * Takes views the subclass has already located. _localFieldCount is how many observable values
   * it watches, which is zero for the subclass shown.
   */
  protected ActivityScheduleInstallDeviceSupplierBinding(Object _bindingComponent, View _root,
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
   * Null is accepted and clears the text derived from the view model.
   */
  public abstract void setVm(@Nullable ScheduleInstallDeviceSupplierViewModel vm);

  @Nullable
  public ScheduleInstallDeviceSupplierViewModel getVm() {
    return mVm;
  }

  /**
   * Setting a bean makes the subclass re-read its installDate. Changes made inside the same bean
   * object show only after it is set again.
   */
  public abstract void setScheduleTaskComplePageBean(
      @Nullable ScheduleTaskComplePageBean scheduleTaskComplePageBean);

  @Nullable
  public ScheduleTaskComplePageBean getScheduleTaskComplePageBean() {
    return mScheduleTaskComplePageBean;
  }

  public abstract void setClick(@Nullable ScheduleInstallFragment.ScheduleInstallClick click);

  @Nullable
  public ScheduleInstallFragment.ScheduleInstallClick getClick() {
    return mClick;
  }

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
   * Inflates a detached tree using the default binding component.
   */
  @NonNull
  public static ActivityScheduleInstallDeviceSupplierBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleInstallDeviceSupplierBinding inflate(
      @NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given and nothing is attached, so the caller must place the root view.
    return ViewDataBinding.<ActivityScheduleInstallDeviceSupplierBinding>inflateInternal(inflater, R.layout.activity_schedule_install_device_supplier, null, false, component);
  }

  @NonNull
  public static ActivityScheduleInstallDeviceSupplierBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleInstallDeviceSupplierBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    // When attachToRoot is true, the new tree is added to root as a child.
    return ViewDataBinding.<ActivityScheduleInstallDeviceSupplierBinding>inflateInternal(inflater, R.layout.activity_schedule_install_device_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduleInstallDeviceSupplierBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleInstallDeviceSupplierBinding bind(@NonNull View view,
      Object component) {
    // Looks up the binding by layout id and casts it to this type.
    return (ActivityScheduleInstallDeviceSupplierBinding)bind(component, view, R.layout.activity_schedule_install_device_supplier);
  }
}
