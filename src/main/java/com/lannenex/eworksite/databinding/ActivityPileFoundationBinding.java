/*
 * Finds the views of the pile-foundation layout under a given root and exposes them as final
 * fields for a screen to use. inflate creates the layout and calls bind. bind checks its nine
 * looked-up views in a fixed order and stops at the first missing one. The root, a
 * ConstraintLayout, serves as both rootView and groupView.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.ui.activity.pile.PathView;

public final class ActivityPileFoundationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout groupView;

  @NonNull
  public final ImageView ivBackClick;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final PathView pathView;

  @NonNull
  public final TextView tvPile1;

  @NonNull
  public final TextView tvPile2;

  @NonNull
  public final TextView tvPile3;

  @NonNull
  public final TextView tvPile4;

  private ActivityPileFoundationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout groupView, @NonNull ImageView ivBackClick,
      @NonNull ImageView ivSearch, @NonNull LinearLayoutCompat llBottom,
      @NonNull RelativeLayout parentView, @NonNull PathView pathView, @NonNull TextView tvPile1,
      @NonNull TextView tvPile2, @NonNull TextView tvPile3, @NonNull TextView tvPile4) {
    this.rootView = rootView;
    this.groupView = groupView;
    this.ivBackClick = ivBackClick;
    this.ivSearch = ivSearch;
    this.llBottom = llBottom;
    this.parentView = parentView;
    this.pathView = pathView;
    this.tvPile1 = tvPile1;
    this.tvPile2 = tvPile2;
    this.tvPile3 = tvPile3;
    this.tvPile4 = tvPile4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPileFoundationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPileFoundationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the parent only contributes layout params; the attach
    // happens just below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pile_foundation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPileFoundationBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so on a miss the exception names exactly the view that
    // was not found, by its resource name.
    missingId: {
      // groupView is the root itself, not a child lookup, so it needs no null check; a root that
      // is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout groupView = (ConstraintLayout) rootView;

      id = R.id.ivBackClick;
      ImageView ivBackClick = rootView.findViewById(R.id.ivBackClick);
      if (ivBackClick == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(R.id.ivSearch);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayoutCompat llBottom = rootView.findViewById(R.id.llBottom);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.parentView;
      RelativeLayout parentView = rootView.findViewById(R.id.parentView);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.pathView;
      // findViewById returns the view as the declared PathView type, so a view of another type
      // under this id fails with ClassCastException rather than a null.
      PathView pathView = rootView.findViewById(R.id.pathView);
      if (pathView == null) {
        break missingId;
      }

      id = R.id.tvPile1;
      TextView tvPile1 = rootView.findViewById(R.id.tvPile1);
      if (tvPile1 == null) {
        break missingId;
      }

      id = R.id.tvPile2;
      TextView tvPile2 = rootView.findViewById(R.id.tvPile2);
      if (tvPile2 == null) {
        break missingId;
      }

      id = R.id.tvPile3;
      TextView tvPile3 = rootView.findViewById(R.id.tvPile3);
      if (tvPile3 == null) {
        break missingId;
      }

      id = R.id.tvPile4;
      TextView tvPile4 = rootView.findViewById(R.id.tvPile4);
      if (tvPile4 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the same root object is passed as both
      // rootView and groupView.
      return new ActivityPileFoundationBinding((ConstraintLayout) rootView, groupView, ivBackClick,
          ivSearch, llBottom, parentView, pathView, tvPile1, tvPile2, tvPile3, tvPile4);
    }
    // getResourceName turns the id left by the failed step into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
