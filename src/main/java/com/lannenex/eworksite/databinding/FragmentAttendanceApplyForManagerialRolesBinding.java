/*
 * Binds the managerial-roles attendance application list: a LinearLayout root with a RecyclerView
 * and a SmartRefreshLayout. inflate produces the tree and passes it to bind. bind resolves the
 * list, then the refresh layout, and throws a NullPointerException that names the first view it
 * cannot find.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentAttendanceApplyForManagerialRolesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAttendanceApplyForManagerialRoles;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentAttendanceApplyForManagerialRolesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAttendanceApplyForManagerialRoles,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.rvAttendanceApplyForManagerialRoles = rvAttendanceApplyForManagerialRoles;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendanceApplyForManagerialRolesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceApplyForManagerialRolesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so the value given to bind is the layout root, which bind
    // casts to LinearLayout. addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_attendance_apply_for_managerial_roles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceApplyForManagerialRolesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order. If both views are absent, the error names the RecyclerView,
    // because id still holds its ID at the break.
    missingId: {
      id = com.lannenex.eworksite.zy.R.id.rv_attendance_apply_for_managerial_roles;
      RecyclerView rvAttendanceApplyForManagerialRoles = rootView.findViewById(id);
      if (rvAttendanceApplyForManagerialRoles == null) {
        break missingId;
      }

      // findViewById searches only the subtree under rootView, so the smartRefresh ID needs to be
      // unique only inside this layout.
      id = com.lannenex.eworksite.zy.R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentAttendanceApplyForManagerialRolesBinding((LinearLayout) rootView,
          rvAttendanceApplyForManagerialRoles, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
