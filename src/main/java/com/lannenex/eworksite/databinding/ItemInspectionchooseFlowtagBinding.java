/*
 * Wraps an inflated item_inspectionchoose_flowtag layout around its one AppCompatTextView.
 * Inflation builds the tree and can add it to a parent, then bind looks up tv_inspectionchoose.
 * bind returns the root and text view together, or throws with the resource name of the missing
 * ID.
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

public final class ItemInspectionchooseFlowtagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvInspectionchoose;

  private ItemInspectionchooseFlowtagBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvInspectionchoose) {
    this.rootView = rootView;
    this.tvInspectionchoose = tvInspectionchoose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectionchooseFlowtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectionchooseFlowtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still applies the parent's layout parameters.
    // The addView below then does the attaching, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_inspectionchoose_flowtag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectionchooseFlowtagBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return, leaving id set to the lookup that found
    // nothing, for the error message.
    missingId: {
      id = R.id.tv_inspectionchoose;
      AppCompatTextView tvInspectionchoose = rootView.findViewById(id);
      if (tvInspectionchoose == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemInspectionchooseFlowtagBinding((ConstraintLayout) rootView,
          tvInspectionchoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
