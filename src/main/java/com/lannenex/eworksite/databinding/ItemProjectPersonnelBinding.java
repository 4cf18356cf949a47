/*
 * Declares the view handles and the one bindable ProjectPersonnelBean for the
 * item_project_personnel layout, along with static factories that inflate that layout or attach to
 * an already inflated one. Each inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.item_project_personnel. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the already located views through the
 * protected constructor and implements setProjectPersonnelBean, which writes mProjectPersonnelBean
 * and schedules a rebind.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.ProjectPersonnelBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemProjectPersonnelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox cbDelete;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Set only through the subclass setter so that dirty bits and a rebind follow;
   * getProjectPersonnelBean returns whatever was last set, including null.
   */
  @Bindable
  protected ProjectPersonnelBean mProjectPersonnelBean;

  /**
   * The views arrive already found by the subclass; _localFieldCount tells the base class how many
   * observable fields it tracks, and the subclass passes 0.
   */
  protected ItemProjectPersonnelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox cbDelete, CircleImageView ivAvatar, TextView tvUserName,
      TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDelete = cbDelete;
    this.ivAvatar = ivAvatar;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  public abstract void setProjectPersonnelBean(@Nullable ProjectPersonnelBean projectPersonnelBean);

  @Nullable
  public ProjectPersonnelBean getProjectPersonnelBean() {
    return mProjectPersonnelBean;
  }

  @NonNull
  public static ItemProjectPersonnelBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemProjectPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root supplies layout params, and
    // attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ItemProjectPersonnelBinding>inflateInternal(inflater, R.layout.item_project_personnel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemProjectPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has default layout params and the caller must
    // add it to a container.
    return ViewDataBinding.<ItemProjectPersonnelBinding>inflateInternal(inflater, R.layout.item_project_personnel, null, false, component);
  }

  public static ItemProjectPersonnelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemProjectPersonnelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_project_personnel, because bind reads the
    // binding tags that this layout put on its views.
    return (ItemProjectPersonnelBinding)bind(component, view, R.layout.item_project_personnel);
  }
}
