/*
 * Gives typed access to the material out detail screen: an add image, a list, a refresh layout and
 * a select text. The inflate overloads hand the inflated root to bind. bind checks the four ids in
 * a fixed order and builds the binding only if all are present, otherwise throwing with the name
 * of the first missing id. All fields are final and set once, so a returned binding always holds
 * every view.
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

public final class FragmentMaterialOutDetailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. Because bind casts it, the layout's root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMaterialOutDetailAdd;

  @NonNull
  public final RecyclerView rvMaterialOutDetail;

  @NonNull
  public final SmartRefreshLayout srlMaterialOutDetail;

  @NonNull
  public final AppCompatTextView tvMaterialOutDetailSelect;

  private FragmentMaterialOutDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMaterialOutDetailAdd,
      @NonNull RecyclerView rvMaterialOutDetail,
      @NonNull SmartRefreshLayout srlMaterialOutDetail,
      @NonNull AppCompatTextView tvMaterialOutDetailSelect) {
    this.rootView = rootView;
    this.ivMaterialOutDetailAdd = ivMaterialOutDetailAdd;
    this.rvMaterialOutDetail = rvMaterialOutDetail;
    this.srlMaterialOutDetail = srlMaterialOutDetail;
    this.tvMaterialOutDetailSelect = tvMaterialOutDetailSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and attaching is done by hand afterwards. So
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_material_out_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialOutDetailBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    // id is updated before every lookup, so when a view is null the break leaves id pointing at
    // it. If the list and the select text are both missing, the message names
    // rv_material_out_detail.
    missingId: {
      id = R.id.iv_material_out_detail_add;
      AppCompatImageView ivMaterialOutDetailAdd = rootView.findViewById(id);
      if (ivMaterialOutDetailAdd == null) {
        break missingId;
      }

      id = R.id.rv_material_out_detail;
      RecyclerView rvMaterialOutDetail = rootView.findViewById(id);
      if (rvMaterialOutDetail == null) {
        break missingId;
      }

      id = R.id.srl_material_out_detail;
      SmartRefreshLayout srlMaterialOutDetail = rootView.findViewById(id);
      if (srlMaterialOutDetail == null) {
        break missingId;
      }

      id = R.id.tv_material_out_detail_select;
      AppCompatTextView tvMaterialOutDetailSelect = rootView.findViewById(id);
      if (tvMaterialOutDetailSelect == null) {
        break missingId;
      }

      // Only reached once every lookup has returned a view.
      return new FragmentMaterialOutDetailBinding((ConstraintLayout) rootView,
          ivMaterialOutDetailAdd, rvMaterialOutDetail, srlMaterialOutDetail,
          tvMaterialOutDetailSelect);
    }
    // Looks up the resource name of the failing id so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
