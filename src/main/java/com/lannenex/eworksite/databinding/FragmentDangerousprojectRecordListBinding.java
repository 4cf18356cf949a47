/*
 * Binds the seven views of the fragment_dangerousproject_record_list layout under a
 * ConstraintLayout root: a fragment container with its background view and title row, an add
 * image, a filter text view, a RecyclerView and a SmartRefreshLayout. Callers get an instance from
 * inflate, which creates the detached layout and passes its root to bind, or they call bind on an
 * existing view. bind checks each id in the same order the fields are declared and throws on the
 * first one it cannot find. Because the constructor is reachable only from bind, every field of a
 * built binding is non-null.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentDangerousprojectRecordListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fcvDangerousprojectRecordListToSelect;

  @NonNull
  public final AppCompatImageView ivSnapshotDangerousprojectRecordListAdd;

  @NonNull
  public final LinearLayoutCompat llDangerousprojectRecordListToSelectTitle;

  @NonNull
  public final RecyclerView rvDangerousprojectRecordList;

  @NonNull
  public final SmartRefreshLayout srlDangerousprojectRecordList;

  @NonNull
  public final AppCompatTextView tvDangerousprojectRecordListFiltrate;

  /**
   * This field is typed as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View vFcvDangerousprojectRecordListToSelectBg;

  /**
   * Private, so that instances come only from bind after every lookup has returned a view.
   */
  private FragmentDangerousprojectRecordListBinding(@NonNull ConstraintLayout rootView,
                                                    @NonNull FragmentContainerView fcvDangerousprojectRecordListToSelect,
                                                    @NonNull AppCompatImageView ivSnapshotDangerousprojectRecordListAdd,
                                                    @NonNull LinearLayoutCompat llDangerousprojectRecordListToSelectTitle,
                                                    @NonNull RecyclerView rvDangerousprojectRecordList,
                                                    @NonNull SmartRefreshLayout srlDangerousprojectRecordList,
                                                    @NonNull AppCompatTextView tvDangerousprojectRecordListFiltrate,
                                                    @NonNull View vFcvDangerousprojectRecordListToSelectBg) {
    this.rootView = rootView;
    this.fcvDangerousprojectRecordListToSelect = fcvDangerousprojectRecordListToSelect;
    this.ivSnapshotDangerousprojectRecordListAdd = ivSnapshotDangerousprojectRecordListAdd;
    this.llDangerousprojectRecordListToSelectTitle = llDangerousprojectRecordListToSelectTitle;
    this.rvDangerousprojectRecordList = rvDangerousprojectRecordList;
    this.srlDangerousprojectRecordList = srlDangerousprojectRecordList;
    this.tvDangerousprojectRecordListFiltrate = tvDangerousprojectRecordListFiltrate;
    this.vFcvDangerousprojectRecordListToSelectBg = vFcvDangerousprojectRecordListToSelectBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDangerousprojectRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDangerousprojectRecordListBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without a parent attachment and added by hand only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dangerousproject_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDangerousprojectRecordListBinding bind(@NonNull View rootView) {
    int id;
    // Suppose the first three lookups succeed and the RecyclerView id is absent. The break then
    // leaves id set to that RecyclerView id, and the code after the block turns it into a resource
    // name for the exception message.
    missingId: {
      id = R.id.fcv_dangerousproject_record_list_to_select;
      FragmentContainerView fcvDangerousprojectRecordListToSelect = rootView.findViewById(id);
      if (fcvDangerousprojectRecordListToSelect == null) {
        break missingId;
      }

      id = R.id.iv_snapshot_dangerousproject_record_list_add;
      AppCompatImageView ivSnapshotDangerousprojectRecordListAdd = rootView.findViewById(id);
      if (ivSnapshotDangerousprojectRecordListAdd == null) {
        break missingId;
      }

      id = R.id.ll_dangerousproject_record_list_to_select_title;
      LinearLayoutCompat llDangerousprojectRecordListToSelectTitle = rootView.findViewById(id);
      if (llDangerousprojectRecordListToSelectTitle == null) {
        break missingId;
      }

      id = R.id.rv_dangerousproject_record_list;
      RecyclerView rvDangerousprojectRecordList = rootView.findViewById(id);
      if (rvDangerousprojectRecordList == null) {
        break missingId;
      }

      id = R.id.srl_dangerousproject_record_list;
      // The refresh layout is found by id like the others; bind does not check how it and the
      // RecyclerView are nested.
      SmartRefreshLayout srlDangerousprojectRecordList = rootView.findViewById(id);
      if (srlDangerousprojectRecordList == null) {
        break missingId;
      }

      id = R.id.tv_dangerousproject_record_list_filtrate;
      AppCompatTextView tvDangerousprojectRecordListFiltrate = rootView.findViewById(id);
      if (tvDangerousprojectRecordListFiltrate == null) {
        break missingId;
      }

      id = R.id.v_fcv_dangerousproject_record_list_to_select_bg;
      View vFcvDangerousprojectRecordListToSelectBg = rootView.findViewById(id);
      if (vFcvDangerousprojectRecordListToSelectBg == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or ClassCastException is thrown.
      return new FragmentDangerousprojectRecordListBinding((ConstraintLayout) rootView,
          fcvDangerousprojectRecordListToSelect, ivSnapshotDangerousprojectRecordListAdd,
          llDangerousprojectRecordListToSelectTitle, rvDangerousprojectRecordList,
          srlDangerousprojectRecordList, tvDangerousprojectRecordListFiltrate,
          vFcvDangerousprojectRecordListToSelectBg);
    }
    // getResourceName returns the full package:type/entry name of the id; this line runs only
    // after a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
