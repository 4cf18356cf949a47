/*
 * View binding for the activity_project_personnel_add layout, holding the root LinearLayout and
 * eight child views found by id. The static inflate methods create the view tree and hand it to
 * bind. bind looks up each required view in a fixed order, then either builds the binding through
 * the private constructor or throws an exception naming the first id it could not find.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

/**
 * Binding class(编译期间生成) 项目人员添加
 */
public final class ActivityProjectPersonnelAddBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final EditText edtSearchProject;

  @NonNull
  public final FrameLayout fragmentShowSelect;

  @NonNull
  public final HomeTopBarWidget homeTopBar;

  @NonNull
  public final LinearLayout llProjectSearch;

  @NonNull
  public final RecyclerView rvPersonnelAdd;

  @NonNull
  public final RecyclerView rvTaskPersonnel;

  /**
   * Only bind calls this, after every view has been found, so no field is null.
   */
  private ActivityProjectPersonnelAddBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull ConstraintLayout clBottomView,
      @NonNull EditText edtSearchProject, @NonNull FrameLayout fragmentShowSelect,
      @NonNull HomeTopBarWidget homeTopBar, @NonNull LinearLayout llProjectSearch,
      @NonNull RecyclerView rvPersonnelAdd, @NonNull RecyclerView rvTaskPersonnel) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clBottomView = clBottomView;
    this.edtSearchProject = edtSearchProject;
    this.fragmentShowSelect = fragmentShowSelect;
    this.homeTopBar = homeTopBar;
    this.llProjectSearch = llProjectSearch;
    this.rvPersonnelAdd = rvPersonnelAdd;
    this.rvTaskPersonnel = rvTaskPersonnel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectPersonnelAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectPersonnelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, and attaches
    // separately below; when attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_project_personnel_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, on the root that was just inflated.
    return bind(root);
  }

  @NonNull
  public static ActivityProjectPersonnelAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id currently being looked up, so after a break it names the missing
    // view; a complete pass returns from inside the block and never reaches the throw.
    missingId: {
      id = com.lannenex.eworksite.zy.R.id.btn_submit;
      // findViewById searches rootView and its whole subtree, so a matching view nested at any
      // depth passes the check.
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_bottom_view;
      ConstraintLayout clBottomView = rootView.findViewById(id);
      if (clBottomView == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.edt_search_project;
      EditText edtSearchProject = rootView.findViewById(id);
      if (edtSearchProject == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.fragmentShowSelect;
      FrameLayout fragmentShowSelect = rootView.findViewById(id);
      if (fragmentShowSelect == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.home_top_bar;
      HomeTopBarWidget homeTopBar = rootView.findViewById(id);
      if (homeTopBar == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.llProjectSearch;
      LinearLayout llProjectSearch = rootView.findViewById(id);
      if (llProjectSearch == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.rvPersonnelAdd;
      RecyclerView rvPersonnelAdd = rootView.findViewById(id);
      if (rvPersonnelAdd == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.rv_task_personnel;
      RecyclerView rvTaskPersonnel = rootView.findViewById(id);
      if (rvTaskPersonnel == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new ActivityProjectPersonnelAddBinding((LinearLayout) rootView, btnSubmit,
          clBottomView, edtSearchProject, fragmentShowSelect, homeTopBar, llProjectSearch,
          rvPersonnelAdd, rvTaskPersonnel);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
