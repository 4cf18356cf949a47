/*
 * Declares the public view fields and the task-bean variable for the pending project task detail
 * layout. Static inflate and bind factories return an instance of a concrete subclass. The
 * constructor only stores the views it is given; storing a bean and updating views is left to the
 * subclass through setTaskBean. The inflate overloads without a component delegate to those that
 * take one, passing DataBindingUtil's default component, and every path names the same layout
 * resource.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.ProjectTaskModel;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

/**
 * Abstract, so callers hold this type while inflate or bind return the implementation for the
 * layout.
 */
public abstract class ActivityPendingProjectTaskDetailBinding extends ViewDataBinding {
  /**
   * Each public field is a view from the layout, assigned once in the constructor and marked as
   * never null.
   */
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final ConstraintLayout clAdminVillage;

  @NonNull
  public final ConstraintLayout clContractoc;

  @NonNull
  public final ConstraintLayout clManagerSelect;

  @NonNull
  public final ConstraintLayout clNatureVillage;

  @NonNull
  public final ConstraintLayout clPlanEndDate;

  @NonNull
  public final ConstraintLayout clPlanStartDate;

  @NonNull
  public final ConstraintLayout clProjectFile;

  @NonNull
  public final ConstraintLayout clRealEndDate;

  @NonNull
  public final ConstraintLayout clRealStartDate;

  @NonNull
  public final ConstraintLayout clStreetName1;

  @NonNull
  public final EditText edtBrief;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final Guideline guideLine0;

  @NonNull
  public final Guideline guideLine01;

  @NonNull
  public final Guideline guideLine02;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final Guideline guideLine3;

  @NonNull
  public final Guideline guideLine4;

  @NonNull
  public final Guideline guideLinePlan;

  @NonNull
  public final Guideline guideLineProjectFile;

  @NonNull
  public final Guideline guideLineStartPlan;

  @NonNull
  public final HomeTopBarWidget homeTopBar;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAdminVillage;

  @NonNull
  public final ImageView ivEndDate;

  @NonNull
  public final ImageView ivNatureVillage;

  @NonNull
  public final ImageView ivPersonnelSelected;

  @NonNull
  public final ImageView ivPlanEndDate;

  @NonNull
  public final ImageView ivPlanStartDate;

  @NonNull
  public final ImageView ivProjectFile;

  @NonNull
  public final ImageView ivStartDate;

  @NonNull
  public final ImageView ivStreetName;

  @NonNull
  public final LinearLayout llPendingTaskEdit;

  @NonNull
  public final LinearLayout llTaskCircuit;

  @NonNull
  public final TextView tvBriefTitle;

  @NonNull
  public final TextView tvPlanEndDate;

  @NonNull
  public final TextView tvPlanStartDate;

  @NonNull
  public final TextView tvProjectFile;

  @NonNull
  public final TextView tvRealEndDate;

  @NonNull
  public final TextView tvRealStartDate;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvSelectedName;

  @Bindable
  protected ProjectTaskModel.TaskBean mTaskBean;

