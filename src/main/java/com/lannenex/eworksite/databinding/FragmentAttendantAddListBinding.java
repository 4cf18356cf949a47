/*
 * Binds the fragment_attendant_add_list layout, whose root is a FrameLayout holding a RecyclerView
 * and a SmartRefreshLayout. Both inflate methods end in bind. bind finds the two views by id and
 * throws a NullPointerException naming the first one missing, so a returned instance has both
 * fields set.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentAttendantAddListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvAttendanceAddList;

  /**
   * Unlike in the attendance list binding, this SmartRefreshLayout is a child found by id, so it
   * is a different view from the one getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentAttendantAddListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvAttendanceAddList, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.rvAttendanceAddList = rvAttendanceAddList;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendantAddListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendantAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the addView below is the only attach. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_attendant_add_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendantAddListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view for the message
    // below.
    missingId: {
      id = com.lannenex.eworksite.zy.R.id.rv_attendance_add_list;
      RecyclerView rvAttendanceAddList = rootView.findViewById(id);
      if (rvAttendanceAddList == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both lookups succeed. A different root type raises a
      // ClassCastException here.
      return new FragmentAttendantAddListBinding((FrameLayout) rootView, rvAttendanceAddList,
          smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
