/*
 * Binds the layout_empty_list_view layout, whose ConstraintLayout root holds one required text
 * view. Inflate builds the tree and passes it to bind, which returns the binding or throws with
 * the name of the missing id.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;

public final class LayoutEmptyListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEmptyListMsg;

  private LayoutEmptyListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEmptyListMsg) {
    this.rootView = rootView;
    this.tvEmptyListMsg = tvEmptyListMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind; attaching, when asked,
    // is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyListViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, the code below can still turn the
    // failing id into a resource name.
    int id;
    missingId: {
      id = R.id.tv_empty_list_msg;
      TextView tvEmptyListMsg = rootView.findViewById(id);
      if (tvEmptyListMsg == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new LayoutEmptyListViewBinding((ConstraintLayout) rootView, tvEmptyListMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
