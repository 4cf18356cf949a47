/*
 * Provides typed references to the attendance replace-card screen: a TabLayout, a top bar and a
 * ViewPager2 inside a ConstraintLayout root. The inflate overloads build the view tree detached,
 * add it to a parent when asked, and pass it to bind. bind looks up the three children by id in
 * order. It either returns a binding holding all of them or throws a NullPointerException naming
 * the first id not found. The class only holds the tab layout and the pager and does not connect
 * them.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lannenex.eworksite.R;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

public final class ActivityAttendanceReplaceCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tlAttendanceReplaceCard;

  @NonNull
  public final HomeTopBarWidget topBarAttendanceReplaceCard;

  @NonNull
  public final ViewPager2 viewPagerAttendanceReplaceCard;

  private ActivityAttendanceReplaceCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tlAttendanceReplaceCard,
      @NonNull HomeTopBarWidget topBarAttendanceReplaceCard,
      @NonNull ViewPager2 viewPagerAttendanceReplaceCard) {
    this.rootView = rootView;
    this.tlAttendanceReplaceCard = tlAttendanceReplaceCard;
    this.topBarAttendanceReplaceCard = topBarAttendanceReplaceCard;
    this.viewPagerAttendanceReplaceCard = viewPagerAttendanceReplaceCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceReplaceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceReplaceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false and a parent given, the parent only supplies layout params. addView below
    // attaches the view when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_attendance_replace_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceReplaceCardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = com.lannenex.eworksite.zy.R.id.tl_attendance_replace_card;
      TabLayout tlAttendanceReplaceCard = rootView.findViewById(id);
      if (tlAttendanceReplaceCard == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.top_bar_attendance_replace_card;
      HomeTopBarWidget topBarAttendanceReplaceCard = rootView.findViewById(id);
      if (topBarAttendanceReplaceCard == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.view_pager_attendance_replace_card;
      ViewPager2 viewPagerAttendanceReplaceCard = rootView.findViewById(id);
      if (viewPagerAttendanceReplaceCard == null) {
        break missingId;
      }

      return new ActivityAttendanceReplaceCardBinding((ConstraintLayout) rootView,
          tlAttendanceReplaceCard, topBarAttendanceReplaceCard, viewPagerAttendanceReplaceCard);
    }
    // For instance, if the TabLayout is found but the top bar is not, id still holds the top bar's
    // id here, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
