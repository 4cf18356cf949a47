/*
 * Declares the binding for item_electricity_list, which exposes no views. It carries a single
 * bindable ScheduleListBean that a subclass sets and getScheduleListBean reads back. The static
 * helpers inflate or bind that layout, and the shorter overloads pass DataBindingUtil's default
 * component.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.model.ScheduleListBean;
import com.lannenex.eworksite.R;

/**
 * Binding for item_electricity_list; no views are exposed, only the bound schedule row.
 */
public abstract class ItemElectricityListBinding extends ViewDataBinding {
  @Bindable
  protected ScheduleListBean mScheduleListBean;

  /**
   * There are no view fields, so only the base ViewDataBinding arguments are passed on.
   */
  protected ItemElectricityListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setScheduleListBean(@Nullable ScheduleListBean scheduleListBean);

  @Nullable
  public ScheduleListBean getScheduleListBean() {
    return mScheduleListBean;
  }

  @NonNull
  public static ItemElectricityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElectricityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only lends its
    // layout params.
    return ViewDataBinding.<ItemElectricityListBinding>inflateInternal(inflater, R.layout.item_electricity_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElectricityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElectricityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so layout params on the XML root element are ignored.
    return ViewDataBinding.<ItemElectricityListBinding>inflateInternal(inflater, R.layout.item_electricity_list, null, false, component);
  }

  public static ItemElectricityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElectricityListBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated item_electricity_list layout.
    return (ItemElectricityListBinding)bind(component, view, R.layout.item_electricity_list);
  }
}
