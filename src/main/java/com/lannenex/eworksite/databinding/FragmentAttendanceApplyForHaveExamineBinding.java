/*
 * Binds the have-examine attendance application list: a FrameLayout root holding a
 * SmartRefreshLayout and a RecyclerView. inflate builds the tree and hands it to bind. bind finds
 * the list first and the refresh layout second, and throws a NullPointerException that names
 * whichever view is absent first.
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

public final class FragmentAttendanceApplyForHaveExamineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvAttendanceApplyForHaveExamine;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentAttendanceApplyForHaveExamineBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvAttendanceApplyForHaveExamine,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.rvAttendanceApplyForHaveExamine = rvAttendanceApplyForHaveExamine;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendanceApplyForHaveExamineBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceApplyForHaveExamineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view equal to the layout root, which bind casts to
    // FrameLayout. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_attendance_apply_for_have_examine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceApplyForHaveExamineBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives both lookups one error path. id keeps the ID that failed, and
    // reaching the return means both views were found.
    missingId: {
      id = com.lannenex.eworksite.zy.R.id.rv_attendance_apply_for_have_examine;
      RecyclerView rvAttendanceApplyForHaveExamine = rootView.findViewById(id);
      if (rvAttendanceApplyForHaveExamine == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout at the top of the layout, otherwise
      // ClassCastException is thrown.
      return new FragmentAttendanceApplyForHaveExamineBinding((FrameLayout) rootView,
          rvAttendanceApplyForHaveExamine, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
