/*
 * Holds typed references to the account-and-security screen's views: a top bar and two item views
 * under a ConstraintLayout root. Callers either use one of the inflate methods, which both end in
 * bind, or pass an already-inflated root straight to bind. bind looks up each child by id in a
 * fixed order. It builds the instance only if all three are found, and otherwise throws with the
 * resource name of the first one missing.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsalix.ui.item.MineItemView;
import com.lannenex.eworksite.R;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

public final class ActivityAccountAndSecurityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomeTopBarWidget homeTopBar;

  @NonNull
  public final MineItemView itemChangePassword;

  @NonNull
  public final MineItemView itemChangePhone;

  private ActivityAccountAndSecurityBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomeTopBarWidget homeTopBar, @NonNull MineItemView itemChangePassword,
      @NonNull MineItemView itemChangePhone) {
    this.rootView = rootView;
    this.homeTopBar = homeTopBar;
    this.itemChangePassword = itemChangePassword;
    this.itemChangePhone = itemChangePhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own root
    // rather than the parent. The addView below does the attaching, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_and_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountAndSecurityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = com.lannenex.eworksite.zy.R.id.home_top_bar;
      HomeTopBarWidget homeTopBar = rootView.findViewById(id);
      if (homeTopBar == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.item_change_password;
      MineItemView itemChangePassword = rootView.findViewById(id);
      if (itemChangePassword == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.item_change_phone;
      MineItemView itemChangePhone = rootView.findViewById(id);
      if (itemChangePhone == null) {
        break missingId;
      }

      // The cast expects the root handed in to be this layout's ConstraintLayout, and any other
      // root type raises ClassCastException.
      return new ActivityAccountAndSecurityBinding((ConstraintLayout) rootView, homeTopBar,
          itemChangePassword, itemChangePhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
