/*
 * Holds the four filter-condition text views of the attendance calendar layout and declares no
 * bindable variable. Each static factory ends in ViewDataBinding.inflateInternal or bind with
 * layout_attendance_calendar, and the library supplies the concrete subclass. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;

public abstract class LayoutAttendanceCalendarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFilterCondition1;

  @NonNull
  public final TextView tvFilterCondition2;

  @NonNull
  public final TextView tvFilterCondition3;

  @NonNull
  public final TextView tvFilterCondition4;

  /**
   * _localFieldCount is the number of observed fields, and the shown subclass passes 0 because
   * nothing is observed.
   */
  protected LayoutAttendanceCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFilterCondition1, TextView tvFilterCondition2,
      TextView tvFilterCondition3, TextView tvFilterCondition4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilterCondition1 = tvFilterCondition1;
    this.tvFilterCondition2 = tvFilterCondition2;
    this.tvFilterCondition3 = tvFilterCondition3;
    this.tvFilterCondition4 = tvFilterCondition4;
  }

  @NonNull
  public static LayoutAttendanceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttendanceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are passed straight to the library inflater together with this layout
    // id.
    return ViewDataBinding.<LayoutAttendanceCalendarBinding>inflateInternal(inflater, R.layout.layout_attendance_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAttendanceCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttendanceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<LayoutAttendanceCalendarBinding>inflateInternal(inflater, R.layout.layout_attendance_calendar, null, false, component);
  }

  public static LayoutAttendanceCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAttendanceCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // This is for a view already inflated from layout_attendance_calendar, and the cast relies on
    // the library returning this type for that layout.
    return (LayoutAttendanceCalendarBinding)bind(component, view, R.layout.layout_attendance_calendar);
  }
}
