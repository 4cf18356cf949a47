/*
 * Binds a row layout with a ConstraintLayout root that holds an EditText, two RadioButtons, a
 * RadioGroup and two TextViews. The inflate methods build layout_safety_item and delegate to bind.
 * bind checks all six ids in order and throws a NullPointerException naming the first one absent.
 * A built holder only stores these references, and nothing in it reads or changes view state.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;

public final class LayoutSafetyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtSafetyItem;

  /**
   * rbSafetyItemNo and rbSafetyItemYes are found by id from the root, separately from
   * rgSafetyItem. bind does not check that they sit inside that group.
   */
  @NonNull
  public final RadioButton rbSafetyItemNo;

  @NonNull
  public final RadioButton rbSafetyItemYes;

  @NonNull
  public final RadioGroup rgSafetyItem;

  @NonNull
  public final TextView tvSafetyItem;

  @NonNull
  public final TextView tvSafetyItem2;

  private LayoutSafetyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtSafetyItem, @NonNull RadioButton rbSafetyItemNo,
      @NonNull RadioButton rbSafetyItemYes, @NonNull RadioGroup rgSafetyItem,
      @NonNull TextView tvSafetyItem, @NonNull TextView tvSafetyItem2) {
    this.rootView = rootView;
    this.edtSafetyItem = edtSafetyItem;
    this.rbSafetyItemNo = rbSafetyItemNo;
    this.rbSafetyItemYes = rbSafetyItemYes;
    this.rgSafetyItem = rgSafetyItem;
    this.tvSafetyItem = tvSafetyItem;
    this.tvSafetyItem2 = tvSafetyItem2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSafetyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSafetyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent supplies layout params, and the
    // addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_safety_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSafetyItemBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id kept for the error message.
    int id;
    missingId: {
      // Every id except tvSafetyItem2 comes from com.lannenex.eworksite.zy.R. Changing an id in the
      // layout means updating the matching R reference here.
      id = com.lannenex.eworksite.zy.R.id.edtSafetyItem;
      EditText edtSafetyItem = rootView.findViewById(id);
      if (edtSafetyItem == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.rbSafetyItemNo;
      RadioButton rbSafetyItemNo = rootView.findViewById(id);
      if (rbSafetyItemNo == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.rbSafetyItemYes;
      RadioButton rbSafetyItemYes = rootView.findViewById(id);
      if (rbSafetyItemYes == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.rgSafetyItem;
      RadioGroup rgSafetyItem = rootView.findViewById(id);
      if (rgSafetyItem == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.tvSafetyItem;
      TextView tvSafetyItem = rootView.findViewById(id);
      if (tvSafetyItem == null) {
        break missingId;
      }

      // tvSafetyItem2 is the last lookup. It is named in the exception only when the five before
      // it were all found.
      id = R.id.tvSafetyItem2;
      TextView tvSafetyItem2 = rootView.findViewById(id);
      if (tvSafetyItem2 == null) {
        break missingId;
      }

      // All six views were found. The cast still throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new LayoutSafetyItemBinding((ConstraintLayout) rootView, edtSafetyItem, rbSafetyItemNo,
          rbSafetyItemYes, rgSafetyItem, tvSafetyItem, tvSafetyItem2);
    }
    // For example, if both radio buttons are missing, rbSafetyItemNo is checked first and is the
    // one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
