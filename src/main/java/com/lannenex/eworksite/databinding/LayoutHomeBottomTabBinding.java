/*
 * Wraps the bottom tab bar layout in a holder for fifteen child views, five each of ImageView,
 * LinearLayout and TextView, numbered one to five. Both inflate methods build the tree from
 * layout_home_bottom_tab and end in bind. bind can also take a tree that was inflated elsewhere.
 * It looks up every child by id, fails on the first one missing, and otherwise passes them all to
 * the private constructor. After that the holder keeps only final references, and no later call
 * changes them.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;

public final class LayoutHomeBottomTabBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fifteen public view fields are never null on a built instance, because bind throws before
   * the constructor runs if any lookup returns null.
   */
  @NonNull
  public final ImageView ivHoneBottom1;

  @NonNull
  public final ImageView ivHoneBottom2;

  @NonNull
  public final ImageView ivHoneBottom3;

  @NonNull
  public final ImageView ivHoneBottom4;

  @NonNull
  public final ImageView ivHoneBottom5;

  @NonNull
  public final LinearLayout llHoneBottom1;

  @NonNull
  public final LinearLayout llHoneBottom2;

  @NonNull
  public final LinearLayout llHoneBottom3;

  @NonNull
  public final LinearLayout llHoneBottom4;

  @NonNull
  public final LinearLayout llHoneBottom5;

  @NonNull
  public final TextView tvHoneBottom1;

  @NonNull
  public final TextView tvHoneBottom2;

  @NonNull
  public final TextView tvHoneBottom3;

  @NonNull
  public final TextView tvHoneBottom4;

  @NonNull
  public final TextView tvHoneBottom5;

  /**
   * Private, so instances come only from bind. It only stores what bind found and makes no checks
   * of its own.
   */
  private LayoutHomeBottomTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHoneBottom1,
      @NonNull ImageView ivHoneBottom2, @NonNull ImageView ivHoneBottom3,
      @NonNull ImageView ivHoneBottom4, @NonNull ImageView ivHoneBottom5,
      @NonNull LinearLayout llHoneBottom1, @NonNull LinearLayout llHoneBottom2,
      @NonNull LinearLayout llHoneBottom3, @NonNull LinearLayout llHoneBottom4,
      @NonNull LinearLayout llHoneBottom5, @NonNull TextView tvHoneBottom1,
      @NonNull TextView tvHoneBottom2, @NonNull TextView tvHoneBottom3,
      @NonNull TextView tvHoneBottom4, @NonNull TextView tvHoneBottom5) {
    this.rootView = rootView;
    this.ivHoneBottom1 = ivHoneBottom1;
    this.ivHoneBottom2 = ivHoneBottom2;
    this.ivHoneBottom3 = ivHoneBottom3;
    this.ivHoneBottom4 = ivHoneBottom4;
    this.ivHoneBottom5 = ivHoneBottom5;
    this.llHoneBottom1 = llHoneBottom1;
    this.llHoneBottom2 = llHoneBottom2;
    this.llHoneBottom3 = llHoneBottom3;
    this.llHoneBottom4 = llHoneBottom4;
    this.llHoneBottom5 = llHoneBottom5;
    this.tvHoneBottom1 = tvHoneBottom1;
    this.tvHoneBottom2 = tvHoneBottom2;
    this.tvHoneBottom3 = tvHoneBottom3;
    this.tvHoneBottom4 = tvHoneBottom4;
    this.tvHoneBottom5 = tvHoneBottom5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root then gets no layout params from a parent
    // until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only so the root gets layout
    // params from it, and attaching is done on the next lines instead. When attachToParent is
    // true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_home_bottom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching. With attachToParent true, a missing child throws only once
    // the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBottomTabBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in declared order: the five images, then the five rows, then the five texts.
      // For example, if only tv_hone_bottom_3 is absent, the first twelve lookups pass. id is then
      // left at that resource, and the exception names it.
      id = R.id.iv_hone_bottom_1;
      ImageView ivHoneBottom1 = rootView.findViewById(id);
      if (ivHoneBottom1 == null) {
        break missingId;
      }

      id = R.id.iv_hone_bottom_2;
      ImageView ivHoneBottom2 = rootView.findViewById(id);
      if (ivHoneBottom2 == null) {
        break missingId;
      }

      id = R.id.iv_hone_bottom_3;
      ImageView ivHoneBottom3 = rootView.findViewById(id);
      if (ivHoneBottom3 == null) {
        break missingId;
      }

      id = R.id.iv_hone_bottom_4;
      ImageView ivHoneBottom4 = rootView.findViewById(id);
      if (ivHoneBottom4 == null) {
        break missingId;
      }

      id = R.id.iv_hone_bottom_5;
      ImageView ivHoneBottom5 = rootView.findViewById(id);
      if (ivHoneBottom5 == null) {
        break missingId;
      }

      id = R.id.ll_hone_bottom_1;
      LinearLayout llHoneBottom1 = rootView.findViewById(id);
      if (llHoneBottom1 == null) {
        break missingId;
      }

      id = R.id.ll_hone_bottom_2;
      LinearLayout llHoneBottom2 = rootView.findViewById(id);
      if (llHoneBottom2 == null) {
        break missingId;
      }

      id = R.id.ll_hone_bottom_3;
      LinearLayout llHoneBottom3 = rootView.findViewById(id);
      if (llHoneBottom3 == null) {
        break missingId;
      }

      id = R.id.ll_hone_bottom_4;
      LinearLayout llHoneBottom4 = rootView.findViewById(id);
      if (llHoneBottom4 == null) {
        break missingId;
      }

      id = R.id.ll_hone_bottom_5;
      LinearLayout llHoneBottom5 = rootView.findViewById(id);
      if (llHoneBottom5 == null) {
        break missingId;
      }

      id = R.id.tv_hone_bottom_1;
      TextView tvHoneBottom1 = rootView.findViewById(id);
      if (tvHoneBottom1 == null) {
        break missingId;
      }

      id = R.id.tv_hone_bottom_2;
      TextView tvHoneBottom2 = rootView.findViewById(id);
      if (tvHoneBottom2 == null) {
        break missingId;
      }

      id = R.id.tv_hone_bottom_3;
      TextView tvHoneBottom3 = rootView.findViewById(id);
      if (tvHoneBottom3 == null) {
        break missingId;
      }

      id = R.id.tv_hone_bottom_4;
      TextView tvHoneBottom4 = rootView.findViewById(id);
      if (tvHoneBottom4 == null) {
        break missingId;
      }

      id = R.id.tv_hone_bottom_5;
      TextView tvHoneBottom5 = rootView.findViewById(id);
      if (tvHoneBottom5 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The cast throws ClassCastException
      // here if the root is not a LinearLayout, even though every child was found.
      return new LayoutHomeBottomTabBinding((LinearLayout) rootView, ivHoneBottom1, ivHoneBottom2,
          ivHoneBottom3, ivHoneBottom4, ivHoneBottom5, llHoneBottom1, llHoneBottom2, llHoneBottom3,
          llHoneBottom4, llHoneBottom5, tvHoneBottom1, tvHoneBottom2, tvHoneBottom3, tvHoneBottom4,
          tvHoneBottom5);
    }
    // Reached only by a break, so id holds the first id whose lookup returned null.
    // getResourceName gives it in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
