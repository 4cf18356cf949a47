/*
 * Wraps the fragment_personnel_pending view tree: a FrameLayout root, a SmartRefreshLayout and a
 * RecyclerView. inflate builds the tree, optionally attaches it to parent, and passes the root to
 * bind. bind finds both children by id and either builds the binding through the private
 * constructor or throws, naming the first view it could not find.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPersonnelPendingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The only field that differs from the processed-list binding; both bindings look up the same
   * refresh_layout id.
   */
  @NonNull
  public final RecyclerView rvPersonnelPending;

  /**
   * Stores the views as given; bind has already rejected nulls.
   */
  private FragmentPersonnelPendingBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvPersonnelPending) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvPersonnelPending = rvPersonnelPending;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonnelPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its own layout_ attributes are ignored until the
    // caller attaches it with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonnelPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; attaching waits for the check below, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_personnel_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout; a different root type throws ClassCastException at the return,
   * but only after both lookups pass.
   */
  @NonNull
  public static FragmentPersonnelPendingBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that was not found.
    int id;
    missingId: {
      // Both ids come from com.lannenex.eworksite.zy.R. The refresh layout is checked first, so a
      // layout missing both views reports refresh_layout.
      id = com.lannenex.eworksite.zy.R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.rvPersonnelPending;
      RecyclerView rvPersonnelPending = rootView.findViewById(id);
      if (rvPersonnelPending == null) {
        break missingId;
      }

      return new FragmentPersonnelPendingBinding((FrameLayout) rootView, refreshLayout,
          rvPersonnelPending);
    }
    // For example, with rvPersonnelPending absent, id holds zy.R.id.rvPersonnelPending and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
