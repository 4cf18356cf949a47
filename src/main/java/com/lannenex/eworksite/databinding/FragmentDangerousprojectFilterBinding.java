/*
 * Holds typed references to the two buttons and the two DataInputGeneralWidget views of the
 * fragment_dangerousproject_filter layout, whose root is a ConstraintLayout. Both inflate
 * overloads create that layout without attaching it, add it to the parent only on request, and
 * then hand the root to bind. bind looks up each child by id and builds the instance, and it can
 * also be called on a view inflated elsewhere. Once built, a binding never changes, so callers
 * read its public fields directly.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.ui.widget.DataInputGeneralWidget;

public final class FragmentDangerousprojectFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnFragmentDangersprojectFilterConfirm;

  @NonNull
  public final AppCompatButton btnFragmentDangersprojectFilterReset;

  @NonNull
  public final DataInputGeneralWidget digwFragmentDangersprojectFilterStatus;

  @NonNull
  public final DataInputGeneralWidget digwFragmentDangersprojectFilterType;

  private FragmentDangerousprojectFilterBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull AppCompatButton btnFragmentDangersprojectFilterConfirm,
                                                @NonNull AppCompatButton btnFragmentDangersprojectFilterReset,
                                                @NonNull DataInputGeneralWidget digwFragmentDangersprojectFilterStatus,
                                                @NonNull DataInputGeneralWidget digwFragmentDangersprojectFilterType) {
    this.rootView = rootView;
    this.btnFragmentDangersprojectFilterConfirm = btnFragmentDangersprojectFilterConfirm;
    this.btnFragmentDangersprojectFilterReset = btnFragmentDangersprojectFilterReset;
    this.digwFragmentDangersprojectFilterStatus = digwFragmentDangersprojectFilterStatus;
    this.digwFragmentDangersprojectFilterType = digwFragmentDangersprojectFilterType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDangerousprojectFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached anywhere and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDangerousprojectFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root and not the parent.
    // Attaching is done by hand below, so attachToParent may be true only when parent is non-null.
    View root = inflater.inflate(R.layout.fragment_dangerousproject_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDangerousprojectFilterBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. id keeps the last
    // id tried, so the message names the view that was missing: for example, a layout without the
    // reset button fails with that button's resource name.
    missingId: {
      id = R.id.btn_fragment_dangersproject_filter_confirm;
      AppCompatButton btnFragmentDangersprojectFilterConfirm = rootView.findViewById(id);
      if (btnFragmentDangersprojectFilterConfirm == null) {
        break missingId;
      }

      id = R.id.btn_fragment_dangersproject_filter_reset;
      AppCompatButton btnFragmentDangersprojectFilterReset = rootView.findViewById(id);
      if (btnFragmentDangersprojectFilterReset == null) {
        break missingId;
      }

      id = R.id.digw_fragment_dangersproject_filter_status;
      DataInputGeneralWidget digwFragmentDangersprojectFilterStatus = rootView.findViewById(id);
      if (digwFragmentDangersprojectFilterStatus == null) {
        break missingId;
      }

      id = R.id.digw_fragment_dangersproject_filter_type;
      DataInputGeneralWidget digwFragmentDangersprojectFilterType = rootView.findViewById(id);
      if (digwFragmentDangersprojectFilterType == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentDangerousprojectFilterBinding((ConstraintLayout) rootView,
          btnFragmentDangersprojectFilterConfirm, btnFragmentDangersprojectFilterReset,
          digwFragmentDangersprojectFilterStatus, digwFragmentDangersprojectFilterType);
    }
    // This is reached only through a break, so id is the first id that findViewById could not
    // resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
