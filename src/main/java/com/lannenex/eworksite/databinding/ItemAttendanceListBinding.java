/*
 * Exposes the name and status TextViews of the attendance list item together with one bindable
 * ForemanSubordinateLisBean. Static factories either inflate item_attendance_list or wrap a view
 * already inflated from it. Each factory reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout, and the runtime supplies the concrete subclass, which
 * fills both texts from the bean.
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

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.ForemanSubordinateLisBean;

public abstract class ItemAttendanceListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAttendanceItemName;

  @NonNull
  public final TextView tvAttendanceResponse;

  /**
   * Holds the last bean given to setForemanSubordinateBean and is null until then; the getter
   * returns it unchanged.
   */
  @Bindable
  protected ForemanSubordinateLisBean mForemanSubordinateBean;

  protected ItemAttendanceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAttendanceItemName, TextView tvAttendanceResponse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAttendanceItemName = tvAttendanceItemName;
    this.tvAttendanceResponse = tvAttendanceResponse;
  }

  /**
   * The concrete subclass stores the bean, marks it dirty and schedules a rebind. A null bean is
   * accepted, shows an empty name and leaves the status on the flag-zero label.
   */
  public abstract void setForemanSubordinateBean(
      @Nullable ForemanSubordinateLisBean foremanSubordinateBean);

  @Nullable
  public ForemanSubordinateLisBean getForemanSubordinateBean() {
    return mForemanSubordinateBean;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether root receives the new view.
   */
  @NonNull
  public static ItemAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttendanceListBinding>inflateInternal(inflater, R.layout.item_attendance_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving attachment to the caller.
   */
  @NonNull
  public static ItemAttendanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttendanceListBinding>inflateInternal(inflater, R.layout.item_attendance_list, null, false, component);
  }

  /**
   * Expects a view inflated from item_attendance_list.
   */
  @NonNull
  public static ItemAttendanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAttendanceListBinding)bind(component, view, R.layout.item_attendance_list);
  }
}
