/*
 * Collects typed references to the views of an alarm-detail layout: a play button, two image
 * views, a SurfaceView and four text fields. bind is the single path to an instance, and both
 * inflate overloads end in it after creating the view tree. Each child is checked for null before
 * the constructor runs, so callers can use every field without null checks.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;

public final class ActivityEquipmentAlarmDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPlayVideo;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoStart;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tvEquipmentDevices;

  @NonNull
  public final TextView tvEquipmentFrom;

  @NonNull
  public final TextView tvEquipmentTime;

  @NonNull
  public final TextView tvEquipmentType;

  private ActivityEquipmentAlarmDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPlayVideo, @NonNull ImageView ivVideo, @NonNull ImageView ivVideoStart,
      @NonNull SurfaceView surfaceView, @NonNull TextView tvEquipmentDevices,
      @NonNull TextView tvEquipmentFrom, @NonNull TextView tvEquipmentTime,
      @NonNull TextView tvEquipmentType) {
    this.rootView = rootView;
    this.btnPlayVideo = btnPlayVideo;
    this.ivVideo = ivVideo;
    this.ivVideoStart = ivVideoStart;
    this.surfaceView = surfaceView;
    this.tvEquipmentDevices = tvEquipmentDevices;
    this.tvEquipmentFrom = tvEquipmentFrom;
    this.tvEquipmentTime = tvEquipmentTime;
    this.tvEquipmentType = tvEquipmentType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipmentAlarmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is created detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation rather than passed through, so both paths reach
    // bind with the same root. With attachToParent true, a null parent throws.
    View root = inflater.inflate(R.layout.activity_equipment_alarm_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentAlarmDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup. Breaking out of the block leaves id pointing at
    // the view that was not found, and the code after the block reports it.
    missingId: {
      id = R.id.btnPlayVideo;
      Button btnPlayVideo = rootView.findViewById(id);
      if (btnPlayVideo == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ivVideoStart;
      ImageView ivVideoStart = rootView.findViewById(id);
      if (ivVideoStart == null) {
        break missingId;
      }

      // Example: if both surfaceView and tvEquipmentType are absent, the chain stops at this
      // lookup and the exception names only the SurfaceView's id.
      id = R.id.surfaceView;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tvEquipmentDevices;
      TextView tvEquipmentDevices = rootView.findViewById(id);
      if (tvEquipmentDevices == null) {
        break missingId;
      }

      id = R.id.tvEquipmentFrom;
      TextView tvEquipmentFrom = rootView.findViewById(id);
      if (tvEquipmentFrom == null) {
        break missingId;
      }

      id = R.id.tvEquipmentTime;
      TextView tvEquipmentTime = rootView.findViewById(id);
      if (tvEquipmentTime == null) {
        break missingId;
      }

      id = R.id.tvEquipmentType;
      TextView tvEquipmentType = rootView.findViewById(id);
      if (tvEquipmentType == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout throws if the inflated root has another type,
      // even when all eight children were found.
      return new ActivityEquipmentAlarmDetailBinding((ConstraintLayout) rootView, btnPlayVideo,
          ivVideo, ivVideoStart, surfaceView, tvEquipmentDevices, tvEquipmentFrom, tvEquipmentTime,
          tvEquipmentType);
    }
    // Converts the numeric id to its resource name so the exception identifies the missing view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
