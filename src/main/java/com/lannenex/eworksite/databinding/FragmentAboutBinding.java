/*
 * Binds fragment_about: a HomeTopBarWidget, two TextViews and an included layout that is itself
 * wrapped in a LayoutLogoBottomBinding. inflate creates the tree and passes it to bind. bind looks
 * up the four ids in order, builds the nested binding for the include as soon as that view is
 * found, and passes everything to the private constructor.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeTopBarWidget homeTopBar;

  /**
   * Holds the nested binding rather than the raw included View; that View is what was passed to
   * LayoutLogoBottomBinding.bind.
   */
  @NonNull
  public final LayoutLogoBottomBinding include;

  @NonNull
  public final TextView tvAboutCheckVersion;

  @NonNull
  public final TextView tvAboutVersion;

  private FragmentAboutBinding(@NonNull LinearLayout rootView, @NonNull HomeTopBarWidget homeTopBar,
      @NonNull LayoutLogoBottomBinding include, @NonNull TextView tvAboutCheckVersion,
      @NonNull TextView tvAboutVersion) {
    this.rootView = rootView;
    this.homeTopBar = homeTopBar;
    this.include = include;
    this.tvAboutCheckVersion = tvAboutCheckVersion;
    this.tvAboutVersion = tvAboutVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; when attachToParent is true it must be non-null,
    // since addView is called on it after inflation.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Some ids here come from com.lannenex.eworksite.zy.R and others from com.lannenex.eworksite.R. Each
      // must match an id that fragment_about actually contains, or bind reports it missing.
      id = com.lannenex.eworksite.zy.R.id.home_top_bar;
      HomeTopBarWidget homeTopBar = rootView.findViewById(id);
      if (homeTopBar == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The include view is bound only after its null check, so LayoutLogoBottomBinding.bind is
      // never handed null, and an exception thrown inside it propagates directly instead of going
      // through this block's missingId path.
      LayoutLogoBottomBinding binding_include = LayoutLogoBottomBinding.bind(include);

      id = com.lannenex.eworksite.zy.R.id.tv_about_check_version;
      TextView tvAboutCheckVersion = rootView.findViewById(id);
      if (tvAboutCheckVersion == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.tv_about_version;
      TextView tvAboutVersion = rootView.findViewById(id);
      if (tvAboutVersion == null) {
        break missingId;
      }

      // The cast requires fragment_about to have a LinearLayout root.
      return new FragmentAboutBinding((LinearLayout) rootView, homeTopBar, binding_include,
          tvAboutCheckVersion, tvAboutVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
