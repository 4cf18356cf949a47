/*
 * Binds item_add_personnel_view without exposing any view as a field, and keeps only the bindable
 * AddPersonnelBean worker. Instances come from inflate overloads or bind, all keyed by
 * R.layout.item_add_personnel_view, and the bean is written through the abstract setWorkBean.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.model.AddPersonnelBean;
import com.lannenex.eworksite.R;

/**
 * Binding for item_add_personnel_view; no views are exposed, only the bound worker bean.
 */
public abstract class ItemAddPersonnelViewBinding extends ViewDataBinding {
  /**
   * Null until setWorkBean stores a bean, so getWorkBean may return null.
   */
  @Bindable
  protected AddPersonnelBean mWorkBean;

  /**
   * Takes no views because this layout declares none with an id; any views stay private to the
   * subclass.
   */
  protected ItemAddPersonnelViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWorkBean(@Nullable AddPersonnelBean workBean);

  @Nullable
  public AddPersonnelBean getWorkBean() {
    return mWorkBean;
  }

  /**
   * Forwards with the default component; with attachToRoot false, root supplies only layout
   * parameters.
   */
  @NonNull
  public static ItemAddPersonnelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPersonnelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddPersonnelViewBinding>inflateInternal(inflater, R.layout.item_add_personnel_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root.
   */
  @NonNull
  public static ItemAddPersonnelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPersonnelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddPersonnelViewBinding>inflateInternal(inflater, R.layout.item_add_personnel_view, null, false, component);
  }

  /**
   * view must be the root of an item_add_personnel_view layout, otherwise the cast to this type
   * fails.
   */
  public static ItemAddPersonnelViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddPersonnelViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddPersonnelViewBinding)bind(component, view, R.layout.item_add_personnel_view);
  }
}
