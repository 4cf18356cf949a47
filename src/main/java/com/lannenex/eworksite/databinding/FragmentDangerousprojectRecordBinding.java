/*
 * Gives typed access to the CommonTabLayout and the ViewPager2 in the
 * fragment_dangerousproject_record layout, whose root is a ConstraintLayout. The inflate overloads
 * create that layout detached, attach it to the parent only when asked, and then call bind. bind
 * resolves both children by id and throws with the missing id's resource name if either is absent.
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

public final class FragmentDangerousprojectRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTabLayout tlDangerousprojectRecordTitle;

  @NonNull
  public final ViewPager2 vp2DangerousprojectRecordViewpage;

  private FragmentDangerousprojectRecordBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull CommonTabLayout tlDangerousprojectRecordTitle,
                                                @NonNull ViewPager2 vp2DangerousprojectRecordViewpage) {
    this.rootView = rootView;
    this.tlDangerousprojectRecordTitle = tlDangerousprojectRecordTitle;
    this.vp2DangerousprojectRecordViewpage = vp2DangerousprojectRecordViewpage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDangerousprojectRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDangerousprojectRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent may be true only when parent is non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_dangerousproject_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDangerousprojectRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The tab layout is looked up first, so if both views are absent the exception reports the
      // tab layout's id.
      id = R.id.tl_dangerousproject_record_title;
      CommonTabLayout tlDangerousprojectRecordTitle = rootView.findViewById(id);
      if (tlDangerousprojectRecordTitle == null) {
        break missingId;
      }

      id = R.id.vp2_dangerousproject_record_viewpage;
      ViewPager2 vp2DangerousprojectRecordViewpage = rootView.findViewById(id);
      if (vp2DangerousprojectRecordViewpage == null) {
        break missingId;
      }

      // findViewById searches the whole tree under rootView, so both views may sit at any depth,
      // not only as direct children.
      return new FragmentDangerousprojectRecordBinding((ConstraintLayout) rootView,
          tlDangerousprojectRecordTitle, vp2DangerousprojectRecordViewpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
