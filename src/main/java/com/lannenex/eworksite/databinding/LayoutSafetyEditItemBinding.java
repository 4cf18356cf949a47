/*
 * Binds a row layout with a LinearLayout root, an EditText, a title TextView and a plain View. It
 * is the same as the edit2 item binding, minus its tvSafetyEditContent. inflate builds
 * layout_safety_edit_item and passes it to bind, which finds all three children or throws before
 * any holder exists.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;

public final class LayoutSafetyEditItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSafetyEditContent;

  @NonNull
  public final TextView tvSafetyEditTitle;

  /**
   * Held as a plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View viewShowIndex;

  private LayoutSafetyEditItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSafetyEditContent, @NonNull TextView tvSafetyEditTitle,
      @NonNull View viewShowIndex) {
    this.rootView = rootView;
    this.edtSafetyEditContent = edtSafetyEditContent;
    this.tvSafetyEditTitle = tvSafetyEditTitle;
    this.viewShowIndex = viewShowIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSafetyEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSafetyEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done below. Passing true for attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_safety_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSafetyEditItemBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id kept for the error message.
    int id;
    missingId: {
      // All three ids come from com.lannenex.eworksite.zy.R. The first one missing, in this order, is
      // the one named in the exception.
      id = com.lannenex.eworksite.zy.R.id.edtSafetyEditContent;
      EditText edtSafetyEditContent = rootView.findViewById(id);
      if (edtSafetyEditContent == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.tvSafetyEditTitle;
      TextView tvSafetyEditTitle = rootView.findViewById(id);
      if (tvSafetyEditTitle == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.viewShowIndex;
      View viewShowIndex = rootView.findViewById(id);
      if (viewShowIndex == null) {
        break missingId;
      }

      // Reached only with all three children found. The cast still requires a LinearLayout root.
      return new LayoutSafetyEditItemBinding((LinearLayout) rootView, edtSafetyEditContent,
          tvSafetyEditTitle, viewShowIndex);
    }
    // id is left at the first failed lookup, so exactly one id is named even when several are
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
