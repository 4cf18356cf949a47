/*
 * Declares the view handles and the one bindable ProjectTaskModel.TaskPersonnelBean for the
 * item_project_personnel_by_group layout, along with static factories that inflate or bind that
 * layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_project_personnel_by_group, and each bind overload ends in ViewDataBinding.bind
 * with the same id. Overloads without a component use DataBindingUtil.getDefaultComponent(). A
 * subclass passes in the located checkbox, avatar, add image and role TextView, and implements
 * setPersonnelBean, which writes mPersonnelBean and schedules a rebind.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.ProjectTaskModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemProjectPersonnelByGroupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox cbDelete;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivProjectByGroupAddClick;

  @NonNull
  public final TextView tvRoleName;

  /**
   * Written only through the subclass setter so that a rebind is queued; getPersonnelBean returns
   * the last value set, which may be null.
   */
  @Bindable
  protected ProjectTaskModel.TaskPersonnelBean mPersonnelBean;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields, and passes views it
   * has already found in the inflated tree.
   */
  protected ItemProjectPersonnelByGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox cbDelete, CircleImageView ivAvatar,
      ImageView ivProjectByGroupAddClick, TextView tvRoleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDelete = cbDelete;
    this.ivAvatar = ivAvatar;
    this.ivProjectByGroupAddClick = ivProjectByGroupAddClick;
    this.tvRoleName = tvRoleName;
  }

  public abstract void setPersonnelBean(@Nullable ProjectTaskModel.TaskPersonnelBean personnelBean);

  @Nullable
  public ProjectTaskModel.TaskPersonnelBean getPersonnelBean() {
    return mPersonnelBean;
  }

  @NonNull
  public static ItemProjectPersonnelByGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemProjectPersonnelByGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot decides whether the inflated view is also added to
    // root, as with LayoutInflater.
    return ViewDataBinding.<ItemProjectPersonnelByGroupBinding>inflateInternal(inflater, R.layout.item_project_personnel_by_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectPersonnelByGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemProjectPersonnelByGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result has default layout params and must be added to a container
    // by the caller.
    return ViewDataBinding.<ItemProjectPersonnelByGroupBinding>inflateInternal(inflater, R.layout.item_project_personnel_by_group, null, false, component);
  }

  public static ItemProjectPersonnelByGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemProjectPersonnelByGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid on a view inflated from item_project_personnel_by_group; another layout's tags
    // would not match this binding type.
    return (ItemProjectPersonnelByGroupBinding)bind(component, view, R.layout.item_project_personnel_by_group);
  }
}
