/*
 * Declares the data binding base for the delete personnel response layout. It holds the seven
 * views that layout exposes and one bindable UserEdit, while a subclass supplies setUserEditBean
 * and the binding work. Every inflate and bind overload ends in a ViewDataBinding helper given
 * this layout's id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.UserEdit;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityDeletePersonnelResponseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeleteBack;

  @NonNull
  public final Button btnDeleteOk;

  @NonNull
  public final Guideline guidelineDeletePersonnel;

  @NonNull
  public final HomeTopBarWidget homeTopBar;

  @NonNull
  public final CircleImageView ivPendingAvatar;

  @NonNull
  public final LinearLayout llDeleteContent;

  @NonNull
  public final LinearLayout llTaskSelectBar;

  @Bindable
  protected UserEdit mUserEditBean;

  /**
   * _localFieldCount is passed on to ViewDataBinding. The view arguments are stored as given, so
   * the caller decides which view lands in which field.
   */
  protected ActivityDeletePersonnelResponseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDeleteBack, Button btnDeleteOk,
      Guideline guidelineDeletePersonnel, HomeTopBarWidget homeTopBar,
      CircleImageView ivPendingAvatar, LinearLayout llDeleteContent, LinearLayout llTaskSelectBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteBack = btnDeleteBack;
    this.btnDeleteOk = btnDeleteOk;
    this.guidelineDeletePersonnel = guidelineDeletePersonnel;
    this.homeTopBar = homeTopBar;
    this.ivPendingAvatar = ivPendingAvatar;
    this.llDeleteContent = llDeleteContent;
    this.llTaskSelectBar = llTaskSelectBar;
  }

  /**
   * Left to the subclass; the annotation allows a null bean.
   */
  public abstract void setUserEditBean(@Nullable UserEdit userEditBean);

  @Nullable
  public UserEdit getUserEditBean() {
    return mUserEditBean;
  }

  @NonNull
  public static ActivityDeletePersonnelResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeletePersonnelResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under the given root and returns its binding, typed
    // to this class by the type argument.
    return ViewDataBinding.<ActivityDeletePersonnelResponseBinding>inflateInternal(inflater, R.layout.activity_delete_personnel_response, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeletePersonnelResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeletePersonnelResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityDeletePersonnelResponseBinding>inflateInternal(inflater, R.layout.activity_delete_personnel_response, null, false, component);
  }

  public static ActivityDeletePersonnelResponseBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeletePersonnelResponseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view as this layout; the result is cast to this class, so the view
    // must come from this layout.
    return (ActivityDeletePersonnelResponseBinding)bind(component, view, R.layout.activity_delete_personnel_response);
  }
}
