/*
 * Plain view binding for the attendance personnel item: it holds only the ConstraintLayout root of
 * item_attendance_personnel and exposes no child views. Both inflate overloads end in bind, which
 * wraps the root.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;

public final class ItemAttendancePersonnelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemAttendancePersonnelBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendancePersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendancePersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that layout params come from parent, then adds the
    // view by hand. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_attendance_personnel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendancePersonnelBinding bind(@NonNull View rootView) {
    // Fails fast, naming the parameter, if a null view is passed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is not a ConstraintLayout.
    return new ItemAttendancePersonnelBinding((ConstraintLayout) rootView);
  }
}
