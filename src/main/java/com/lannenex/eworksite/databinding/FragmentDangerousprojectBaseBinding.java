/*
 * Binds the fragment_dangerousproject_base layout, whose ConstraintLayout root holds a
 * CommonTabLayout and a ViewPager2. Both inflate methods end in bind, which finds the two views by
 * id. If either view is missing, bind throws a NullPointerException naming it, so a returned
 * instance has both fields set. The binding only holds the references and does not connect the
 * tabs to the pager.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.lannenex.eworksite.R;

public final class FragmentDangerousprojectBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTabLayout tlDangerousprojectTitle;

  @NonNull
  public final ViewPager2 vp2DangerousprojectViewpage;

  private FragmentDangerousprojectBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTabLayout tlDangerousprojectTitle,
      @NonNull ViewPager2 vp2DangerousprojectViewpage) {
    this.rootView = rootView;
    this.tlDangerousprojectTitle = tlDangerousprojectTitle;
    this.vp2DangerousprojectViewpage = vp2DangerousprojectViewpage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDangerousprojectBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout attributes are not turned into layout params, and
    // the view is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDangerousprojectBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that addView below is the only attach. attachToParent true with a
    // null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_dangerousproject_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDangerousprojectBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Both ids come from the app's R. id is updated before each lookup so a break leaves it naming
    // the missing view.
    missingId: {
      id = R.id.tl_dangerousproject_title;
      CommonTabLayout tlDangerousprojectTitle = rootView.findViewById(id);
      if (tlDangerousprojectTitle == null) {
        break missingId;
      }

      id = R.id.vp2_dangerousproject_viewpage;
      ViewPager2 vp2DangerousprojectViewpage = rootView.findViewById(id);
      if (vp2DangerousprojectViewpage == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after both lookups succeed. A different root type
      // throws a ClassCastException here.
      return new FragmentDangerousprojectBaseBinding((ConstraintLayout) rootView,
          tlDangerousprojectTitle, vp2DangerousprojectViewpage);
    }
    // getResourceName converts the failing integer id into its full resource name for the message,
    // for example tl_dangerousproject_title when the tab layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
