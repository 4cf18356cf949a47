/*
 * Exposes the three views of the attendance calendar item layout and one bindable AttendantRow. It
 * also offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout resource, and the data binding runtime returns the concrete subclass.
 * Callers set the row through setAttendantBean, which that subclass implements, and read it back
 * through getAttendantBean.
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
import com.lannenex.eworksite.model.AttendantRow;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemAttendanceCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAttendanceCalendarAvatar;

  @NonNull
  public final TextView tvAttendanceCalendarName;

  @NonNull
  public final TextView tvAttendanceCalendarPhone;

  /**
   * Holds the row last passed to setAttendantBean. It stays null until then, and getAttendantBean
   * returns it as is.
   */
  @Bindable
  protected AttendantRow mAttendantBean;

  protected ItemAttendanceCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAttendanceCalendarAvatar, TextView tvAttendanceCalendarName,
      TextView tvAttendanceCalendarPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttendanceCalendarAvatar = ivAttendanceCalendarAvatar;
    this.tvAttendanceCalendarName = tvAttendanceCalendarName;
    this.tvAttendanceCalendarPhone = tvAttendanceCalendarPhone;
  }

  /**
   * Implemented by the concrete subclass, which stores the row and schedules the views to be
   * refreshed from it. A null row is accepted and leaves both texts empty.
   */
  public abstract void setAttendantBean(@Nullable AttendantRow attendantBean);

  @Nullable
  public AttendantRow getAttendantBean() {
    return mAttendantBean;
  }

  /**
   * Inflates the layout with the process-wide default binding component. attachToRoot decides
   * whether the new view is added to root.
   */
  @NonNull
  public static ItemAttendanceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttendanceCalendarBinding>inflateInternal(inflater, R.layout.item_attendance_calendar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ItemAttendanceCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttendanceCalendarBinding>inflateInternal(inflater, R.layout.item_attendance_calendar, null, false, component);
  }

  /**
   * Expects a view inflated from item_attendance_calendar and uses the default binding component.
   */
  @NonNull
  public static ItemAttendanceCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAttendanceCalendarBinding)bind(component, view, R.layout.item_attendance_calendar);
  }
}
