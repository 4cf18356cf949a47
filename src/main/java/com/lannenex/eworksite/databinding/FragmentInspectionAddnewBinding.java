/*
 * Binds the fragment_inspection_addnew layout: a root ConstraintLayout holding confirm and reset
 * AppCompatButtons, a NestedScrollView, a RecyclerView, and address and title text views. The two
 * inflate overloads inflate the layout and delegate to bind. bind resolves the six children by id
 * in a fixed order. It either returns an instance with every field set or throws a
 * NullPointerException naming the first id it could not find. All ids and the layout come from
 * this package's R.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;

public final class FragmentInspectionAddnewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnFragmentInspectionAddConfirm;

  @NonNull
  public final AppCompatButton btnFragmentInspectionAddReset;

  @NonNull
  public final NestedScrollView nsvInspectionNewadd;

  @NonNull
  public final RecyclerView rvInspectionAddnew;

  @NonNull
  public final AppCompatTextView tvInspectionAddnewAddress;

  @NonNull
  public final AppCompatTextView tvInspectionAddnewTitle;

  /**
   * Only bind calls this, so each argument has already been checked against null.
   */
  private FragmentInspectionAddnewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnFragmentInspectionAddConfirm,
      @NonNull AppCompatButton btnFragmentInspectionAddReset,
      @NonNull NestedScrollView nsvInspectionNewadd, @NonNull RecyclerView rvInspectionAddnew,
      @NonNull AppCompatTextView tvInspectionAddnewAddress,
      @NonNull AppCompatTextView tvInspectionAddnewTitle) {
    this.rootView = rootView;
    this.btnFragmentInspectionAddConfirm = btnFragmentInspectionAddConfirm;
    this.btnFragmentInspectionAddReset = btnFragmentInspectionAddReset;
    this.nsvInspectionNewadd = nsvInspectionNewadd;
    this.rvInspectionAddnew = rvInspectionAddnew;
    this.tvInspectionAddnewAddress = tvInspectionAddnewAddress;
    this.tvInspectionAddnewTitle = tvInspectionAddnewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInspectionAddnewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching: the root has no parent-derived layout
    // params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspectionAddnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because inflating with it true
    // would return the parent instead of the layout root. The addView below attaches instead, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_inspection_addnew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInspectionAddnewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups run in field order, so when several views are missing the error names the first. For
    // example, a layout lacking both buttons reports btn_fragment_inspection_add_confirm.
    missingId: {
      id = R.id.btn_fragment_inspection_add_confirm;
      AppCompatButton btnFragmentInspectionAddConfirm = rootView.findViewById(id);
      if (btnFragmentInspectionAddConfirm == null) {
        break missingId;
      }

      id = R.id.btn_fragment_inspection_add_reset;
      AppCompatButton btnFragmentInspectionAddReset = rootView.findViewById(id);
      if (btnFragmentInspectionAddReset == null) {
        break missingId;
      }

      id = R.id.nsv_inspection_newadd;
      NestedScrollView nsvInspectionNewadd = rootView.findViewById(id);
      if (nsvInspectionNewadd == null) {
        break missingId;
      }

      id = R.id.rv_inspection_addnew;
      RecyclerView rvInspectionAddnew = rootView.findViewById(id);
      if (rvInspectionAddnew == null) {
        break missingId;
      }

      id = R.id.tv_inspection_addnew_address;
      AppCompatTextView tvInspectionAddnewAddress = rootView.findViewById(id);
      if (tvInspectionAddnewAddress == null) {
        break missingId;
      }

      id = R.id.tv_inspection_addnew_title;
      AppCompatTextView tvInspectionAddnewTitle = rootView.findViewById(id);
      if (tvInspectionAddnewTitle == null) {
        break missingId;
      }

      // A root other than ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentInspectionAddnewBinding((ConstraintLayout) rootView,
          btnFragmentInspectionAddConfirm, btnFragmentInspectionAddReset, nsvInspectionNewadd,
          rvInspectionAddnew, tvInspectionAddnewAddress, tvInspectionAddnewTitle);
    }
    // Reached only via break; getResourceName maps the stored int to its package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
