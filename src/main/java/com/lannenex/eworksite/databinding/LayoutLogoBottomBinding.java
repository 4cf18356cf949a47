/*
 * Binds a small layout with a ConstraintLayout root and one required ImageView. inflate builds
 * layout_logo_bottom and hands it to bind, which finds ivGuideBottom in the app R and stores it
 * with the root.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;

public final class LayoutLogoBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGuideBottom;

  private LayoutLogoBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGuideBottom) {
    this.rootView = rootView;
    this.ivGuideBottom = ivGuideBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLogoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is added to parent by hand, so true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_logo_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLogoBottomBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id kept for the error message.
    int id;
    missingId: {
      // ivGuideBottom is the only child lookup. If it is absent, the exception below names it.
      id = R.id.ivGuideBottom;
      ImageView ivGuideBottom = rootView.findViewById(id);
      if (ivGuideBottom == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new LayoutLogoBottomBinding((ConstraintLayout) rootView, ivGuideBottom);
    }
    // Reached only when ivGuideBottom was not found. id still holds its resource id for the name
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
