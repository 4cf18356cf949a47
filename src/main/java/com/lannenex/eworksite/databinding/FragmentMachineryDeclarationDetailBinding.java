/*
 * Gives typed access to the four views of the machinery declaration detail screen: an add image, a
 * list, a refresh layout and a select text. The inflate overloads create the tree and hand the
 * root to bind. bind looks up each view by id in order and builds the binding only if all four are
 * present. Otherwise it throws with the name of the first missing id.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMachineryDeclarationDetailBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. bind casts it to ConstraintLayout, so the layout's root
   * element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMachineryDeclarationDetailAdd;

  @NonNull
  public final RecyclerView rvMachineryDeclarationDetail;

  @NonNull
  public final SmartRefreshLayout srlMachineryDeclarationDetail;

  @NonNull
  public final AppCompatTextView tvMachineryDeclarationDetailSelect;

  private FragmentMachineryDeclarationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMachineryDeclarationDetailAdd,
      @NonNull RecyclerView rvMachineryDeclarationDetail,
      @NonNull SmartRefreshLayout srlMachineryDeclarationDetail,
      @NonNull AppCompatTextView tvMachineryDeclarationDetailSelect) {
    this.rootView = rootView;
    this.ivMachineryDeclarationDetailAdd = ivMachineryDeclarationDetailAdd;
    this.rvMachineryDeclarationDetail = rvMachineryDeclarationDetail;
    this.srlMachineryDeclarationDetail = srlMachineryDeclarationDetail;
    this.tvMachineryDeclarationDetailSelect = tvMachineryDeclarationDetailSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMachineryDeclarationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMachineryDeclarationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater. The root is added to parent by hand
    // afterwards, so a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_machinery_declaration_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMachineryDeclarationDetailBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    // The id is assigned before each lookup, so when a break leaves the block early, id still
    // holds the view that failed. With both the refresh layout and the select text missing, only
    // srl_machinery_declaration_detail is reported.
    missingId: {
      id = R.id.iv_machinery_declaration_detail_add;
      AppCompatImageView ivMachineryDeclarationDetailAdd = rootView.findViewById(id);
      if (ivMachineryDeclarationDetailAdd == null) {
        break missingId;
      }

      id = R.id.rv_machinery_declaration_detail;
      RecyclerView rvMachineryDeclarationDetail = rootView.findViewById(id);
      if (rvMachineryDeclarationDetail == null) {
        break missingId;
      }

      id = R.id.srl_machinery_declaration_detail;
      SmartRefreshLayout srlMachineryDeclarationDetail = rootView.findViewById(id);
      if (srlMachineryDeclarationDetail == null) {
        break missingId;
      }

      id = R.id.tv_machinery_declaration_detail_select;
      AppCompatTextView tvMachineryDeclarationDetailSelect = rootView.findViewById(id);
      if (tvMachineryDeclarationDetailSelect == null) {
        break missingId;
      }

      // Reached only when every lookup has found its view, so the constructor never receives null.
      return new FragmentMachineryDeclarationDetailBinding((ConstraintLayout) rootView,
          ivMachineryDeclarationDetailAdd, rvMachineryDeclarationDetail,
          srlMachineryDeclarationDetail, tvMachineryDeclarationDetailSelect);
    }
    // Converts the failing id into its resource name for the message. Nothing is returned on this
    // path; it always ends in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
