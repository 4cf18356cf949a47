/*
 * Binds a row layout with a LinearLayout root that holds an EditText, two TextViews and a plain
 * View. The inflate methods build layout_safety_edit2_item and delegate to bind. bind resolves the
 * four ids in a fixed order, and the first one missing ends binding with a NullPointerException
 * that names it.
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

public final class LayoutSafetyEdit2ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSafetyEditContent;

  @NonNull
  public final TextView tvSafetyEditContent;

  @NonNull
  public final TextView tvSafetyEditTitle;

  /**
   * Typed only as View, so bind accepts any widget carrying this id. Callers that need a subclass
   * must cast it themselves.
   */
  @NonNull
  public final View viewShowIndex;

  private LayoutSafetyEdit2ItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSafetyEditContent, @NonNull TextView tvSafetyEditContent,
      @NonNull TextView tvSafetyEditTitle, @NonNull View viewShowIndex) {
    this.rootView = rootView;
    this.edtSafetyEditContent = edtSafetyEditContent;
    this.tvSafetyEditContent = tvSafetyEditContent;
    this.tvSafetyEditTitle = tvSafetyEditTitle;
    this.viewShowIndex = viewShowIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSafetyEdit2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSafetyEdit2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent gives layout params only, and it must be non-null
    // when attachToParent is true because of the addView below.
    View root = inflater.inflate(R.layout.layout_safety_edit2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSafetyEdit2ItemBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids here come from two R classes. edtSafetyEditContent, tvSafetyEditTitle and
      // viewShowIndex come from com.lannenex.eworksite.zy.R, while tvSafetyEditContent comes from
      // the app R. Each reference must match the id value the inflated view actually carries.
      id = com.lannenex.eworksite.zy.R.id.edtSafetyEditContent;
      EditText edtSafetyEditContent = rootView.findViewById(id);
      if (edtSafetyEditContent == null) {
        break missingId;
      }

      // The one lookup in this method that reads the app R.
      id = R.id.tvSafetyEditContent;
      TextView tvSafetyEditContent = rootView.findViewById(id);
      if (tvSafetyEditContent == null) {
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

      // All four lookups succeeded. A root of a type other than LinearLayout still throws at this
      // cast.
      return new LayoutSafetyEdit2ItemBinding((LinearLayout) rootView, edtSafetyEditContent,
          tvSafetyEditContent, tvSafetyEditTitle, viewShowIndex);
    }
    // For example, with only viewShowIndex missing, the first three lookups pass and the message
    // names viewShowIndex.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
