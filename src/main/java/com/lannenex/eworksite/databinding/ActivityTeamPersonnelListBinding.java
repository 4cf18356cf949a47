/*
 * Holds typed references to the views of the team personnel list screen: a LinearLayout root
 * containing a search field, a top bar, a refresh layout, a list and a count label. inflate builds
 * the layout without attaching it, optionally adds it to the parent, and then passes the root to
 * bind. bind looks up each child by id in a fixed order. It either returns a fully populated
 * instance or throws, naming the first id it could not find. As a result, every public field is
 * non-null once an instance exists.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTeamPersonnelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearchPersonnel;

  @NonNull
  public final HomeTopBarWidget homeTopBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTeamPersonnel;

  @NonNull
  public final TextView tvPersonnelSize;

  private ActivityTeamPersonnelListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearchPersonnel, @NonNull HomeTopBarWidget homeTopBar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvTeamPersonnel,
      @NonNull TextView tvPersonnelSize) {
    this.rootView = rootView;
    this.edtSearchPersonnel = edtSearchPersonnel;
    this.homeTopBar = homeTopBar;
    this.refreshLayout = refreshLayout;
    this.rvTeamPersonnel = rvTeamPersonnel;
    this.tvPersonnelSize = tvPersonnelSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamPersonnelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamPersonnelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the inflated view itself comes
    // back rather than the parent, and bind can cast it. Attaching is done separately below. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_team_personnel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamPersonnelListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the return while id still holds the id that
    // failed. For example, if refresh_layout is absent, id is left at that value and the two views
    // already found are discarded.
    missingId: {
      id = com.lannenex.eworksite.zy.R.id.edt_search_personnel;
      EditText edtSearchPersonnel = rootView.findViewById(id);
      if (edtSearchPersonnel == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.home_top_bar;
      HomeTopBarWidget homeTopBar = rootView.findViewById(id);
      if (homeTopBar == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.rv_team_personnel;
      RecyclerView rvTeamPersonnel = rootView.findViewById(id);
      if (rvTeamPersonnel == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.tv_personnel_size;
      TextView tvPersonnelSize = rootView.findViewById(id);
      if (tvPersonnelSize == null) {
        break missingId;
      }

      // The root is cast without a check, so bind requires the layout's root element to be a
      // LinearLayout; any other type throws ClassCastException.
      return new ActivityTeamPersonnelListBinding((LinearLayout) rootView, edtSearchPersonnel,
          homeTopBar, refreshLayout, rvTeamPersonnel, tvPersonnelSize);
    }
    // This is reached only through a break. getResourceName turns the failing id into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
