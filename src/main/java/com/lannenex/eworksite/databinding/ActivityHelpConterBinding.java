/*
 * Provides fields for the activity_help_conter layout: a HomeTopBarWidget and three MineItemView
 * entries. inflate builds the layout, optionally under a parent, and delegates to bind. bind
 * searches the root and its descendants for each id in turn. It either returns a binding that
 * holds all four views or throws, naming the first missing id. The root is kept private and
 * exposed only through getRoot.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsalix.ui.item.MineItemView;
import com.lannenex.eworksite.R;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

public final class ActivityHelpConterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomeTopBarWidget homeTopBar;

  @NonNull
  public final MineItemView itemContactTheAdministrator;

  @NonNull
  public final MineItemView itemFeedback;

  @NonNull
  public final MineItemView itemHelpBook;

  private ActivityHelpConterBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomeTopBarWidget homeTopBar,
      @NonNull MineItemView itemContactTheAdministrator, @NonNull MineItemView itemFeedback,
      @NonNull MineItemView itemHelpBook) {
    this.rootView = rootView;
    this.homeTopBar = homeTopBar;
    this.itemContactTheAdministrator = itemContactTheAdministrator;
    this.itemFeedback = itemFeedback;
    this.itemHelpBook = itemHelpBook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpConterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, so the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpConterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help_conter, parent, false);
    // Attaching requires a non-null parent; the null parent of the one-argument form is only ever
    // paired with attachToParent false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpConterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // All four ids here come from com.lannenex.eworksite.zy.R rather than the imported R. The
      // layout's views must use those same id values.
      id = com.lannenex.eworksite.zy.R.id.home_top_bar;
      HomeTopBarWidget homeTopBar = rootView.findViewById(id);
      if (homeTopBar == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.item_contact_the_administrator;
      MineItemView itemContactTheAdministrator = rootView.findViewById(id);
      if (itemContactTheAdministrator == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.item_feedback;
      MineItemView itemFeedback = rootView.findViewById(id);
      if (itemFeedback == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.item_help_book;
      MineItemView itemHelpBook = rootView.findViewById(id);
      if (itemHelpBook == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A different root type throws
      // ClassCastException here, after all four lookups have succeeded.
      return new ActivityHelpConterBinding((ConstraintLayout) rootView, homeTopBar,
          itemContactTheAdministrator, itemFeedback, itemHelpBook);
    }
    // Reached only through a break. id then holds the id of the view that was not found, e.g. the
    // zy.R value of item_feedback when that row is absent, and getResourceName turns it into the
    // name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
