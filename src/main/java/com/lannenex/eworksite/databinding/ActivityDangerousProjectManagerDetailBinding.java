/*
 * Binds the manager detail layout, which exposes a RecyclerView and a SmartRefreshLayout under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind checks the list first
 * and the refresh layout second, and throws NullPointerException naming the first one it does not
 * find.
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

public final class ActivityDangerousProjectManagerDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDangerousProjectManagerDetailList;

  @NonNull
  public final SmartRefreshLayout srlDangerousProjectManagerDetailList;

  private ActivityDangerousProjectManagerDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDangerousProjectManagerDetailList,
      @NonNull SmartRefreshLayout srlDangerousProjectManagerDetailList) {
    this.rootView = rootView;
    this.rvDangerousProjectManagerDetailList = rvDangerousProjectManagerDetailList;
    this.srlDangerousProjectManagerDetailList = srlDangerousProjectManagerDetailList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDangerousProjectManagerDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDangerousProjectManagerDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always sees the layout's own root; parent is needed only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dangerous_project_manager_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDangerousProjectManagerDetailBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    // A null lookup breaks to the error path with id still set to that view. If both views are
    // missing, only the list's id is named.
    missingId: {
      id = R.id.rv_dangerous_project_manager_detail_list;
      RecyclerView rvDangerousProjectManagerDetailList = rootView.findViewById(id);
      if (rvDangerousProjectManagerDetailList == null) {
        break missingId;
      }

      id = R.id.srl_dangerous_project_manager_detail_list;
      SmartRefreshLayout srlDangerousProjectManagerDetailList = rootView.findViewById(id);
      if (srlDangerousProjectManagerDetailList == null) {
        break missingId;
      }

      // The binding is built only after both lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ActivityDangerousProjectManagerDetailBinding((ConstraintLayout) rootView,
          rvDangerousProjectManagerDetailList, srlDangerousProjectManagerDetailList);
    }
    // Resolves the numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
