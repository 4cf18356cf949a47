/*
 * Binds a layout that has no child fields, so the holder carries only its LinearLayout root.
 * inflate builds layout_logo_line_bottom and passes it to bind, which checks for null and wraps
 * the root.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;

public final class LayoutLogoLineBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutLogoLineBottomBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogoLineBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLogoLineBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. Attaching is done afterwards, only when asked, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_logo_line_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLogoLineBottomBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. With no child lookups, any non-null view passes, and the
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException rather than a
    // NullPointerException.
    return new LayoutLogoLineBottomBinding((LinearLayout) rootView);
  }
}
