/*
 * Binds the fragment_new_task_input layout to final typed fields. The layout is a ScrollView
 * holding a Button, six DataInputWidgets, an EditText and a TextView. inflate inflates the layout
 * detached, optionally adds it to the given parent, then calls bind; bind may also be called
 * directly on a view inflated elsewhere. bind checks the nine child ids in field order and builds
 * the instance only when all exist. The first absent id is turned into its resource name and
 * reported through a NullPointerException.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.ui.widget.DataInputWidget;

public final class FragmentNewTaskInputBinding implements ViewBinding {
  /**
   * Root view, typed as ScrollView because bind casts the root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final DataInputWidget diwAdminVillage;

  @NonNull
  public final DataInputWidget diwEndPlanDate;

  @NonNull
  public final DataInputWidget diwNatureVillage;

  @NonNull
  public final DataInputWidget diwStartPlanDate;

  @NonNull
  public final DataInputWidget diwStreetName;

  @NonNull
  public final DataInputWidget diwSubcontractor;

  @NonNull
  public final EditText edtBrief;

  @NonNull
  public final TextView tvBriefTitle;

  private FragmentNewTaskInputBinding(@NonNull ScrollView rootView, @NonNull Button btnSubmit,
      @NonNull DataInputWidget diwAdminVillage, @NonNull DataInputWidget diwEndPlanDate,
      @NonNull DataInputWidget diwNatureVillage, @NonNull DataInputWidget diwStartPlanDate,
      @NonNull DataInputWidget diwStreetName, @NonNull DataInputWidget diwSubcontractor,
      @NonNull EditText edtBrief, @NonNull TextView tvBriefTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.diwAdminVillage = diwAdminVillage;
    this.diwEndPlanDate = diwEndPlanDate;
    this.diwNatureVillage = diwNatureVillage;
    this.diwStartPlanDate = diwStartPlanDate;
    this.diwStreetName = diwStreetName;
    this.diwSubcontractor = diwSubcontractor;
    this.edtBrief = edtBrief;
    this.tvBriefTitle = tvBriefTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewTaskInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root has no parent layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewTaskInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; a non-null parent still shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_new_task_input, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewTaskInputBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a check breaks out, id identifies the view
    // that was not found.
    missingId: {
      id = com.lannenex.eworksite.zy.R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.diw_admin_village;
      DataInputWidget diwAdminVillage = rootView.findViewById(id);
      if (diwAdminVillage == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.diw_end_plan_date;
      DataInputWidget diwEndPlanDate = rootView.findViewById(id);
      if (diwEndPlanDate == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.diw_nature_village;
      DataInputWidget diwNatureVillage = rootView.findViewById(id);
      if (diwNatureVillage == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.diw_start_plan_date;
      DataInputWidget diwStartPlanDate = rootView.findViewById(id);
      if (diwStartPlanDate == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.diw_street_name;
      DataInputWidget diwStreetName = rootView.findViewById(id);
      if (diwStreetName == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.diw_subcontractor;
      DataInputWidget diwSubcontractor = rootView.findViewById(id);
      if (diwSubcontractor == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.edt_brief;
      EditText edtBrief = rootView.findViewById(id);
      if (edtBrief == null) {
        break missingId;
      }

      // tv_brief_title is read from the module R, unlike the other ids here, which come from zy.R.
      id = R.id.tv_brief_title;
      TextView tvBriefTitle = rootView.findViewById(id);
      if (tvBriefTitle == null) {
        break missingId;
      }

      // ScrollView cast: a root of any other class throws ClassCastException once all nine lookups
      // have passed.
      return new FragmentNewTaskInputBinding((ScrollView) rootView, btnSubmit, diwAdminVillage,
          diwEndPlanDate, diwNatureVillage, diwStartPlanDate, diwStreetName, diwSubcontractor,
          edtBrief, tvBriefTitle);
    }
    // Example: with diw_street_name absent, five lookups pass and the sixth breaks out. The thrown
    // message then carries that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
