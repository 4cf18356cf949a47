/*
 * Binds the fragment_inspection_detail layout: a root ConstraintLayout with a RecyclerView and a
 * SmartRefreshLayout. bind resolves both by id and returns an instance only when both exist. The
 * inflate overloads inflate the layout and then call bind.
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

public final class FragmentInspectionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvInspectionDetail;

  @NonNull
  public final SmartRefreshLayout srlInspectionDetail;

  private FragmentInspectionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvInspectionDetail, @NonNull SmartRefreshLayout srlInspectionDetail) {
    this.rootView = rootView;
    this.rvInspectionDetail = rvInspectionDetail;
    this.srlInspectionDetail = srlInspectionDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInspectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root its layout params while
    // keeping the return value as the root. addView then attaches it, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_inspection_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInspectionDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Both lookups search the root and its descendants. A null from either jumps past the
    // constructor to the error below, carrying that view's id.
    missingId: {
      id = R.id.rv_inspection_detail;
      RecyclerView rvInspectionDetail = rootView.findViewById(id);
      if (rvInspectionDetail == null) {
        break missingId;
      }

      id = R.id.srl_inspection_detail;
      SmartRefreshLayout srlInspectionDetail = rootView.findViewById(id);
      if (srlInspectionDetail == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentInspectionDetailBinding((ConstraintLayout) rootView, rvInspectionDetail,
          srlInspectionDetail);
    }
    // getResourceName gives the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
