/*
 * Typed holder for the 26 views of the rectification notice layout. They are four buttons, three
 * input widgets, five edit-item widgets plus one of the second edit-item type, two RecyclerViews,
 * four LinearLayouts, an inner ConstraintLayout, an ImageView, four TextViews and the top bar.
 * Every inflate and bind overload hands R.layout.activity_rectification_notice to the data binding
 * library, which constructs the concrete subclass. That subclass locates each view and passes it
 * to the protected constructor. No bindable variables are declared, so the binding only provides
 * direct, non-null references to the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.ui.widget.DataInputWidget;
import com.lannenex.eworksite.ui.widget.EWaterSafetyEditItemWidget;
import com.lannenex.eworksite.ui.widget.EWaterSafetyEditItemWidget2;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

public abstract class ActivityRectificationNoticeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLSafetyEditMessage3;

  @NonNull
  public final DataInputWidget diwCheckName;

  @NonNull
  public final DataInputWidget diwReview;

  @NonNull
  public final DataInputWidget diwSubcontractor;

  @NonNull
  public final HomeTopBarWidget homeTopBar;

  @NonNull
  public final ImageView ivScheduleImageAddClick;

  @NonNull
  public final LinearLayout llDeviceInfo;

  @NonNull
  public final LinearLayout llNoticeShow;

  @NonNull
  public final LinearLayout llNoticeShow2;

  @NonNull
  public final LinearLayout llNoticeShow3;

  @NonNull
  public final RecyclerView rvNoticeFollow;

  @NonNull
  public final RecyclerView rvScheduleImageShow;

  @NonNull
  public final EWaterSafetyEditItemWidget safetyEditApplyIdea;

  @NonNull
  public final EWaterSafetyEditItemWidget safetyEditMessage1;

  @NonNull
  public final EWaterSafetyEditItemWidget safetyEditMessage2;

  @NonNull
  public final EWaterSafetyEditItemWidget safetyEditMessage3;

  @NonNull
  public final EWaterSafetyEditItemWidget safetyEditMessage4;

  @NonNull
  public final EWaterSafetyEditItemWidget2 safetyRectificationNoticeNumber;

  @NonNull
  public final TextView tvNoticeDeptName;

  @NonNull
  public final TextView tvNoticeTitleName;

  @NonNull
  public final TextView tvScheduleImage;

  @NonNull
  public final TextView tvScheduleImage2;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of the views in the
   * layout. A subclass must pass each view in exactly this position. Several parameters share a
   * type (four Buttons, four LinearLayouts, four TextViews), so a swapped argument would still
   * compile and would put the wrong view in a field.
   */
  protected ActivityRectificationNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnNo, Button btnOk, Button btnSubmit,
      androidx.constraintlayout.widget.ConstraintLayout cLSafetyEditMessage3,
      DataInputWidget diwCheckName, DataInputWidget diwReview, DataInputWidget diwSubcontractor,
      HomeTopBarWidget homeTopBar, ImageView ivScheduleImageAddClick, LinearLayout llDeviceInfo,
      LinearLayout llNoticeShow, LinearLayout llNoticeShow2, LinearLayout llNoticeShow3,
      RecyclerView rvNoticeFollow, RecyclerView rvScheduleImageShow,
      EWaterSafetyEditItemWidget safetyEditApplyIdea,
      EWaterSafetyEditItemWidget safetyEditMessage1,
      EWaterSafetyEditItemWidget safetyEditMessage2,
      EWaterSafetyEditItemWidget safetyEditMessage3,
      EWaterSafetyEditItemWidget safetyEditMessage4,
      EWaterSafetyEditItemWidget2 safetyRectificationNoticeNumber, TextView tvNoticeDeptName,
      TextView tvNoticeTitleName, TextView tvScheduleImage, TextView tvScheduleImage2) {
    // Registers the root and the count of observable fields with the base class before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnNo = btnNo;
    this.btnOk = btnOk;
    this.btnSubmit = btnSubmit;
    this.cLSafetyEditMessage3 = cLSafetyEditMessage3;
    this.diwCheckName = diwCheckName;
    this.diwReview = diwReview;
    this.diwSubcontractor = diwSubcontractor;
    this.homeTopBar = homeTopBar;
    this.ivScheduleImageAddClick = ivScheduleImageAddClick;
    this.llDeviceInfo = llDeviceInfo;
    this.llNoticeShow = llNoticeShow;
    this.llNoticeShow2 = llNoticeShow2;
    this.llNoticeShow3 = llNoticeShow3;
    this.rvNoticeFollow = rvNoticeFollow;
    this.rvScheduleImageShow = rvScheduleImageShow;
    this.safetyEditApplyIdea = safetyEditApplyIdea;
    this.safetyEditMessage1 = safetyEditMessage1;
    this.safetyEditMessage2 = safetyEditMessage2;
    this.safetyEditMessage3 = safetyEditMessage3;
    this.safetyEditMessage4 = safetyEditMessage4;
    this.safetyRectificationNoticeNumber = safetyRectificationNoticeNumber;
    this.tvNoticeDeptName = tvNoticeDeptName;
    this.tvNoticeTitleName = tvNoticeTitleName;
    this.tvScheduleImage = tvScheduleImage;
    this.tvScheduleImage2 = tvScheduleImage2;
  }

  @NonNull
  public static ActivityRectificationNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRectificationNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_rectification_notice under root and returns the binding built for it. When
    // attachToRoot is false the caller must add the view itself.
    return ViewDataBinding.<ActivityRectificationNoticeBinding>inflateInternal(inflater, R.layout.activity_rectification_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRectificationNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the layout is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRectificationNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the inflated root comes back detached and its layout params are
    // not resolved against any container.
    return ViewDataBinding.<ActivityRectificationNoticeBinding>inflateInternal(inflater, R.layout.activity_rectification_notice, null, false, component);
  }

  public static ActivityRectificationNoticeBinding bind(@NonNull View view) {
    // Binds to a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRectificationNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_rectification_notice. The library looks up the
    // binding class by layout id, and the cast narrows the result to this type.
    return (ActivityRectificationNoticeBinding)bind(component, view, R.layout.activity_rectification_notice);
  }
}