  /**
   * The view arguments arrive in alphabetical order of field name and must match the order a
   * subclass passes them. Swapping two arguments of the same type still compiles but assigns the
   * wrong view to a field.
   */
  protected ActivityPendingProjectTaskDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAccept, Button btnReject, ConstraintLayout clAdminVillage,
      ConstraintLayout clContractoc, ConstraintLayout clManagerSelect,
      ConstraintLayout clNatureVillage, ConstraintLayout clPlanEndDate,
      ConstraintLayout clPlanStartDate, ConstraintLayout clProjectFile,
      ConstraintLayout clRealEndDate, ConstraintLayout clRealStartDate,
      ConstraintLayout clStreetName1, EditText edtBrief, Guideline guideLine, Guideline guideLine0,
      Guideline guideLine01, Guideline guideLine02, Guideline guideLine2, Guideline guideLine3,
      Guideline guideLine4, Guideline guideLinePlan, Guideline guideLineProjectFile,
      Guideline guideLineStartPlan, HomeTopBarWidget homeTopBar, ImageView iv,
      ImageView ivAdminVillage, ImageView ivEndDate, ImageView ivNatureVillage,
      ImageView ivPersonnelSelected, ImageView ivPlanEndDate, ImageView ivPlanStartDate,
      ImageView ivProjectFile, ImageView ivStartDate, ImageView ivStreetName,
      LinearLayout llPendingTaskEdit, LinearLayout llTaskCircuit, TextView tvBriefTitle,
      TextView tvPlanEndDate, TextView tvPlanStartDate, TextView tvProjectFile,
      TextView tvRealEndDate, TextView tvRealStartDate, TextView tvRoleName,
      TextView tvSelectedName) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.clAdminVillage = clAdminVillage;
    this.clContractoc = clContractoc;
    this.clManagerSelect = clManagerSelect;
    this.clNatureVillage = clNatureVillage;
    this.clPlanEndDate = clPlanEndDate;
    this.clPlanStartDate = clPlanStartDate;
    this.clProjectFile = clProjectFile;
    this.clRealEndDate = clRealEndDate;
    this.clRealStartDate = clRealStartDate;
    this.clStreetName1 = clStreetName1;
    this.edtBrief = edtBrief;
    this.guideLine = guideLine;
    this.guideLine0 = guideLine0;
    this.guideLine01 = guideLine01;
    this.guideLine02 = guideLine02;
    this.guideLine2 = guideLine2;
    this.guideLine3 = guideLine3;
    this.guideLine4 = guideLine4;
    this.guideLinePlan = guideLinePlan;
    this.guideLineProjectFile = guideLineProjectFile;
    this.guideLineStartPlan = guideLineStartPlan;
    this.homeTopBar = homeTopBar;
    this.iv = iv;
    this.ivAdminVillage = ivAdminVillage;
    this.ivEndDate = ivEndDate;
    this.ivNatureVillage = ivNatureVillage;
    this.ivPersonnelSelected = ivPersonnelSelected;
    this.ivPlanEndDate = ivPlanEndDate;
    this.ivPlanStartDate = ivPlanStartDate;
    this.ivProjectFile = ivProjectFile;
    this.ivStartDate = ivStartDate;
    this.ivStreetName = ivStreetName;
    this.llPendingTaskEdit = llPendingTaskEdit;
    this.llTaskCircuit = llTaskCircuit;
    this.tvBriefTitle = tvBriefTitle;
    this.tvPlanEndDate = tvPlanEndDate;
    this.tvPlanStartDate = tvPlanStartDate;
    this.tvProjectFile = tvProjectFile;
    this.tvRealEndDate = tvRealEndDate;
    this.tvRealStartDate = tvRealStartDate;
    this.tvRoleName = tvRoleName;
    this.tvSelectedName = tvSelectedName;
  }

  /**
   * Implemented by the concrete binding; accepts null.
   */
  public abstract void setTaskBean(@Nullable ProjectTaskModel.TaskBean taskBean);

  @Nullable
  public ProjectTaskModel.TaskBean getTaskBean() {
    // Returns the field directly, so it is null before any task has been set.
    return mTaskBean;
  }

  @NonNull
  public static ActivityPendingProjectTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingProjectTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; with attachToRoot true the new
    // view is added to root.
    return ViewDataBinding.<ActivityPendingProjectTaskDetailBinding>inflateInternal(inflater, R.layout.activity_pending_project_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPendingProjectTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not applied until the view
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingProjectTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPendingProjectTaskDetailBinding>inflateInternal(inflater, R.layout.activity_pending_project_task_detail, null, false, component);
  }

  public static ActivityPendingProjectTaskDetailBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPendingProjectTaskDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class pick the matching implementation; the cast only succeeds
    // if view came from this layout.
    return (ActivityPendingProjectTaskDetailBinding)bind(component, view, R.layout.activity_pending_project_task_detail);
  }
}
