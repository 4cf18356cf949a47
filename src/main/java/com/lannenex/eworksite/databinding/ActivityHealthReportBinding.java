/*
 * Binds the activity_health_report layout to fields for a retry button, a SmartRefreshLayout and a
 * WebView. inflate creates the tree under an optional parent and passes it to bind. bind looks up
 * the three views in order and throws on the first absent one, naming it. getRoot returns the root
 * unchanged, and that root must be a ConstraintLayout.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHealthReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final WebView webView;

  private ActivityHealthReportBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRetry,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.smartRefresh = smartRefresh;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; addView below attaches the view when asked.
    View root = inflater.inflate(R.layout.activity_health_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored in the shared local before its lookup, so the error path after the block
      // can report it.
      id = R.id.btnRetry;
      Button btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      // This id comes from com.lannenex.eworksite.zy.R, not the imported R. The layout's view must
      // carry that same id value.
      id = com.lannenex.eworksite.zy.R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityHealthReportBinding((ConstraintLayout) rootView, btnRetry, smartRefresh,
          webView);
    }
    // Worked case: btnRetry and smartRefresh are found but webView is missing. id equals
    // R.id.webView at the break, getResourceName turns it into its full package:type/entry name,
    // and the NullPointerException carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
