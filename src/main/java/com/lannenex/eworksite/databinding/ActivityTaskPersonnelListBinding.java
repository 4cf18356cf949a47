/*
 * Wraps the activity_task_personnel_list layout by holding its ConstraintLayout root, a top bar
 * and a RecyclerView. Both inflate overloads send the inflated tree to bind. bind finds the two
 * views by snake_case ids and stores them in camelCase fields. If either is missing, it throws a
 * NullPointerException that names the first id it could not find.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

public final class ActivityTaskPersonnelListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomeTopBarWidget homeTopBar;

  @NonNull
  public final RecyclerView rvTaskPersonnel;

  private ActivityTaskPersonnelListBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomeTopBarWidget homeTopBar, @NonNull RecyclerView rvTaskPersonnel) {
    this.rootView = rootView;
    this.homeTopBar = homeTopBar;
    this.rvTaskPersonnel = rvTaskPersonnel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskPersonnelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskPersonnelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. addView attaches the root afterwards, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_task_personnel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskPersonnelListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Both ids in this method come from a different generated R class than the layout id used in
      // inflate.
      id = com.lannenex.eworksite.zy.R.id.home_top_bar;
      HomeTopBarWidget homeTopBar = rootView.findViewById(id);
      if (homeTopBar == null) {
        break missingId;
      }

      // Reached only when the top bar was found. If the list is missing, id switches to
      // rv_task_personnel before the break, so the message names the list.
      id = com.lannenex.eworksite.zy.R.id.rv_task_personnel;
      RecyclerView rvTaskPersonnel = rootView.findViewById(id);
      if (rvTaskPersonnel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type raises ClassCastException here.
      return new ActivityTaskPersonnelListBinding((ConstraintLayout) rootView, homeTopBar,
          rvTaskPersonnel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
