/*
 * Looks up the views of the photo-view layout by id and holds them as fields, failing at once if a
 * required view is missing. inflate builds the layout and hands it to bind. bind finds the top bar
 * and the PhotoView under the given root and returns a binding whose getRoot is that root.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.lannenex.eworksite.R;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

public final class ActivityPhotoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeTopBarWidget homeTopBar;

  @NonNull
  public final PhotoView photoView;

  private ActivityPhotoViewBinding(@NonNull LinearLayout rootView,
      @NonNull HomeTopBarWidget homeTopBar, @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.homeTopBar = homeTopBar;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout params; when
    // attachToParent is true the view is added explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out reports the first missing view by resource
    // name in the NullPointerException.
    missingId: {
      id = com.lannenex.eworksite.zy.R.id.home_top_bar;
      HomeTopBarWidget homeTopBar = rootView.findViewById(com.lannenex.eworksite.zy.R.id.home_top_bar);
      if (homeTopBar == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.photo_view;
      PhotoView photoView = rootView.findViewById(com.lannenex.eworksite.zy.R.id.photo_view);
      if (photoView == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPhotoViewBinding((LinearLayout) rootView, homeTopBar, photoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
