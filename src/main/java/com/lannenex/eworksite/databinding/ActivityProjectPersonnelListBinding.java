/*
 * Binds the personnel-list layout to typed fields. inflate loads the layout without attaching it,
 * adds it to the parent when asked, and then hands the root to bind. bind looks up each required
 * child by id and fails on the first one that is absent. The result holds the top bar, the
 * RecyclerView and the SmartRefreshLayout under a ConstraintLayout root.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityProjectPersonnelListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomeTopBarWidget homeTopBar;

  @NonNull
  public final RecyclerView rvProjectPersonnel;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityProjectPersonnelListBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomeTopBarWidget homeTopBar, @NonNull RecyclerView rvProjectPersonnel,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.homeTopBar = homeTopBar;
    this.rvProjectPersonnel = rvProjectPersonnel;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectPersonnelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectPersonnelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true, parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_project_personnel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectPersonnelListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out leaves id naming the first
    // missing view; if the RecyclerView is absent, the exception reports its resource name.
    missingId: {
      id = com.lannenex.eworksite.zy.R.id.home_top_bar;
      HomeTopBarWidget homeTopBar = rootView.findViewById(id);
      if (homeTopBar == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.rvProjectPersonnel;
      RecyclerView rvProjectPersonnel = rootView.findViewById(id);
      if (rvProjectPersonnel == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityProjectPersonnelListBinding((ConstraintLayout) rootView, homeTopBar,
          rvProjectPersonnel, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
