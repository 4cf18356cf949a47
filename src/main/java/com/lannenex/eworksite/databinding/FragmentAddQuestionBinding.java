/*
 * Declares the data-binding contract for fragment_add_question: final fields for the form's views
 * plus one bindable AddQuestionViewModel variable. The views are a location button and texts,
 * seven DataInputWidgets, three MaterialCheckBoxes with seven section LinearLayouts, an image
 * RecyclerView, two EWaterSafetyEditItemWidgets and a submit button. The class is abstract, so the
 * inflate and bind factories get the concrete subclass from ViewDataBinding and cast it to this
 * type. View fields are set once in the constructor, while the view model goes in through the
 * abstract setter and is read back through getAddQuestionVm.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.lannenex.eworksite.R;
import com.lannenex.eworksite.ui.fragment.safety.question.AddQuestionViewModel;
import com.lannenex.eworksite.ui.widget.DataInputWidget;
import com.lannenex.eworksite.ui.widget.EWaterSafetyEditItemWidget;

public abstract class FragmentAddQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShowLocation;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final MaterialCheckBox checkBoxQuality;

  @NonNull
  public final MaterialCheckBox checkBoxSafety;

  @NonNull
  public final MaterialCheckBox checkBoxSurroundings;

  @NonNull
  public final DataInputWidget diwAdminVillage;

  @NonNull
  public final DataInputWidget diwNatureVillage;

  @NonNull
  public final DataInputWidget diwQuestionTaskName;

  @NonNull
  public final DataInputWidget diwStreetName;

  @NonNull
  public final DataInputWidget diwStreetPersonnel;

  @NonNull
  public final DataInputWidget diwStreetTime;

  @NonNull
  public final DataInputWidget diwSubcontractor;

  @NonNull
  public final ImageView ivScheduleImageAddClick;

  @NonNull
  public final LinearLayout llQuality;

  @NonNull
  public final LinearLayout llQualityData;

  @NonNull
  public final LinearLayout llQuestionTypes;

  @NonNull
  public final LinearLayout llSafety;

  @NonNull
  public final LinearLayout llSafetyData;

  @NonNull
  public final LinearLayout llSurroundings;

  @NonNull
  public final LinearLayout llSurroundingsData;

  @NonNull
  public final RecyclerView rvScheduleImageShow;

  @NonNull
  public final TextView tvInstallTown;

  @NonNull
  public final TextView tvQuestionLocation;

  @NonNull
  public final TextView tvSafetyLocation;

  @NonNull
  public final TextView tvScheduleImage;

  @NonNull
  public final TextView tvScheduleImage2;

  @NonNull
  public final EWaterSafetyEditItemWidget waterSafetyEditRemark;

  @NonNull
  public final EWaterSafetyEditItemWidget waterSafetyEditReview;

  /**
   * Backing field for the layout variable; the subclass assigns it in setAddQuestionVm, and it
   * stays null until that is called.
   */
  @Bindable
  protected AddQuestionViewModel mAddQuestionVm;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the binding
   * tracks; the views arrive already resolved, in the parameter order below, which a subclass must
   * follow when it casts its bindings array.
   */
  protected FragmentAddQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShowLocation, Button btnSubmit, MaterialCheckBox checkBoxQuality,
      MaterialCheckBox checkBoxSafety, MaterialCheckBox checkBoxSurroundings,
      DataInputWidget diwAdminVillage, DataInputWidget diwNatureVillage,
      DataInputWidget diwQuestionTaskName, DataInputWidget diwStreetName,
      DataInputWidget diwStreetPersonnel, DataInputWidget diwStreetTime,
      DataInputWidget diwSubcontractor, ImageView ivScheduleImageAddClick, LinearLayout llQuality,
      LinearLayout llQualityData, LinearLayout llQuestionTypes, LinearLayout llSafety,
      LinearLayout llSafetyData, LinearLayout llSurroundings, LinearLayout llSurroundingsData,
      RecyclerView rvScheduleImageShow, TextView tvInstallTown, TextView tvQuestionLocation,
      TextView tvSafetyLocation, TextView tvScheduleImage, TextView tvScheduleImage2,
      EWaterSafetyEditItemWidget waterSafetyEditRemark,
      EWaterSafetyEditItemWidget waterSafetyEditReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowLocation = btnShowLocation;
    this.btnSubmit = btnSubmit;
    this.checkBoxQuality = checkBoxQuality;
    this.checkBoxSafety = checkBoxSafety;
    this.checkBoxSurroundings = checkBoxSurroundings;
    this.diwAdminVillage = diwAdminVillage;
    this.diwNatureVillage = diwNatureVillage;
    this.diwQuestionTaskName = diwQuestionTaskName;
    this.diwStreetName = diwStreetName;
    this.diwStreetPersonnel = diwStreetPersonnel;
    this.diwStreetTime = diwStreetTime;
    this.diwSubcontractor = diwSubcontractor;
    this.ivScheduleImageAddClick = ivScheduleImageAddClick;
    this.llQuality = llQuality;
    this.llQualityData = llQualityData;
    this.llQuestionTypes = llQuestionTypes;
    this.llSafety = llSafety;
    this.llSafetyData = llSafetyData;
    this.llSurroundings = llSurroundings;
    this.llSurroundingsData = llSurroundingsData;
    this.rvScheduleImageShow = rvScheduleImageShow;
    this.tvInstallTown = tvInstallTown;
    this.tvQuestionLocation = tvQuestionLocation;
    this.tvSafetyLocation = tvSafetyLocation;
    this.tvScheduleImage = tvScheduleImage;
    this.tvScheduleImage2 = tvScheduleImage2;
    this.waterSafetyEditRemark = waterSafetyEditRemark;
    this.waterSafetyEditReview = waterSafetyEditReview;
  }

  /**
   * Abstract, so the concrete binding decides what setting the variable does; null is accepted.
   */
  public abstract void setAddQuestionVm(@Nullable AddQuestionViewModel addQuestionVm);

  @Nullable
  public AddQuestionViewModel getAddQuestionVm() {
    return mAddQuestionVm;
  }

  @NonNull
  public static FragmentAddQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_add_question through the data-binding library and returns
    // the binding for the new root; with attachToRoot true, the root is added to root.
    return ViewDataBinding.<FragmentAddQuestionBinding>inflateInternal(inflater, R.layout.fragment_add_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the resulting root is not attached anywhere and has no layout
    // params derived from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddQuestionBinding>inflateInternal(inflater, R.layout.fragment_add_question, null, false, component);
  }

  @NonNull
  public static FragmentAddQuestionBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; view must be the root of fragment_add_question, since
    // the layout id passed along selects which binding is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a ViewDataBinding, so this cast narrows it to the
    // layout's own type.
    return (FragmentAddQuestionBinding)bind(component, view, R.layout.fragment_add_question);
  }
}
