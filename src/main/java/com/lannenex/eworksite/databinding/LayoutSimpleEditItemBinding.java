/*
 * Wraps an inflated layout_simple_edit_item view tree, holding its root ConstraintLayout plus an
 * EditText and a TextView found by id. Callers either call inflate, which creates the tree and
 * then delegates to bind, or call bind on a tree they already have. Both routes end in the private
 * constructor, so every instance holds non-null views.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;

public final class LayoutSimpleEditItemBinding implements ViewBinding {
  /**
   * The same object handed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtSimpleContent;

  @NonNull
  public final TextView tvSimpleEditName;

  private LayoutSimpleEditItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtSimpleContent, @NonNull TextView tvSimpleEditName) {
    this.rootView = rootView;
    this.edtSimpleContent = edtSimpleContent;
    this.tvSimpleEditName = tvSimpleEditName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply LayoutParams for the root
    // without adding it; adding happens separately below.
    View root = inflater.inflate(R.layout.layout_simple_edit_item, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleEditItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // These ids come from com.lannenex.eworksite.zy.R while the layout comes from
      // com.lannenex.eworksite.R. Both ids must name views inside the inflated layout or bind throws.
      id = com.lannenex.eworksite.zy.R.id.edtSimpleContent;
      EditText edtSimpleContent = rootView.findViewById(id);
      if (edtSimpleContent == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.tvSimpleEditName;
      TextView tvSimpleEditName = rootView.findViewById(id);
      if (tvSimpleEditName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new LayoutSimpleEditItemBinding((ConstraintLayout) rootView, edtSimpleContent,
          tvSimpleEditName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
