/*
 * Holds the views of layout_xui_adapter_listview_auto_item: a LinearLayout root, an icon, an inner
 * LinearLayout and an AutoMoveTextView title. inflate builds the tree and hands it to bind. bind
 * finds the three children by id in a fixed order and only then constructs the instance.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;
import com.xuexiang.xui.widget.textview.AutoMoveTextView;

public final class LayoutXuiAdapterListviewAutoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AutoMoveTextView tvTitle;

  private LayoutXuiAdapterListviewAutoItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearLayout llContent,
      @NonNull AutoMoveTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXuiAdapterListviewAutoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXuiAdapterListviewAutoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here because attachToRoot is false; attaching, when
    // asked for, is the addView call below.
    View root = inflater.inflate(R.layout.layout_xui_adapter_listview_auto_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXuiAdapterListviewAutoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if iv_icon is found but ll_content is not, id still holds R.id.ll_content at the
    // break, tv_title is never searched, and the exception names ll_content.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AutoMoveTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, since it is cast here without a check.
      return new LayoutXuiAdapterListviewAutoItemBinding((LinearLayout) rootView, ivIcon, llContent,
          tvTitle);
    }
    // getResourceName gives the full resource name for the missing id, which goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
