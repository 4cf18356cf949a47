/*
 * Binds the fragment_inspection_choose layout, whose root is a NestedScrollView, to a CalendarView
 * and a FlowTagLayout. inflate creates the tree and passes it to bind. bind must find both
 * children by id, or it throws a NullPointerException naming the missing one.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.github.gzuliyujiang.calendarpicker.core.CalendarView;
import com.lannenex.eworksite.R;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public final class FragmentInspectionChooseBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CalendarView cvInspectionChooseCalendar;

  @NonNull
  public final FlowTagLayout ftlInspectionChooseMultiSelect;

  private FragmentInspectionChooseBinding(@NonNull NestedScrollView rootView,
      @NonNull CalendarView cvInspectionChooseCalendar,
      @NonNull FlowTagLayout ftlInspectionChooseMultiSelect) {
    this.rootView = rootView;
    this.cvInspectionChooseCalendar = cvInspectionChooseCalendar;
    this.ftlInspectionChooseMultiSelect = ftlInspectionChooseMultiSelect;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInspectionChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspectionChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params, and attaching is left to addView so
    // bind sees the NestedScrollView root. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_inspection_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInspectionChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // If the calendar is missing, the flow tag layout is never looked up and the message names
    // cv_inspection_choose_calendar.
    missingId: {
      id = R.id.cv_inspection_choose_calendar;
      CalendarView cvInspectionChooseCalendar = rootView.findViewById(id);
      if (cvInspectionChooseCalendar == null) {
        break missingId;
      }

      id = R.id.ftl_inspection_choose_multi_select;
      FlowTagLayout ftlInspectionChooseMultiSelect = rootView.findViewById(id);
      if (ftlInspectionChooseMultiSelect == null) {
        break missingId;
      }

      // The root view must be a NestedScrollView, or this cast throws ClassCastException.
      return new FragmentInspectionChooseBinding((NestedScrollView) rootView,
          cvInspectionChooseCalendar, ftlInspectionChooseMultiSelect);
    }
    // At this point id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
