/*
 * Base type for the item_sensor_list row binding. It keeps one SensorListBean and supplies the
 * static inflate and bind factories, and ItemSensorListBindingImpl copies the bean into the row's
 * views. Each overload finishes in a ViewDataBinding helper called with R.layout.item_sensor_list,
 * so the returned binding always belongs to that layout.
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

import com.lannenex.eworksite.model.SensorListBean;
import com.lannenex.eworksite.R;

/**
 * Binding for item_sensor_list; no views are exposed, only the bound sensor.
 */
public abstract class ItemSensorListBinding extends ViewDataBinding {
  /**
   * Written only by setSensorListBean and returned as is by getSensorListBean; null is allowed.
   */
  @Bindable
  protected SensorListBean mSensorListBean;

  /**
   * _localFieldCount counts observed fields, and ItemSensorListBindingImpl passes 0.
   */
  protected ItemSensorListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must keep the value in mSensorListBean and request a rebind.
   */
  public abstract void setSensorListBean(@Nullable SensorListBean sensorListBean);

  @Nullable
  public SensorListBean getSensorListBean() {
    return mSensorListBean;
  }

  @NonNull
  public static ItemSensorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app's default DataBindingUtil component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSensorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSensorListBinding>inflateInternal(inflater, R.layout.item_sensor_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSensorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSensorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached and gets no parent layout params.
    return ViewDataBinding.<ItemSensorListBinding>inflateInternal(inflater, R.layout.item_sensor_list, null, false, component);
  }

  public static ItemSensorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSensorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view that is the root of an item_sensor_list layout.
    return (ItemSensorListBinding)bind(component, view, R.layout.item_sensor_list);
  }
}
