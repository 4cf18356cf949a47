/*
 * Wraps the fragment_personnel_processed view tree: its FrameLayout root, a SmartRefreshLayout and
 * a RecyclerView. inflate builds the tree, optionally adds it to parent, and hands the root to
 * bind. bind resolves both children by id, then either calls the private constructor or throws
 * with the resource name of the first view that is absent.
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

public final class FragmentPersonnelProcessedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Looked up by the rv_personnel_processed id; besides this field and its id, the class matches
   * the pending-list binding.
   */
  @NonNull
  public final RecyclerView rvPersonnelProcessed;

  /**
   * Copies the three views into final fields; the null checks already happened in bind.
   */
  private FragmentPersonnelProcessedBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvPersonnelProcessed) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvPersonnelProcessed = rvPersonnelProcessed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonnelProcessedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped and the caller must set
    // layout params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonnelProcessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching is done separately just below, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_personnel_processed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout; the cast at the return throws ClassCastException for any other
   * root, but only after both children are found.
   */
  @NonNull
  public static FragmentPersonnelProcessedBinding bind(@NonNull View rootView) {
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

      id = com.lannenex.eworksite.zy.R.id.rv_personnel_processed;
      RecyclerView rvPersonnelProcessed = rootView.findViewById(id);
      if (rvPersonnelProcessed == null) {
        break missingId;
      }

      return new FragmentPersonnelProcessedBinding((FrameLayout) rootView, refreshLayout,
          rvPersonnelProcessed);
    }
    // For example, if only rv_personnel_processed is absent, id holds that id and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
