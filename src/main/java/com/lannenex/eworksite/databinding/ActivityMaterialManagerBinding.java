/*
 * Holds typed references for the activity_material_manager layout: its ConstraintLayout root and
 * one fragment container. Both inflate paths end in bind, so every instance has passed the lookup
 * there. A layout without fcv_materialmanager produces a NullPointerException naming that id
 * instead of a binding.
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

public final class ActivityMaterialManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fcvMaterialmanager;

  private ActivityMaterialManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fcvMaterialmanager) {
    this.rootView = rootView;
    this.fcvMaterialmanager = fcvMaterialmanager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, leaving the root detached for the caller to install.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the root joins parent only via addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_material_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only this one id is looked up, so it is the id named by the error if the block is left
      // early.
      id = R.id.fcv_materialmanager;
      FragmentContainerView fcvMaterialmanager = (FragmentContainerView) rootView.findViewById(id);
      if (fcvMaterialmanager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityMaterialManagerBinding((ConstraintLayout) rootView, fcvMaterialmanager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
