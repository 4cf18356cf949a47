/*
 * Binds the dialog_schedule_msg layout, a FrameLayout root with cancel and OK buttons and one
 * ConstraintLayout, to typed fields. inflate creates the tree, and bind checks the three children
 * by id, returning a binding only when every one is present.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;

public final class DialogScheduleMsgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnScheduleMsgCancel;

  @NonNull
  public final Button btnScheduleMsgOk;

  @NonNull
  public final ConstraintLayout clScheduleMsg1;

  private DialogScheduleMsgBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnScheduleMsgCancel, @NonNull Button btnScheduleMsgOk,
      @NonNull ConstraintLayout clScheduleMsg1) {
    this.rootView = rootView;
    this.btnScheduleMsgCancel = btnScheduleMsgCancel;
    this.btnScheduleMsgOk = btnScheduleMsgOk;
    this.clScheduleMsg1 = clScheduleMsg1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScheduleMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScheduleMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the FrameLayout root itself is returned and can be passed to bind;
    // a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_schedule_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScheduleMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_schedule_msg_cancel;
      Button btnScheduleMsgCancel = rootView.findViewById(id);
      if (btnScheduleMsgCancel == null) {
        break missingId;
      }

      id = R.id.btn_schedule_msg_ok;
      Button btnScheduleMsgOk = rootView.findViewById(id);
      if (btnScheduleMsgOk == null) {
        break missingId;
      }

      id = R.id.cl_schedule_msg_1;
      ConstraintLayout clScheduleMsg1 = rootView.findViewById(id);
      if (clScheduleMsg1 == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout; any other root type throws ClassCastException here.
      return new DialogScheduleMsgBinding((FrameLayout) rootView, btnScheduleMsgCancel,
          btnScheduleMsgOk, clScheduleMsg1);
    }
    // For a layout missing only cl_schedule_msg_1, both button lookups succeed, the third breaks,
    // and this name lookup uses R.id.cl_schedule_msg_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
