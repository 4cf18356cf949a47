/*
 * Exposes the views of the people counting item layout, which are a guideline, three text views
 * and two image views, plus one bindable PeopleCountingBean. A concrete subclass supplies
 * setPeopleBean. The static factories inflate or bind item_people_counting and use
 * DataBindingUtil's default component when none is given.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.PeopleCountingBean;

public abstract class ItemPeopleCountingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView tvCameraName;

  @NonNull
  public final TextView tvCameraNameShow;

  @NonNull
  public final TextView tvCameraState;

  /**
   * tvSiteImage holds an ImageView, not a TextView, and the same holds for viewSiteImage below.
   */
  @NonNull
  public final ImageView tvSiteImage;

  @NonNull
  public final ImageView viewSiteImage;

  /**
   * Stays null until setPeopleBean runs, and getPeopleBean returns it as stored.
   */
  @Bindable
  protected PeopleCountingBean mPeopleBean;

  /**
   * The views arrive already resolved, and each one is stored in its final field exactly once.
   */
  protected ItemPeopleCountingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine, TextView tvCameraName, TextView tvCameraNameShow, TextView tvCameraState,
      ImageView tvSiteImage, ImageView viewSiteImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.tvCameraName = tvCameraName;
    this.tvCameraNameShow = tvCameraNameShow;
    this.tvCameraState = tvCameraState;
    this.tvSiteImage = tvSiteImage;
    this.viewSiteImage = viewSiteImage;
  }

  public abstract void setPeopleBean(@Nullable PeopleCountingBean peopleBean);

  @Nullable
  public PeopleCountingBean getPeopleBean() {
    return mPeopleBean;
  }

  @NonNull
  public static ItemPeopleCountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeopleCountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPeopleCountingBinding>inflateInternal(inflater, R.layout.item_people_counting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeopleCountingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeopleCountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without a container's layout
    // parameters.
    return ViewDataBinding.<ItemPeopleCountingBinding>inflateInternal(inflater, R.layout.item_people_counting, null, false, component);
  }

  @NonNull
  public static ItemPeopleCountingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeopleCountingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an item_people_counting layout.
    return (ItemPeopleCountingBinding)bind(component, view, R.layout.item_people_counting);
  }
}
