/*
 * Gives typed access to the main screen's bottom tab widget and its ViewPager2. Inflating passes
 * the root to bind, which looks up the two ids in order. bind either returns a binding holding
 * both views or throws naming the first one that is missing.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.ui.widget.HomeBottomTabWidget;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * Unlike the other screens, this root is a LinearLayout, and bind casts the view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeBottomTabWidget homeBottomTab;

  @NonNull
  public final ViewPager2 vp2Main;

  private FragmentMainBinding(@NonNull LinearLayout rootView,
      @NonNull HomeBottomTabWidget homeBottomTab, @NonNull ViewPager2 vp2Main) {
    this.rootView = rootView;
    this.homeBottomTab = homeBottomTab;
    this.vp2Main = vp2Main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true the root is added by
    // hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    // home_bottom_tab is checked first, so if both views are missing, only its name is reported.
    missingId: {
      id = R.id.home_bottom_tab;
      HomeBottomTabWidget homeBottomTab = rootView.findViewById(id);
      if (homeBottomTab == null) {
        break missingId;
      }

      id = R.id.vp2_main;
      ViewPager2 vp2Main = rootView.findViewById(id);
      if (vp2Main == null) {
        break missingId;
      }

      // Only built when both lookups have succeeded, so neither field can be null.
      return new FragmentMainBinding((LinearLayout) rootView, homeBottomTab, vp2Main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
