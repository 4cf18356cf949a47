/*
 * Declares the holder for one worker row: a check box, the root ConstraintLayout and two text
 * views, plus the bindable WorkerBean that a subclass renders into them. Each static inflate and
 * bind path ends in ViewDataBinding.inflateInternal or bind with the item_worker layout, so the
 * library picks the concrete subclass. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.lannenex.eworksite.model.ProjectTaskModel;

public abstract class ItemWorkerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox cbWorker;

  @NonNull
  public final ConstraintLayout clRootLayout;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * This is written by setWorkBean in the subclass, which also marks it dirty, and is then read
   * during the subclass's bind pass.
   */
  @Bindable
  protected ProjectTaskModel.WorkerBean mWorkBean;

  protected ItemWorkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox cbWorker, ConstraintLayout clRootLayout, TextView tvUserName,
      TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbWorker = cbWorker;
    this.clRootLayout = clRootLayout;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  /**
   * The shown implementation stores the bean, sets its dirty bit, notifies observers and requests
   * a rebind, while getWorkBean simply returns the stored field.
   */
  public abstract void setWorkBean(@Nullable ProjectTaskModel.WorkerBean workBean);

  @Nullable
  public ProjectTaskModel.WorkerBean getWorkBean() {
    return mWorkBean;
  }

  @NonNull
  public static ItemWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are passed straight to the library inflater along with the item_worker
    // layout id.
    return ViewDataBinding.<ItemWorkerBinding>inflateInternal(inflater, R.layout.item_worker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemWorkerBinding>inflateInternal(inflater, R.layout.item_worker, null, false, component);
  }

  public static ItemWorkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkerBinding bind(@NonNull View view, @Nullable Object component) {
    // This is for a view already inflated from item_worker, and the cast relies on the library
    // returning this type for that layout.
    return (ItemWorkerBinding)bind(component, view, R.layout.item_worker);
  }
}
