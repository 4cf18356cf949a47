/*
 * Gives typed access to the dialogx_material_approver layout: an agree and a disagree control
 * (both AppCompatTextView, not Button), a reason input and two text views. The inflate overloads
 * build the tree and delegate to bind. bind resolves the five children by id and passes them, with
 * the ConstraintLayout root, to the private constructor. It throws a NullPointerException naming
 * the missing id, so a layout change that drops or renames one of these ids fails at bind time
 * rather than on later use of a field.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;

public final class DialogxMaterialApproverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnDialogxMaterialApproverAgree;

  @NonNull
  public final AppCompatTextView btnDialogxMaterialApproverDisagree;

  @NonNull
  public final AppCompatEditText etDialogxMaterialApproverReason;

  @NonNull
  public final AppCompatTextView tvDialogxMaterialApproverReason;

  @NonNull
  public final AppCompatTextView tvDialogxMaterialApproverTitle;

  private DialogxMaterialApproverBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnDialogxMaterialApproverAgree,
      @NonNull AppCompatTextView btnDialogxMaterialApproverDisagree,
      @NonNull AppCompatEditText etDialogxMaterialApproverReason,
      @NonNull AppCompatTextView tvDialogxMaterialApproverReason,
      @NonNull AppCompatTextView tvDialogxMaterialApproverTitle) {
    this.rootView = rootView;
    this.btnDialogxMaterialApproverAgree = btnDialogxMaterialApproverAgree;
    this.btnDialogxMaterialApproverDisagree = btnDialogxMaterialApproverDisagree;
    this.etDialogxMaterialApproverReason = etDialogxMaterialApproverReason;
    this.tvDialogxMaterialApproverReason = tvDialogxMaterialApproverReason;
    this.tvDialogxMaterialApproverTitle = tvDialogxMaterialApproverTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogxMaterialApproverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // and the caller must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogxMaterialApproverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached; attaching happens separately through addView, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialogx_material_approver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogxMaterialApproverBinding bind(@NonNull View rootView) {
    int id;
    // The block is left by break as soon as one lookup returns null, with id still holding that
    // lookup's id; for example, if the reason EditText is absent, the agree and disagree lookups
    // succeed, id equals et_dialogx_material_approver_reason, and the exception message ends in
    // that resource name.
    missingId: {
      id = R.id.btn_dialogx_material_approver_agree;
      AppCompatTextView btnDialogxMaterialApproverAgree = rootView.findViewById(id);
      if (btnDialogxMaterialApproverAgree == null) {
        break missingId;
      }

      id = R.id.btn_dialogx_material_approver_disagree;
      AppCompatTextView btnDialogxMaterialApproverDisagree = rootView.findViewById(id);
      if (btnDialogxMaterialApproverDisagree == null) {
        break missingId;
      }

      id = R.id.et_dialogx_material_approver_reason;
      AppCompatEditText etDialogxMaterialApproverReason = rootView.findViewById(id);
      if (etDialogxMaterialApproverReason == null) {
        break missingId;
      }

      id = R.id.tv_dialogx_material_approver_reason;
      AppCompatTextView tvDialogxMaterialApproverReason = rootView.findViewById(id);
      if (tvDialogxMaterialApproverReason == null) {
        break missingId;
      }

      id = R.id.tv_dialogx_material_approver_title;
      AppCompatTextView tvDialogxMaterialApproverTitle = rootView.findViewById(id);
      if (tvDialogxMaterialApproverTitle == null) {
        break missingId;
      }

      return new DialogxMaterialApproverBinding((ConstraintLayout) rootView,
          btnDialogxMaterialApproverAgree, btnDialogxMaterialApproverDisagree,
          etDialogxMaterialApproverReason, tvDialogxMaterialApproverReason,
          tvDialogxMaterialApproverTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
