/*
 * Binds the ez_play_control layout, a LinearLayout bar holding a CheckTextButton and an
 * ImageButton, and exposes them as fields. realplayControlRl is not a separate child, because bind
 * reuses the root for it, so getRoot() and realplayControlRl return the same object. As in the
 * other bindings, inflate delegates to bind, which throws when a required id is missing.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;
import com.videogo.widget.CheckTextButton;

public final class EzPlayControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckTextButton mFullscreenButton;

  @NonNull
  public final LinearLayout realplayControlRl;

  @NonNull
  public final ImageButton realplayPlayBtn;

  private EzPlayControlBinding(@NonNull LinearLayout rootView,
      @NonNull CheckTextButton mFullscreenButton, @NonNull LinearLayout realplayControlRl,
      @NonNull ImageButton realplayPlayBtn) {
    this.rootView = rootView;
    this.mFullscreenButton = mFullscreenButton;
    this.realplayControlRl = realplayControlRl;
    this.realplayPlayBtn = realplayPlayBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EzPlayControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EzPlayControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because bind casts the root to LinearLayout, ez_play_control must have a LinearLayout root
    // or binding fails with ClassCastException.
    View root = inflater.inflate(R.layout.ez_play_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EzPlayControlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mFullscreenButton;
      CheckTextButton mFullscreenButton = rootView.findViewById(id);
      if (mFullscreenButton == null) {
        break missingId;
      }

      // The root layout itself is the control bar
      LinearLayout realplayControlRl = (LinearLayout) rootView;

      // Only two ids are looked up; if mFullscreenButton is missing, id still holds its value when
      // the block is left, the message names it, and the play button is never searched.
      id = R.id.realplay_play_btn;
      ImageButton realplayPlayBtn = rootView.findViewById(id);
      if (realplayPlayBtn == null) {
        break missingId;
      }

      return new EzPlayControlBinding((LinearLayout) rootView, mFullscreenButton,
          realplayControlRl, realplayPlayBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
