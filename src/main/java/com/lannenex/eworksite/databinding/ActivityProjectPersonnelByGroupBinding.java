/*
 * View binding for activity_project_personnel_by_group, whose root is a ConstraintLayout. inflate
 * creates the tree, and bind finds the submit button, bottom bar, top bar and list by id, throwing
 * with the resource name of the first view that is absent.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

/**
 * Binding class(编译期间生成) 班组人员选择
 */
public final class ActivityProjectPersonnelByGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final HomeTopBarWidget homeTopBar;

  @NonNull
  public final RecyclerView rvProjectPersonnelByGroup;

  /**
   * Reached only from bind, once all four views have been found.
   */
  private ActivityProjectPersonnelByGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull ConstraintLayout clBottomView,
      @NonNull HomeTopBarWidget homeTopBar, @NonNull RecyclerView rvProjectPersonnelByGroup) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clBottomView = clBottomView;
    this.homeTopBar = homeTopBar;
    this.rvProjectPersonnelByGroup = rvProjectPersonnelByGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectPersonnelByGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflate without a parent: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectPersonnelByGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens next and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_project_personnel_by_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectPersonnelByGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order below, and the first null breaks out with id still set to that
    // view's id.
    missingId: {
      id = com.lannenex.eworksite.zy.R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_bottom_view;
      ConstraintLayout clBottomView = rootView.findViewById(id);
      if (clBottomView == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.home_top_bar;
      HomeTopBarWidget homeTopBar = rootView.findViewById(id);
      if (homeTopBar == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.rv_project_personnel_by_group;
      RecyclerView rvProjectPersonnelByGroup = rootView.findViewById(id);
      if (rvProjectPersonnelByGroup == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so binding a root of another type throws
      // ClassCastException.
      return new ActivityProjectPersonnelByGroupBinding((ConstraintLayout) rootView, btnSubmit,
          clBottomView, homeTopBar, rvProjectPersonnelByGroup);
    }
    // Builds the NullPointerException message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
