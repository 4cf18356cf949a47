/*
 * Gives typed access to item_snapshot_newadditem_title, whose root is a LinearLayoutCompat holding
 * one title text view. inflate always goes through bind, and bind looks the title up by id. It
 * throws a NullPointerException naming the id if the view is absent.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;

public final class ItemSnapshotNewadditemTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvNewadditemTitleTitle;

  private ItemSnapshotNewadditemTitleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvNewadditemTitleTitle) {
    this.rootView = rootView;
    this.tvNewadditemTitleTitle = tvNewadditemTitleTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSnapshotNewadditemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment. The caller adds getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSnapshotNewadditemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root itself when asked. Either way, bind receives
    // the inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_snapshot_newadditem_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSnapshotNewadditemTitleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break to the error path while id still names the view
    // that was missing.
    missingId: {
      id = R.id.tv_newadditem_title_title;
      AppCompatTextView tvNewadditemTitleTitle = rootView.findViewById(id);
      if (tvNewadditemTitleTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayoutCompat.
      return new ItemSnapshotNewadditemTitleBinding((LinearLayoutCompat) rootView,
          tvNewadditemTitleTitle);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
