/*
 * Holds typed references to the six views of fragment_snapshot_signature under a ConstraintLayout
 * root: three buttons, a guideline, a SignatureView and a plain background view. inflate builds
 * the tree unattached, adds it to the parent on request and passes the root to bind. bind looks
 * the views up in field order and returns a holder only when all six exist, otherwise it throws
 * naming the first missing one.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;
import com.xuexiang.xui.widget.imageview.SignatureView;

public final class FragmentSnapshotSignatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final Guideline glSnapshotSignatureH1;

  @NonNull
  public final SignatureView svSnapshotSignatureView;

  @NonNull
  public final View vSnapshotSignatureBg;

  private FragmentSnapshotSignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBack, @NonNull AppCompatButton btnClear,
      @NonNull AppCompatButton btnSubmit, @NonNull Guideline glSnapshotSignatureH1,
      @NonNull SignatureView svSnapshotSignatureView, @NonNull View vSnapshotSignatureBg) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClear = btnClear;
    this.btnSubmit = btnSubmit;
    this.glSnapshotSignatureH1 = glSnapshotSignatureH1;
    this.svSnapshotSignatureView = svSnapshotSignatureView;
    this.vSnapshotSignatureBg = vSnapshotSignatureBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSnapshotSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container and must be added
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSnapshotSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's top view, not the parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.fragment_snapshot_signature, parent, false);
    if (attachToParent) {
      // The manual attach needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSnapshotSignatureBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups follow field order; once one returns null the remaining views are skipped, so the
      // error reports only that first id.
      id = com.lannenex.eworksite.zy.R.id.btn_back;
      AppCompatButton btnBack = (AppCompatButton) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.btn_clear;
      AppCompatButton btnClear = (AppCompatButton) rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.btn_submit;
      AppCompatButton btnSubmit = (AppCompatButton) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The guideline id comes from com.lannenex.eworksite.R, while the other five ids are read
      // from com.lannenex.eworksite.zy.R.
      id = R.id.gl_snapshot_signature_h1;
      Guideline glSnapshotSignatureH1 = (Guideline) rootView.findViewById(id);
      if (glSnapshotSignatureH1 == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.sv_snapshot_signature_view;
      // A view with this id that is not a SignatureView throws ClassCastException here instead of
      // the missing-view error.
      SignatureView svSnapshotSignatureView = (SignatureView) rootView.findViewById(id);
      if (svSnapshotSignatureView == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.v_snapshot_signature_bg;
      // No cast is applied, so any view type with this id passes.
      View vSnapshotSignatureBg = rootView.findViewById(id);
      if (vSnapshotSignatureBg == null) {
        break missingId;
      }

      return new FragmentSnapshotSignatureBinding((ConstraintLayout) rootView, btnBack, btnClear,
          btnSubmit, glSnapshotSignatureH1, svSnapshotSignatureView, vSnapshotSignatureBg);
    }
    // id still holds the constant that failed, for example btn_clear if that button is absent, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
