/*
 * Binds the user screen's layout, whose ConstraintLayout root holds a single fragment container.
 * inflate creates the view unattached, adds it to the parent only on request, and then calls bind.
 * bind returns an instance only if the fragment_user child is found, and throws otherwise.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;

public final class ActivityUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentUser;

  private ActivityUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentUser) {
    this.rootView = rootView;
    this.fragmentUser = fragmentUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated view; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only way to leave this block early is a missing fragment_user
    // view, and id then holds that view's id.
    missingId: {
      id = R.id.fragment_user;
      FragmentContainerView fragmentUser = rootView.findViewById(id);
      if (fragmentUser == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityUserBinding((ConstraintLayout) rootView, fragmentUser);
    }
    // getResourceName converts the missing id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
