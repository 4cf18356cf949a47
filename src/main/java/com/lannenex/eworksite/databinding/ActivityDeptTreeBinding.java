/*
 * Holds direct references to the top bar and department-tree list of one layout whose root is a
 * LinearLayout. Instances come only from inflate or bind. bind looks up each required child by id
 * and throws if any is absent, so every public field is non-null once construction succeeds.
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
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

public final class ActivityDeptTreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeTopBarWidget homeTopBar;

  @NonNull
  public final RecyclerView rvDeptTree;

  private ActivityDeptTreeBinding(@NonNull LinearLayout rootView,
      @NonNull HomeTopBarWidget homeTopBar, @NonNull RecyclerView rvDeptTree) {
    this.rootView = rootView;
    this.homeTopBar = homeTopBar;
    this.rvDeptTree = rvDeptTree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeptTreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeptTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand lets both paths end in bind with the same root.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dept_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeptTreeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the first missing view. The
    // later cast fails if the root is not a LinearLayout.
    missingId: {
      id = com.lannenex.eworksite.zy.R.id.home_top_bar;
      HomeTopBarWidget homeTopBar = rootView.findViewById(id);
      if (homeTopBar == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.rv_dept_tree;
      RecyclerView rvDeptTree = rootView.findViewById(id);
      if (rvDeptTree == null) {
        break missingId;
      }

      return new ActivityDeptTreeBinding((LinearLayout) rootView, homeTopBar, rvDeptTree);
    }
    // The resource name, not the raw number, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
