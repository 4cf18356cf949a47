/*
 * Wraps one inflated fragment_personnel_managment view tree: it keeps the ConstraintLayout root
 * plus 33 typed child views, so callers use fields instead of repeated id lookups. The
 * one-argument inflate passes to the three-argument inflate. That method inflates the layout,
 * optionally adds it to a parent, and hands the root to bind. bind resolves every id in field
 * order and calls the private constructor only when all views were found; otherwise it throws,
 * naming the first missing id. Every field is final and set once in the constructor, and the class
 * keeps no other state.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.to.aboomy.pager2banner.Banner;

/**
 * Because the constructor is private, bind is the only way to get an instance, and each instance
 * stays tied to the single view tree it was bound from.
 */
public final class FragmentPersonnelManagmentBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is typed ConstraintLayout because bind casts the incoming
   * view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only field of the Banner type from the pager2banner library; this class sets nothing on
   * it.
   */
  @NonNull
  public final Banner bannerUser;

  /**
   * First of eight ImageView fields, each resolved through the app's own R class.
   */
  @NonNull
  public final ImageView ivStatistics11;

  @NonNull
  public final ImageView ivStatistics12;

  @NonNull
  public final ImageView ivStatistics21;

  @NonNull
  public final ImageView ivStatistics22;

  @NonNull
  public final ImageView ivStatistics31;

  @NonNull
  public final ImageView ivStatistics32;

  @NonNull
  public final ImageView ivStatistics41;

  @NonNull
  public final ImageView ivStatistics42;

  /**
   * First of six LinearLayout fields; the first four come from zy.R, while llStatistics1 and
   * llStatistics2 are resolved through the app's R class.
   */
  @NonNull
  public final LinearLayout llMainNewsTop;

  @NonNull
  public final LinearLayout llMainNewsTop2;

  @NonNull
  public final LinearLayout llNews;

  @NonNull
  public final LinearLayout llNews2;

  @NonNull
  public final LinearLayout llStatistics1;

  @NonNull
  public final LinearLayout llStatistics2;

  /**
   * First of three RecyclerView fields; this class attaches no adapter or layout manager, so the
   * caller must supply both before items can show.
   */
  @NonNull
  public final RecyclerView rvMainItem;

  @NonNull
  public final RecyclerView rvMyPrjList;

  @NonNull
  public final RecyclerView rvMyPrjList2;

  /**
   * Held only as a reference; no refresh or load listeners are attached here.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * tv1 and the thirteen tvStatistics fields that follow are all TextViews resolved through the
   * app's R class.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvStatistics1;

  @NonNull
  public final TextView tvStatistics2;

  @NonNull
  public final TextView tvStatistics20;

  @NonNull
  public final TextView tvStatistics3;

  @NonNull
  public final TextView tvStatistics4;

  @NonNull
  public final TextView tvStatistics40;

  @NonNull
  public final TextView tvStatisticsNum1;

  @NonNull
  public final TextView tvStatisticsNum2;

  @NonNull
  public final TextView tvStatisticsNum3;

  @NonNull
  public final TextView tvStatisticsNum4;

  @NonNull
  public final TextView tvStatisticsShow2;

  @NonNull
  public final TextView tvStatisticsShow3;

  @NonNull
  public final TextView tvStatisticsShow4;

  /**
   * Stores each view in the field of the same name without checking it, relying on bind to have
   * rejected every null first; argument order must match the field order exactly.
   */
  private FragmentPersonnelManagmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerUser, @NonNull ImageView ivStatistics11,
      @NonNull ImageView ivStatistics12, @NonNull ImageView ivStatistics21,
      @NonNull ImageView ivStatistics22, @NonNull ImageView ivStatistics31,
      @NonNull ImageView ivStatistics32, @NonNull ImageView ivStatistics41,
      @NonNull ImageView ivStatistics42, @NonNull LinearLayout llMainNewsTop,
      @NonNull LinearLayout llMainNewsTop2, @NonNull LinearLayout llNews,
      @NonNull LinearLayout llNews2, @NonNull LinearLayout llStatistics1,
      @NonNull LinearLayout llStatistics2, @NonNull RecyclerView rvMainItem,
      @NonNull RecyclerView rvMyPrjList, @NonNull RecyclerView rvMyPrjList2,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tv1,
      @NonNull TextView tvStatistics1, @NonNull TextView tvStatistics2,
      @NonNull TextView tvStatistics20, @NonNull TextView tvStatistics3,
      @NonNull TextView tvStatistics4, @NonNull TextView tvStatistics40,
      @NonNull TextView tvStatisticsNum1, @NonNull TextView tvStatisticsNum2,
      @NonNull TextView tvStatisticsNum3, @NonNull TextView tvStatisticsNum4,
      @NonNull TextView tvStatisticsShow2, @NonNull TextView tvStatisticsShow3,
      @NonNull TextView tvStatisticsShow4) {
    this.rootView = rootView;
    this.bannerUser = bannerUser;
    this.ivStatistics11 = ivStatistics11;
    this.ivStatistics12 = ivStatistics12;
    this.ivStatistics21 = ivStatistics21;
    this.ivStatistics22 = ivStatistics22;
    this.ivStatistics31 = ivStatistics31;
    this.ivStatistics32 = ivStatistics32;
    this.ivStatistics41 = ivStatistics41;
    this.ivStatistics42 = ivStatistics42;
    this.llMainNewsTop = llMainNewsTop;
    this.llMainNewsTop2 = llMainNewsTop2;
    this.llNews = llNews;
    this.llNews2 = llNews2;
    this.llStatistics1 = llStatistics1;
    this.llStatistics2 = llStatistics2;
    this.rvMainItem = rvMainItem;
    this.rvMyPrjList = rvMyPrjList;
    this.rvMyPrjList2 = rvMyPrjList2;
    this.smartRefresh = smartRefresh;
    this.tv1 = tv1;
    this.tvStatistics1 = tvStatistics1;
    this.tvStatistics2 = tvStatistics2;
    this.tvStatistics20 = tvStatistics20;
    this.tvStatistics3 = tvStatistics3;
    this.tvStatistics4 = tvStatistics4;
    this.tvStatistics40 = tvStatistics40;
    this.tvStatisticsNum1 = tvStatisticsNum1;
    this.tvStatisticsNum2 = tvStatisticsNum2;
    this.tvStatisticsNum3 = tvStatisticsNum3;
    this.tvStatisticsNum4 = tvStatisticsNum4;
    this.tvStatisticsShow2 = tvStatisticsShow2;
    this.tvStatisticsShow3 = tvStatisticsShow3;
    this.tvStatisticsShow4 = tvStatisticsShow4;
  }

  /**
   * Satisfies ViewBinding by returning the root stored at construction, with no lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the root element's layout_ attributes, so the caller must
   * give the root layout params when adding it.
   */
  @NonNull
  public static FragmentPersonnelManagmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; parent may be null only when attachToParent is false, because
   * attaching calls parent.addView.
   */
  @NonNull
  public static FragmentPersonnelManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it yet.
    View root = inflater.inflate(R.layout.fragment_personnel_managment, parent, false);
    if (attachToParent) {
      // addView with one argument appends the root as the last child of parent.
      parent.addView(root);
    }
    // bind runs whether or not the root was attached; if it throws after the attach, the root is
    // already in parent.
    return bind(root);
  }

  /**
   * Tries 33 lookups under rootView; the first null breaks out of the labelled block with id still
   * set. For example, if only tvStatisticsShow4 is absent, the first 32 lookups succeed, id ends
   * as R.id.tvStatisticsShow4, and the exception names that id.
   */
  @NonNull
  public static FragmentPersonnelManagmentBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that was not found.
    int id;
    missingId: {
      // Ids are read from two R classes: com.lannenex.eworksite.zy.R here and com.lannenex.eworksite.R for
      // the ivStatistics ids. Keep each lookup on the class it already uses.
      id = com.lannenex.eworksite.zy.R.id.banner_user;
      // findViewById searches rootView and all its descendants, and the result is cast to the
      // assignment's type; a view with this id but another class fails with ClassCastException,
      // not with null.
      Banner bannerUser = rootView.findViewById(id);
      if (bannerUser == null) {
        // Skips every later lookup and the return, going straight to the error code with id naming
        // banner_user.
        break missingId;
      }

      id = R.id.ivStatistics11;
      ImageView ivStatistics11 = rootView.findViewById(id);
      if (ivStatistics11 == null) {
        break missingId;
      }

      id = R.id.ivStatistics12;
      ImageView ivStatistics12 = rootView.findViewById(id);
      if (ivStatistics12 == null) {
        break missingId;
      }

      id = R.id.ivStatistics21;
      ImageView ivStatistics21 = rootView.findViewById(id);
      if (ivStatistics21 == null) {
        break missingId;
      }

      id = R.id.ivStatistics22;
      ImageView ivStatistics22 = rootView.findViewById(id);
      if (ivStatistics22 == null) {
        break missingId;
      }

      id = R.id.ivStatistics31;
      ImageView ivStatistics31 = rootView.findViewById(id);
      if (ivStatistics31 == null) {
        break missingId;
      }

      id = R.id.ivStatistics32;
      ImageView ivStatistics32 = rootView.findViewById(id);
      if (ivStatistics32 == null) {
        break missingId;
      }

      id = R.id.ivStatistics41;
      ImageView ivStatistics41 = rootView.findViewById(id);
      if (ivStatistics41 == null) {
        break missingId;
      }

      id = R.id.ivStatistics42;
      ImageView ivStatistics42 = rootView.findViewById(id);
      if (ivStatistics42 == null) {
        break missingId;
      }

      // The news containers, the lists and smartRefresh are also resolved through
      // com.lannenex.eworksite.zy.R.
      id = com.lannenex.eworksite.zy.R.id.llMainNewsTop;
      LinearLayout llMainNewsTop = rootView.findViewById(id);
      if (llMainNewsTop == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.llMainNewsTop2;
      LinearLayout llMainNewsTop2 = rootView.findViewById(id);
      if (llMainNewsTop2 == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.llNews;
      LinearLayout llNews = rootView.findViewById(id);
      if (llNews == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.llNews2;
      LinearLayout llNews2 = rootView.findViewById(id);
      if (llNews2 == null) {
        break missingId;
      }

      id = R.id.llStatistics1;
      LinearLayout llStatistics1 = rootView.findViewById(id);
      if (llStatistics1 == null) {
        break missingId;
      }

      id = R.id.llStatistics2;
      LinearLayout llStatistics2 = rootView.findViewById(id);
      if (llStatistics2 == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.rvMainItem;
      RecyclerView rvMainItem = rootView.findViewById(id);
      if (rvMainItem == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.rv_my_prj_list;
      RecyclerView rvMyPrjList = rootView.findViewById(id);
      if (rvMyPrjList == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.rv_my_prj_list2;
      RecyclerView rvMyPrjList2 = rootView.findViewById(id);
      if (rvMyPrjList2 == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvStatistics1;
      TextView tvStatistics1 = rootView.findViewById(id);
      if (tvStatistics1 == null) {
        break missingId;
      }

      id = R.id.tvStatistics2;
      TextView tvStatistics2 = rootView.findViewById(id);
      if (tvStatistics2 == null) {
        break missingId;
      }

      id = R.id.tvStatistics20;
      TextView tvStatistics20 = rootView.findViewById(id);
      if (tvStatistics20 == null) {
        break missingId;
      }

      id = R.id.tvStatistics3;
      TextView tvStatistics3 = rootView.findViewById(id);
      if (tvStatistics3 == null) {
        break missingId;
      }

      id = R.id.tvStatistics4;
      TextView tvStatistics4 = rootView.findViewById(id);
      if (tvStatistics4 == null) {
        break missingId;
      }

      id = R.id.tvStatistics40;
      TextView tvStatistics40 = rootView.findViewById(id);
      if (tvStatistics40 == null) {
        break missingId;
      }

      id = R.id.tvStatisticsNum1;
      TextView tvStatisticsNum1 = rootView.findViewById(id);
      if (tvStatisticsNum1 == null) {
        break missingId;
      }

      id = R.id.tvStatisticsNum2;
      TextView tvStatisticsNum2 = rootView.findViewById(id);
      if (tvStatisticsNum2 == null) {
        break missingId;
      }

      id = R.id.tvStatisticsNum3;
      TextView tvStatisticsNum3 = rootView.findViewById(id);
      if (tvStatisticsNum3 == null) {
        break missingId;
      }

      id = R.id.tvStatisticsNum4;
      TextView tvStatisticsNum4 = rootView.findViewById(id);
      if (tvStatisticsNum4 == null) {
        break missingId;
      }

      id = R.id.tvStatisticsShow2;
      TextView tvStatisticsShow2 = rootView.findViewById(id);
      if (tvStatisticsShow2 == null) {
        break missingId;
      }

      id = R.id.tvStatisticsShow3;
      TextView tvStatisticsShow3 = rootView.findViewById(id);
      if (tvStatisticsShow3 == null) {
        break missingId;
      }

      id = R.id.tvStatisticsShow4;
      TextView tvStatisticsShow4 = rootView.findViewById(id);
      if (tvStatisticsShow4 == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeeded; the cast of rootView to ConstraintLayout
      // happens only here, so a wrong root type shows up only after every child was found.
      return new FragmentPersonnelManagmentBinding((ConstraintLayout) rootView, bannerUser,
          ivStatistics11, ivStatistics12, ivStatistics21, ivStatistics22, ivStatistics31,
          ivStatistics32, ivStatistics41, ivStatistics42, llMainNewsTop, llMainNewsTop2, llNews,
          llNews2, llStatistics1, llStatistics2, rvMainItem, rvMyPrjList, rvMyPrjList2,
          smartRefresh, tv1, tvStatistics1, tvStatistics2, tvStatistics20, tvStatistics3,
          tvStatistics4, tvStatistics40, tvStatisticsNum1, tvStatisticsNum2, tvStatisticsNum3,
          tvStatisticsNum4, tvStatisticsShow2, tvStatisticsShow3, tvStatisticsShow4);
    }
    // getResourceName gives the package:type/entry form of id; it throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no caller ever gets a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
