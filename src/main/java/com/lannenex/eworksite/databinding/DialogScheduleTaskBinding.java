/*
 * Binds the dialog_schedule_task layout to eight typed view fields under a ConstraintLayout root:
 * three buttons, a ConstraintLayout section, an EditText and three text views. Either an inflate
 * overload inflates the layout and passes its root to bind, or bind is called directly on an
 * existing tree. In both cases bind resolves every child by id in declaration order and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class DialogScheduleTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDialogClose;

  @NonNull
  public final Button btnDialogOk;

  @NonNull
  public final Button btnInstallTd;

  @NonNull
  public final ConstraintLayout clDialogInstaller;

  @NonNull
  public final EditText edtInstallTd;

  @NonNull
  public final TextView tvInstaller;

  @NonNull
  public final TextView tvInstallerShow;

  @NonNull
  public final TextView tvScheduleTaskShow;

  private DialogScheduleTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDialogClose, @NonNull Button btnDialogOk, @NonNull Button btnInstallTd,
      @NonNull ConstraintLayout clDialogInstaller, @NonNull EditText edtInstallTd,
      @NonNull TextView tvInstaller, @NonNull TextView tvInstallerShow,
      @NonNull TextView tvScheduleTaskShow) {
    this.rootView = rootView;
    this.btnDialogClose = btnDialogClose;
    this.btnDialogOk = btnDialogOk;
    this.btnInstallTd = btnInstallTd;
    this.clDialogInstaller = clDialogInstaller;
    this.edtInstallTd = edtInstallTd;
    this.tvInstaller = tvInstaller;
    this.tvInstallerShow = tvInstallerShow;
    this.tvScheduleTaskShow = tvScheduleTaskShow;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScheduleTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached and no parent supplies
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScheduleTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind needs the layout root rather than the parent, so attachToRoot is false; addView then
    // attaches the root only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_schedule_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScheduleTaskBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failing lookup. With btnInstallTd missing, the close and OK buttons
    // are found, the third lookup returns null, and the message names btnInstallTd; the remaining
    // five ids are not looked up.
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

      id = R.id.btnInstallTd;
      Button btnInstallTd = rootView.findViewById(id);
      if (btnInstallTd == null) {
        break missingId;
      }

      id = R.id.clDialogInstaller;
      ConstraintLayout clDialogInstaller = rootView.findViewById(id);
      if (clDialogInstaller == null) {
        break missingId;
      }

      id = R.id.edtInstallTd;
      EditText edtInstallTd = rootView.findViewById(id);
      if (edtInstallTd == null) {
        break missingId;
      }

      id = R.id.tvInstaller;
      TextView tvInstaller = rootView.findViewById(id);
      if (tvInstaller == null) {
        break missingId;
      }

      id = R.id.tvInstallerShow;
      TextView tvInstallerShow = rootView.findViewById(id);
      if (tvInstallerShow == null) {
        break missingId;
      }

      id = R.id.tvScheduleTaskShow;
      TextView tvScheduleTaskShow = rootView.findViewById(id);
      if (tvScheduleTaskShow == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogScheduleTaskBinding((ConstraintLayout) rootView, btnDialogClose, btnDialogOk,
          btnInstallTd, clDialogInstaller, edtInstallTd, tvInstaller, tvInstallerShow,
          tvScheduleTaskShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
