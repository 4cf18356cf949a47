/*
 * Wraps the dialog_sensor_sent layout so callers reach its two buttons, the DataInputWidget, the
 * EditText and the note TextView through final fields instead of repeated lookups. Either inflate
 * overload creates the view tree and hands it to bind. bind finds each child by id and passes
 * them, with the root, to the private constructor. bind can also be called directly on a root that
 * is already inflated, and the binding keeps no state beyond these references.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.ui.widget.DataInputWidget;

public final class DialogSensorSentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDialogClose;

  @NonNull
  public final Button btnDialogOk;

  @NonNull
  public final DataInputWidget diwSensorName;

  @NonNull
  public final EditText edtSensor;

  @NonNull
  public final TextView tvSensorNote;

  /**
   * Private, so instances only come from bind, after every required child has been found.
   */
  private DialogSensorSentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDialogClose, @NonNull Button btnDialogOk,
      @NonNull DataInputWidget diwSensorName, @NonNull EditText edtSensor,
      @NonNull TextView tvSensorNote) {
    this.rootView = rootView;
    this.btnDialogClose = btnDialogClose;
    this.btnDialogOk = btnDialogOk;
    this.diwSensorName = diwSensorName;
    this.edtSensor = edtSensor;
    this.tvSensorNote = tvSensorNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSensorSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSensorSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false
    // defers attaching; when attachToParent is true, parent must be non-null because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.dialog_sensor_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSensorSentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break out of this labelled block leaves id
    // naming the first view not found; views are checked in field order, and the ones after it are
    // not searched.
    missingId: {
      id = R.id.btnDialogClose;
      Button btnDialogClose = rootView.findViewById(id);
      if (btnDialogClose == null) {
        break missingId;
      }

      id = R.id.btnDialogOk;
      Button btnDialogOk = rootView.findViewById(id);
      if (btnDialogOk == null) {
        break missingId;
      }

      id = R.id.diwSensorName;
      DataInputWidget diwSensorName = rootView.findViewById(id);
      if (diwSensorName == null) {
        break missingId;
      }

      id = R.id.edtSensor;
      EditText edtSensor = rootView.findViewById(id);
      if (edtSensor == null) {
        break missingId;
      }

      id = R.id.tvSensorNote;
      TextView tvSensorNote = rootView.findViewById(id);
      if (tvSensorNote == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // even when every child is found.
      return new DialogSensorSentBinding((ConstraintLayout) rootView, btnDialogClose, btnDialogOk,
          diwSensorName, edtSensor, tvSensorNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
