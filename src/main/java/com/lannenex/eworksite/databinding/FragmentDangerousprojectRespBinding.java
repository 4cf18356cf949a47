/*
 * Binds the RecyclerView and the SmartRefreshLayout of the fragment_dangerousproject_resp layout,
 * whose root is a ConstraintLayout. inflate creates the layout without attaching it, adds it to
 * the parent only when asked, and delegates to bind. bind looks up both views by id and throws a
 * NullPointerException naming the first id it cannot resolve.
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

public final class FragmentDangerousprojectRespBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDangerousprojectResp;

  @NonNull
  public final SmartRefreshLayout srlDangerousprojectResp;

  private FragmentDangerousprojectRespBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDangerousprojectResp,
      @NonNull SmartRefreshLayout srlDangerousprojectResp) {
    this.rootView = rootView;
    this.rvDangerousprojectResp = rvDangerousprojectResp;
    this.srlDangerousprojectResp = srlDangerousprojectResp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDangerousprojectRespBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDangerousprojectRespBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the root is added to it with addView
    // below.
    View root = inflater.inflate(R.layout.fragment_dangerousproject_resp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDangerousprojectRespBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is checked before the refresh layout, so if both are absent the exception
      // names the RecyclerView id.
      id = R.id.rv_dangerousproject_resp;
      RecyclerView rvDangerousprojectResp = rootView.findViewById(id);
      if (rvDangerousprojectResp == null) {
        break missingId;
      }

      id = R.id.srl_dangerousproject_resp;
      SmartRefreshLayout srlDangerousprojectResp = rootView.findViewById(id);
      if (srlDangerousprojectResp == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentDangerousprojectRespBinding((ConstraintLayout) rootView,
          rvDangerousprojectResp, srlDangerousprojectResp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
