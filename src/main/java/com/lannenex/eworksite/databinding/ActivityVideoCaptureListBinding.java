/*
 * Binds the video capture list layout, a LinearLayoutCompat root with a top bar child. inflate
 * creates the root unattached, optionally adds it to the parent, and hands it to bind. bind looks
 * up homeTopBar and returns the binding, or throws a NullPointerException with that id's resource
 * name if the view is absent.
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

public final class ActivityVideoCaptureListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final HomeTopBarWidget homeTopBar;

  private ActivityVideoCaptureListBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityVideoCaptureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCaptureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the call returns the inflated root. If attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_video_capture_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCaptureListBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, skipping the constructor with id still set to the id
    // that was searched for.
    missingId: {
      id = com.lannenex.eworksite.zy.R.id.homeTopBar;
      HomeTopBarWidget homeTopBar = rootView.findViewById(id);
      if (homeTopBar == null) {
        break missingId;
      }

      // The root is assumed to be a LinearLayoutCompat; a different root type makes this cast
      // throw.
      return new ActivityVideoCaptureListBinding((LinearLayoutCompat) rootView, homeTopBar);
    }
    // The missing id is reported by name, so the message identifies the view rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
