/*
 * Binds the dangerous project layout, whose ConstraintLayout root must contain one
 * FragmentContainerView. inflate creates the tree and calls bind, which returns the wrapper or
 * throws NullPointerException naming the missing container.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;

public final class ActivityDangerousProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fcvDangerousProject;

  private ActivityDangerousProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fcvDangerousProject) {
    this.rootView = rootView;
    this.fcvDangerousProject = fcvDangerousProject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDangerousProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDangerousProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps root pointing at the inflated layout, not
    // at parent; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dangerous_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDangerousProjectBinding bind(@NonNull View rootView) {
    FragmentContainerView fcvDangerousProject = rootView.findViewById(R.id.fcv_dangerous_project);
    if (fcvDangerousProject == null) {
      String missingId = rootView.getResources().getResourceName(R.id.fcv_dangerous_project);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The given root is cast, so bind must be called with the layout's own ConstraintLayout root.
    return new ActivityDangerousProjectBinding((ConstraintLayout) rootView, fcvDangerousProject);
  }
}
