/*
 * Holds typed references to the children of the fragment_my_project_list layout: an EditText, two
 * LinearLayouts, a SmartRefreshLayout, a RecyclerView and a TextView. Callers get an instance from
 * inflate, which inflates the layout and delegates to bind, or by calling bind on an existing
 * view. bind resolves the six child ids in order and stops at the first absent one, throwing
 * NullPointerException with its resource name. Only when all six resolve does it construct the
 * binding.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyProjectListBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; its ConstraintLayout type comes from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtSearchProject;

  @NonNull
  public final LinearLayout llMyProjectListTop;

  @NonNull
  public final LinearLayout llProjectSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMyPrjList;

  @NonNull
  public final TextView tvFilter;

  private FragmentMyProjectListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtSearchProject, @NonNull LinearLayout llMyProjectListTop,
      @NonNull LinearLayout llProjectSearch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvMyPrjList, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.edtSearchProject = edtSearchProject;
    this.llMyProjectListTop = llMyProjectListTop;
    this.llProjectSearch = llProjectSearch;
    this.refreshLayout = refreshLayout;
    this.rvMyPrjList = rvMyPrjList;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container: the root is left unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches. The manual addView below is then the only
    // attach path for both overloads.
    View root = inflater.inflate(R.layout.fragment_my_project_list, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProjectListBinding bind(@NonNull View rootView) {
    int id;
    // On each break, id still holds the id whose lookup returned null, and the error path below
    // reports it.
    missingId: {
      id = com.lannenex.eworksite.zy.R.id.edt_search_project;
      EditText edtSearchProject = rootView.findViewById(id);
      if (edtSearchProject == null) {
        break missingId;
      }

      // This id is read from the module R, while the neighbouring lookups read from zy.R.
      id = R.id.ll_my_project_list_top;
      LinearLayout llMyProjectListTop = rootView.findViewById(id);
      if (llMyProjectListTop == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.llProjectSearch;
      LinearLayout llProjectSearch = rootView.findViewById(id);
      if (llProjectSearch == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.rv_my_prj_list;
      RecyclerView rvMyPrjList = rootView.findViewById(id);
      if (rvMyPrjList == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.tv_filter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMyProjectListBinding((ConstraintLayout) rootView, edtSearchProject,
          llMyProjectListTop, llProjectSearch, refreshLayout, rvMyPrjList, tvFilter);
    }
    // Example: if refresh_layout is missing, the first three lookups succeed and the fourth breaks
    // out, so the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
