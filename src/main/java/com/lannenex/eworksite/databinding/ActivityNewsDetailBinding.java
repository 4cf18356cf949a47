/*
 * Binds the news detail screen: a LinearLayout root holding a top bar widget and a WebView.
 * inflate creates the tree from activity_news_detail and defers to bind. bind looks each child up
 * in turn and either returns a binding over all three views or throws, naming the first id not
 * found.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

public final class ActivityNewsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeTopBarWidget homeTopBar;

  @NonNull
  public final WebView webViewNewsDetail;

  /**
   * Private, so a binding exists only after bind has found both children.
   */
  private ActivityNewsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull HomeTopBarWidget homeTopBar, @NonNull WebView webViewNewsDetail) {
    this.rootView = rootView;
    this.homeTopBar = homeTopBar;
    this.webViewNewsDetail = webViewNewsDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a true attachToParent then calls addView, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so the error can name the missing one.
    int id;
    missingId: {
      // Both ids come from com.lannenex.eworksite.zy.R; the top bar is checked first, so if both are
      // absent the error names home_top_bar.
      id = com.lannenex.eworksite.zy.R.id.home_top_bar;
      HomeTopBarWidget homeTopBar = (HomeTopBarWidget) rootView.findViewById(id);
      if (homeTopBar == null) {
        break missingId;
      }

      // Reached only when the top bar was found, so a missing WebView reports webViewNewsDetail.
      id = com.lannenex.eworksite.zy.R.id.webViewNewsDetail;
      WebView webViewNewsDetail = (WebView) rootView.findViewById(id);
      if (webViewNewsDetail == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ActivityNewsDetailBinding((LinearLayout) rootView, homeTopBar, webViewNewsDetail);
    }
    // The resource name of the last id tried becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
