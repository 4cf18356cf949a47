/*
 * Wraps an inflated item_image_msg layout so callers reach its PhotoView without looking it up
 * again. Both inflate overloads build the view tree and hand the root to bind. bind resolves the
 * one required child by ID and returns a binding holding the root and that view, or throws with
 * the missing ID's resource name.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.lannenex.eworksite.R;

public final class ItemImageMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PhotoView photoViewShow;

  private ItemImageMsgBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PhotoView photoViewShow) {
    this.rootView = rootView;
    this.photoViewShow = photoViewShow;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout gets the parent's layout parameters, and attaching
    // is done separately below. That step requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_image_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageMsgBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labeled block to the error path, where id still holds the
    // ID that failed.
    missingId: {
      id = R.id.photoViewShow;
      PhotoView photoViewShow = rootView.findViewById(id);
      if (photoViewShow == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; any other root type fails here
      // with ClassCastException.
      return new ItemImageMsgBinding((LinearLayoutCompat) rootView, photoViewShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
