/*
 * Binds the personnel management screen's layout to typed view references, with no data
 * expressions involved. inflate builds the view tree from activity_personnel_management and hands
 * its root to bind. bind looks up each of the sixteen child views by id and passes them all to the
 * private constructor. If any lookup returns null, bind stops at that view and throws a
 * NullPointerException naming its resource; otherwise the result exposes every view as a final
 * public field and the root through getRoot. Ids come from both com.lannenex.eworksite.R and
 * com.lannenex.eworksite.zy.R.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class ActivityPersonnelManagementBinding implements ViewBinding {
  /**
   * The view getRoot returns; bind casts whatever root it receives to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clNewTask;

  @NonNull
  public final ConstraintLayout clPending;

  @NonNull
  public final ConstraintLayout clPersonList;

  @NonNull
  public final ConstraintLayout clPersonnelProcessed;

  @NonNull
  public final HomeTopBarWidget homeTopBar;

  @NonNull
  public final ImageView ivMyTask;

  @NonNull
  public final ImageView ivNewTask;

  @NonNull
  public final ImageView ivPending;

  @NonNull
  public final TextView ivPendingSize;

  @NonNull
  public final ImageView ivPersonnelProcessed;

  @NonNull
  public final LinearLayout llTaskSelectBar;

  @NonNull
  public final TextView tvMyTask;

  @NonNull
  public final TextView tvNewTask;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvPersonnelProcessed;

  @NonNull
  public final ViewPager2 vpPersonnelManagement;

  /**
   * Every argument is non-null because bind calls this only after all sixteen lookups succeed.
   */
  private ActivityPersonnelManagementBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clNewTask, @NonNull ConstraintLayout clPending,
      @NonNull ConstraintLayout clPersonList, @NonNull ConstraintLayout clPersonnelProcessed,
      @NonNull HomeTopBarWidget homeTopBar, @NonNull ImageView ivMyTask,
      @NonNull ImageView ivNewTask, @NonNull ImageView ivPending, @NonNull TextView ivPendingSize,
      @NonNull ImageView ivPersonnelProcessed, @NonNull LinearLayout llTaskSelectBar,
      @NonNull TextView tvMyTask, @NonNull TextView tvNewTask, @NonNull TextView tvPending,
      @NonNull TextView tvPersonnelProcessed, @NonNull ViewPager2 vpPersonnelManagement) {
    this.rootView = rootView;
    this.clNewTask = clNewTask;
    this.clPending = clPending;
    this.clPersonList = clPersonList;
    this.clPersonnelProcessed = clPersonnelProcessed;
    this.homeTopBar = homeTopBar;
    this.ivMyTask = ivMyTask;
    this.ivNewTask = ivNewTask;
    this.ivPending = ivPending;
    this.ivPendingSize = ivPendingSize;
    this.ivPersonnelProcessed = ivPersonnelProcessed;
    this.llTaskSelectBar = llTaskSelectBar;
    this.tvMyTask = tvMyTask;
    this.tvNewTask = tvNewTask;
    this.tvPending = tvPending;
    this.tvPersonnelProcessed = tvPersonnelProcessed;
    this.vpPersonnelManagement = vpPersonnelManagement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonnelManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonnelManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root still receives the parent's layout
    // params, and attaching is done separately below; a true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_personnel_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every required child before returning.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonnelManagementBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the first view that was not
    // found.
    int id;
    // Breaking out of this labelled block skips the constructor call and falls through to the
    // error path after it.
    missingId: {
      id = com.lannenex.eworksite.zy.R.id.cl_new_task;
      // findViewById searches the whole tree under rootView, so a view nested deep in the layout
      // is still found.
      ConstraintLayout clNewTask = rootView.findViewById(id);
      if (clNewTask == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.cl_pending;
      ConstraintLayout clPending = rootView.findViewById(id);
      if (clPending == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.cl_person_list;
      ConstraintLayout clPersonList = rootView.findViewById(id);
      if (clPersonList == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.cl_personnel_processed;
      ConstraintLayout clPersonnelProcessed = rootView.findViewById(id);
      if (clPersonnelProcessed == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.home_top_bar;
      HomeTopBarWidget homeTopBar = rootView.findViewById(id);
      if (homeTopBar == null) {
        break missingId;
      }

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

      id = R.id.iv_personnel_processed;
      ImageView ivPersonnelProcessed = rootView.findViewById(id);
      if (ivPersonnelProcessed == null) {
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

      id = R.id.tv_personnel_processed;
      TextView tvPersonnelProcessed = rootView.findViewById(id);
      if (tvPersonnelProcessed == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.vp_personnel_management;
      ViewPager2 vpPersonnelManagement = rootView.findViewById(id);
      if (vpPersonnelManagement == null) {
        break missingId;
      }

      // The cast means bind also throws ClassCastException when given a root that is not a
      // LinearLayout.
      return new ActivityPersonnelManagementBinding((LinearLayout) rootView, clNewTask, clPending,
          clPersonList, clPersonnelProcessed, homeTopBar, ivMyTask, ivNewTask, ivPending,
          ivPendingSize, ivPersonnelProcessed, llTaskSelectBar, tvMyTask, tvNewTask, tvPending,
          tvPersonnelProcessed, vpPersonnelManagement);
    }
    // getResourceName gives the full package:type/entry form, for example ending in id/cl_pending,
    // so the message names the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; ids after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
