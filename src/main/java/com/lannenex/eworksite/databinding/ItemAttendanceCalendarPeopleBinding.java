/*
 * Exposes the calendar view, image and text of the per-person attendance calendar item and one
 * bindable AttendanceCalendarPeopleBean. Static factories either inflate
 * item_attendance_calendar_people or wrap a view inflated from it. All factories funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout, and the data
 * binding runtime returns the concrete subclass. That subclass only stores the bean and fills none
 * of these views from it.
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

import com.haibin.calendarview.CalendarView;
import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.AttendanceCalendarPeopleBean;

public abstract class ItemAttendanceCalendarPeopleBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarViewPeople;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView16;

  /**
   * Set by setCalendarPeopleBean and returned unchanged by getCalendarPeopleBean; it is null until
   * first set.
   */
  @Bindable
  protected AttendanceCalendarPeopleBean mCalendarPeopleBean;

  protected ItemAttendanceCalendarPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarViewPeople, ImageView imageView4,
      TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarViewPeople = calendarViewPeople;
    this.imageView4 = imageView4;
    this.textView16 = textView16;
  }

  /**
   * The concrete subclass only records the bean; it sends no change notification and requests no
   * refresh.
   */
  public abstract void setCalendarPeopleBean(
      @Nullable AttendanceCalendarPeopleBean calendarPeopleBean);

  @Nullable
  public AttendanceCalendarPeopleBean getCalendarPeopleBean() {
    return mCalendarPeopleBean;
  }

  /**
   * When root is given it also supplies layout params for the new view; attachToRoot decides
   * whether the view is added to it.
   */
  @NonNull
  public static ItemAttendanceCalendarPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceCalendarPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttendanceCalendarPeopleBinding>inflateInternal(inflater, R.layout.item_attendance_calendar_people, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root view gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ItemAttendanceCalendarPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceCalendarPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttendanceCalendarPeopleBinding>inflateInternal(inflater, R.layout.item_attendance_calendar_people, null, false, component);
  }

  /**
   * Uses the default binding component; the view must come from item_attendance_calendar_people.
   */
  @NonNull
  public static ItemAttendanceCalendarPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceCalendarPeopleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAttendanceCalendarPeopleBinding)bind(component, view, R.layout.item_attendance_calendar_people);
  }
}
