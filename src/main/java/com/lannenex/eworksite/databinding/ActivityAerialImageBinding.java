/*
 * Gives typed access to the aerial image screen's views: four WaterButton views, an
 * ImageFilterView and a TextView inside a ConstraintLayout root. inflate creates the view tree
 * without attaching it and hands it to bind, and bind can also be called on a tree inflated
 * elsewhere. bind checks the six children in declaration order and returns a binding only when all
 * of them are present, so the public fields are never null.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsalix.ui.widget.WaterButton;
import com.lannenex.eworksite.R;

public final class ActivityAerialImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WaterButton btnFinish;

  @NonNull
  public final WaterButton btnGoto;

  @NonNull
  public final WaterButton btnPermission;

  @NonNull
  public final WaterButton btnVisible;

  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final TextView tvShow;

  private ActivityAerialImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull WaterButton btnFinish, @NonNull WaterButton btnGoto,
      @NonNull WaterButton btnPermission, @NonNull WaterButton btnVisible,
      @NonNull ImageFilterView ivLogo, @NonNull TextView tvShow) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.btnGoto = btnGoto;
    this.btnPermission = btnPermission;
    this.btnVisible = btnVisible;
    this.ivLogo = ivLogo;
    this.tvShow = tvShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAerialImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAerialImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself, which is what bind needs.
    // Attaching happens through addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_aerial_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAerialImageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btnFinish;
      WaterButton btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btnGoto;
      WaterButton btnGoto = rootView.findViewById(id);
      if (btnGoto == null) {
        break missingId;
      }

      id = R.id.btnPermission;
      WaterButton btnPermission = rootView.findViewById(id);
      if (btnPermission == null) {
        break missingId;
      }

      id = R.id.btnVisible;
      WaterButton btnVisible = rootView.findViewById(id);
      if (btnVisible == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageFilterView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvShow;
      TextView tvShow = rootView.findViewById(id);
      if (tvShow == null) {
        break missingId;
      }

      // The cast holds only if the view given to bind is a ConstraintLayout.
      return new ActivityAerialImageBinding((ConstraintLayout) rootView, btnFinish, btnGoto,
          btnPermission, btnVisible, ivLogo, tvShow);
    }
    // getResourceName turns the int id into its full package:type/name form. For example, if
    // btnFinish is found but btnGoto is not, id still holds btnGoto's id here, and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
