/*
 * Gives typed access to the activity_schedule_install_manager layout, whose root is a
 * ConstraintLayout holding a FragmentContainerView with id fragmentInstall. inflate builds the
 * tree and hands it to bind. bind finds that child and throws a NullPointerException naming the id
 * if it is absent.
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

public final class ActivityScheduleInstallManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentInstall;

  private ActivityScheduleInstallManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentInstall) {
    this.rootView = rootView;
    this.fragmentInstall = fragmentInstall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleInstallManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleInstallManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root itself when asked. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_schedule_install_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleInstallManagerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view break out to the shared error path below, with id
    // still holding the id that was searched for.
    missingId: {
      id = R.id.fragmentInstall;
      FragmentContainerView fragmentInstall = rootView.findViewById(id);
      if (fragmentInstall == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityScheduleInstallManagerBinding((ConstraintLayout) rootView, fragmentInstall);
    }
    // Resolves the id to its resource name, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
