/*
 * Gives typed access to a ConstraintLayout root and the one view the contact-the-administrator
 * layout must contain, a top bar widget. inflate builds the view tree and passes it to bind. bind
 * looks the widget up and throws NullPointerException naming the resource when it is absent.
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

public final class ActivityContactTheAdministratorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomeTopBarWidget homeTopBar;

  private ActivityContactTheAdministratorBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityContactTheAdministratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactTheAdministratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so bind receives the layout's
    // own root rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contact_the_administrator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactTheAdministratorBinding bind(@NonNull View rootView) {
    // The id comes from com.lannenex.eworksite.zy.R, not from the R imported above.
    HomeTopBarWidget homeTopBar = rootView.findViewById(com.lannenex.eworksite.zy.R.id.home_top_bar);
    if (homeTopBar == null) {
      String missingId = rootView.getResources().getResourceName(com.lannenex.eworksite.zy.R.id.home_top_bar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast to ConstraintLayout, so a layout with another root type fails here with
    // ClassCastException.
    return new ActivityContactTheAdministratorBinding((ConstraintLayout) rootView, homeTopBar);
  }
}
