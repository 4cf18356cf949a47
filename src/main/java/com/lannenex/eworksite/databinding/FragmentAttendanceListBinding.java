/*
 * Holds direct references to the views of the fragment_attendance_list layout, whose root is a
 * SmartRefreshLayout. Both inflate methods build the view tree and pass it to bind. bind looks up
 * each required child by id and hands them all to the private constructor. If a lookup returns
 * null, bind throws instead of returning a partial object, so every public field of a returned
 * instance is set. getRoot and smartRefresh refer to the same object.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.alpha.XUIAlphaLinearLayout;

public final class FragmentAttendanceListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout clAttendance;

  @NonNull
  public final LinearLayout llPersonnelAddress;

  @NonNull
  public final XUIAlphaLinearLayout llPersonnelClockInClick;

  @NonNull
  public final RecyclerView rvPersonnelList;

  /**
   * Not looked up by id: bind fills it with the root view cast to SmartRefreshLayout, so it is the
   * same object that getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvLocalName;

  @NonNull
  public final TextView tvPersonnelManagementAddress;

  @NonNull
  public final TextView tvTaskLocalName;

  private FragmentAttendanceListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ConstraintLayout clAttendance, @NonNull LinearLayout llPersonnelAddress,
      @NonNull XUIAlphaLinearLayout llPersonnelClockInClick, @NonNull RecyclerView rvPersonnelList,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvDeptName,
      @NonNull TextView tvLocalName, @NonNull TextView tvPersonnelManagementAddress,
      @NonNull TextView tvTaskLocalName) {
    this.rootView = rootView;
    this.clAttendance = clAttendance;
    this.llPersonnelAddress = llPersonnelAddress;
    this.llPersonnelClockInClick = llPersonnelClockInClick;
    this.rvPersonnelList = rvPersonnelList;
    this.smartRefresh = smartRefresh;
    this.tvDeptName = tvDeptName;
    this.tvLocalName = tvLocalName;
    this.tvPersonnelManagementAddress = tvPersonnelManagementAddress;
    this.tvTaskLocalName = tvTaskLocalName;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendanceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no container to build layout params for the
    // root, so the XML layout attributes on the root are not applied, and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater only uses parent to
    // create layout params and the addView below does the attaching. If attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_attendance_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before calling findViewById. When a lookup yields null, the
    // break leaves id holding exactly the id that failed, and the code after the block uses it to
    // name that view in the exception.
    missingId: {
      id = R.id.cl_attendance;
      ConstraintLayout clAttendance = rootView.findViewById(id);
      if (clAttendance == null) {
        break missingId;
      }

      id = R.id.ll_personnel_address;
      LinearLayout llPersonnelAddress = rootView.findViewById(id);
      if (llPersonnelAddress == null) {
        break missingId;
      }

      // This id and several below come from com.lannenex.eworksite.zy.R instead of R. findViewById
      // compares only the integer, so the lookup succeeds only if that value equals the id on the
      // view in this layout.
      id = com.lannenex.eworksite.zy.R.id.ll_personnel_clock_in_click;
      XUIAlphaLinearLayout llPersonnelClockInClick = rootView.findViewById(id);
      if (llPersonnelClockInClick == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.rv_personnel_list;
      RecyclerView rvPersonnelList = rootView.findViewById(id);
      if (rvPersonnelList == null) {
        break missingId;
      }

      // The cast runs before the remaining lookups. A root that is not a SmartRefreshLayout fails
      // here with a ClassCastException rather than with the missing-view exception.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      id = com.lannenex.eworksite.zy.R.id.tv_dept_name;
      TextView tvDeptName = rootView.findViewById(id);
      if (tvDeptName == null) {
        break missingId;
      }

      id = R.id.tv_local_name;
      TextView tvLocalName = rootView.findViewById(id);
      if (tvLocalName == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.tv_personnel_management_address;
      TextView tvPersonnelManagementAddress = rootView.findViewById(id);
      if (tvPersonnelManagementAddress == null) {
        break missingId;
      }

      id = R.id.tv_task_local_name;
      TextView tvTaskLocalName = rootView.findViewById(id);
      if (tvTaskLocalName == null) {
        break missingId;
      }

      return new FragmentAttendanceListBinding((SmartRefreshLayout) rootView, clAttendance,
          llPersonnelAddress, llPersonnelClockInClick, rvPersonnelList, smartRefresh, tvDeptName,
          tvLocalName, tvPersonnelManagementAddress, tvTaskLocalName);
    }
    // Reached only through a break. getResourceName turns the integer in id into its full
    // package:type/entry name. For example, if cl_attendance is absent, the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
