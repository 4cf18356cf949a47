/*
 * View binding for activity_car_brake_statistics, whose root is a SmartRefreshLayout holding a
 * horizontal bar chart, a time-select icon, a recycler list and two text views. inflate loads the
 * layout unattached and calls bind. bind looks up each child by id in field order and throws on
 * the first one absent. The smartRefresh field and the root are the same object, so both
 * references reach one refresh layout.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.lannenex.eworksite.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCarBrakeStatisticsBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final HorizontalBarChart barChar;

  @NonNull
  public final AppCompatImageView ivSelectTime;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvUpDateTime;

  private ActivityCarBrakeStatisticsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull HorizontalBarChart barChar, @NonNull AppCompatImageView ivSelectTime,
      @NonNull RecyclerView recyclerViewList, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvSelectTime, @NonNull TextView tvUpDateTime) {
    this.rootView = rootView;
    this.barChar = barChar;
    this.ivSelectTime = ivSelectTime;
    this.recyclerViewList = recyclerViewList;
    this.smartRefresh = smartRefresh;
    this.tvSelectTime = tvSelectTime;
    this.tvUpDateTime = tvUpDateTime;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarBrakeStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarBrakeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent instead of the layout root, which bind
    // must receive; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_car_brake_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarBrakeStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in field order, so if barChar is missing none of the later views is looked
      // up.
      id = R.id.barChar;
      HorizontalBarChart barChar = rootView.findViewById(id);
      if (barChar == null) {
        break missingId;
      }

      id = R.id.ivSelectTime;
      AppCompatImageView ivSelectTime = rootView.findViewById(id);
      if (ivSelectTime == null) {
        break missingId;
      }

      // This id comes from com.lannenex.eworksite.zy.R, while the others use the imported R.
      id = com.lannenex.eworksite.zy.R.id.recyclerViewList;
      RecyclerView recyclerViewList = rootView.findViewById(id);
      if (recyclerViewList == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so no lookup runs and id keeps its last value; a
      // root that is not a SmartRefreshLayout throws ClassCastException here.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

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

      return new ActivityCarBrakeStatisticsBinding((SmartRefreshLayout) rootView, barChar,
          ivSelectTime, recyclerViewList, smartRefresh, tvSelectTime, tvUpDateTime);
    }
    // id holds the last id assigned before the break; for example, R.id.tvSelectTime when that
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
