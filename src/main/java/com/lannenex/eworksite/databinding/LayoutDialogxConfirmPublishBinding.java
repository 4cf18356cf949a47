/*
 * Binds the layout_dialogx_confirm_publish layout, holding its ConstraintLayout root and nineteen
 * child views found by id: three edit fields, two Group and two Guideline helpers, eleven text
 * views and one plain View. Inflation always goes through inflate, which hands the new tree to
 * bind. Bind looks up each child in a fixed order and then either passes them all to the private
 * constructor or throws with the resource name of the first one missing. Every id here is read
 * from the same R class as the layout.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;

public final class LayoutDialogxConfirmPublishBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etDialogxConfirmPublishScoreEval;

  @NonNull
  public final AppCompatEditText etDialogxConfirmPublishScoreExec;

  @NonNull
  public final AppCompatEditText etDialogxConfirmPublishTime;

  /**
   * Setting visibility or elevation on a ConstraintLayout Group applies it to every view the group
   * references. Which views those are is set in the layout, not in this class.
   */
  @NonNull
  public final Group gDialogxConfirmPublish;

  @NonNull
  public final Group gDialogxConfirmPublish2;

  /**
   * A Guideline is a layout-only anchor and is never drawn. It is bound so that code can move it
   * through its layout params at run time.
   */
  @NonNull
  public final Guideline glDialogxConfirmPublishV1;

  @NonNull
  public final Guideline glDialogxConfirmPublishV2;

  @NonNull
  public final AppCompatTextView tvDialogxConfirmPublishCancel;

  @NonNull
  public final AppCompatTextView tvDialogxConfirmPublishConfirm;

  @NonNull
  public final AppCompatTextView tvDialogxConfirmPublishContent;

  @NonNull
  public final AppCompatTextView tvDialogxConfirmPublishScoreEval;

  @NonNull
  public final AppCompatTextView tvDialogxConfirmPublishScoreEval2;

  @NonNull
  public final AppCompatTextView tvDialogxConfirmPublishScoreExec;

  @NonNull
  public final AppCompatTextView tvDialogxConfirmPublishScoreExec2;

  @NonNull
  public final AppCompatTextView tvDialogxConfirmPublishScoreTip;

  @NonNull
  public final AppCompatTextView tvDialogxConfirmPublishTime;

  @NonNull
  public final AppCompatTextView tvDialogxConfirmPublishTime2;

  @NonNull
  public final AppCompatTextView tvDialogxConfirmPublishTitle;

  /**
   * Declared as plain View, so a view of any class with this id passes the lookup.
   */
  @NonNull
  public final View vDialogxConfirmPublishTitle;

  /**
   * The parameter order must match the argument order in bind's return statement. Eleven
   * parameters share the type AppCompatTextView, so swapping two of them would still compile and
   * bind the wrong view to a field.
   */
  private LayoutDialogxConfirmPublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etDialogxConfirmPublishScoreEval,
      @NonNull AppCompatEditText etDialogxConfirmPublishScoreExec,
      @NonNull AppCompatEditText etDialogxConfirmPublishTime, @NonNull Group gDialogxConfirmPublish,
      @NonNull Group gDialogxConfirmPublish2, @NonNull Guideline glDialogxConfirmPublishV1,
      @NonNull Guideline glDialogxConfirmPublishV2,
      @NonNull AppCompatTextView tvDialogxConfirmPublishCancel,
      @NonNull AppCompatTextView tvDialogxConfirmPublishConfirm,
      @NonNull AppCompatTextView tvDialogxConfirmPublishContent,
      @NonNull AppCompatTextView tvDialogxConfirmPublishScoreEval,
      @NonNull AppCompatTextView tvDialogxConfirmPublishScoreEval2,
      @NonNull AppCompatTextView tvDialogxConfirmPublishScoreExec,
      @NonNull AppCompatTextView tvDialogxConfirmPublishScoreExec2,
      @NonNull AppCompatTextView tvDialogxConfirmPublishScoreTip,
      @NonNull AppCompatTextView tvDialogxConfirmPublishTime,
      @NonNull AppCompatTextView tvDialogxConfirmPublishTime2,
      @NonNull AppCompatTextView tvDialogxConfirmPublishTitle,
      @NonNull View vDialogxConfirmPublishTitle) {
    this.rootView = rootView;
    this.etDialogxConfirmPublishScoreEval = etDialogxConfirmPublishScoreEval;
    this.etDialogxConfirmPublishScoreExec = etDialogxConfirmPublishScoreExec;
    this.etDialogxConfirmPublishTime = etDialogxConfirmPublishTime;
    this.gDialogxConfirmPublish = gDialogxConfirmPublish;
    this.gDialogxConfirmPublish2 = gDialogxConfirmPublish2;
    this.glDialogxConfirmPublishV1 = glDialogxConfirmPublishV1;
    this.glDialogxConfirmPublishV2 = glDialogxConfirmPublishV2;
    this.tvDialogxConfirmPublishCancel = tvDialogxConfirmPublishCancel;
    this.tvDialogxConfirmPublishConfirm = tvDialogxConfirmPublishConfirm;
    this.tvDialogxConfirmPublishContent = tvDialogxConfirmPublishContent;
    this.tvDialogxConfirmPublishScoreEval = tvDialogxConfirmPublishScoreEval;
    this.tvDialogxConfirmPublishScoreEval2 = tvDialogxConfirmPublishScoreEval2;
    this.tvDialogxConfirmPublishScoreExec = tvDialogxConfirmPublishScoreExec;
    this.tvDialogxConfirmPublishScoreExec2 = tvDialogxConfirmPublishScoreExec2;
    this.tvDialogxConfirmPublishScoreTip = tvDialogxConfirmPublishScoreTip;
    this.tvDialogxConfirmPublishTime = tvDialogxConfirmPublishTime;
    this.tvDialogxConfirmPublishTime2 = tvDialogxConfirmPublishTime2;
    this.tvDialogxConfirmPublishTitle = tvDialogxConfirmPublishTitle;
    this.vDialogxConfirmPublishTitle = vDialogxConfirmPublishTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are not resolved against a parent, and the
   * caller must add the root and give it layout params itself.
   */
  @NonNull
  public static LayoutDialogxConfirmPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogxConfirmPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the dialog layout's root rather
    // than the parent, which bind needs. The parent is used only to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.layout_dialogx_confirm_publish, parent, false);
    // attachToParent true with a null parent throws NullPointerException here, so callers that
    // attach must pass the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all nineteen ids. The lookups run in declaration order,
   * and the first one that fails decides which id the exception names.
   */
  @NonNull
  public static LayoutDialogxConfirmPublishBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.et_dialogx_confirm_publish_score_eval;
      // The generic findViewById casts on assignment: an id found on a view of another type throws
      // ClassCastException rather than the missing-id error.
      AppCompatEditText etDialogxConfirmPublishScoreEval = rootView.findViewById(id);
      if (etDialogxConfirmPublishScoreEval == null) {
        break missingId;
      }

      id = R.id.et_dialogx_confirm_publish_score_exec;
      AppCompatEditText etDialogxConfirmPublishScoreExec = rootView.findViewById(id);
      if (etDialogxConfirmPublishScoreExec == null) {
        break missingId;
      }

      id = R.id.et_dialogx_confirm_publish_time;
      AppCompatEditText etDialogxConfirmPublishTime = rootView.findViewById(id);
      if (etDialogxConfirmPublishTime == null) {
        break missingId;
      }

      id = R.id.g_dialogx_confirm_publish;
      // Group and Guideline are helper views inside the ConstraintLayout, so findViewById finds
      // them by id like any other child.
      Group gDialogxConfirmPublish = rootView.findViewById(id);
      if (gDialogxConfirmPublish == null) {
        break missingId;
      }

      id = R.id.g_dialogx_confirm_publish_2;
      Group gDialogxConfirmPublish2 = rootView.findViewById(id);
      if (gDialogxConfirmPublish2 == null) {
        break missingId;
      }

      id = R.id.gl_dialogx_confirm_publish_v1;
      Guideline glDialogxConfirmPublishV1 = rootView.findViewById(id);
      if (glDialogxConfirmPublishV1 == null) {
        break missingId;
      }

      id = R.id.gl_dialogx_confirm_publish_v2;
      Guideline glDialogxConfirmPublishV2 = rootView.findViewById(id);
      if (glDialogxConfirmPublishV2 == null) {
        break missingId;
      }

      id = R.id.tv_dialogx_confirm_publish_cancel;
      AppCompatTextView tvDialogxConfirmPublishCancel = rootView.findViewById(id);
      if (tvDialogxConfirmPublishCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialogx_confirm_publish_confirm;
      AppCompatTextView tvDialogxConfirmPublishConfirm = rootView.findViewById(id);
      if (tvDialogxConfirmPublishConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialogx_confirm_publish_content;
      AppCompatTextView tvDialogxConfirmPublishContent = rootView.findViewById(id);
      if (tvDialogxConfirmPublishContent == null) {
        break missingId;
      }

      id = R.id.tv_dialogx_confirm_publish_score_eval;
      AppCompatTextView tvDialogxConfirmPublishScoreEval = rootView.findViewById(id);
      if (tvDialogxConfirmPublishScoreEval == null) {
        break missingId;
      }

      id = R.id.tv_dialogx_confirm_publish_score_eval_2;
      AppCompatTextView tvDialogxConfirmPublishScoreEval2 = rootView.findViewById(id);
      if (tvDialogxConfirmPublishScoreEval2 == null) {
        break missingId;
      }

      id = R.id.tv_dialogx_confirm_publish_score_exec;
      AppCompatTextView tvDialogxConfirmPublishScoreExec = rootView.findViewById(id);
      if (tvDialogxConfirmPublishScoreExec == null) {
        break missingId;
      }

      id = R.id.tv_dialogx_confirm_publish_score_exec_2;
      AppCompatTextView tvDialogxConfirmPublishScoreExec2 = rootView.findViewById(id);
      if (tvDialogxConfirmPublishScoreExec2 == null) {
        break missingId;
      }

      id = R.id.tv_dialogx_confirm_publish_score_tip;
      AppCompatTextView tvDialogxConfirmPublishScoreTip = rootView.findViewById(id);
      if (tvDialogxConfirmPublishScoreTip == null) {
        break missingId;
      }

      id = R.id.tv_dialogx_confirm_publish_time;
      AppCompatTextView tvDialogxConfirmPublishTime = rootView.findViewById(id);
      if (tvDialogxConfirmPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_dialogx_confirm_publish_time_2;
      AppCompatTextView tvDialogxConfirmPublishTime2 = rootView.findViewById(id);
      if (tvDialogxConfirmPublishTime2 == null) {
        break missingId;
      }

      id = R.id.tv_dialogx_confirm_publish_title;
      AppCompatTextView tvDialogxConfirmPublishTitle = rootView.findViewById(id);
      if (tvDialogxConfirmPublishTitle == null) {
        break missingId;
      }

      id = R.id.v_dialogx_confirm_publish_title;
      View vDialogxConfirmPublishTitle = rootView.findViewById(id);
      if (vDialogxConfirmPublishTitle == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. A root of another class fails here with
      // ClassCastException even after every child was found.
      return new LayoutDialogxConfirmPublishBinding((ConstraintLayout) rootView,
          etDialogxConfirmPublishScoreEval, etDialogxConfirmPublishScoreExec,
          etDialogxConfirmPublishTime, gDialogxConfirmPublish, gDialogxConfirmPublish2,
          glDialogxConfirmPublishV1, glDialogxConfirmPublishV2, tvDialogxConfirmPublishCancel,
          tvDialogxConfirmPublishConfirm, tvDialogxConfirmPublishContent,
          tvDialogxConfirmPublishScoreEval, tvDialogxConfirmPublishScoreEval2,
          tvDialogxConfirmPublishScoreExec, tvDialogxConfirmPublishScoreExec2,
          tvDialogxConfirmPublishScoreTip, tvDialogxConfirmPublishTime, tvDialogxConfirmPublishTime2,
          tvDialogxConfirmPublishTitle, vDialogxConfirmPublishTitle);
    }
    // Example: if the root lacked only tv_dialogx_confirm_publish_score_tip, the fifteen lookups
    // before it would pass, id would keep that view's id, and the message would end with its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
