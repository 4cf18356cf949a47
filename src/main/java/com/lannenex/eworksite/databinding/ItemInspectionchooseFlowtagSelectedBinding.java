/*
 * Wraps an inflated item_inspectionchoose_flowtag_selected layout around its single
 * AppCompatTextView. The inflate overloads create the view tree, optionally attach it to a parent
 * and pass the root to bind. bind fetches tv_inspectionchoose_flowtag_selected and returns it with
 * the root, or throws with the missing ID's resource name.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;

public final class ItemInspectionchooseFlowtagSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvInspectionchooseFlowtagSelected;

  private ItemInspectionchooseFlowtagSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvInspectionchooseFlowtagSelected) {
    this.rootView = rootView;
    this.tvInspectionchooseFlowtagSelected = tvInspectionchooseFlowtagSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectionchooseFlowtagSelectedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectionchooseFlowtagSelectedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent only for layout parameters and attaching afterwards means attachToParent
    // set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_inspectionchoose_flowtag_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectionchooseFlowtagSelectedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_inspectionchoose_flowtag_selected;
      AppCompatTextView tvInspectionchooseFlowtagSelected = rootView.findViewById(id);
      // A null lookup leaves the labeled block early, so the code after it can report the failing
      // ID by its resource name.
      if (tvInspectionchooseFlowtagSelected == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout as the layout root, and anything else throws
      // ClassCastException.
      return new ItemInspectionchooseFlowtagSelectedBinding((ConstraintLayout) rootView,
          tvInspectionchooseFlowtagSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
