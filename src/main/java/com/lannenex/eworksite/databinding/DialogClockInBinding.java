/*
 * Maps the dialog_clock_in layout onto seven typed view fields under a FrameLayout root: a
 * continue button, a content ConstraintLayout, two image views, a RecyclerView and two text views.
 * A binding comes either from an inflate overload, which builds the tree and forwards its root, or
 * straight from bind on an existing tree. bind checks every child in field order and constructs
 * the binding only when all seven are found, so a returned instance never holds a null view.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;

public final class DialogClockInBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnDialogClockContinue;

  @NonNull
  public final ConstraintLayout clClockDialogContent;

  @NonNull
  public final ImageView ivDialogClockClose;

  @NonNull
  public final ImageView ivDialogTop;

  @NonNull
  public final RecyclerView rvCheckInt;

  @NonNull
  public final TextView tvClockShowMsg;

  @NonNull
  public final TextView tvDialogOk;

  /**
   * Private so instances only come from bind, after every argument has been checked against null.
   */
  private DialogClockInBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnDialogClockContinue, @NonNull ConstraintLayout clClockDialogContent,
      @NonNull ImageView ivDialogClockClose, @NonNull ImageView ivDialogTop,
      @NonNull RecyclerView rvCheckInt, @NonNull TextView tvClockShowMsg,
      @NonNull TextView tvDialogOk) {
    this.rootView = rootView;
    this.btnDialogClockContinue = btnDialogClockContinue;
    this.clClockDialogContent = clClockDialogContent;
    this.ivDialogClockClose = ivDialogClockClose;
    this.ivDialogTop = ivDialogTop;
    this.rvCheckInt = rvCheckInt;
    this.tvClockShowMsg = tvClockShowMsg;
    this.tvDialogOk = tvDialogOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClockInBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_clock_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClockInBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in a fixed order; the first that returns null breaks out of the block with
    // id still naming it, so later lookups are skipped and only that one view is reported. For
    // instance, if iv_dialog_top were missing, the button, content and close icon would be found,
    // the fourth lookup would break, and the message would name iv_dialog_top.
    missingId: {
      id = R.id.btn_dialog_clock_continue;
      Button btnDialogClockContinue = rootView.findViewById(id);
      if (btnDialogClockContinue == null) {
        break missingId;
      }

      id = R.id.cl_clock_dialog_content;
      ConstraintLayout clClockDialogContent = rootView.findViewById(id);
      if (clClockDialogContent == null) {
        break missingId;
      }

      id = R.id.iv_dialog_clock_close;
      ImageView ivDialogClockClose = rootView.findViewById(id);
      if (ivDialogClockClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_top;
      ImageView ivDialogTop = rootView.findViewById(id);
      if (ivDialogTop == null) {
        break missingId;
      }

      id = R.id.rv_check_int;
      RecyclerView rvCheckInt = rootView.findViewById(id);
      if (rvCheckInt == null) {
        break missingId;
      }

      id = R.id.tv_clock_show_msg;
      TextView tvClockShowMsg = rootView.findViewById(id);
      if (tvClockShowMsg == null) {
        break missingId;
      }

      id = R.id.tv_dialog_ok;
      TextView tvDialogOk = rootView.findViewById(id);
      if (tvDialogOk == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException instead of the
      // missing-id message.
      return new DialogClockInBinding((FrameLayout) rootView, btnDialogClockContinue,
          clClockDialogContent, ivDialogClockClose, ivDialogTop, rvCheckInt, tvClockShowMsg,
          tvDialogOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
