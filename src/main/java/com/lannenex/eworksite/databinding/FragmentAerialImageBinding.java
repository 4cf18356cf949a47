/*
 * Gives typed access to the aerial-image fragment layout: its ConstraintLayout root, the rv_test
 * RecyclerView and the tvMsg TextView. Both inflate overloads pass the inflated tree to bind,
 * which finds each child by ID once and keeps the references in final fields for callers to read
 * directly.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;

public final class FragmentAerialImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTest;

  @NonNull
  public final TextView tvMsg;

  private FragmentAerialImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTest, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.rvTest = rvTest;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAerialImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAerialImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards, so the value handed to bind is
    // the layout root rather than the parent. With attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_aerial_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAerialImageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first overwrites id, so a break leaves id on the first view not found, and the
    // exception message names that view.
    missingId: {
      id = R.id.rv_test;
      RecyclerView rvTest = rootView.findViewById(id);
      if (rvTest == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new FragmentAerialImageBinding((ConstraintLayout) rootView, rvTest, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
