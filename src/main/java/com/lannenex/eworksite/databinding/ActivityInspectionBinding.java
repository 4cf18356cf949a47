/*
 * Binds the activity_inspection layout: two FragmentContainerViews, a Guideline and a
 * CommonTabLayout under a ConstraintLayout root. inflate builds the tree and delegates to bind.
 * bind looks up the four ids from the imported R in a fixed order. It throws a
 * NullPointerException naming the first absent one, or else wraps all four in a new binding.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.lannenex.eworksite.R;

public final class ActivityInspectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fcvInspection;

  @NonNull
  public final FragmentContainerView fcvInspectionSelect;

  /**
   * This field is required like the others: a layout without gl_inspection_h1 makes bind throw.
   */
  @NonNull
  public final Guideline glInspectionH1;

  @NonNull
  public final CommonTabLayout tlInspectionTitle;

  private ActivityInspectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fcvInspection,
      @NonNull FragmentContainerView fcvInspectionSelect, @NonNull Guideline glInspectionH1,
      @NonNull CommonTabLayout tlInspectionTitle) {
    this.rootView = rootView;
    this.fcvInspection = fcvInspection;
    this.fcvInspectionSelect = fcvInspectionSelect;
    this.glInspectionH1 = glInspectionH1;
    this.tlInspectionTitle = tlInspectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning the layout root, which bind needs; addView
    // attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.activity_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fcv_inspection;
      FragmentContainerView fcvInspection = rootView.findViewById(id);
      if (fcvInspection == null) {
        break missingId;
      }

      id = R.id.fcv_inspection_select;
      FragmentContainerView fcvInspectionSelect = rootView.findViewById(id);
      if (fcvInspectionSelect == null) {
        break missingId;
      }

      id = R.id.gl_inspection_h1;
      Guideline glInspectionH1 = rootView.findViewById(id);
      if (glInspectionH1 == null) {
        break missingId;
      }

      // This view is checked last, so its absence is reported only when the three earlier views
      // were found.
      id = R.id.tl_inspection_title;
      CommonTabLayout tlInspectionTitle = rootView.findViewById(id);
      if (tlInspectionTitle == null) {
        break missingId;
      }

      return new ActivityInspectionBinding((ConstraintLayout) rootView, fcvInspection,
          fcvInspectionSelect, glInspectionH1, tlInspectionTitle);
    }
    // Example: a layout with both fragment containers but no guideline breaks at gl_inspection_h1,
    // and that name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
