/*
 * Declares the typed view holder for the item_choose_inspector layout: it exposes the row's
 * checkbox, root container and name text view as final fields, and keeps the bound
 * UserNoDeptRoleKeyBean. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_choose_inspector, and every bind overload ends in the inherited bind with that
 * same layout id, so the layout id decides which concrete binding is built. Writing the bean goes
 * through the abstract setBean, which the subclass implements to schedule a rebind; getBean
 * returns whatever was last set, or null before any set.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.UserNoDeptRoleKeyBean;

public abstract class ItemChooseInspectorBinding extends ViewDataBinding {
  /**
   * Binding never touches this checkbox, so callers set and read its checked state themselves.
   */
  @NonNull
  public final MaterialCheckBox cbWorker;

  @NonNull
  public final ConstraintLayout clRootLayout;

  /**
   * Receives the bean's nick name on each rebind.
   */
  @NonNull
  public final TextView tvUserName;

  /**
   * Last bean passed to setBean, which also marks the binding dirty and requests a rebind.
   */
  @Bindable
  protected UserNoDeptRoleKeyBean mBean;

  protected ItemChooseInspectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox cbWorker, ConstraintLayout clRootLayout, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbWorker = cbWorker;
    this.clRootLayout = clRootLayout;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is accepted and leaves the name
   * view with null text.
   */
  public abstract void setBean(@Nullable UserNoDeptRoleKeyBean bean);

  @Nullable
  public UserNoDeptRoleKeyBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemChooseInspectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_choose_inspector, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemChooseInspectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseInspectorBinding>inflateInternal(inflater, R.layout.item_choose_inspector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseInspectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_choose_inspector, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemChooseInspectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseInspectorBinding>inflateInternal(inflater, R.layout.item_choose_inspector, null, false, component);
  }

  public static ItemChooseInspectorBinding bind(@NonNull View view) {
    // The view must come from item_choose_inspector, since the layout id passed on selects the
    // binding type and the cast relies on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemChooseInspectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseInspectorBinding)bind(component, view, R.layout.item_choose_inspector);
  }
}
