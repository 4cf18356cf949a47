/*
 * Declares the typed view fields and factory methods for the question detail layout, while a
 * concrete subclass supplies the binding logic. The inflate overloads inflate
 * R.layout.activity_question_detail, and bind wraps an existing root of it. Both go through
 * ViewDataBinding, which returns the binding object for that layout with the found views passed to
 * the protected constructor. The single bindable value, mCheckInfoRespDto, is set through the
 * abstract setter and read back by its getter.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.CheckInfoRespDto;
import com.lannenex.eworksite.ui.widget.DataInputWidget;
import com.lannenex.eworksite.ui.widget.EWaterSafetyEditItemWidget;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

/**
 * Abstract because the text-binding code lives in a subclass; callers work with this type and its
 * public final views.
 */
public abstract class ActivityQuestionDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final MaterialCheckBox checkBoxQuality;

  @NonNull
  public final MaterialCheckBox checkBoxSafety;

  @NonNull
  public final MaterialCheckBox checkBoxSurroundings;

  @NonNull
  public final ConstraintLayout clScheduleImageShow;

  @NonNull
  public final DataInputWidget diwAdminVillage;

  @NonNull
  public final DataInputWidget diwNatureVillage;

  @NonNull
  public final DataInputWidget diwQuestionTaskName;

  @NonNull
  public final DataInputWidget diwRectificationNoticeNumber;

  @NonNull
  public final DataInputWidget diwStreetName;

  @NonNull
  public final DataInputWidget diwStreetPersonnel;

  @NonNull
  public final DataInputWidget diwStreetTime;

  @NonNull
  public final DataInputWidget diwSubcontractor;

  @NonNull
  public final HomeTopBarWidget homeTopBar;

  @NonNull
  public final LinearLayout llQuality;

  @NonNull
  public final LinearLayout llQuestionTypes;

  @NonNull
  public final LinearLayout llSafety;

  @NonNull
  public final LinearLayout llSurroundings;

  @NonNull
  public final RecyclerView rvScheduleImageShow;

  @NonNull
  public final TextView tvImageShow;

  @NonNull
  public final TextView tvInstallTown;

  @NonNull
  public final TextView tvSafetyLocation;

  @NonNull
  public final TextView tvScheduleImageShow;

  @NonNull
  public final EWaterSafetyEditItemWidget waterSafetyEditRemark;

  @NonNull
  public final EWaterSafetyEditItemWidget waterSafetyEditReview;

  /**
   * Bindable value read by getCheckInfoRespDto; it is null until setCheckInfoRespDto runs.
   */
  @Bindable
  protected CheckInfoRespDto mCheckInfoRespDto;

  /**
   * Receives views the subclass has already located in the layout; _localFieldCount is the number
   * of observable fields the binding will track.
   */
  protected ActivityQuestionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, MaterialCheckBox checkBoxQuality, MaterialCheckBox checkBoxSafety,
      MaterialCheckBox checkBoxSurroundings, ConstraintLayout clScheduleImageShow,
      DataInputWidget diwAdminVillage, DataInputWidget diwNatureVillage,
      DataInputWidget diwQuestionTaskName, DataInputWidget diwRectificationNoticeNumber,
      DataInputWidget diwStreetName, DataInputWidget diwStreetPersonnel,
      DataInputWidget diwStreetTime, DataInputWidget diwSubcontractor, HomeTopBarWidget homeTopBar,
      LinearLayout llQuality, LinearLayout llQuestionTypes, LinearLayout llSafety,
      LinearLayout llSurroundings, RecyclerView rvScheduleImageShow, TextView tvImageShow,
      TextView tvInstallTown, TextView tvSafetyLocation, TextView tvScheduleImageShow,
      EWaterSafetyEditItemWidget waterSafetyEditRemark,
      EWaterSafetyEditItemWidget waterSafetyEditReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.checkBoxQuality = checkBoxQuality;
    this.checkBoxSafety = checkBoxSafety;
    this.checkBoxSurroundings = checkBoxSurroundings;
    this.clScheduleImageShow = clScheduleImageShow;
    this.diwAdminVillage = diwAdminVillage;
    this.diwNatureVillage = diwNatureVillage;
    this.diwQuestionTaskName = diwQuestionTaskName;
    this.diwRectificationNoticeNumber = diwRectificationNoticeNumber;
    this.diwStreetName = diwStreetName;
    this.diwStreetPersonnel = diwStreetPersonnel;
    this.diwStreetTime = diwStreetTime;
    this.diwSubcontractor = diwSubcontractor;
    this.homeTopBar = homeTopBar;
    this.llQuality = llQuality;
    this.llQuestionTypes = llQuestionTypes;
    this.llSafety = llSafety;
    this.llSurroundings = llSurroundings;
    this.rvScheduleImageShow = rvScheduleImageShow;
    this.tvImageShow = tvImageShow;
    this.tvInstallTown = tvInstallTown;
    this.tvSafetyLocation = tvSafetyLocation;
    this.tvScheduleImageShow = tvScheduleImageShow;
    this.waterSafetyEditRemark = waterSafetyEditRemark;
    this.waterSafetyEditReview = waterSafetyEditReview;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind, so
   * the views update on the next bind pass rather than during the call.
   */
  public abstract void setCheckInfoRespDto(@Nullable CheckInfoRespDto checkInfoRespDto);

  @Nullable
  public CheckInfoRespDto getCheckInfoRespDto() {
    return mCheckInfoRespDto;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new view is added to root, and
   * with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (ActivityQuestionDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is inflated detached, so the caller must add the binding's root
    // view to the view tree itself.
    return (ActivityQuestionDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_question_detail, using the default component.
   */
  public static ActivityQuestionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityQuestionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ActivityQuestionDetailBinding)bind(component, view, R.layout.activity_question_detail);
  }
}
