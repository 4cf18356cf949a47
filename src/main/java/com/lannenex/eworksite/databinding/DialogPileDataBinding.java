/*
 * Wraps the dialog_pile_data layout, whose root is a LinearLayoutCompat, exposing a status
 * container, three text views and a plain View. inflate builds the tree and hands its root to
 * bind. bind finds each child by id and throws a NullPointerException naming the first one not
 * found.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;

public final class DialogPileDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llPileStatus;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPileName;

  @NonNull
  public final TextView tvPileState;

  /**
   * Typed only as View, so the lookup accepts whatever widget carries the viewPile id.
   */
  @NonNull
  public final View viewPile;

  private DialogPileDataBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llPileStatus, @NonNull TextView tvLocation,
      @NonNull TextView tvPileName, @NonNull TextView tvPileState, @NonNull View viewPile) {
    this.rootView = rootView;
    this.llPileStatus = llPileStatus;
    this.tvLocation = tvLocation;
    this.tvPileName = tvPileName;
    this.tvPileState = tvPileState;
    this.viewPile = viewPile;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPileDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the LinearLayoutCompat root that bind expects;
    // attaching afterward through addView needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pile_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPileDataBinding bind(@NonNull View rootView) {
    int id;
    // The order llPileStatus, tvLocation, tvPileName, tvPileState, viewPile decides which id is
    // reported when several are absent; for example, with tvLocation and viewPile both missing,
    // only tvLocation appears in the message.
    missingId: {
      id = R.id.llPileStatus;
      LinearLayoutCompat llPileStatus = rootView.findViewById(id);
      if (llPileStatus == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvPileName;
      TextView tvPileName = rootView.findViewById(id);
      if (tvPileName == null) {
        break missingId;
      }

      id = R.id.tvPileState;
      TextView tvPileState = rootView.findViewById(id);
      if (tvPileState == null) {
        break missingId;
      }

      id = R.id.viewPile;
      View viewPile = rootView.findViewById(id);
      if (viewPile == null) {
        break missingId;
      }

      return new DialogPileDataBinding((LinearLayoutCompat) rootView, llPileStatus, tvLocation,
          tvPileName, tvPileState, viewPile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
