/*
 * Plain view binding for the raise-device list screen, exposing only its root ConstraintLayout and
 * its top bar widget. Both inflate overloads end in bind, which looks the top bar up by id and
 * throws if it is absent. A binding that is returned therefore always holds non-null views.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

public final class ActivityRaiseDeviceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomeTopBarWidget homeTopBar;

  private ActivityRaiseDeviceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomeTopBarWidget homeTopBar) {
    this.rootView = rootView;
    this.homeTopBar = homeTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRaiseDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRaiseDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind runs on the detached view, then attaches by hand.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_raise_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRaiseDeviceListBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labeled block to the error path below, with id still
    // holding the id that was not found.
    missingId: {
      id = com.lannenex.eworksite.zy.R.id.homeTopBar;
      HomeTopBarWidget homeTopBar = rootView.findViewById(id);
      if (homeTopBar == null) {
        break missingId;
      }

      // The root view itself must be a ConstraintLayout, or this cast throws.
      return new ActivityRaiseDeviceListBinding((ConstraintLayout) rootView, homeTopBar);
    }
    // Turns the numeric id into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
