/*
 * Wraps the banner item layout, whose root is itself the ImageView, so rootView and ivShowBanner
 * are the same view. inflate builds the view and passes it to bind, which checks for null and
 * casts; nothing is rebound later.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;

public final class ItemPersonnelManagerBannerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivShowBanner;

  private ItemPersonnelManagerBannerBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivShowBanner) {
    this.rootView = rootView;
    this.ivShowBanner = ivShowBanner;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonnelManagerBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonnelManagerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand when asked; with attachToParent true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_personnel_manager_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonnelManagerBannerBinding bind(@NonNull View rootView) {
    // Fails fast with the message "rootView" instead of building a binding around null; a root
    // that is not an ImageView fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView ivShowBanner = (ImageView) rootView;

    return new ItemPersonnelManagerBannerBinding((ImageView) rootView, ivShowBanner);
  }
}
