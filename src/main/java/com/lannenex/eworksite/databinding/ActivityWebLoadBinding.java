/*
 * Gives typed access to the top bar widget and web view of the activity_web_load layout, whose
 * root must be a ConstraintLayout. Both inflate overloads inflate the layout and hand its root to
 * bind, which looks up each child by id and wraps the results. Callers then use the public fields
 * and getRoot.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

public final class ActivityWebLoadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomeTopBarWidget homeTopBar;

  @NonNull
  public final WebView webView;

  private ActivityWebLoadBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomeTopBarWidget homeTopBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.homeTopBar = homeTopBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root rather than the
    // parent, so bind receives the ConstraintLayout; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_web_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebLoadBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the id that was not found, so the thrown
    // message names the first missing view in lookup order and skips the rest.
    missingId: {
      // The view ids of this layout come from the zy module's R class.
      id = com.lannenex.eworksite.zy.R.id.home_top_bar;
      HomeTopBarWidget homeTopBar = rootView.findViewById(id);
      if (homeTopBar == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebLoadBinding((ConstraintLayout) rootView, homeTopBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
