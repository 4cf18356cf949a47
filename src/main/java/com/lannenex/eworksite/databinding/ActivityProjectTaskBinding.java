/*
 * Binds the activity_project_task layout with plain view binding and no data-binding variables.
 * inflate always inflates without attaching, adds the root to the parent when asked, and passes
 * the root to bind. bind looks up each required view by id in a fixed order. If every view is
 * found it builds the binding, and on the first missing view it throws an exception that names
 * that id. All fields are final and set once in the private constructor, and getRoot returns the
 * layout's root.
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

public final class ActivityProjectTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMyTask;

  @NonNull
  public final ConstraintLayout clNewTask;

  @NonNull
  public final ConstraintLayout clPending;

  @NonNull
  public final ConstraintLayout clProcessed;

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
   * A TextView despite its prefix, matching the cast in bind.
   */
  @NonNull
  public final TextView ivPendingSize;

  @NonNull
  public final ImageView ivProcessed;

  @NonNull
  public final LinearLayout llTaskSelectBar;

  @NonNull
  public final TextView tvMyTask;

  @NonNull
  public final TextView tvNewTask;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvProcessed;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private ActivityProjectTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMyTask, @NonNull ConstraintLayout clNewTask,
      @NonNull ConstraintLayout clPending, @NonNull ConstraintLayout clProcessed,
      @NonNull FragmentContainerView fragmentPrjTask, @NonNull HomeTopBarWidget homeTopBar,
      @NonNull ImageView ivMyTask, @NonNull ImageView ivNewTask, @NonNull ImageView ivPending,
      @NonNull TextView ivPendingSize, @NonNull ImageView ivProcessed,
      @NonNull LinearLayout llTaskSelectBar, @NonNull TextView tvMyTask,
      @NonNull TextView tvNewTask, @NonNull TextView tvPending,
      @NonNull TextView tvProcessed) {
    this.rootView = rootView;
    this.clMyTask = clMyTask;
    this.clNewTask = clNewTask;
    this.clPending = clPending;
    this.clProcessed = clProcessed;
    this.fragmentPrjTask = fragmentPrjTask;
    this.homeTopBar = homeTopBar;
    this.ivMyTask = ivMyTask;
    this.ivNewTask = ivNewTask;
    this.ivPending = ivPending;
    this.ivPendingSize = ivPendingSize;
    this.ivProcessed = ivProcessed;
    this.llTaskSelectBar = llTaskSelectBar;
    this.tvMyTask = tvMyTask;
    this.tvNewTask = tvNewTask;
    this.tvPending = tvPending;
    this.tvProcessed = tvProcessed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach returns a detached root that the caller places itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching. With attach true, LayoutInflater would return the parent
    // instead of the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_project_task, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectTaskBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so after a break it names the view that was missing.
    int id;
    // A labeled block. Any null lookup breaks out of it, and the success path returns from inside.
    // Code after the block therefore runs only when a view is missing.
    missingId: {
      // Ids are read from two R classes, and each lookup must use the one that declares that id.
      // findViewById searches the root and all its descendants.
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

      id = com.lannenex.eworksite.zy.R.id.cl_processed;
      ConstraintLayout clProcessed = rootView.findViewById(id);
      if (clProcessed == null) {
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

      id = R.id.iv_processed;
      ImageView ivProcessed = rootView.findViewById(id);
      if (ivProcessed == null) {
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

      id = com.lannenex.eworksite.zy.R.id.tv_processed;
      TextView tvProcessed = rootView.findViewById(id);
      if (tvProcessed == null) {
        break missingId;
      }

      // The cast of rootView is where a root of another type would fail, with a
      // ClassCastException.
      return new ActivityProjectTaskBinding((ConstraintLayout) rootView, clMyTask, clNewTask,
          clPending, clProcessed, fragmentPrjTask, homeTopBar, ivMyTask, ivNewTask, ivPending,
          ivPendingSize, ivProcessed, llTaskSelectBar, tvMyTask, tvNewTask, tvPending, tvProcessed);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if tv_pending
    // is missing, the message ends with the package name followed by ":id/tv_pending".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException, so callers that inflate a layout lacking a required view fail
    // immediately rather than holding a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
