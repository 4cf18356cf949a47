/*
 * Inflates view_auto_hide straight into a required parent and binds the resulting
 * switch_screen_view ImageView, keeping the parent itself as the root.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;

import java.util.Objects;

public final class ViewAutoHideBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView switchScreenView;

  private ViewAutoHideBinding(@NonNull View rootView, @NonNull ImageView switchScreenView) {
    this.rootView = rootView;
    this.switchScreenView = switchScreenView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAutoHideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // inflate with a root and no attach flag adds the new views to parent, so bind is then run on
    // parent itself.
    inflater.inflate(R.layout.view_auto_hide, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAutoHideBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.switch_screen_view;
      // findViewById searches the whole tree under rootView, including children it held before
      // this inflate.
      ImageView switchScreenView = rootView.findViewById(id);
      if (switchScreenView == null) {
        break missingId;
      }

      // No cast is made, so any View can serve as the root.
      return new ViewAutoHideBinding(rootView, switchScreenView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
