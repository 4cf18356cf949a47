/*
 * Exposes the eight child views of the dialog_schedule_install_task_auditing layout as typed
 * fields on a ConstraintLayout root: two buttons, three ConstraintLayout sections, an EditText and
 * two text views. Callers obtain an instance from an inflate overload, which inflates the layout
 * and forwards its root, or from bind on a tree they already hold. bind looks up each child in the
 * order the fields are declared and builds the binding only after all eight are found, so none of
 * its fields is ever null.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;

public final class DialogScheduleInstallTaskAuditingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDialogClose;

  @NonNull
  public final Button btnDialogOk;

  @NonNull
  public final ConstraintLayout clDialogEmissionStandards;

  @NonNull
  public final ConstraintLayout clDialogInstaller;

  @NonNull
  public final ConstraintLayout clInstallTd;

  @NonNull
  public final EditText edtInstallTd;

  @NonNull
  public final TextView tvInstallBj;

  @NonNull
  public final TextView tvInstaller;

  /**
   * Only bind calls this constructor, and only with views it has already checked.
   */
  private DialogScheduleInstallTaskAuditingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDialogClose, @NonNull Button btnDialogOk,
      @NonNull ConstraintLayout clDialogEmissionStandards,
      @NonNull ConstraintLayout clDialogInstaller, @NonNull ConstraintLayout clInstallTd,
      @NonNull EditText edtInstallTd, @NonNull TextView tvInstallBj, @NonNull TextView tvInstaller) {
    this.rootView = rootView;
    this.btnDialogClose = btnDialogClose;
    this.btnDialogOk = btnDialogOk;
    this.clDialogEmissionStandards = clDialogEmissionStandards;
    this.clDialogInstaller = clDialogInstaller;
    this.clInstallTd = clInstallTd;
    this.edtInstallTd = edtInstallTd;
    this.tvInstallBj = tvInstallBj;
    this.tvInstaller = tvInstaller;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with no parent and no attaching.
   */
  @NonNull
  public static DialogScheduleInstallTaskAuditingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScheduleInstallTaskAuditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root comes back because attachToRoot is false; if attachToParent is true the root
    // is added to parent afterward, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.dialog_schedule_install_task_auditing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScheduleInstallTaskAuditingBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so at the break id is the id whose view was not
    // found. Example: if clInstallTd is absent, the two buttons and the two earlier sections are
    // found, the fifth lookup returns null, and the message names clInstallTd without checking
    // edtInstallTd or the text views.
    missingId: {
      id = R.id.btnDialogClose;
      Button btnDialogClose = rootView.findViewById(id);
      if (btnDialogClose == null) {
        break missingId;
      }

      id = R.id.btnDialogOk;
      Button btnDialogOk = rootView.findViewById(id);
      if (btnDialogOk == null) {
        break missingId;
      }

      id = R.id.clDialogEmissionStandards;
      ConstraintLayout clDialogEmissionStandards = rootView.findViewById(id);
      if (clDialogEmissionStandards == null) {
        break missingId;
      }

      id = R.id.clDialogInstaller;
      ConstraintLayout clDialogInstaller = rootView.findViewById(id);
      if (clDialogInstaller == null) {
        break missingId;
      }

      id = R.id.clInstallTd;
      ConstraintLayout clInstallTd = rootView.findViewById(id);
      if (clInstallTd == null) {
        break missingId;
      }

      id = R.id.edtInstallTd;
      EditText edtInstallTd = rootView.findViewById(id);
      if (edtInstallTd == null) {
        break missingId;
      }

      id = R.id.tvInstallBj;
      TextView tvInstallBj = rootView.findViewById(id);
      if (tvInstallBj == null) {
        break missingId;
      }

      id = R.id.tvInstaller;
      TextView tvInstaller = rootView.findViewById(id);
      if (tvInstaller == null) {
        break missingId;
      }

      return new DialogScheduleInstallTaskAuditingBinding((ConstraintLayout) rootView,
          btnDialogClose, btnDialogOk, clDialogEmissionStandards, clDialogInstaller, clInstallTd,
          edtInstallTd, tvInstallBj, tvInstaller);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
