/*
 * Exposes the personnel row's root ConstraintLayout and its MaterialCheckBox, and keeps the
 * bindable AddPersonnelBean worker. Instances come from inflate overloads or bind, all keyed by
 * R.layout.item_add_personnel through ViewDataBinding's factories. The bean is written through the
 * abstract setWorkBean and read back with getWorkBean.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.lannenex.eworksite.model.AddPersonnelBean;
import com.lannenex.eworksite.R;

/**
 * Binding for item_add_personnel: the row root and its check box, with the bound worker bean.
 */
public abstract class ItemAddPersonnelBinding extends ViewDataBinding {
  /**
   * This is also the row's root view, the one inflate returns and bind expects.
   */
  @NonNull
  public final ConstraintLayout clRootLayout;

  @NonNull
  public final MaterialCheckBox cbWorker;

  /**
   * Null until setWorkBean stores a bean, so getWorkBean may return null.
   */
  @Bindable
  protected AddPersonnelBean mWorkBean;

  /**
   * The parameters come check box first and root second, the reverse of the field order above, so
   * callers must pass them in this order.
   */
  protected ItemAddPersonnelBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCheckBox cbWorker, ConstraintLayout clRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbWorker = cbWorker;
    this.clRootLayout = clRootLayout;
  }

  public abstract void setWorkBean(@Nullable AddPersonnelBean workBean);

  @Nullable
  public AddPersonnelBean getWorkBean() {
    return mWorkBean;
  }

  /**
   * Uses the default component. With attachToRoot false, root supplies only layout parameters, as
   * a list adapter usually wants.
   */
  @NonNull
  public static ItemAddPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddPersonnelBinding>inflateInternal(inflater, R.layout.item_add_personnel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller places the root.
   */
  @NonNull
  public static ItemAddPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddPersonnelBinding>inflateInternal(inflater, R.layout.item_add_personnel, null, false, component);
  }

  /**
   * view must be the root of an item_add_personnel layout. The cast to this type fails for a view
   * from another layout.
   */
  public static ItemAddPersonnelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddPersonnelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddPersonnelBinding)bind(component, view, R.layout.item_add_personnel);
  }
}
