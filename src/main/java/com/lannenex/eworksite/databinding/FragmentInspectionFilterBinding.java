/*
 * Binds the fragment_inspection_filter layout: a root ConstraintLayout with cancel and submit
 * buttons, a FragmentContainerView, a FlowTagLayout, two Guidelines, two background views and a
 * VerticalTabLayout. The inflate overloads inflate the layout and call bind. bind finds the nine
 * children by id one after another and constructs the instance only when none is missing;
 * otherwise it throws a NullPointerException naming the first missing id. Every one of the nine
 * ids is required, so removing any from the layout makes bind throw.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xui.widget.tabbar.VerticalTabLayout;

public final class FragmentInspectionFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnInspectionFilterCancel;

  @NonNull
  public final AppCompatButton btnInspectionFilterSubmit;

  @NonNull
  public final FragmentContainerView fcvInspectionFilterChoose;

  @NonNull
  public final FlowTagLayout ftlInspectionFilterSelected;

  @NonNull
  public final Guideline glInspectionFilterH1;

  @NonNull
  public final Guideline glInspectionFilterV1;

  @NonNull
  public final View vInspectionFilterBg;

  @NonNull
  public final View vInspectionFilterBg2;

  @NonNull
  public final VerticalTabLayout vtlInspectionFilterTitle;

  /**
   * Only bind calls this, passing views it has already checked, so the public fields hold non-null
   * views.
   */
  private FragmentInspectionFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnInspectionFilterCancel,
      @NonNull AppCompatButton btnInspectionFilterSubmit,
      @NonNull FragmentContainerView fcvInspectionFilterChoose,
      @NonNull FlowTagLayout ftlInspectionFilterSelected, @NonNull Guideline glInspectionFilterH1,
      @NonNull Guideline glInspectionFilterV1, @NonNull View vInspectionFilterBg,
      @NonNull View vInspectionFilterBg2, @NonNull VerticalTabLayout vtlInspectionFilterTitle) {
    this.rootView = rootView;
    this.btnInspectionFilterCancel = btnInspectionFilterCancel;
    this.btnInspectionFilterSubmit = btnInspectionFilterSubmit;
    this.fcvInspectionFilterChoose = fcvInspectionFilterChoose;
    this.ftlInspectionFilterSelected = ftlInspectionFilterSelected;
    this.glInspectionFilterH1 = glInspectionFilterH1;
    this.glInspectionFilterV1 = glInspectionFilterV1;
    this.vInspectionFilterBg = vInspectionFilterBg;
    this.vInspectionFilterBg2 = vInspectionFilterBg2;
    this.vtlInspectionFilterTitle = vtlInspectionFilterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInspectionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspectionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent,
    // while the parent still supplies layout params. addView attaches the root when asked and
    // throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_inspection_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInspectionFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The id variable is reassigned before each lookup, so on break it names the view that failed.
    // For example, if only v_inspection_filter_bg2 is absent, the seven lookups before it succeed
    // and that id is reported.
    missingId: {
      id = R.id.btn_inspection_filter_cancel;
      AppCompatButton btnInspectionFilterCancel = rootView.findViewById(id);
      if (btnInspectionFilterCancel == null) {
        break missingId;
      }

      id = R.id.btn_inspection_filter_submit;
      AppCompatButton btnInspectionFilterSubmit = rootView.findViewById(id);
      if (btnInspectionFilterSubmit == null) {
        break missingId;
      }

      id = R.id.fcv_inspection_filter_choose;
      FragmentContainerView fcvInspectionFilterChoose = rootView.findViewById(id);
      if (fcvInspectionFilterChoose == null) {
        break missingId;
      }

      id = R.id.ftl_inspection_filter_selected;
      FlowTagLayout ftlInspectionFilterSelected = rootView.findViewById(id);
      if (ftlInspectionFilterSelected == null) {
        break missingId;
      }

      // Guidelines are looked up and required just like the visible views.
      id = R.id.gl_inspection_filter_h1;
      Guideline glInspectionFilterH1 = rootView.findViewById(id);
      if (glInspectionFilterH1 == null) {
        break missingId;
      }

      id = R.id.gl_inspection_filter_v1;
      Guideline glInspectionFilterV1 = rootView.findViewById(id);
      if (glInspectionFilterV1 == null) {
        break missingId;
      }

      id = R.id.v_inspection_filter_bg;
      View vInspectionFilterBg = rootView.findViewById(id);
      if (vInspectionFilterBg == null) {
        break missingId;
      }

      id = R.id.v_inspection_filter_bg2;
      View vInspectionFilterBg2 = rootView.findViewById(id);
      if (vInspectionFilterBg2 == null) {
        break missingId;
      }

      id = R.id.vtl_inspection_filter_title;
      VerticalTabLayout vtlInspectionFilterTitle = rootView.findViewById(id);
      if (vtlInspectionFilterTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new FragmentInspectionFilterBinding((ConstraintLayout) rootView,
          btnInspectionFilterCancel, btnInspectionFilterSubmit, fcvInspectionFilterChoose,
          ftlInspectionFilterSelected, glInspectionFilterH1, glInspectionFilterV1,
          vInspectionFilterBg, vInspectionFilterBg2, vtlInspectionFilterTitle);
    }
    // getResourceName converts the int id to the package:id/name text placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
