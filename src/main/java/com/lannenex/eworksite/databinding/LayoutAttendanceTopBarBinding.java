/*
 * Gives typed access to the views of the attendance top bar layout: a title text view and three
 * image views under a ConstraintLayout root. inflate builds the view tree and always hands it to
 * bind. bind looks up each child by id in a fixed order and either returns a new holder or throws
 * an exception naming the first missing id. The holder only stores these references and keeps no
 * other state.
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

public final class LayoutAttendanceTopBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTopBarL1;

  @NonNull
  public final ImageView ivTopBarR1;

  @NonNull
  public final ImageView ivTopBarR2;

  @NonNull
  public final TextView tvTopTitle;

  private LayoutAttendanceTopBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTopBarL1, @NonNull ImageView ivTopBarR1, @NonNull ImageView ivTopBarR2,
      @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.ivTopBarL1 = ivTopBarL1;
    this.ivTopBarR1 = ivTopBarR1;
    this.ivTopBarR2 = ivTopBarR2;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAttendanceTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAttendanceTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, with parent used only for layout params; with
    // attachToParent true a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_attendance_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAttendanceTopBarBinding bind(@NonNull View rootView) {
    // The id of the first view that cannot be found is reported in the exception.
    int id;
    // Each failed lookup breaks out with id still holding the resource that failed, so the code
    // after the block reports exactly that id.
    missingId: {
      id = R.id.iv_top_bar_l1;
      ImageView ivTopBarL1 = (ImageView) rootView.findViewById(id);
      if (ivTopBarL1 == null) {
        break missingId;
      }

      id = R.id.iv_top_bar_r1;
      ImageView ivTopBarR1 = (ImageView) rootView.findViewById(id);
      if (ivTopBarR1 == null) {
        break missingId;
      }

      // This id is read from the com.lannenex.eworksite.zy.R class, while the other three ids come
      // from the R class imported above.
      id = com.lannenex.eworksite.zy.R.id.iv_top_bar_r2;
      ImageView ivTopBarR2 = (ImageView) rootView.findViewById(id);
      if (ivTopBarR2 == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = (TextView) rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout at the top of the layout, and any other view type
      // throws ClassCastException here.
      return new LayoutAttendanceTopBarBinding((ConstraintLayout) rootView, ivTopBarL1, ivTopBarR1,
          ivTopBarR2, tvTopTitle);
    }
    // This is reached only through a break, and the failing id is turned into its full resource
    // name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
