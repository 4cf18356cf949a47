/*
 * Gives typed access to the machinery declaration add screen's views: confirm and reject buttons,
 * a nested scroll view and a list. Inflating goes through bind, which checks for the four ids in a
 * fixed order. bind either returns a binding with every field set, or throws naming the first id
 * it could not find. The root is exposed through getRoot as a ConstraintLayout.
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

public final class FragmentMachineryDeclarationNewAddBinding implements ViewBinding {
  /**
   * Private because callers get it through getRoot. It is cast from the bound view, so the layout
   * must have a ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnFragmentMachineNewaddConfirm;

  @NonNull
  public final AppCompatButton btnFragmentMachineNewaddReject;

  @NonNull
  public final NestedScrollView nsvFragmentMachineNewadd;

  @NonNull
  public final RecyclerView rvFragmentMachineNewadd;

  private FragmentMachineryDeclarationNewAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnFragmentMachineNewaddConfirm,
      @NonNull AppCompatButton btnFragmentMachineNewaddReject,
      @NonNull NestedScrollView nsvFragmentMachineNewadd,
      @NonNull RecyclerView rvFragmentMachineNewadd) {
    this.rootView = rootView;
    this.btnFragmentMachineNewaddConfirm = btnFragmentMachineNewaddConfirm;
    this.btnFragmentMachineNewaddReject = btnFragmentMachineNewaddReject;
    this.nsvFragmentMachineNewadd = nsvFragmentMachineNewadd;
    this.rvFragmentMachineNewadd = rvFragmentMachineNewadd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMachineryDeclarationNewAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMachineryDeclarationNewAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attaching even when the caller asks for it, and the manual
    // addView below does the attaching instead. So a caller passing true must supply a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_machinery_declaration_new_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMachineryDeclarationNewAddBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    // Lookups run confirm button, reject button, scroll view, list. The first null breaks out with
    // id still set to that view's id. If the reject button and the list are both missing, the
    // reported name is btn_fragment_machine_newadd_reject.
    missingId: {
      id = R.id.btn_fragment_machine_newadd_confirm;
      AppCompatButton btnFragmentMachineNewaddConfirm = rootView.findViewById(id);
      if (btnFragmentMachineNewaddConfirm == null) {
        break missingId;
      }

      id = R.id.btn_fragment_machine_newadd_reject;
      AppCompatButton btnFragmentMachineNewaddReject = rootView.findViewById(id);
      if (btnFragmentMachineNewaddReject == null) {
        break missingId;
      }

      id = R.id.nsv_fragment_machine_newadd;
      NestedScrollView nsvFragmentMachineNewadd = rootView.findViewById(id);
      if (nsvFragmentMachineNewadd == null) {
        break missingId;
      }

      id = R.id.rv_fragment_machine_newadd;
      RecyclerView rvFragmentMachineNewadd = rootView.findViewById(id);
      if (rvFragmentMachineNewadd == null) {
        break missingId;
      }

      // Only reachable after all four lookups have returned a view.
      return new FragmentMachineryDeclarationNewAddBinding((ConstraintLayout) rootView,
          btnFragmentMachineNewaddConfirm, btnFragmentMachineNewaddReject,
          nsvFragmentMachineNewadd, rvFragmentMachineNewadd);
    }
    // Gives the exception message the full resource name of the missing view, not its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
