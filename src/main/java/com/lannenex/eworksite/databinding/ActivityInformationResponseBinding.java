/*
 * Exposes the views of the activity_information_response layout: a RoundButton, a
 * HomeTopBarWidget, an ImageView and two TextViews, all under a RelativeLayout root. inflate
 * builds the tree and hands it to bind. bind checks the five ids one after another and fails on
 * the first one not found. getRoot returns a RelativeLayout, so the layout's top element must be
 * of that type.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public final class ActivityInformationResponseBinding implements ViewBinding {
  /**
   * Kept private; callers obtain it through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundButton btnInformationResponse;

  @NonNull
  public final HomeTopBarWidget homeTopBar;

  @NonNull
  public final ImageView ivInformationResponse;

  @NonNull
  public final TextView tvInformationResponseContent;

  @NonNull
  public final TextView tvInformationResponseMsg;

  /**
   * Private constructor: instances come only from bind, which passes it a found, non-null view for
   * every argument.
   */
  private ActivityInformationResponseBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundButton btnInformationResponse, @NonNull HomeTopBarWidget homeTopBar,
      @NonNull ImageView ivInformationResponse,
      @NonNull TextView tvInformationResponseContent,
      @NonNull TextView tvInformationResponseMsg) {
    this.rootView = rootView;
    this.btnInformationResponse = btnInformationResponse;
    this.homeTopBar = homeTopBar;
    this.ivInformationResponse = ivInformationResponse;
    this.tvInformationResponseContent = tvInformationResponseContent;
    this.tvInformationResponseMsg = tvInformationResponseMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root, which bind then casts.
    // Attachment, when requested, happens next through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_information_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationResponseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every id in this block comes from com.lannenex.eworksite.zy.R, not the imported R. The
      // layout's views must use those id values.
      id = com.lannenex.eworksite.zy.R.id.btn_information_response;
      // The RoundButton type is assumed from the id. A view of another type under this id makes
      // this assignment throw ClassCastException rather than break out of the block.
      RoundButton btnInformationResponse = rootView.findViewById(id);
      if (btnInformationResponse == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.home_top_bar;
      HomeTopBarWidget homeTopBar = rootView.findViewById(id);
      if (homeTopBar == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.iv_information_response;
      ImageView ivInformationResponse = rootView.findViewById(id);
      if (ivInformationResponse == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.tv_information_response_content;
      TextView tvInformationResponseContent = rootView.findViewById(id);
      if (tvInformationResponseContent == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.tv_information_response_msg;
      TextView tvInformationResponseMsg = rootView.findViewById(id);
      if (tvInformationResponseMsg == null) {
        break missingId;
      }

      // All five lookups succeeded, so the constructor receives non-null views; the root cast
      // requires a RelativeLayout.
      return new ActivityInformationResponseBinding((RelativeLayout) rootView,
          btnInformationResponse, homeTopBar, ivInformationResponse, tvInformationResponseContent,
          tvInformationResponseMsg);
    }
    // Example: if tv_information_response_msg is absent, id still holds its zy.R value, so the
    // message reports the resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
