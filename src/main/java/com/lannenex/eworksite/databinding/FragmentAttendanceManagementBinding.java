/*
 * Binds the fragment_attendance_management layout. Its LinearLayout root holds a HomeTopBarWidget,
 * a LinearLayout, a FragmentContainerView, three ConstraintLayouts, three ImageViews and four
 * TextViews. inflate builds the tree and passes it to bind. bind finds all thirteen children by id
 * in a fixed order, stops at the first that is missing, and throws a NullPointerException naming
 * it. A returned instance therefore has every field set, and getRoot returns the LinearLayout the
 * tree was built on.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

public final class FragmentAttendanceManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMyTask;

  @NonNull
  public final ConstraintLayout clNewTask;

  @NonNull
  public final ConstraintLayout clPending;

  /**
   * The binding only exposes the container view; nothing here puts a fragment into it.
   */
  @NonNull
  public final FragmentContainerView fragmentPrjTask;

  @NonNull
  public final HomeTopBarWidget homeTopBar;

  @NonNull
  public final ImageView ivMyTask;

  @NonNull
  public final ImageView ivNewTask;

  @NonNull
  public final ImageView ivPending;

  /**
   * A TextView, not an ImageView. bind assigns the view found under the ivPendingSize id to a
   * TextView variable, so the view in the layout must be a TextView or a subclass, or bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final TextView ivPendingSize;

  @NonNull
  public final LinearLayout llTaskSelectBar;

  @NonNull
  public final TextView tvMyTask;

  @NonNull
  public final TextView tvNewTask;

  @NonNull
  public final TextView tvPending;

  private FragmentAttendanceManagementBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMyTask, @NonNull ConstraintLayout clNewTask,
      @NonNull ConstraintLayout clPending, @NonNull FragmentContainerView fragmentPrjTask,
      @NonNull HomeTopBarWidget homeTopBar, @NonNull ImageView ivMyTask,
      @NonNull ImageView ivNewTask, @NonNull ImageView ivPending, @NonNull TextView ivPendingSize,
      @NonNull LinearLayout llTaskSelectBar, @NonNull TextView tvMyTask,
      @NonNull TextView tvNewTask, @NonNull TextView tvPending) {
    this.rootView = rootView;
    this.clMyTask = clMyTask;
    this.clNewTask = clNewTask;
    this.clPending = clPending;
    this.fragmentPrjTask = fragmentPrjTask;
    this.homeTopBar = homeTopBar;
    this.ivMyTask = ivMyTask;
    this.ivNewTask = ivNewTask;
    this.ivPending = ivPending;
    this.ivPendingSize = ivPendingSize;
    this.llTaskSelectBar = llTaskSelectBar;
    this.tvMyTask = tvMyTask;
    this.tvNewTask = tvNewTask;
    this.tvPending = tvPending;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendanceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout attributes get no layout params, and the view is
    // returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that only the explicit addView attaches the view. A true
    // attachToParent with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_attendance_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceManagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after any break it still holds the id whose view
    // was missing. That value is what the exception message is built from.
    missingId: {
      // Several ids here come from com.lannenex.eworksite.zy.R rather than R. findViewById compares
      // only the integer, so a view is found only if that value matches the id on the view in this
      // layout.
      id = com.lannenex.eworksite.zy.R.id.cl_my_task;
      ConstraintLayout clMyTask = rootView.findViewById(id);
      if (clMyTask == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.cl_new_task;
      ConstraintLayout clNewTask = rootView.findViewById(id);
      if (clNewTask == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.cl_pending;
      ConstraintLayout clPending = rootView.findViewById(id);
      if (clPending == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.fragment_prj_task;
      FragmentContainerView fragmentPrjTask = rootView.findViewById(id);
      if (fragmentPrjTask == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.home_top_bar;
      HomeTopBarWidget homeTopBar = rootView.findViewById(id);
      if (homeTopBar == null) {
        break missingId;
      }

      // These ids come from the app's own R. They are mixed with zy.R ids, and each must match the
      // integer on the corresponding view in this layout.
      id = R.id.iv_my_task;
      ImageView ivMyTask = rootView.findViewById(id);
      if (ivMyTask == null) {
        break missingId;
      }

      id = R.id.iv_new_task;
      ImageView ivNewTask = rootView.findViewById(id);
      if (ivNewTask == null) {
        break missingId;
      }

      id = R.id.iv_pending;
      ImageView ivPending = rootView.findViewById(id);
      if (ivPending == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.ivPendingSize;
      TextView ivPendingSize = rootView.findViewById(id);
      if (ivPendingSize == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.ll_task_select_bar;
      LinearLayout llTaskSelectBar = rootView.findViewById(id);
      if (llTaskSelectBar == null) {
        break missingId;
      }

      id = R.id.tv_my_task;
      TextView tvMyTask = rootView.findViewById(id);
      if (tvMyTask == null) {
        break missingId;
      }

      id = R.id.tv_new_task;
      TextView tvNewTask = rootView.findViewById(id);
      if (tvNewTask == null) {
        break missingId;
      }

      id = R.id.tv_pending;
      TextView tvPending = rootView.findViewById(id);
      if (tvPending == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed. A root that is not a
      // LinearLayout fails here with a ClassCastException, not the missing-view exception.
      return new FragmentAttendanceManagementBinding((LinearLayout) rootView, clMyTask, clNewTask,
          clPending, fragmentPrjTask, homeTopBar, ivMyTask, ivNewTask, ivPending, ivPendingSize,
          llTaskSelectBar, tvMyTask, tvNewTask, tvPending);
    }
    // getResourceName converts the failing integer id into its full resource name. For example, a
    // layout without iv_pending produces a message ending in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
