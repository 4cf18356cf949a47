/*
 * Declares the typed view fields and two bindable variables for the attendance calendar layout.
 * setVm, setAttendantCountBean and the binding work itself are left to a concrete subclass. The
 * static inflate and bind methods go through ViewDataBinding with
 * R.layout.fragment_attendance_calendar, and the result is returned cast to this type. Callers
 * hold this type and set the view model and count bean, and the subclass copies bean values into
 * the text views when bindings run.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.AttendantCountLisBean;
import com.lannenex.eworksite.ui.fragment.personnel.attendance.AttendanceCalendarFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAttendanceCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarViewPeople;

  @NonNull
  public final ImageView ivAttendanceDateLeft;

  @NonNull
  public final ImageView ivAttendanceDateRight;

  @NonNull
  public final TextView ivAttendanceMonth;

  @NonNull
  public final TextView ivAttendanceYear;

  @NonNull
  public final RecyclerView rvAttendanceCalendarList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvAttendanceDayContent;

  @NonNull
  public final TextView tvCalendarViewDateDayAvg;

  @NonNull
  public final TextView tvCalendarViewDateMonth;

  @NonNull
  public final TextView tvCalendarViewDateMonthCount;

  /**
   * getVm reads this field. Only the subclass's setVm writes it, so getVm returns null until setVm
   * is called.
   */
  @Bindable
  protected AttendanceCalendarFragmentViewModel mVm;

  /**
   * Source of the values shown in the count text views. It stays null until setAttendantCountBean
   * is called.
   */
  @Bindable
  protected AttendantCountLisBean mAttendantCountBean;

  /**
   * _localFieldCount tells the base class how many observable local fields to track. The subclass
   * supplies the views in the parameter order declared here.
   */
  protected FragmentAttendanceCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarViewPeople, ImageView ivAttendanceDateLeft,
      ImageView ivAttendanceDateRight, TextView ivAttendanceMonth, TextView ivAttendanceYear,
      RecyclerView rvAttendanceCalendarList, SmartRefreshLayout smartRefresh, TextView textView11,
      TextView textView9, TextView tvAttendanceDayContent, TextView tvCalendarViewDateDayAvg,
      TextView tvCalendarViewDateMonth, TextView tvCalendarViewDateMonthCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarViewPeople = calendarViewPeople;
    this.ivAttendanceDateLeft = ivAttendanceDateLeft;
    this.ivAttendanceDateRight = ivAttendanceDateRight;
    this.ivAttendanceMonth = ivAttendanceMonth;
    this.ivAttendanceYear = ivAttendanceYear;
    this.rvAttendanceCalendarList = rvAttendanceCalendarList;
    this.smartRefresh = smartRefresh;
    this.textView11 = textView11;
    this.textView9 = textView9;
    this.tvAttendanceDayContent = tvAttendanceDayContent;
    this.tvCalendarViewDateDayAvg = tvCalendarViewDateDayAvg;
    this.tvCalendarViewDateMonth = tvCalendarViewDateMonth;
    this.tvCalendarViewDateMonthCount = tvCalendarViewDateMonthCount;
  }

  public abstract void setVm(@Nullable AttendanceCalendarFragmentViewModel vm);

  @Nullable
  public AttendanceCalendarFragmentViewModel getVm() {
    return mVm;
  }

  public abstract void setAttendantCountBean(@Nullable AttendantCountLisBean attendantCountBean);

  @Nullable
  public AttendantCountLisBean getAttendantCountBean() {
    return mAttendantCountBean;
  }

  @NonNull
  public static FragmentAttendanceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whichever default component DataBindingUtil currently holds, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every component-taking inflate overload ends in inflateInternal with the same layout ID, so
    // each path yields a binding for this one layout.
    return ViewDataBinding.<FragmentAttendanceCalendarBinding>inflateInternal(inflater, R.layout.fragment_attendance_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment means the caller adds the root to a container later; no
    // layout params from the XML root are applied here.
    return ViewDataBinding.<FragmentAttendanceCalendarBinding>inflateInternal(inflater, R.layout.fragment_attendance_calendar, null, false, component);
  }

  @NonNull
  public static FragmentAttendanceCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that already exists, using this layout's ID to pick the implementation.
    // The result is cast back to this abstract type.
    return (FragmentAttendanceCalendarBinding)bind(component, view, R.layout.fragment_attendance_calendar);
  }
}
