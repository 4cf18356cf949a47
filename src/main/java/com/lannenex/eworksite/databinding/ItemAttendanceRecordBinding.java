/*
 * Exposes the content container, a plain View and two TextViews of the attendance record item,
 * plus one bindable AttendanceRecordBean. Static factories either inflate item_attendance_record
 * or wrap an existing view from it. All factories route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout. The concrete subclass fills only textView14, from the
 * bean's name.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.AttendanceRecordBean;

public abstract class ItemAttendanceRecordBinding extends ViewDataBinding {
  /**
   * This container is the layout's root view, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clAttendanceRecordContent;

  /**
   * Typed only as View, so callers must cast it to use anything more specific.
   */
  @NonNull
  public final View rvAttendanceRecordView;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  /**
   * Set by setAttendanceRecordBean and returned by the getter unchanged; it is null until first
   * set.
   */
  @Bindable
  protected AttendanceRecordBean mAttendanceRecordBean;

  protected ItemAttendanceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAttendanceRecordContent, View rvAttendanceRecordView,
      TextView textView14, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAttendanceRecordContent = clAttendanceRecordContent;
    this.rvAttendanceRecordView = rvAttendanceRecordView;
    this.textView14 = textView14;
    this.textView15 = textView15;
  }

  /**
   * The concrete subclass stores the bean, marks it dirty and schedules a rebind; a null bean
   * clears textView14.
   */
  public abstract void setAttendanceRecordBean(
      @Nullable AttendanceRecordBean attendanceRecordBean);

  @Nullable
  public AttendanceRecordBean getAttendanceRecordBean() {
    return mAttendanceRecordBean;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether root receives the new view.
   */
  @NonNull
  public static ItemAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttendanceRecordBinding>inflateInternal(inflater, R.layout.item_attendance_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttendanceRecordBinding>inflateInternal(inflater, R.layout.item_attendance_record, null, false, component);
  }

  /**
   * Expects a view inflated from item_attendance_record.
   */
  @NonNull
  public static ItemAttendanceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAttendanceRecordBinding)bind(component, view, R.layout.item_attendance_record);
  }
}
