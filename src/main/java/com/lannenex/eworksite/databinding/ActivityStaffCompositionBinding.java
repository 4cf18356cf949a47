/*
 * Wraps the activity_staff_composition layout by holding its NestedScrollView root and two
 * PieChart views. Both inflate overloads end in bind, which looks up the two charts in turn. bind
 * returns a binding only when both are present and throws a NullPointerException that names the
 * first missing one.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.lannenex.eworksite.R;

public final class ActivityStaffCompositionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final PieChart pieChart2;

  private ActivityStaffCompositionBinding(@NonNull NestedScrollView rootView,
      @NonNull PieChart pieChart, @NonNull PieChart pieChart2) {
    this.rootView = rootView;
    this.pieChart = pieChart;
    this.pieChart2 = pieChart2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffCompositionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffCompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. addView attaches the root when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_staff_composition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffCompositionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // pieChart is checked first. If both charts are absent, the break happens here, and the
      // message names pieChart rather than pieChart2.
      id = R.id.pieChart;
      PieChart pieChart = rootView.findViewById(id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.pieChart2;
      PieChart pieChart2 = rootView.findViewById(id);
      if (pieChart2 == null) {
        break missingId;
      }

      // Unlike the other bindings, this root is cast to NestedScrollView. A ConstraintLayout or
      // any other root type raises ClassCastException.
      return new ActivityStaffCompositionBinding((NestedScrollView) rootView, pieChart, pieChart2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
