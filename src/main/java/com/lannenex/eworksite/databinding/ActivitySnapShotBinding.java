/*
 * Wraps the activity_snap_shot layout by holding its ConstraintLayout root and one
 * FragmentContainerView. Both inflate overloads pass the tree to bind. bind returns a binding only
 * when that container exists; otherwise it throws a NullPointerException that names the id.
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

public final class ActivitySnapShotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fcvSanpshot;

  private ActivitySnapShotBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fcvSanpshot) {
    this.rootView = rootView;
    this.fcvSanpshot = fcvSanpshot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySnapShotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySnapShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching happens through addView when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_snap_shot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySnapShotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is used exactly as it is spelled in the layout, and the field name follows that
      // same spelling.
      id = R.id.fcv_sanpshot;
      FragmentContainerView fcvSanpshot = rootView.findViewById(id);
      if (fcvSanpshot == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type raises
      // ClassCastException.
      return new ActivitySnapShotBinding((ConstraintLayout) rootView, fcvSanpshot);
    }
    // Reached only after the single lookup fails, so the message always names this container's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
