/*
 * Wraps the main activity layout: the inflate overloads build the view tree from activity_main and
 * pass it to bind. bind looks up a button and a fragment container and keeps them, with the root,
 * in final fields. If either view is absent it throws, so a caller gets a fully populated binding
 * or an exception.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChangeClick;

  @NonNull
  public final FragmentContainerView fragmentPersonnelMain;

  /**
   * Private, so instances come only from bind, after both child views have been found.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnChangeClick,
      @NonNull FragmentContainerView fragmentPersonnelMain) {
    this.rootView = rootView;
    this.btnChangeClick = btnChangeClick;
    this.fragmentPersonnelMain = fragmentPersonnelMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated on its own and left unattached for the caller to
    // install.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches; attaching happens only through addView below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so the error can name the missing one.
    int id;
    // Any break leaves this block and falls through to the throw; the return inside is reached
    // only when every lookup succeeded.
    missingId: {
      // This id is read from com.lannenex.eworksite.zy.R, not this module's R, so the layout must
      // define it under that R.
      id = com.lannenex.eworksite.zy.R.id.btnChangeClick;
      Button btnChangeClick = (Button) rootView.findViewById(id);
      if (btnChangeClick == null) {
        break missingId;
      }

      id = R.id.fragment_personnel_main;
      FragmentContainerView fragmentPersonnelMain = (FragmentContainerView) rootView.findViewById(id);
      if (fragmentPersonnelMain == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMainBinding((ConstraintLayout) rootView, btnChangeClick,
          fragmentPersonnelMain);
    }
    // getResourceName turns the last id tried into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
