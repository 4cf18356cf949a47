/*
 * Binds the video capture group list layout, whose LinearLayoutCompat root holds only the top bar
 * as a named child. inflate builds the root without attaching it, adds it to the parent if asked,
 * and passes it to bind. bind either returns both references or throws a NullPointerException
 * naming the homeTopBar id.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

public final class ActivityVideoCaptureGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final HomeTopBarWidget homeTopBar;

  private ActivityVideoCaptureGroupListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull HomeTopBarWidget homeTopBar) {
    this.rootView = rootView;
    this.homeTopBar = homeTopBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCaptureGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCaptureGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root for bind to cast. Attachment is
    // done below with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_capture_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCaptureGroupListBinding bind(@NonNull View rootView) {
    int id;
    // The break skips the return and leaves id set to the homeTopBar id, which the code after the
    // block reports.
    missingId: {
      id = com.lannenex.eworksite.zy.R.id.homeTopBar;
      HomeTopBarWidget homeTopBar = rootView.findViewById(id);
      if (homeTopBar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayoutCompat.
      return new ActivityVideoCaptureGroupListBinding((LinearLayoutCompat) rootView, homeTopBar);
    }
    // Runs only after a failed lookup; it builds the message from the resource name of the id left
    // in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
