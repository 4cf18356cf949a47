/*
 * Binds the shared top-bar layout, a CoordinatorLayout root holding a FrameLayout container and
 * the top bar. inflate builds the root unattached, optionally adds it to the parent, and calls
 * bind. bind finds the container and then the top bar by id, throwing with the resource name of
 * the first one missing. Otherwise it returns a binding that also exposes the root as rootLayout.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

public final class ActivityWaterBaseTopBarBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutContainer;

  @NonNull
  public final HomeTopBarWidget homeTopBar;

  @NonNull
  public final CoordinatorLayout rootLayout;

  private ActivityWaterBaseTopBarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout frameLayoutContainer, @NonNull HomeTopBarWidget homeTopBar,
      @NonNull CoordinatorLayout rootLayout) {
    this.rootView = rootView;
    this.frameLayoutContainer = frameLayoutContainer;
    this.homeTopBar = homeTopBar;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterBaseTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterBaseTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the root itself for bind to cast. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_water_base_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterBaseTopBarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run container first, then top bar. A break leaves id at the failing one, so the
    // message names that view.
    missingId: {
      id = R.id.frameLayoutContainer;
      FrameLayout frameLayoutContainer = rootView.findViewById(id);
      if (frameLayoutContainer == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.homeTopBar;
      HomeTopBarWidget homeTopBar = rootView.findViewById(id);
      if (homeTopBar == null) {
        break missingId;
      }

      // rootLayout is the root view itself, not a child lookup, so it cannot be missing and needs
      // no null check. rootLayout and getRoot() return the same object.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      // Both casts require the layout's root element to be a CoordinatorLayout.
      return new ActivityWaterBaseTopBarBinding((CoordinatorLayout) rootView, frameLayoutContainer,
          homeTopBar, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
