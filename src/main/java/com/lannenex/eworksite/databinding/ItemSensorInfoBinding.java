/*
 * Base type for the item_sensor_info row binding. It holds one DeviceOptionBean and offers the
 * static inflate and bind entry points, while ItemSensorInfoBindingImpl writes the bean into the
 * views. Every overload ends in a ViewDataBinding helper called with R.layout.item_sensor_info, so
 * callers always get a binding tied to that layout.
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

import com.lannenex.eworksite.model.DeviceOptionBean;
import com.lannenex.eworksite.R;

/**
 * Binding for item_sensor_info; no views are exposed, only the bound reading.
 */
public abstract class ItemSensorInfoBinding extends ViewDataBinding {
  /**
   * Only setSensorInfoBean stores this field and getSensorInfoBean reads it; it may be null.
   */
  @Bindable
  protected DeviceOptionBean mSensorInfoBean;

  /**
   * _localFieldCount is the number of observed fields; ItemSensorInfoBindingImpl passes 0.
   */
  protected ItemSensorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value in mSensorInfoBean and schedule a rebind.
   */
  public abstract void setSensorInfoBean(@Nullable DeviceOptionBean sensorInfoBean);

  @Nullable
  public DeviceOptionBean getSensorInfoBean() {
    return mSensorInfoBean;
  }

  @NonNull
  public static ItemSensorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the app's default DataBindingUtil component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSensorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSensorInfoBinding>inflateInternal(inflater, R.layout.item_sensor_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSensorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSensorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back unattached and gets no parent layout params.
    return ViewDataBinding.<ItemSensorInfoBinding>inflateInternal(inflater, R.layout.item_sensor_info, null, false, component);
  }

  public static ItemSensorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSensorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated item_sensor_info layout.
    return (ItemSensorInfoBinding)bind(component, view, R.layout.item_sensor_info);
  }
}
