/*
 * Wraps the activity_snapshot_add layout by holding its ConstraintLayout root and one
 * FragmentContainerView. Both inflate overloads send the inflated tree to bind. bind checks that
 * the container exists and throws a NullPointerException naming the id if it does not.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;

public final class ActivitySnapshotAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fcvSanpshotAdd;

  private ActivitySnapshotAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fcvSanpshotAdd) {
    this.rootView = rootView;
    this.fcvSanpshotAdd = fcvSanpshotAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySnapshotAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySnapshotAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params of its type are created. Attaching is deferred to
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_snapshot_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySnapshotAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required view, so a missing container is the only way to reach the
      // exception below.
      id = R.id.fcv_sanpshot_add;
      FragmentContainerView fcvSanpshotAdd = rootView.findViewById(id);
      if (fcvSanpshotAdd == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root is a different type raises
      // ClassCastException here.
      return new ActivitySnapshotAddBinding((ConstraintLayout) rootView, fcvSanpshotAdd);
    }
    // id still holds fcv_sanpshot_add, so the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
