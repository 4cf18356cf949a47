/*
 * Gives typed access to the single FragmentContainerView in the activity_inspection_add layout.
 * inflate creates the view tree, optionally attaches it to a parent, and passes it to bind. bind
 * returns a binding only if fcv_inspection_add is found; otherwise it throws, naming that id.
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

public final class ActivityInspectionAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fcvInspectionAdd;

  private ActivityInspectionAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fcvInspectionAdd) {
    this.rootView = rootView;
    this.fcvInspectionAdd = fcvInspectionAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectionAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here; attaching is the explicit step that follows.
    View root = inflater.inflate(R.layout.activity_inspection_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fcv_inspection_add;
      FragmentContainerView fcvInspectionAdd = rootView.findViewById(id);
      if (fcvInspectionAdd == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityInspectionAddBinding((ConstraintLayout) rootView, fcvInspectionAdd);
    }
    // There is only one lookup, so on this path id is always R.id.fcv_inspection_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
