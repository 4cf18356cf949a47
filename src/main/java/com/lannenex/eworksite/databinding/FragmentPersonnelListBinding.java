/*
 * Gives typed access to the fragment_personnel_list layout: a Button, a RecyclerView, two
 * TextViews and a plain View inside a FrameLayout root. inflate inflates the layout, optionally
 * attaches it and hands it to bind. bind finds the five children in order and throws with the
 * first missing id's resource name instead of returning a partial binding.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;

public final class FragmentPersonnelListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnPersonnelListBack;

  @NonNull
  public final RecyclerView rvPersonnelList;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPersonnelListTop;

  /**
   * Typed only as View, so bind accepts any view class for this id and no cast can fail on it.
   */
  @NonNull
  public final View viewPersonnelList;

  private FragmentPersonnelListBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnPersonnelListBack, @NonNull RecyclerView rvPersonnelList,
      @NonNull TextView tvNoData, @NonNull TextView tvPersonnelListTop,
      @NonNull View viewPersonnelList) {
    this.rootView = rootView;
    this.btnPersonnelListBack = btnPersonnelListBack;
    this.rvPersonnelList = rvPersonnelList;
    this.tvNoData = tvNoData;
    this.tvPersonnelListTop = tvPersonnelListTop;
    this.viewPersonnelList = viewPersonnelList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonnelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonnelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent, if non-null, only supplies layout params. attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_personnel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonnelListBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, the break skips construction and leaves id naming the missing view.
    missingId: {
      id = com.lannenex.eworksite.zy.R.id.btn_personnel_list_back;
      Button btnPersonnelListBack = rootView.findViewById(id);
      if (btnPersonnelListBack == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.rv_personnel_list;
      RecyclerView rvPersonnelList = rootView.findViewById(id);
      if (rvPersonnelList == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.tv_personnel_list_top;
      TextView tvPersonnelListTop = rootView.findViewById(id);
      if (tvPersonnelListTop == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.view_personnel_list;
      View viewPersonnelList = rootView.findViewById(id);
      if (viewPersonnelList == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if bind receives a root of another type.
      return new FragmentPersonnelListBinding((FrameLayout) rootView, btnPersonnelListBack,
          rvPersonnelList, tvNoData, tvPersonnelListTop, viewPersonnelList);
    }
    // Example: if tv_no_data is missing, the first two lookups pass and the third breaks out, so
    // the message names tv_no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
