/*
 * Wraps the fragment_mine_navigation layout, a FrameLayout whose one required child is a
 * FragmentContainerView, in a typed holder. The inflate overloads inflate the layout and pass it
 * to bind. bind checks that the child exists before building the instance and otherwise throws
 * with the missing id's resource name.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;

public final class FragmentMineNavigationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentMineMain;

  private FragmentMineNavigationBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView fragmentMineMain) {
    this.rootView = rootView;
    this.fragmentMineMain = fragmentMineMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent, if given, only supplies layout params. Passing true for
    // attachToParent requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_mine_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineNavigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // After a break, id still holds this value, which the error path below turns into a resource
      // name.
      id = R.id.fragment_mine_main;
      FragmentContainerView fragmentMineMain = rootView.findViewById(id);
      if (fragmentMineMain == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if bind is given a view of
      // another type.
      return new FragmentMineNavigationBinding((FrameLayout) rootView, fragmentMineMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
