/*
 * Holds typed references to the views of the activity_guide_pages layout, so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind finds each required child by id in a fixed order and fails on the first one that is
 * absent. The root view also serves as clGuidePages, and the include slot is wrapped in a
 * LayoutLogoBottomBinding built from the view found there.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;

public final class ActivityGuidePagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGuidePages;

  @NonNull
  public final LayoutLogoBottomBinding include;

  @NonNull
  public final ImageView ivGuideLogo;

  @NonNull
  public final TextView tvGuideRText;

  @NonNull
  public final TextView tvGuideText;

  private ActivityGuidePagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGuidePages, @NonNull LayoutLogoBottomBinding include,
      @NonNull ImageView ivGuideLogo, @NonNull TextView tvGuideRText,
      @NonNull TextView tvGuideText) {
    this.rootView = rootView;
    this.clGuidePages = clGuidePages;
    this.include = include;
    this.ivGuideLogo = ivGuideLogo;
    this.tvGuideRText = tvGuideRText;
    this.tvGuideText = tvGuideText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidePagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidePagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params. Attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide_pages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidePagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup happens here: the root itself must be a ConstraintLayout, or this cast throws
      // ClassCastException before any id is checked.
      ConstraintLayout clGuidePages = (ConstraintLayout) rootView;

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so LayoutLogoBottomBinding.bind
      // always receives a view that was found.
      LayoutLogoBottomBinding binding_include = LayoutLogoBottomBinding.bind(include);

      id = R.id.iv_guide_logo;
      ImageView ivGuideLogo = rootView.findViewById(id);
      if (ivGuideLogo == null) {
        break missingId;
      }

      id = R.id.tvGuideRText;
      TextView tvGuideRText = rootView.findViewById(id);
      if (tvGuideRText == null) {
        break missingId;
      }

      id = R.id.tvGuideText;
      TextView tvGuideText = rootView.findViewById(id);
      if (tvGuideText == null) {
        break missingId;
      }

      return new ActivityGuidePagesBinding((ConstraintLayout) rootView, clGuidePages,
          binding_include, ivGuideLogo, tvGuideRText, tvGuideText);
    }
    // id still holds the last value assigned before the break, e.g. R.id.tvGuideRText when that
    // view is absent, so the message names exactly the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
