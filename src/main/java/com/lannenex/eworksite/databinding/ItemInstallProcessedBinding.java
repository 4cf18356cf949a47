/*
 * Declares the data-bound holder for item_install_processed, exposing a Guideline and the tvName
 * and tvTitle text views along with a bindable ProjectTaskModel.ProcInsBean. Subclasses supply
 * setProcInsBean. The static inflate and bind overloads each end in the library's inflateInternal
 * or layout-keyed bind with this layout's resource ID. They use the caller's binding component
 * when one is given, and DataBindingUtil's default otherwise.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.ProjectTaskModel;

public abstract class ItemInstallProcessedBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setter, which also schedules the rebind. getProcInsBean returns
   * whatever is stored here, which is null before any bean is set.
   */
  @Bindable
  protected ProjectTaskModel.ProcInsBean mProcInsBean;

  protected ItemInstallProcessedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline gl, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gl = gl;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  public abstract void setProcInsBean(@Nullable ProjectTaskModel.ProcInsBean procInsBean);

  @Nullable
  public ProjectTaskModel.ProcInsBean getProcInsBean() {
    return mProcInsBean;
  }

  @NonNull
  public static ItemInstallProcessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so this and the deprecated overload
    // differ only in where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstallProcessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInstallProcessedBinding>inflateInternal(inflater, R.layout.item_install_processed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstallProcessedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstallProcessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller receives a detached tree and must add it to a
    // layout itself.
    return ViewDataBinding.<ItemInstallProcessedBinding>inflateInternal(inflater, R.layout.item_install_processed, null, false, component);
  }

  public static ItemInstallProcessedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstallProcessedBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's layout-keyed bind result is cast to this type, so the view is expected to be
    // the root of an item_install_processed tree.
    return (ItemInstallProcessedBinding)bind(component, view, R.layout.item_install_processed);
  }
}
