/*
 * Holds the FragmentContainerView of the activity_machinery_declaration_add layout alongside its
 * ConstraintLayout root. inflate creates the layout, optionally attaches it to a parent, and
 * relies on bind. bind returns a binding when fcv_machinery_declaration_add exists and throws a
 * NullPointerException naming that id when it does not.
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

public final class ActivityMachineryDeclarationAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fcvMachineryDeclarationAdd;

  private ActivityMachineryDeclarationAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fcvMachineryDeclarationAdd) {
    this.rootView = rootView;
    this.fcvMachineryDeclarationAdd = fcvMachineryDeclarationAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMachineryDeclarationAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMachineryDeclarationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_machinery_declaration_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMachineryDeclarationAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fcv_machinery_declaration_add;
      FragmentContainerView fcvMachineryDeclarationAdd = rootView.findViewById(id);
      if (fcvMachineryDeclarationAdd == null) {
        break missingId;
      }

      return new ActivityMachineryDeclarationAddBinding((ConstraintLayout) rootView,
          fcvMachineryDeclarationAdd);
    }
    // With only one lookup, this path is taken only when fcv_machinery_declaration_add is missing,
    // and id names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
