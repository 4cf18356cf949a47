/*
 * Binds the realplay_ptz_wnd layout: a RelativeLayout root holding six ImageButtons and a
 * LinearLayout, all exposed as public final fields. bind looks up the seven views one by one in
 * alphabetical field order and stops at the first one that is absent. The two inflate overloads
 * create the tree before calling bind. No state is kept beyond the references fixed in the
 * constructor.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;

public final class RealplayPtzWndBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ptzBottomBtn;

  @NonNull
  public final ImageButton ptzCloseBtn;

  /**
   * Bound as a LinearLayout; if ptz_control_ly is another view type, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout ptzControlLy;

  @NonNull
  public final ImageButton ptzFlipBtn;

  @NonNull
  public final ImageButton ptzLeftBtn;

  @NonNull
  public final ImageButton ptzRightBtn;

  @NonNull
  public final ImageButton ptzTopBtn;

  private RealplayPtzWndBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ptzBottomBtn, @NonNull ImageButton ptzCloseBtn,
      @NonNull LinearLayout ptzControlLy, @NonNull ImageButton ptzFlipBtn,
      @NonNull ImageButton ptzLeftBtn, @NonNull ImageButton ptzRightBtn,
      @NonNull ImageButton ptzTopBtn) {
    this.rootView = rootView;
    this.ptzBottomBtn = ptzBottomBtn;
    this.ptzCloseBtn = ptzCloseBtn;
    this.ptzControlLy = ptzControlLy;
    this.ptzFlipBtn = ptzFlipBtn;
    this.ptzLeftBtn = ptzLeftBtn;
    this.ptzRightBtn = ptzRightBtn;
    this.ptzTopBtn = ptzTopBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealplayPtzWndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealplayPtzWndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is built with the parent's LayoutParams but stays
    // detached until the optional addView.
    View root = inflater.inflate(R.layout.realplay_ptz_wnd, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; the one-argument overload passes false, so it never reaches
      // this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealplayPtzWndBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: with bottom, close, control and flip found but ptz_left_btn absent, the break
    // leaves id equal to R.id.ptz_left_btn, the right and top buttons are never looked up, and the
    // message names ptz_left_btn.
    missingId: {
      id = R.id.ptz_bottom_btn;
      ImageButton ptzBottomBtn = rootView.findViewById(id);
      if (ptzBottomBtn == null) {
        break missingId;
      }

      id = R.id.ptz_close_btn;
      ImageButton ptzCloseBtn = rootView.findViewById(id);
      if (ptzCloseBtn == null) {
        break missingId;
      }

      id = R.id.ptz_control_ly;
      LinearLayout ptzControlLy = rootView.findViewById(id);
      if (ptzControlLy == null) {
        break missingId;
      }

      id = R.id.ptz_flip_btn;
      ImageButton ptzFlipBtn = rootView.findViewById(id);
      if (ptzFlipBtn == null) {
        break missingId;
      }

      id = R.id.ptz_left_btn;
      ImageButton ptzLeftBtn = rootView.findViewById(id);
      if (ptzLeftBtn == null) {
        break missingId;
      }

      id = R.id.ptz_right_btn;
      ImageButton ptzRightBtn = rootView.findViewById(id);
      if (ptzRightBtn == null) {
        break missingId;
      }

      id = R.id.ptz_top_btn;
      ImageButton ptzTopBtn = rootView.findViewById(id);
      if (ptzTopBtn == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null; the root cast requires a
      // RelativeLayout.
      return new RealplayPtzWndBinding((RelativeLayout) rootView, ptzBottomBtn, ptzCloseBtn,
          ptzControlLy, ptzFlipBtn, ptzLeftBtn, ptzRightBtn, ptzTopBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
