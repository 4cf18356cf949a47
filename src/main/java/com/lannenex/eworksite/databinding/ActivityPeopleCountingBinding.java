/*
 * Binds the activity_people_counting layout to typed fields for its root and 18 child views.
 * inflate creates the view tree and passes it to bind. bind looks up each view by id in a fixed
 * order and builds the binding only when all of them are found. If any lookup fails, bind throws a
 * NullPointerException naming the first missing id, so a binding never holds a null view.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.lannenex.eworksite.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each field is resolved once in bind and never changes afterwards.
 */
public final class ActivityPeopleCountingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalBarChart barChar;

  @NonNull
  public final ConstraintLayout clPage;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivPageEnd;

  @NonNull
  public final ImageView ivPageL;

  @NonNull
  public final ImageView ivPageR;

  @NonNull
  public final ImageView ivPageStart;

  @NonNull
  public final AppCompatImageView ivSelectDept;

  @NonNull
  public final AppCompatImageView ivSelectOption;

  @NonNull
  public final AppCompatImageView ivSelectTime;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final RecyclerView recyclerViewList2;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvPageIndex;

  @NonNull
  public final TextView tvSelectDept;

  @NonNull
  public final TextView tvSelectOption;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvUpDateTime;

  /**
   * Only bind calls this, and only after every lookup has returned a view.
   */
  private ActivityPeopleCountingBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalBarChart barChar, @NonNull ConstraintLayout clPage,
      @NonNull Guideline guideLine, @NonNull ImageView ivPageEnd, @NonNull ImageView ivPageL,
      @NonNull ImageView ivPageR, @NonNull ImageView ivPageStart,
      @NonNull AppCompatImageView ivSelectDept, @NonNull AppCompatImageView ivSelectOption,
      @NonNull AppCompatImageView ivSelectTime, @NonNull RecyclerView recyclerViewList,
      @NonNull RecyclerView recyclerViewList2, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvPageIndex, @NonNull TextView tvSelectDept,
      @NonNull TextView tvSelectOption, @NonNull TextView tvSelectTime,
      @NonNull TextView tvUpDateTime) {
    this.rootView = rootView;
    this.barChar = barChar;
    this.clPage = clPage;
    this.guideLine = guideLine;
    this.ivPageEnd = ivPageEnd;
    this.ivPageL = ivPageL;
    this.ivPageR = ivPageR;
    this.ivPageStart = ivPageStart;
    this.ivSelectDept = ivSelectDept;
    this.ivSelectOption = ivSelectOption;
    this.ivSelectTime = ivSelectTime;
    this.recyclerViewList = recyclerViewList;
    this.recyclerViewList2 = recyclerViewList2;
    this.smartRefresh = smartRefresh;
    this.tvPageIndex = tvPageIndex;
    this.tvSelectDept = tvSelectDept;
    this.tvSelectOption = tvSelectOption;
    this.tvSelectTime = tvSelectTime;
    this.tvUpDateTime = tvUpDateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view that was passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPeopleCountingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeopleCountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, so the returned view is the layout's own
    // root and not the parent. The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_people_counting, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeopleCountingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching. A failed lookup breaks out of this
    // labelled block with that id still set, for the error message below.
    missingId: {
      id = R.id.barChar;
      // findViewById searches rootView and all its descendants, and returns the first view with a
      // matching id.
      HorizontalBarChart barChar = rootView.findViewById(id);
      if (barChar == null) {
        break missingId;
      }

      id = R.id.clPage;
      ConstraintLayout clPage = rootView.findViewById(id);
      if (clPage == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = rootView.findViewById(id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.ivPageEnd;
      ImageView ivPageEnd = rootView.findViewById(id);
      if (ivPageEnd == null) {
        break missingId;
      }

      id = R.id.ivPageL;
      ImageView ivPageL = rootView.findViewById(id);
      if (ivPageL == null) {
        break missingId;
      }

      id = R.id.ivPageR;
      ImageView ivPageR = rootView.findViewById(id);
      if (ivPageR == null) {
        break missingId;
      }

      id = R.id.ivPageStart;
      ImageView ivPageStart = rootView.findViewById(id);
      if (ivPageStart == null) {
        break missingId;
      }

      id = R.id.ivSelectDept;
      AppCompatImageView ivSelectDept = rootView.findViewById(id);
      if (ivSelectDept == null) {
        break missingId;
      }

      id = R.id.ivSelectOption;
      AppCompatImageView ivSelectOption = rootView.findViewById(id);
      if (ivSelectOption == null) {
        break missingId;
      }

      id = R.id.ivSelectTime;
      AppCompatImageView ivSelectTime = rootView.findViewById(id);
      if (ivSelectTime == null) {
        break missingId;
      }

      // This id and smartRefresh use the com.lannenex.eworksite.zy R class instead of the imported
      // one. Each must match the id in the layout, or bind throws.
      id = com.lannenex.eworksite.zy.R.id.recyclerViewList;
      RecyclerView recyclerViewList = rootView.findViewById(id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = R.id.recyclerViewList2;
      RecyclerView recyclerViewList2 = rootView.findViewById(id);
      if (recyclerViewList2 == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tvPageIndex;
      TextView tvPageIndex = rootView.findViewById(id);
      if (tvPageIndex == null) {
        break missingId;
      }

      id = R.id.tvSelectDept;
      TextView tvSelectDept = rootView.findViewById(id);
      if (tvSelectDept == null) {
        break missingId;
      }

      id = R.id.tvSelectOption;
      TextView tvSelectOption = rootView.findViewById(id);
      if (tvSelectOption == null) {
        break missingId;
      }

      id = R.id.tvSelectTime;
      TextView tvSelectTime = rootView.findViewById(id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tvUpDateTime;
      TextView tvUpDateTime = rootView.findViewById(id);
      if (tvUpDateTime == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root view is not a ConstraintLayout.
      return new ActivityPeopleCountingBinding((ConstraintLayout) rootView, barChar, clPage,
          guideLine, ivPageEnd, ivPageL, ivPageR, ivPageStart, ivSelectDept, ivSelectOption,
          ivSelectTime, recyclerViewList, recyclerViewList2, smartRefresh, tvPageIndex, tvSelectDept,
          tvSelectOption, tvSelectTime, tvUpDateTime);
    }
    // Converts the numeric id into its package:type/entry name for the message. getResourceName
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
