/*
 * Maps the activity_live_camera layout to fields for two Buttons and an SrsCameraView, with a
 * ConstraintLayout root. Both inflate overloads finish in bind. bind resolves the views in the
 * order btn_live_change, btn_live_stop, glsurfaceview_camera. It either returns a binding holding
 * all three or throws a NullPointerException naming the first id it could not find.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;

import net.ossrs.yasea.SrsCameraView;

public final class ActivityLiveCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLiveChange;

  @NonNull
  public final Button btnLiveStop;

  @NonNull
  public final SrsCameraView glsurfaceviewCamera;

  private ActivityLiveCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLiveChange, @NonNull Button btnLiveStop,
      @NonNull SrsCameraView glsurfaceviewCamera) {
    this.rootView = rootView;
    this.btnLiveChange = btnLiveChange;
    this.btnLiveStop = btnLiveStop;
    this.glsurfaceviewCamera = glsurfaceviewCamera;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is this layout's root. Attaching is
    // done by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveCameraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Both button ids come from com.lannenex.eworksite.zy.R, while the camera view uses the imported
      // R.
      id = com.lannenex.eworksite.zy.R.id.btn_live_change;
      Button btnLiveChange = rootView.findViewById(id);
      if (btnLiveChange == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.btn_live_stop;
      Button btnLiveStop = rootView.findViewById(id);
      if (btnLiveStop == null) {
        break missingId;
      }

      id = R.id.glsurfaceview_camera;
      // The generic findViewById casts to SrsCameraView at this assignment, so a view of another
      // type under this id throws ClassCastException rather than breaking out of the block.
      SrsCameraView glsurfaceviewCamera = rootView.findViewById(id);
      if (glsurfaceviewCamera == null) {
        break missingId;
      }

      return new ActivityLiveCameraBinding((ConstraintLayout) rootView, btnLiveChange, btnLiveStop,
          glsurfaceviewCamera);
    }
    // id is the value assigned just before the failed lookup, e.g. the zy.R value of btn_live_stop
    // when only that button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
