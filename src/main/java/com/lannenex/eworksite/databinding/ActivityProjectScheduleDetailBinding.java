/*
 * Binds the schedule-detail layout to typed fields: a top bar, a TabLayout, two title TextViews
 * and a ViewPager2 under a LinearLayout root. inflate loads the layout unattached, adds it to the
 * given parent when asked, and passes the root to bind. bind finds each child by id in a fixed
 * order and throws on the first one that is absent.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lannenex.eworksite.R;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

public final class ActivityProjectScheduleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeTopBarWidget homeTopBar;

  @NonNull
  public final TabLayout tlScheduleDetail;

  @NonNull
  public final TextView tvScheduleTitleName;

  @NonNull
  public final TextView tvScheduleTitleTime;

  @NonNull
  public final ViewPager2 viewPagerScheduleDetail;

  private ActivityProjectScheduleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull HomeTopBarWidget homeTopBar, @NonNull TabLayout tlScheduleDetail,
      @NonNull TextView tvScheduleTitleName, @NonNull TextView tvScheduleTitleTime,
      @NonNull ViewPager2 viewPagerScheduleDetail) {
    this.rootView = rootView;
    this.homeTopBar = homeTopBar;
    this.tlScheduleDetail = tlScheduleDetail;
    this.tvScheduleTitleName = tvScheduleTitleName;
    this.tvScheduleTitleTime = tvScheduleTitleTime;
    this.viewPagerScheduleDetail = viewPagerScheduleDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it; the
    // inflater itself never attaches.
    View root = inflater.inflate(R.layout.activity_project_schedule_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectScheduleDetailBinding bind(@NonNull View rootView) {
    int id;
    // The id about to be searched is stored first, so a break leaves it naming that view; if the
    // name TextView is missing, the top bar and TabLayout were already found and the exception
    // reports tv_schedule_title_name.
    missingId: {
      id = com.lannenex.eworksite.zy.R.id.home_top_bar;
      HomeTopBarWidget homeTopBar = rootView.findViewById(id);
      if (homeTopBar == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.tl_schedule_detail;
      TabLayout tlScheduleDetail = rootView.findViewById(id);
      if (tlScheduleDetail == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.tv_schedule_title_name;
      TextView tvScheduleTitleName = rootView.findViewById(id);
      if (tvScheduleTitleName == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.tv_schedule_title_time;
      TextView tvScheduleTitleTime = rootView.findViewById(id);
      if (tvScheduleTitleTime == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.view_pager_schedule_detail;
      ViewPager2 viewPagerScheduleDetail = rootView.findViewById(id);
      if (viewPagerScheduleDetail == null) {
        break missingId;
      }

      // Assumes rootView is a LinearLayout; any other root type throws ClassCastException here.
      return new ActivityProjectScheduleDetailBinding((LinearLayout) rootView, homeTopBar,
          tlScheduleDetail, tvScheduleTitleName, tvScheduleTitleTime, viewPagerScheduleDetail);
    }
    // getResourceName throws Resources.NotFoundException instead if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
