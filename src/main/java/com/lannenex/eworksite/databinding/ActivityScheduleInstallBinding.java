/*
 * Holds the root LinearLayout and its fragmentInstall container for layout
 * activity_schedule_install, found by id lookup rather than data binding. inflate always inflates
 * unattached, adds the root to the parent itself when attachToParent is true, then passes the root
 * to bind.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;

public final class ActivityScheduleInstallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentInstall;

  private ActivityScheduleInstallBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentInstall) {
    this.rootView = rootView;
    this.fragmentInstall = fragmentInstall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the parent serves only for layout parameters, and addView below attaches
    // it when asked.
    View root = inflater.inflate(R.layout.activity_schedule_install, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleInstallBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block to the throw below, whose message names the id's
    // resource name; the root cast assumes the layout's root is a LinearLayout.
    missingId: {
      id = R.id.fragmentInstall;
      FragmentContainerView fragmentInstall = rootView.findViewById(id);
      if (fragmentInstall == null) {
        break missingId;
      }

      return new ActivityScheduleInstallBinding((LinearLayout) rootView, fragmentInstall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
