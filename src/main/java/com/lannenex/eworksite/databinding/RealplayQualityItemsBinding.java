/*
 * Exposes the four Buttons of realplay_quality_items under a LinearLayout root. bind resolves them
 * by id in the order balanced, flunet, hd, super hd, and any missing one aborts with an exception
 * naming it. inflate creates the tree and then calls bind, so both routes give an instance whose
 * fields are all non-null.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;

public final class RealplayQualityItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button qualityBalancedBtn;

  @NonNull
  public final Button qualityFlunetBtn;

  @NonNull
  public final Button qualityHdBtn;

  @NonNull
  public final Button qualitySuperHdBtn;

  private RealplayQualityItemsBinding(@NonNull LinearLayout rootView,
      @NonNull Button qualityBalancedBtn, @NonNull Button qualityFlunetBtn,
      @NonNull Button qualityHdBtn, @NonNull Button qualitySuperHdBtn) {
    this.rootView = rootView;
    this.qualityBalancedBtn = qualityBalancedBtn;
    this.qualityFlunetBtn = qualityFlunetBtn;
    this.qualityHdBtn = qualityHdBtn;
    this.qualitySuperHdBtn = qualitySuperHdBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealplayQualityItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealplayQualityItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for LayoutParams only; addView below attaches the root when attachToParent is
    // true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.realplay_quality_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealplayQualityItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if quality_hd_btn is the only id absent, the first two lookups succeed, id becomes
    // R.id.quality_hd_btn, the break skips the super hd lookup, and that name appears in the
    // message.
    missingId: {
      id = R.id.quality_balanced_btn;
      Button qualityBalancedBtn = rootView.findViewById(id);
      if (qualityBalancedBtn == null) {
        break missingId;
      }

      id = R.id.quality_flunet_btn;
      Button qualityFlunetBtn = rootView.findViewById(id);
      if (qualityFlunetBtn == null) {
        break missingId;
      }

      id = R.id.quality_hd_btn;
      Button qualityHdBtn = rootView.findViewById(id);
      if (qualityHdBtn == null) {
        break missingId;
      }

      id = R.id.quality_super_hd_btn;
      Button qualitySuperHdBtn = rootView.findViewById(id);
      if (qualitySuperHdBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a LinearLayout.
      return new RealplayQualityItemsBinding((LinearLayout) rootView, qualityBalancedBtn,
          qualityFlunetBtn, qualityHdBtn, qualitySuperHdBtn);
    }
    // Resolves the id held at the break to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
