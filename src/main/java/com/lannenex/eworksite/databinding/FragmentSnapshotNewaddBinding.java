/*
 * Holds typed references to the seven views of fragment_snapshot_newadd under a ConstraintLayout
 * root: two buttons, a fragment container, a guideline, a NestedScrollView, a RecyclerView and a
 * title text view. inflate builds the tree without attaching it, adds it to the parent on request
 * and passes the root to bind. bind checks each view in field order and either fills every field
 * or throws naming the first absent one.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;

public final class FragmentSnapshotNewaddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnFragmentNewaddConfirm;

  @NonNull
  public final AppCompatButton btnFragmentNewaddReset;

  @NonNull
  public final FragmentContainerView fcvSnapshotNewaddSignature;

  @NonNull
  public final Guideline glNewaddH1;

  @NonNull
  public final NestedScrollView nsvFragmentNewadd;

  @NonNull
  public final RecyclerView rvFragmentNewadd;

  @NonNull
  public final AppCompatTextView tvNewaddTitle;

  private FragmentSnapshotNewaddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnFragmentNewaddConfirm,
      @NonNull AppCompatButton btnFragmentNewaddReset,
      @NonNull FragmentContainerView fcvSnapshotNewaddSignature, @NonNull Guideline glNewaddH1,
      @NonNull NestedScrollView nsvFragmentNewadd, @NonNull RecyclerView rvFragmentNewadd,
      @NonNull AppCompatTextView tvNewaddTitle) {
    this.rootView = rootView;
    this.btnFragmentNewaddConfirm = btnFragmentNewaddConfirm;
    this.btnFragmentNewaddReset = btnFragmentNewaddReset;
    this.fcvSnapshotNewaddSignature = fcvSnapshotNewaddSignature;
    this.glNewaddH1 = glNewaddH1;
    this.nsvFragmentNewadd = nsvFragmentNewadd;
    this.rvFragmentNewadd = rvFragmentNewadd;
    this.tvNewaddTitle = tvNewaddTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSnapshotNewaddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSnapshotNewaddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build suitable LayoutParams while still
    // returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.fragment_snapshot_newadd, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child, so a true attachToParent with a null
      // parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSnapshotNewaddBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in field order, and the first null ends the search, so only one missing view
      // is reported per call even if several are absent.
      id = com.lannenex.eworksite.zy.R.id.btn_fragment_newadd_confirm;
      AppCompatButton btnFragmentNewaddConfirm = (AppCompatButton) rootView.findViewById(id);
      if (btnFragmentNewaddConfirm == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.btn_fragment_newadd_reset;
      AppCompatButton btnFragmentNewaddReset = (AppCompatButton) rootView.findViewById(id);
      if (btnFragmentNewaddReset == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.fcv_snapshot_newadd_signature;
      FragmentContainerView fcvSnapshotNewaddSignature = (FragmentContainerView) rootView.findViewById(id);
      if (fcvSnapshotNewaddSignature == null) {
        break missingId;
      }

      // gl_newadd_h1 and nsv_fragment_newadd are read from com.lannenex.eworksite.R; every other
      // id here comes from com.lannenex.eworksite.zy.R.
      id = R.id.gl_newadd_h1;
      Guideline glNewaddH1 = (Guideline) rootView.findViewById(id);
      if (glNewaddH1 == null) {
        break missingId;
      }

      id = R.id.nsv_fragment_newadd;
      // findViewById searches rootView and all its descendants; a view with this id but of another
      // type throws ClassCastException at the cast rather than reaching the null check.
      NestedScrollView nsvFragmentNewadd = (NestedScrollView) rootView.findViewById(id);
      if (nsvFragmentNewadd == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.rv_fragment_newadd;
      RecyclerView rvFragmentNewadd = (RecyclerView) rootView.findViewById(id);
      if (rvFragmentNewadd == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.tv_newadd_title;
      AppCompatTextView tvNewaddTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvNewaddTitle == null) {
        break missingId;
      }

      // Only reached after all seven lookups succeeded; the root itself must be a ConstraintLayout
      // or the cast throws.
      return new FragmentSnapshotNewaddBinding((ConstraintLayout) rootView,
          btnFragmentNewaddConfirm, btnFragmentNewaddReset, fcvSnapshotNewaddSignature, glNewaddH1,
          nsvFragmentNewadd, rvFragmentNewadd, tvNewaddTitle);
    }
    // getResourceName returns the package:type/entry form, so the message ends with a name such as
    // id/tv_newadd_title for the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
