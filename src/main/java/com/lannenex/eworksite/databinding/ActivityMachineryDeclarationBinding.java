/*
 * Gives typed access to the activity_machinery_declaration layout, whose only bound child is a
 * FragmentContainerView. inflate builds the view tree, attaches it to a parent only on request,
 * and passes it to bind. bind finds fcv_machinery_declaration and wraps it with the root, or
 * throws a NullPointerException naming the missing id.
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

public final class ActivityMachineryDeclarationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fcvMachineryDeclaration;

  private ActivityMachineryDeclarationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fcvMachineryDeclaration) {
    this.rootView = rootView;
    this.fcvMachineryDeclaration = fcvMachineryDeclaration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view produced by inflate, or the one passed to bind, unchanged.
    return rootView;
  }

  @NonNull
  public static ActivityMachineryDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMachineryDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params, but the view is not attached here. attachToParent
    // triggers addView next, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_machinery_declaration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMachineryDeclarationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fcv_machinery_declaration;
      FragmentContainerView fcvMachineryDeclaration = rootView.findViewById(id);
      if (fcvMachineryDeclaration == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityMachineryDeclarationBinding((ConstraintLayout) rootView,
          fcvMachineryDeclaration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
