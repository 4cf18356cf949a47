/*
 * Binds the fragment_dangerousproject_close layout, whose ConstraintLayout root holds a
 * RecyclerView and a SmartRefreshLayout. Both inflate methods lead to bind, which looks up the two
 * children by id. If either is missing, bind throws a NullPointerException naming it, so a
 * returned instance has both fields set. The refresh layout is a child found by id, not the root,
 * so it differs from the view getRoot returns.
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

public final class FragmentDangerousprojectCloseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDangerousprojectClose;

  @NonNull
  public final SmartRefreshLayout srlDangerousprojectClose;

  private FragmentDangerousprojectCloseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDangerousprojectClose,
      @NonNull SmartRefreshLayout srlDangerousprojectClose) {
    this.rootView = rootView;
    this.rvDangerousprojectClose = rvDangerousprojectClose;
    this.srlDangerousprojectClose = srlDangerousprojectClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDangerousprojectCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached, and without a parent the root's XML layout attributes get no
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDangerousprojectCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params, and the explicit addView below attaches.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dangerousproject_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDangerousprojectCloseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each findViewById, so a break leaves it holding the id whose view was
    // not found.
    missingId: {
      id = R.id.rv_dangerousproject_close;
      RecyclerView rvDangerousprojectClose = rootView.findViewById(id);
      if (rvDangerousprojectClose == null) {
        break missingId;
      }

      id = R.id.srl_dangerousproject_close;
      SmartRefreshLayout srlDangerousprojectClose = rootView.findViewById(id);
      if (srlDangerousprojectClose == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups pass. A different root type
      // fails here with a ClassCastException.
      return new FragmentDangerousprojectCloseBinding((ConstraintLayout) rootView,
          rvDangerousprojectClose, srlDangerousprojectClose);
    }
    // getResourceName turns the failing integer into its full resource name. For example, a layout
    // without rv_dangerousproject_close yields a message naming that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
