/*
 * Binds the common-role attendance application form: a submit button, seven DataInputWidget
 * fields, a reissue-content EditText and the LinearLayout around it, all under a LinearLayout
 * root. inflate builds the view tree and passes it to bind. bind looks up every child by ID in a
 * fixed order and stops at the first absent view, throwing a NullPointerException that names it.
 * The finished object holds final references, so the lookups run once per inflation and callers
 * read the public fields directly.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.ui.widget.DataInputWidget;

public final class FragmentAttendanceApplyForCommonRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApplyForCommonRoleSubmit;

  @NonNull
  public final DataInputWidget diwAdminVillage;

  @NonNull
  public final DataInputWidget diwNatureVillage;

  @NonNull
  public final DataInputWidget diwReissueClick;

  @NonNull
  public final DataInputWidget diwReissueDateClick;

  @NonNull
  public final DataInputWidget diwSelectReason;

  @NonNull
  public final DataInputWidget diwSelectTaskId;

  @NonNull
  public final DataInputWidget diwStreetName;

  @NonNull
  public final EditText edtReissueContent;

  @NonNull
  public final LinearLayout llReissueContent;

  private FragmentAttendanceApplyForCommonRoleBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnApplyForCommonRoleSubmit, @NonNull DataInputWidget diwAdminVillage,
      @NonNull DataInputWidget diwNatureVillage, @NonNull DataInputWidget diwReissueClick,
      @NonNull DataInputWidget diwReissueDateClick, @NonNull DataInputWidget diwSelectReason,
      @NonNull DataInputWidget diwSelectTaskId, @NonNull DataInputWidget diwStreetName,
      @NonNull EditText edtReissueContent, @NonNull LinearLayout llReissueContent) {
    this.rootView = rootView;
    this.btnApplyForCommonRoleSubmit = btnApplyForCommonRoleSubmit;
    this.diwAdminVillage = diwAdminVillage;
    this.diwNatureVillage = diwNatureVillage;
    this.diwReissueClick = diwReissueClick;
    this.diwReissueDateClick = diwReissueDateClick;
    this.diwSelectReason = diwSelectReason;
    this.diwSelectTaskId = diwSelectTaskId;
    this.diwStreetName = diwStreetName;
    this.edtReissueContent = edtReissueContent;
    this.llReissueContent = llReissueContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendanceApplyForCommonRoleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the LayoutInflater applies no layout params from the XML root, so the
    // container the caller adds this view to decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceApplyForCommonRoleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps the returned view equal to the inflated
    // root, which bind casts to LinearLayout. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_attendance_apply_for_common_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceApplyForCommonRoleBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up. For example, if the button is found but
    // diw_admin_village is not, the break leaves id on diw_admin_village, and the message names
    // that view.
    missingId: {
      // View IDs are read from com.lannenex.eworksite.zy.R while the layout comes from
      // com.lannenex.eworksite.R. The IDs must resolve to the same values as those in the inflated
      // layout, or every lookup returns null.
      id = com.lannenex.eworksite.zy.R.id.btn_apply_for_common_role_submit;
      Button btnApplyForCommonRoleSubmit = rootView.findViewById(id);
      if (btnApplyForCommonRoleSubmit == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.diw_admin_village;
      DataInputWidget diwAdminVillage = rootView.findViewById(id);
      if (diwAdminVillage == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.diw_nature_village;
      DataInputWidget diwNatureVillage = rootView.findViewById(id);
      if (diwNatureVillage == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.diw_reissue_click;
      DataInputWidget diwReissueClick = rootView.findViewById(id);
      if (diwReissueClick == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.diw_reissue_date_click;
      DataInputWidget diwReissueDateClick = rootView.findViewById(id);
      if (diwReissueDateClick == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.diwSelectReason;
      DataInputWidget diwSelectReason = rootView.findViewById(id);
      if (diwSelectReason == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.diw_select_taskId;
      DataInputWidget diwSelectTaskId = rootView.findViewById(id);
      if (diwSelectTaskId == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.diw_street_name;
      DataInputWidget diwStreetName = rootView.findViewById(id);
      if (diwStreetName == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.edt_reissue_content;
      EditText edtReissueContent = rootView.findViewById(id);
      if (edtReissueContent == null) {
        break missingId;
      }

      // findViewById takes its type from the assignment, so a view with this ID that is not a
      // LinearLayout throws ClassCastException here rather than returning null.
      id = com.lannenex.eworksite.zy.R.id.llReissueContent;
      LinearLayout llReissueContent = rootView.findViewById(id);
      if (llReissueContent == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root cast assumes the layout's top
      // element is a LinearLayout.
      return new FragmentAttendanceApplyForCommonRoleBinding((LinearLayout) rootView,
          btnApplyForCommonRoleSubmit, diwAdminVillage, diwNatureVillage, diwReissueClick,
          diwReissueDateClick, diwSelectReason, diwSelectTaskId, diwStreetName, edtReissueContent,
          llReissueContent);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
