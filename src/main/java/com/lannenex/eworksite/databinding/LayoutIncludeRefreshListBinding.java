/*
 * Holds the RecyclerView and SmartRefreshLayout of a refresh list layout whose root is a
 * LinearLayout. It matches the list2 variant except for the root type. The inflate methods build
 * layout_include_refresh_list and delegate to bind, which resolves the two children before the
 * holder is created.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutIncludeRefreshListBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because of the cast in bind, the root of the bound tree has to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private LayoutIncludeRefreshListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewList, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.recyclerViewList = recyclerViewList;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIncludeRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIncludeRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Adding to it is done by hand below, and only
    // when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.layout_include_refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIncludeRefreshListBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id kept for the error message.
    int id;
    missingId: {
      // These ids are read from com.lannenex.eworksite.zy.R, and the views in the inflated tree must
      // use the same values.
      id = com.lannenex.eworksite.zy.R.id.recyclerViewList;
      RecyclerView recyclerViewList = rootView.findViewById(id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Both children were found, so the fields built here are non-null. A root of another type
      // still fails at this cast.
      return new LayoutIncludeRefreshListBinding((LinearLayout) rootView, recyclerViewList,
          smartRefresh);
    }
    // id is whichever lookup broke out of the block, so the message names exactly one missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
