/*
 * Gives typed access to the views of the custom bottom panel layout: six text views and four plain
 * views under a LinearLayout root. inflate creates the tree and passes it to bind. bind looks up
 * all ten children by id in declaration order and returns a holder only if every one is present;
 * otherwise it throws an exception naming the first missing id. The holder keeps final references
 * and adds no behavior.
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

public final class LayoutCustomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBottomCancel;

  @NonNull
  public final TextView tvBottomDelete;

  @NonNull
  public final TextView tvBottomEdit;

  @NonNull
  public final TextView tvBottomEdtAvatar;

  @NonNull
  public final TextView tvBottomEdtBank;

  @NonNull
  public final TextView tvBottomEdtIdChar;

  /**
   * This is typed as a plain View, so bind checks only that the view exists and casts nothing.
   */
  @NonNull
  public final View viewBottomDelete;

  @NonNull
  public final View viewBottomEdtAvatar;

  @NonNull
  public final View viewBottomEdtBank;

  @NonNull
  public final View viewBottomEdtIdChar;

  /**
   * The constructor is private, and its only caller is bind, which passes a non-null reference for
   * every argument.
   */
  private LayoutCustomViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBottomCancel,
      @NonNull TextView tvBottomDelete, @NonNull TextView tvBottomEdit,
      @NonNull TextView tvBottomEdtAvatar, @NonNull TextView tvBottomEdtBank,
      @NonNull TextView tvBottomEdtIdChar, @NonNull View viewBottomDelete,
      @NonNull View viewBottomEdtAvatar, @NonNull View viewBottomEdtBank,
      @NonNull View viewBottomEdtIdChar) {
    this.rootView = rootView;
    this.tvBottomCancel = tvBottomCancel;
    this.tvBottomDelete = tvBottomDelete;
    this.tvBottomEdit = tvBottomEdit;
    this.tvBottomEdtAvatar = tvBottomEdtAvatar;
    this.tvBottomEdtBank = tvBottomEdtBank;
    this.tvBottomEdtIdChar = tvBottomEdtIdChar;
    this.viewBottomDelete = viewBottomDelete;
    this.viewBottomEdtAvatar = viewBottomEdtAvatar;
    this.viewBottomEdtBank = viewBottomEdtBank;
    this.viewBottomEdtIdChar = viewBottomEdtIdChar;
  }

  /**
   * Returns the LinearLayout root, which callers attach or set as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root receives no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root by hand; with attachToParent true a null parent
    // throws NullPointerException at addView before bind runs.
    View root = inflater.inflate(R.layout.layout_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutCustomViewBinding bind(@NonNull View rootView) {
    // The id of the first view that cannot be found is reported in the exception.
    int id;
    // The lookup order decides which id is reported when several are missing; for example, if both
    // tv_bottom_edit and view_bottom_edt_bank are absent, the message names tv_bottom_edit.
    missingId: {
      id = R.id.tv_bottom_cancel;
      // If the view with this id is not a TextView, this cast throws ClassCastException instead of
      // reaching the null check.
      TextView tvBottomCancel = (TextView) rootView.findViewById(id);
      if (tvBottomCancel == null) {
        break missingId;
      }

      id = R.id.tv_bottom_delete;
      TextView tvBottomDelete = (TextView) rootView.findViewById(id);
      if (tvBottomDelete == null) {
        break missingId;
      }

      id = R.id.tv_bottom_edit;
      TextView tvBottomEdit = (TextView) rootView.findViewById(id);
      if (tvBottomEdit == null) {
        break missingId;
      }

      id = R.id.tv_bottom_edt_avatar;
      TextView tvBottomEdtAvatar = (TextView) rootView.findViewById(id);
      if (tvBottomEdtAvatar == null) {
        break missingId;
      }

      id = R.id.tv_bottom_edt_bank;
      TextView tvBottomEdtBank = (TextView) rootView.findViewById(id);
      if (tvBottomEdtBank == null) {
        break missingId;
      }

      id = R.id.tv_bottom_edt_id_char;
      TextView tvBottomEdtIdChar = (TextView) rootView.findViewById(id);
      if (tvBottomEdtIdChar == null) {
        break missingId;
      }

      id = R.id.view_bottom_delete;
      // No cast is made for the four plain views, so a view of any type with these ids is
      // accepted.
      View viewBottomDelete = rootView.findViewById(id);
      if (viewBottomDelete == null) {
        break missingId;
      }

      id = R.id.view_bottom_edt_avatar;
      View viewBottomEdtAvatar = rootView.findViewById(id);
      if (viewBottomEdtAvatar == null) {
        break missingId;
      }

      id = R.id.view_bottom_edt_bank;
      View viewBottomEdtBank = rootView.findViewById(id);
      if (viewBottomEdtBank == null) {
        break missingId;
      }

      id = R.id.view_bottom_edt_id_char;
      View viewBottomEdtIdChar = rootView.findViewById(id);
      if (viewBottomEdtIdChar == null) {
        break missingId;
      }

      // This is reached only when all ten lookups succeeded, and the root must be a LinearLayout
      // or the cast throws.
      return new LayoutCustomViewBinding((LinearLayout) rootView, tvBottomCancel, tvBottomDelete,
          tvBottomEdit, tvBottomEdtAvatar, tvBottomEdtBank, tvBottomEdtIdChar, viewBottomDelete,
          viewBottomEdtAvatar, viewBottomEdtBank, viewBottomEdtIdChar);
    }
    // getResourceName turns the id of the first missing view into its full resource name for the
    // message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
