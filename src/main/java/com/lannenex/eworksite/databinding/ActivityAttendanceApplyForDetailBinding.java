/*
 * Declares the data-binding surface for the attendance apply-for detail screen: public fields for
 * the views with ids, plus one bindable variable holding an AttendanceApplyForCommonRoleBean. The
 * class is abstract; ActivityAttendanceApplyForDetailBindingImpl fills the fields and implements
 * the setter. Every inflate and bind factory routes through ViewDataBinding with this layout,
 * using either a supplied component or DataBindingUtil's default one, and casts the result to this
 * type.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.AttendanceApplyForCommonRoleBean;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

public abstract class ActivityAttendanceApplyForDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPendingNo;

  @NonNull
  public final Button btnPendingOk;

  @NonNull
  public final Button btnPendingSubmit;

  @NonNull
  public final HomeTopBarWidget homeTopBar;

  @NonNull
  public final LinearLayout llApplyForText5;

  @NonNull
  public final LinearLayout llApplyTextShow;

  @NonNull
  public final LinearLayout llAttendanceApplyForManagerialClick;

  @NonNull
  public final LinearLayout llPendingOkOrNo;

  @NonNull
  public final RecyclerView rvAudit;

  @NonNull
  public final RecyclerView rvPendingFollow;

  @NonNull
  public final TextView tvApplyForText1;

  @NonNull
  public final TextView tvApplyForText2;

  @NonNull
  public final TextView tvApplyForText4;

  @NonNull
  public final TextView tvApplyForText5;

  @NonNull
  public final TextView tvApplyForText6;

  @NonNull
  public final TextView tvApplyTextShow1;

  @NonNull
  public final TextView tvApplyTextShow2;

  /**
   * Backing field for the bound bean. Only the subclass setter writes it and
   * getAttendanceApplyForCommonRoleBean reads it, so it stays null until a bean is set.
   */
  @Bindable
  protected AttendanceApplyForCommonRoleBean mAttendanceApplyForCommonRoleBean;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ActivityAttendanceApplyForDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPendingNo, Button btnPendingOk, Button btnPendingSubmit,
      HomeTopBarWidget homeTopBar, LinearLayout llApplyForText5, LinearLayout llApplyTextShow,
      LinearLayout llAttendanceApplyForManagerialClick, LinearLayout llPendingOkOrNo,
      RecyclerView rvAudit, RecyclerView rvPendingFollow, TextView tvApplyForText1,
      TextView tvApplyForText2, TextView tvApplyForText4, TextView tvApplyForText5,
      TextView tvApplyForText6, TextView tvApplyTextShow1, TextView tvApplyTextShow2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPendingNo = btnPendingNo;
    this.btnPendingOk = btnPendingOk;
    this.btnPendingSubmit = btnPendingSubmit;
    this.homeTopBar = homeTopBar;
    this.llApplyForText5 = llApplyForText5;
    this.llApplyTextShow = llApplyTextShow;
    this.llAttendanceApplyForManagerialClick = llAttendanceApplyForManagerialClick;
    this.llPendingOkOrNo = llPendingOkOrNo;
    this.rvAudit = rvAudit;
    this.rvPendingFollow = rvPendingFollow;
    this.tvApplyForText1 = tvApplyForText1;
    this.tvApplyForText2 = tvApplyForText2;
    this.tvApplyForText4 = tvApplyForText4;
    this.tvApplyForText5 = tvApplyForText5;
    this.tvApplyForText6 = tvApplyForText6;
    this.tvApplyTextShow1 = tvApplyTextShow1;
    this.tvApplyTextShow2 = tvApplyTextShow2;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind; a null bean is
   * accepted.
   */
  public abstract void setAttendanceApplyForCommonRoleBean(
      @Nullable AttendanceApplyForCommonRoleBean attendanceApplyForCommonRoleBean);

  @Nullable
  public AttendanceApplyForCommonRoleBean getAttendanceApplyForCommonRoleBean() {
    return mAttendanceApplyForCommonRoleBean;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil, which is null unless one has been
   * set there.
   */
  @NonNull
  public static ActivityAttendanceApplyForDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceApplyForDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it, adding the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityAttendanceApplyForDetailBinding>inflateInternal(inflater, R.layout.activity_attendance_apply_for_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceApplyForDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceApplyForDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attaching, so the root's layout attributes have no container
    // to build LayoutParams from.
    return ViewDataBinding.<ActivityAttendanceApplyForDetailBinding>inflateInternal(inflater, R.layout.activity_attendance_apply_for_detail, null, false, component);
  }

  public static ActivityAttendanceApplyForDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceApplyForDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an existing view tree inflated from this layout, and casts the binding the library
    // returns for that layout to this type.
    return (ActivityAttendanceApplyForDetailBinding)bind(component, view, R.layout.activity_attendance_apply_for_detail);
  }
}
