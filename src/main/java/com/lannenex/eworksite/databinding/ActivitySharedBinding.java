/*
 * Wraps the activity_shared layout by holding typed references to its ConstraintLayout root and
 * four child views: a top bar, two images and a text view. Both inflate overloads end in bind,
 * which looks up each child by id and throws as soon as one is absent. Because of this, a binding
 * that is returned never holds a null field.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

public final class ActivitySharedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomeTopBarWidget homeTopBar;

  @NonNull
  public final AppCompatImageView ivMineCode;

  @NonNull
  public final ImageView ivMineLogo;

  @NonNull
  public final TextView tvMineSharedMsg;

  /**
   * Reached only from bind, after every argument has already been checked for null.
   */
  private ActivitySharedBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomeTopBarWidget homeTopBar, @NonNull AppCompatImageView ivMineCode,
      @NonNull ImageView ivMineLogo, @NonNull TextView tvMineSharedMsg) {
    this.rootView = rootView;
    this.homeTopBar = homeTopBar;
    this.ivMineCode = ivMineCode;
    this.ivMineLogo = ivMineLogo;
    this.tvMineSharedMsg = tvMineSharedMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySharedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root therefore gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params of the parent's type, but
    // attaching is left to addView. If attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.activity_shared, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySharedBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching. A break therefore leaves id naming the first view that
    // was not found, and the code after the block turns that id into the exception message.
    missingId: {
      // This id comes from a different generated R class than the three lookups that follow.
      id = com.lannenex.eworksite.zy.R.id.homeTopBar;
      HomeTopBarWidget homeTopBar = rootView.findViewById(id);
      if (homeTopBar == null) {
        break missingId;
      }

      id = R.id.ivMineCode;
      AppCompatImageView ivMineCode = rootView.findViewById(id);
      if (ivMineCode == null) {
        break missingId;
      }

      id = R.id.ivMineLogo;
      ImageView ivMineLogo = rootView.findViewById(id);
      if (ivMineLogo == null) {
        break missingId;
      }

      id = R.id.tvMineSharedMsg;
      TextView tvMineSharedMsg = rootView.findViewById(id);
      if (tvMineSharedMsg == null) {
        break missingId;
      }

      // The cast expects the root to be a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ActivitySharedBinding((ConstraintLayout) rootView, homeTopBar, ivMineCode,
          ivMineLogo, tvMineSharedMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
