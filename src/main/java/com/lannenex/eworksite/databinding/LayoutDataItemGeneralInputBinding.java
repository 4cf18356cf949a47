/*
 * Wraps one inflated copy of the layout_data_item_general_input layout, holding its root and
 * twelve public view fields so callers reach the children without repeated lookups. Both inflate
 * methods build the view tree and hand its root to bind. Bind finds each required child by id in a
 * fixed order, then either builds the binding through the private constructor or throws with the
 * name of the first id it cannot find. Every field is final and set once, so a binding always
 * points at the views of the one tree it was bound to.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;

public final class LayoutDataItemGeneralInputBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root object here and to clGeneralInputRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself to fill this field, so it is the same view
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clGeneralInputRoot;

  @NonNull
  public final AppCompatEditText etGeneralInputContent;

  @NonNull
  public final Guideline glGeneralInputV1;

  @NonNull
  public final AppCompatImageView ivGeneralInputContent;

  @NonNull
  public final AppCompatImageView ivGeneralInputRight;

  @NonNull
  public final AppCompatImageView ivGeneralInputRight2;

  @NonNull
  public final LinearLayoutCompat llGeneralInputAbnormal;

  @NonNull
  public final LinearLayoutCompat llGeneralInputGroup;

  @NonNull
  public final RecyclerView rvGeneralInputPicselect;

  @NonNull
  public final AppCompatTextView tvGeneralInputAbnormal;

  @NonNull
  public final AppCompatTextView tvGeneralInputName;

  @NonNull
  public final AppCompatTextView tvGeneralInputNormal;

  /**
   * Private, so bind is the only caller, and it calls only after every lookup has found a view; no
   * field can be left null.
   */
  private LayoutDataItemGeneralInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGeneralInputRoot, @NonNull AppCompatEditText etGeneralInputContent,
      @NonNull Guideline glGeneralInputV1, @NonNull AppCompatImageView ivGeneralInputContent,
      @NonNull AppCompatImageView ivGeneralInputRight,
      @NonNull AppCompatImageView ivGeneralInputRight2,
      @NonNull LinearLayoutCompat llGeneralInputAbnormal,
      @NonNull LinearLayoutCompat llGeneralInputGroup,
      @NonNull RecyclerView rvGeneralInputPicselect,
      @NonNull AppCompatTextView tvGeneralInputAbnormal,
      @NonNull AppCompatTextView tvGeneralInputName,
      @NonNull AppCompatTextView tvGeneralInputNormal) {
    this.rootView = rootView;
    this.clGeneralInputRoot = clGeneralInputRoot;
    this.etGeneralInputContent = etGeneralInputContent;
    this.glGeneralInputV1 = glGeneralInputV1;
    this.ivGeneralInputContent = ivGeneralInputContent;
    this.ivGeneralInputRight = ivGeneralInputRight;
    this.ivGeneralInputRight2 = ivGeneralInputRight2;
    this.llGeneralInputAbnormal = llGeneralInputAbnormal;
    this.llGeneralInputGroup = llGeneralInputGroup;
    this.rvGeneralInputPicselect = rvGeneralInputPicselect;
    this.tvGeneralInputAbnormal = tvGeneralInputAbnormal;
    this.tvGeneralInputName = tvGeneralInputName;
    this.tvGeneralInputNormal = tvGeneralInputNormal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no parent to be resolved against, so the
   * caller must supply layout params when adding the root somewhere.
   */
  @NonNull
  public static LayoutDataItemGeneralInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataItemGeneralInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than the
    // parent; the parent is still passed so the root's layout params are built for it, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_data_item_general_input, parent, false);
    // Passing attachToParent true with a null parent throws NullPointerException at addView, so a
    // caller that attaches must also pass the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a root that is a ConstraintLayout, since the cast below throws ClassCastException
   * otherwise, and that contains every required id; findViewById searches the root and all its
   * descendants.
   */
  @NonNull
  public static LayoutDataItemGeneralInputBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required view that is not found.
    int id;
    missingId: {
      ConstraintLayout clGeneralInputRoot = (ConstraintLayout) rootView;

      // This id, like all the others here except the guideline's, comes from
      // com.lannenex.eworksite.zy.R, while the layout itself comes from com.lannenex.eworksite.R.
      // The lookups succeed only if these ids match the ones in the inflated layout.
      id = com.lannenex.eworksite.zy.R.id.et_general_input_content;
      // Typed lookup: if a view with this id exists but is not an AppCompatEditText, the
      // assignment throws ClassCastException instead of reaching the missing-id message.
      AppCompatEditText etGeneralInputContent = rootView.findViewById(id);
      if (etGeneralInputContent == null) {
        break missingId;
      }

      id = R.id.gl_general_input_v1;
      Guideline glGeneralInputV1 = rootView.findViewById(id);
      if (glGeneralInputV1 == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.iv_general_input_content;
      AppCompatImageView ivGeneralInputContent = rootView.findViewById(id);
      if (ivGeneralInputContent == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.iv_general_input_right;
      AppCompatImageView ivGeneralInputRight = rootView.findViewById(id);
      if (ivGeneralInputRight == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.iv_general_input_right2;
      AppCompatImageView ivGeneralInputRight2 = rootView.findViewById(id);
      if (ivGeneralInputRight2 == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.ll_general_input_abnormal;
      LinearLayoutCompat llGeneralInputAbnormal = rootView.findViewById(id);
      if (llGeneralInputAbnormal == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.ll_general_input_group;
      LinearLayoutCompat llGeneralInputGroup = rootView.findViewById(id);
      if (llGeneralInputGroup == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.rv_general_input_picselect;
      RecyclerView rvGeneralInputPicselect = rootView.findViewById(id);
      if (rvGeneralInputPicselect == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.tv_general_input_abnormal;
      AppCompatTextView tvGeneralInputAbnormal = rootView.findViewById(id);
      if (tvGeneralInputAbnormal == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.tv_general_input_name;
      AppCompatTextView tvGeneralInputName = rootView.findViewById(id);
      if (tvGeneralInputName == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.tv_general_input_normal;
      AppCompatTextView tvGeneralInputNormal = rootView.findViewById(id);
      if (tvGeneralInputNormal == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and clGeneralInputRoot receive
      // the same object.
      return new LayoutDataItemGeneralInputBinding((ConstraintLayout) rootView, clGeneralInputRoot,
          etGeneralInputContent, glGeneralInputV1, ivGeneralInputContent, ivGeneralInputRight,
          ivGeneralInputRight2, llGeneralInputAbnormal, llGeneralInputGroup, rvGeneralInputPicselect,
          tvGeneralInputAbnormal, tvGeneralInputName, tvGeneralInputNormal);
    }
    // Reached only by a break. If, say, ll_general_input_group were absent, all earlier lookups
    // would pass, id would still hold that view's id, and the message would end with its full name
    // as getResourceName gives it, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
