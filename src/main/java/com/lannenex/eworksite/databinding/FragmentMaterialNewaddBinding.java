/*
 * Gives typed access to the material add screen's views: confirm and reject buttons, a nested
 * scroll view and a list. The inflate overloads create the view tree and pass its root to bind.
 * bind finds the four views by id in order and throws naming the first one that is missing. Ids
 * here come from two R classes, so the message names whichever resource the failing id belongs to.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;

public final class FragmentMaterialNewaddBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the bound view to ConstraintLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnFragmentNewaddConfirm;

  @NonNull
  public final AppCompatButton btnFragmentNewaddReject;

  @NonNull
  public final NestedScrollView nsvFragmentNewadd;

  @NonNull
  public final RecyclerView rvFragmentNewadd;

  private FragmentMaterialNewaddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnFragmentNewaddConfirm,
      @NonNull AppCompatButton btnFragmentNewaddReject,
      @NonNull NestedScrollView nsvFragmentNewadd, @NonNull RecyclerView rvFragmentNewadd) {
    this.rootView = rootView;
    this.btnFragmentNewaddConfirm = btnFragmentNewaddConfirm;
    this.btnFragmentNewaddReject = btnFragmentNewaddReject;
    this.nsvFragmentNewadd = nsvFragmentNewadd;
    this.rvFragmentNewadd = rvFragmentNewadd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialNewaddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialNewaddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the manual addView below does it instead. A true
    // flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_material_newadd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialNewaddBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      // This id comes from the com.lannenex.eworksite.zy R class, unlike the ids from
      // com.lannenex.eworksite.R below.
      id = com.lannenex.eworksite.zy.R.id.btn_fragment_newadd_confirm;
      AppCompatButton btnFragmentNewaddConfirm = rootView.findViewById(id);
      if (btnFragmentNewaddConfirm == null) {
        break missingId;
      }

      id = R.id.btn_fragment_newadd_reject;
      AppCompatButton btnFragmentNewaddReject = rootView.findViewById(id);
      if (btnFragmentNewaddReject == null) {
        break missingId;
      }

      id = R.id.nsv_fragment_newadd;
      NestedScrollView nsvFragmentNewadd = rootView.findViewById(id);
      if (nsvFragmentNewadd == null) {
        break missingId;
      }

      // This id also comes from the com.lannenex.eworksite.zy R class.
      id = com.lannenex.eworksite.zy.R.id.rv_fragment_newadd;
      RecyclerView rvFragmentNewadd = rootView.findViewById(id);
      if (rvFragmentNewadd == null) {
        break missingId;
      }

      // Reached only after all four lookups have found their views.
      return new FragmentMaterialNewaddBinding((ConstraintLayout) rootView,
          btnFragmentNewaddConfirm, btnFragmentNewaddReject, nsvFragmentNewadd, rvFragmentNewadd);
    }
    // getResourceName resolves the id, from either R class, to its full name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
