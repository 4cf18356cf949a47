/*
 * View binding for the snapshot layout: it finds the tab strip and the pager by id under a
 * LinearLayout root and keeps them in final fields. inflate never lets the inflater attach; it
 * adds the root to the parent itself when asked. bind checks each view in turn and throws
 * NullPointerException naming the first id it cannot find.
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

import com.flyco.tablayout.CommonTabLayout;
import com.lannenex.eworksite.R;

public final class FragmentSnapshotBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout tlSnapshotTitle;

  @NonNull
  public final ViewPager2 vp2SnapshotViewpage;

  private FragmentSnapshotBaseBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout tlSnapshotTitle, @NonNull ViewPager2 vp2SnapshotViewpage) {
    this.rootView = rootView;
    this.tlSnapshotTitle = tlSnapshotTitle;
    this.vp2SnapshotViewpage = vp2SnapshotViewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSnapshotBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSnapshotBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout params but not attached, so root is the inflated
    // view rather than the parent; with attachToParent true and a null parent, addView below
    // throws.
    View root = inflater.inflate(R.layout.fragment_snapshot_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSnapshotBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id still holding the
    // missing id, for example vp2_snapshot_viewpage when only the pager is absent.
    missingId: {
      id = R.id.tlSnapshotTitle;
      CommonTabLayout tlSnapshotTitle = rootView.findViewById(id);
      if (tlSnapshotTitle == null) {
        break missingId;
      }

      id = R.id.vp2_snapshot_viewpage;
      ViewPager2 vp2SnapshotViewpage = rootView.findViewById(id);
      if (vp2SnapshotViewpage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new FragmentSnapshotBaseBinding((LinearLayout) rootView, tlSnapshotTitle,
          vp2SnapshotViewpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
