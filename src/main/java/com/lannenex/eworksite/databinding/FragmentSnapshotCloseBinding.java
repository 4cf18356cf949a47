/*
 * Holds typed references to the views of the fragment_snapshot_close layout: a RecyclerView and a
 * SmartRefreshLayout under a ConstraintLayout root. Either inflate overload builds the view tree
 * and passes its root to bind. bind can also wrap a tree inflated elsewhere; it either fills both
 * fields or throws.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSnapshotCloseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvClose;

  @NonNull
  public final SmartRefreshLayout srlClose;

  private FragmentSnapshotCloseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvClose, @NonNull SmartRefreshLayout srlClose) {
    this.rootView = rootView;
    this.rvClose = rvClose;
    this.srlClose = srlClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSnapshotCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSnapshotCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the flag fixed at false makes inflate return the layout's own top view rather
    // than the parent, which bind needs; the parent still supplies layout params. The view is
    // attached by hand afterwards, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_snapshot_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSnapshotCloseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = com.lannenex.eworksite.zy.R.id.rv_close;
      RecyclerView rvClose = (RecyclerView) rootView.findViewById(id);
      if (rvClose == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.srl_close;
      SmartRefreshLayout srlClose = (SmartRefreshLayout) rootView.findViewById(id);
      if (srlClose == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new FragmentSnapshotCloseBinding((ConstraintLayout) rootView, rvClose, srlClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
