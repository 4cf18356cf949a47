/*
 * Gives typed access to the dialog_schedule_install_modify_install layout: a ConstraintLayout root
 * with two buttons and a DataInputWidget. Both inflate overloads end in bind, which resolves the
 * three children by id in order and either returns a fully populated binding or throws naming the
 * first missing id.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.ui.widget.DataInputWidget;

public final class DialogScheduleInstallModifyInstallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 取消
   */
  @NonNull
  public final Button btnDialogClose;

  /**
   * 确定
   */
  @NonNull
  public final Button btnDialogOk;

  /**
   * 修改安装人
   */
  @NonNull
  public final DataInputWidget diwInstaller;

  private DialogScheduleInstallModifyInstallBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDialogClose, @NonNull Button btnDialogOk,
      @NonNull DataInputWidget diwInstaller) {
    this.rootView = rootView;
    this.btnDialogClose = btnDialogClose;
    this.btnDialogOk = btnDialogOk;
    this.diwInstaller = diwInstaller;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout parameters are created for the root from a container.
   */
  @NonNull
  public static DialogScheduleInstallModifyInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScheduleInstallModifyInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the root rather than the parent depends on attachToRoot being false here;
    // attachToParent only decides whether addView is called afterward, and that call requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_schedule_install_modify_install, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScheduleInstallModifyInstallBinding bind(@NonNull View rootView) {
    int id;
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

      // A view with this id that is not a DataInputWidget fails the assignment with
      // ClassCastException rather than taking the missing-id path.
      id = R.id.diwInstaller;
      DataInputWidget diwInstaller = rootView.findViewById(id);
      if (diwInstaller == null) {
        break missingId;
      }

      return new DialogScheduleInstallModifyInstallBinding((ConstraintLayout) rootView,
          btnDialogClose, btnDialogOk, diwInstaller);
    }
    // id still holds the failed lookup, for example R.id.diwInstaller if only the widget is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
