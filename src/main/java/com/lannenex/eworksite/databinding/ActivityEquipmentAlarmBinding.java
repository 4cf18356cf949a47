/*
 * Gives typed access to the views of an alarm-list screen: a top container, three filter rows with
 * their text labels, a list and the refresh layout that wraps it. inflate creates the layout and
 * hands its root to bind. bind checks all nine required children in a fixed order, then either
 * builds the holder or throws naming the first missing id. The holder keeps no state beyond these
 * final references.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityEquipmentAlarmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final LinearLayoutCompat llAllArea;

  @NonNull
  public final LinearLayoutCompat llAllSource;

  @NonNull
  public final LinearLayoutCompat llAllType;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAllArea;

  @NonNull
  public final TextView tvAllSource;

  @NonNull
  public final TextView tvAllType;

  private ActivityEquipmentAlarmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull LinearLayoutCompat llAllArea,
      @NonNull LinearLayoutCompat llAllSource, @NonNull LinearLayoutCompat llAllType,
      @NonNull RecyclerView recyclerViewList, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvAllArea, @NonNull TextView tvAllSource, @NonNull TextView tvAllType) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.llAllArea = llAllArea;
    this.llAllSource = llAllSource;
    this.llAllType = llAllType;
    this.recyclerViewList = recyclerViewList;
    this.smartRefresh = smartRefresh;
    this.tvAllArea = tvAllArea;
    this.tvAllSource = tvAllSource;
    this.tvAllType = tvAllType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipmentAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; attaching is done by hand so bind always
    // receives the new root. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_equipment_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentAlarmBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and id always holds the one being tried. When several views are
    // missing, only the first in this list appears in the exception.
    missingId: {
      id = R.id.clTop;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.llAllArea;
      LinearLayoutCompat llAllArea = rootView.findViewById(id);
      if (llAllArea == null) {
        break missingId;
      }

      id = R.id.llAllSource;
      LinearLayoutCompat llAllSource = rootView.findViewById(id);
      if (llAllSource == null) {
        break missingId;
      }

      id = R.id.llAllType;
      LinearLayoutCompat llAllType = rootView.findViewById(id);
      if (llAllType == null) {
        break missingId;
      }

      // The list and refresh ids come from the R class named in full, while the others use the
      // imported R. Every lookup searches the same rootView tree.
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

      id = R.id.tvAllArea;
      TextView tvAllArea = rootView.findViewById(id);
      if (tvAllArea == null) {
        break missingId;
      }

      id = R.id.tvAllSource;
      TextView tvAllSource = rootView.findViewById(id);
      if (tvAllSource == null) {
        break missingId;
      }

      id = R.id.tvAllType;
      TextView tvAllType = rootView.findViewById(id);
      if (tvAllType == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of another type fails here with a
      // ClassCastException even after every child was found.
      return new ActivityEquipmentAlarmBinding((ConstraintLayout) rootView, clTop, llAllArea,
          llAllSource, llAllType, recyclerViewList, smartRefresh, tvAllArea, tvAllSource,
          tvAllType);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
