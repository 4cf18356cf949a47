/*
 * Wraps the activity_material_add layout, whose only tracked child is a fragment container.
 * inflate builds the view tree and passes it to bind, which finds the container by id. It returns
 * a binding holding the container and the root, or throws if the container is absent.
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

public final class ActivityMaterialAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fcvMaterialAdd;

  private ActivityMaterialAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fcvMaterialAdd) {
    this.rootView = rootView;
    this.fcvMaterialAdd = fcvMaterialAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching happens only through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_material_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialAddBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so when this block is left by break, id is always fcv_material_add
    // and the error names it.
    missingId: {
      id = R.id.fcv_material_add;
      FragmentContainerView fcvMaterialAdd = (FragmentContainerView) rootView.findViewById(id);
      if (fcvMaterialAdd == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root view is not a ConstraintLayout.
      return new ActivityMaterialAddBinding((ConstraintLayout) rootView, fcvMaterialAdd);
    }
    // The id is resolved to its resource name so the message shows a readable identifier rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
