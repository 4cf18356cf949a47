/*
 * Binds the dialog_attendant_region layout, a FrameLayout root holding a RecyclerView and a
 * TextView, to typed fields. inflate creates the view tree and passes its root to bind. bind
 * resolves the two children by id, first the recycler view and then the text view, and fails at
 * once if either is absent.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;

public final class DialogAttendantRegionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvDialogAttendantRegion;

  @NonNull
  public final TextView tvDialogOk;

  private DialogAttendantRegionBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvDialogAttendantRegion, @NonNull TextView tvDialogOk) {
    this.rootView = rootView;
    this.rvDialogAttendantRegion = rvDialogAttendantRegion;
    this.tvDialogOk = tvDialogOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAttendantRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAttendantRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated FrameLayout itself;
    // attaching is then done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_attendant_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAttendantRegionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_dialog_attendant_region;
      RecyclerView rvDialogAttendantRegion = rootView.findViewById(id);
      if (rvDialogAttendantRegion == null) {
        break missingId;
      }

      id = R.id.tv_dialog_ok;
      TextView tvDialogOk = rootView.findViewById(id);
      if (tvDialogOk == null) {
        break missingId;
      }

      return new DialogAttendantRegionBinding((FrameLayout) rootView, rvDialogAttendantRegion,
          tvDialogOk);
    }
    // Reached only through a break, so id holds the lookup that returned null; for a layout
    // without tv_dialog_ok, id is R.id.tv_dialog_ok here and the exception message ends with that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
