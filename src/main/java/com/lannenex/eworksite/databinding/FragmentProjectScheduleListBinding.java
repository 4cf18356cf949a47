/*
 * Wraps one fragment_project_schedule_list view tree: its LinearLayout root, an EditText, a nested
 * LinearLayout, a RecyclerView and a SmartRefreshLayout. inflate builds the tree, optionally
 * appends it to parent, and hands the root to bind. bind resolves the four ids in field order,
 * then either calls the private constructor or throws, naming the first id it could not find. The
 * fields are final and set once, so the binding always points at the views it found at bind time.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentProjectScheduleListBinding implements ViewBinding {
  /**
   * Outer LinearLayout, returned by getRoot; llProjectSearch is a separate LinearLayout inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only this binding exposes an EditText; no text watcher or input settings are applied here.
   */
  @NonNull
  public final EditText edtSearchProject;

  @NonNull
  public final LinearLayout llProjectSearch;

  /**
   * This class attaches no adapter or layout manager; the caller must set both.
   */
  @NonNull
  public final RecyclerView rvProjectScheduleList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Stores the views unchecked, in the same order bind passes them.
   */
  private FragmentProjectScheduleListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearchProject, @NonNull LinearLayout llProjectSearch,
      @NonNull RecyclerView rvProjectScheduleList, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.edtSearchProject = edtSearchProject;
    this.llProjectSearch = llProjectSearch;
    this.rvProjectScheduleList = rvProjectScheduleList;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored until the caller attaches it with
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params without attaching yet; if attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_project_schedule_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; the cast at the return throws ClassCastException for any
   * other root, but only after all four lookups pass.
   */
  @NonNull
  public static FragmentProjectScheduleListBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that was not found.
    int id;
    missingId: {
      // All four ids come from com.lannenex.eworksite.zy.R. Lookups run in field order, so the first
      // missing view in that order is the one reported.
      id = com.lannenex.eworksite.zy.R.id.edt_search_project;
      EditText edtSearchProject = rootView.findViewById(id);
      if (edtSearchProject == null) {
        break missingId;
      }

      // If this lookup fails, edt_search_project was already found, and the message names
      // llProjectSearch.
      id = com.lannenex.eworksite.zy.R.id.llProjectSearch;
      LinearLayout llProjectSearch = rootView.findViewById(id);
      if (llProjectSearch == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.rvProjectScheduleList;
      RecyclerView rvProjectScheduleList = rootView.findViewById(id);
      if (rvProjectScheduleList == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Reached only when none of the four lookups returned null.
      return new FragmentProjectScheduleListBinding((LinearLayout) rootView, edtSearchProject,
          llProjectSearch, rvProjectScheduleList, smartRefresh);
    }
    // For example, with only smartRefresh absent, three lookups succeed, id ends as
    // zy.R.id.smartRefresh, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
