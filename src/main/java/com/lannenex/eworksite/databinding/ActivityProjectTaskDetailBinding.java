/*
 * Holds typed references to the views of the activity_project_task_detail layout, together with
 * one bindable variable of type ProjectTaskModel.TaskBean. The views are a modify button, an
 * editable brief, rows for places, dates, personnel and project, guidelines, icons and date
 * labels. setTaskBean is abstract and left to a concrete subclass. getTaskBean returns whatever
 * mTaskBean currently holds. The static factories follow the usual pattern: overloads without a
 * component pass DataBindingUtil's default component on to deprecated overloads that inflate or
 * bind this one layout.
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
 * Abstract because setting the task bean and running the layout's bindings belong to a subclass.
 */
public abstract class ActivityProjectTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnModify;

  @NonNull
  public final ConstraintLayout clAdminVillage;

  @NonNull
  public final ConstraintLayout clContractoc;

  @NonNull
  public final ConstraintLayout clNatureVillage;

  @NonNull
  public final ConstraintLayout clPlanEndDate;

  @NonNull
  public final ConstraintLayout clPlanStartDate;

  @NonNull
  public final ConstraintLayout clProjectAnnexClick;

  @NonNull
  public final ConstraintLayout clRealEndDate;

  @NonNull
  public final ConstraintLayout clRealStartDate;

  @NonNull
  public final ConstraintLayout clStreetName;

  @NonNull
  public final ConstraintLayout clTaskPersonnel;

  @NonNull
  public final ConstraintLayout clTaskProject;

  /**
   * An EditText, so unlike the date TextViews its content can be typed in by the user.
   */
  @NonNull
  public final EditText edtBrief;

  /**
   * Guidelines are invisible ConstraintLayout anchors; they are held here so code can move them,
   * for example through setGuidelinePercent.
   */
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
  public final Guideline guideLine22;

  @NonNull
  public final Guideline guideLine23;

  @NonNull
  public final Guideline guideLine3;

  @NonNull
  public final Guideline guideLine4;

  @NonNull
  public final Guideline guideLinePlan;

  @NonNull
  public final Guideline guideLineStartPlan;

  @NonNull
  public final HomeTopBarWidget homeTopBar;

  @NonNull
  public final ImageView ivAdminVillage;

  @NonNull
  public final ImageView ivAllRate;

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
  public final ImageView ivProjectAnnexClick;

  @NonNull
  public final ImageView ivStartDate;

  @NonNull
  public final ImageView ivStreetName;

  @NonNull
  public final LinearLayout llProjectTaskEdit;

  @NonNull
  public final LinearLayout llTaskCircuit;

  @NonNull
  public final TextView tvBriefTitle;

  @NonNull
  public final TextView tvPlanEndDate;

  @NonNull
  public final TextView tvPlanStartDate;

  @NonNull
  public final TextView tvRealEndDate;

  @NonNull
  public final TextView tvRealStartDate;

  @NonNull
  public final TextView tvTaskDetailShow;

  @Bindable
  protected ProjectTaskModel.TaskBean mTaskBean;

  /**
   * Stores each view exactly as passed. Many parameters share a type, such as thirteen Guideline
   * arguments in a row, so a subclass that passes them out of order still compiles but binds the
   * wrong views.
   */
  protected ActivityProjectTaskDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnModify, ConstraintLayout clAdminVillage,
      ConstraintLayout clContractoc, ConstraintLayout clNatureVillage,
      ConstraintLayout clPlanEndDate, ConstraintLayout clPlanStartDate,
      ConstraintLayout clProjectAnnexClick, ConstraintLayout clRealEndDate,
      ConstraintLayout clRealStartDate, ConstraintLayout clStreetName,
      ConstraintLayout clTaskPersonnel, ConstraintLayout clTaskProject, EditText edtBrief,
      Guideline guideLine, Guideline guideLine0, Guideline guideLine01, Guideline guideLine02,
      Guideline guideLine2, Guideline guideLine22, Guideline guideLine23, Guideline guideLine3,
      Guideline guideLine4, Guideline guideLinePlan, Guideline guideLineStartPlan,
      HomeTopBarWidget homeTopBar, ImageView ivAdminVillage, ImageView ivAllRate,
      ImageView ivEndDate, ImageView ivNatureVillage, ImageView ivPersonnelSelected,
      ImageView ivPlanEndDate, ImageView ivPlanStartDate, ImageView ivProjectAnnexClick,
      ImageView ivStartDate, ImageView ivStreetName, LinearLayout llProjectTaskEdit,
      LinearLayout llTaskCircuit, TextView tvBriefTitle, TextView tvPlanEndDate,
      TextView tvPlanStartDate, TextView tvRealEndDate, TextView tvRealStartDate,
      TextView tvTaskDetailShow) {
    // _localFieldCount tells ViewDataBinding how many observable local fields the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnModify = btnModify;
    this.clAdminVillage = clAdminVillage;
    this.clContractoc = clContractoc;
    this.clNatureVillage = clNatureVillage;
    this.clPlanEndDate = clPlanEndDate;
    this.clPlanStartDate = clPlanStartDate;
    this.clProjectAnnexClick = clProjectAnnexClick;
    this.clRealEndDate = clRealEndDate;
    this.clRealStartDate = clRealStartDate;
    this.clStreetName = clStreetName;
    this.clTaskPersonnel = clTaskPersonnel;
    this.clTaskProject = clTaskProject;
    this.edtBrief = edtBrief;
    this.guideLine = guideLine;
    this.guideLine0 = guideLine0;
    this.guideLine01 = guideLine01;
    this.guideLine02 = guideLine02;
    this.guideLine2 = guideLine2;
    this.guideLine22 = guideLine22;
    this.guideLine23 = guideLine23;
    this.guideLine3 = guideLine3;
    this.guideLine4 = guideLine4;
    this.guideLinePlan = guideLinePlan;
    this.guideLineStartPlan = guideLineStartPlan;
    this.homeTopBar = homeTopBar;
    this.ivAdminVillage = ivAdminVillage;
    this.ivAllRate = ivAllRate;
    this.ivEndDate = ivEndDate;
    this.ivNatureVillage = ivNatureVillage;
    this.ivPersonnelSelected = ivPersonnelSelected;
    this.ivPlanEndDate = ivPlanEndDate;
    this.ivPlanStartDate = ivPlanStartDate;
    this.ivProjectAnnexClick = ivProjectAnnexClick;
    this.ivStartDate = ivStartDate;
    this.ivStreetName = ivStreetName;
    this.llProjectTaskEdit = llProjectTaskEdit;
    this.llTaskCircuit = llTaskCircuit;
    this.tvBriefTitle = tvBriefTitle;
    this.tvPlanEndDate = tvPlanEndDate;
    this.tvPlanStartDate = tvPlanStartDate;
    this.tvRealEndDate = tvRealEndDate;
    this.tvRealStartDate = tvRealStartDate;
    this.tvTaskDetailShow = tvTaskDetailShow;
  }

  /**
   * Accepts null, which clears the bean the layout shows.
   */
  public abstract void setTaskBean(@Nullable ProjectTaskModel.TaskBean TaskBean);

  @Nullable
  public ProjectTaskModel.TaskBean getTaskBean() {
    return mTaskBean;
  }

  @NonNull
  public static ActivityProjectTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one; the four-argument overload does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_project_task_detail under root, attaching it if
    // attachToRoot is true, and returns the typed binding.
    return ViewDataBinding.<ActivityProjectTaskDetailBinding>inflateInternal(inflater, R.layout.activity_project_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a view
    // tree.
    return ViewDataBinding.<ActivityProjectTaskDetailBinding>inflateInternal(inflater, R.layout.activity_project_task_detail, null, false, component);
  }

  public static ActivityProjectTaskDetailBinding bind(@NonNull View view) {
    // Binds with the default component through the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectTaskDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_project_task_detail, because the result is cast to
    // this class.
    return (ActivityProjectTaskDetailBinding)bind(component, view, R.layout.activity_project_task_detail);
  }
}
