/*
 * Holds typed references to the eight views of the fragment_snapshot_detail layout under a
 * ConstraintLayout root: a fragment container, a guideline, an image view, a linear layout, a list
 * with its refresh layout, a text view and a plain background view. inflate builds the tree
 * unattached, attaches it on request and hands the root to bind. bind looks the views up in field
 * order and either returns a holder with every field set or throws, so no public field is ever
 * null on an instance.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSnapshotDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fcvDetailToSelect;

  @NonNull
  public final Guideline glDetailH1;

  @NonNull
  public final AppCompatImageView ivSnapshotDetailAdd;

  @NonNull
  public final LinearLayoutCompat llDetailToSelectTitle;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final SmartRefreshLayout srlDetail;

  @NonNull
  public final AppCompatTextView tvDetailFiltrate;

  @NonNull
  public final View vFcvDetailToSelectBg;

  private FragmentSnapshotDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fcvDetailToSelect, @NonNull Guideline glDetailH1,
      @NonNull AppCompatImageView ivSnapshotDetailAdd,
      @NonNull LinearLayoutCompat llDetailToSelectTitle, @NonNull RecyclerView rvDetail,
      @NonNull SmartRefreshLayout srlDetail, @NonNull AppCompatTextView tvDetailFiltrate,
      @NonNull View vFcvDetailToSelectBg) {
    this.rootView = rootView;
    this.fcvDetailToSelect = fcvDetailToSelect;
    this.glDetailH1 = glDetailH1;
    this.ivSnapshotDetailAdd = ivSnapshotDetailAdd;
    this.llDetailToSelectTitle = llDetailToSelectTitle;
    this.rvDetail = rvDetail;
    this.srlDetail = srlDetail;
    this.tvDetailFiltrate = tvDetailFiltrate;
    this.vFcvDetailToSelectBg = vFcvDetailToSelectBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSnapshotDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build LayoutParams from, so the layout_
    // attributes on the layout's top view are not turned into layout params until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSnapshotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the layout's own root, not the parent, so bind
    // receives the tree it expects; a true attachToParent then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_snapshot_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSnapshotDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = com.lannenex.eworksite.zy.R.id.fcv_detail_to_select;
      FragmentContainerView fcvDetailToSelect = (FragmentContainerView) rootView.findViewById(id);
      if (fcvDetailToSelect == null) {
        break missingId;
      }

      // This id and tv_detail_filtrate are read from com.lannenex.eworksite.R, the others from
      // com.lannenex.eworksite.zy.R; the search uses whichever constant is assigned here.
      id = R.id.gl_detail_h1;
      Guideline glDetailH1 = (Guideline) rootView.findViewById(id);
      if (glDetailH1 == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.iv_snapshot_detail_add;
      AppCompatImageView ivSnapshotDetailAdd = (AppCompatImageView) rootView.findViewById(id);
      if (ivSnapshotDetailAdd == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.ll_detail_to_select_title;
      LinearLayoutCompat llDetailToSelectTitle = (LinearLayoutCompat) rootView.findViewById(id);
      if (llDetailToSelectTitle == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.rv_detail;
      RecyclerView rvDetail = (RecyclerView) rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.srl_detail;
      SmartRefreshLayout srlDetail = (SmartRefreshLayout) rootView.findViewById(id);
      if (srlDetail == null) {
        break missingId;
      }

      id = R.id.tv_detail_filtrate;
      AppCompatTextView tvDetailFiltrate = (AppCompatTextView) rootView.findViewById(id);
      if (tvDetailFiltrate == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.v_fcv_detail_to_select_bg;
      // Kept as a plain View with no cast, so a view of any type with this id satisfies the check.
      View vFcvDetailToSelectBg = rootView.findViewById(id);
      if (vFcvDetailToSelectBg == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; a root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new FragmentSnapshotDetailBinding((ConstraintLayout) rootView, fcvDetailToSelect,
          glDetailH1, ivSnapshotDetailAdd, llDetailToSelectTitle, rvDetail, srlDetail,
          tvDetailFiltrate, vFcvDetailToSelectBg);
    }
    // id still holds the last constant tried, which is the first view found missing. For example,
    // if rv_detail is absent, srl_detail and the later views are never looked up and the message
    // names rv_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
