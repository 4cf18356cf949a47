/*
 * Wraps the include_classics_header_black layout, whose root is a ClassicsHeader with no child
 * views to look up, so the holder carries only that root and inflate, bind and getRoot just pass
 * it along.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;
import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * A view binding class for the layout 'include_classics_header_black'.
 */
public final class IncludeClassicsHeaderBlackBinding implements ViewBinding {
  @NonNull
  private final ClassicsHeader rootView;

  private IncludeClassicsHeaderBlackBinding(@NonNull ClassicsHeader rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ClassicsHeader getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeClassicsHeaderBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeClassicsHeaderBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds to parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_classics_header_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeClassicsHeaderBlackBinding bind(@NonNull View rootView) {
    // With nothing to find, bind only rejects a null root and casts it; a root that is not a
    // ClassicsHeader throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeClassicsHeaderBlackBinding((ClassicsHeader) rootView);
  }
}
