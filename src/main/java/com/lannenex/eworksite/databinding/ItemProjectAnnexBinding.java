/*
 * Abstract binding for the item_project_annex layout. It holds one bindable ProjectAnnexBean and
 * exposes no views as fields. Instances come from the static inflate overloads, which inflate the
 * layout, or from bind on a view already inflated. The overloads without a component fall back to
 * DataBindingUtil's default component.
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

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.ProjectAnnexBean;

public abstract class ItemProjectAnnexBinding extends ViewDataBinding {
  @Bindable
  protected ProjectAnnexBean mAnnexBean;

  /**
   * No view fields are passed up, because every view this layout binds is kept private in the
   * subclass.
   */
  protected ItemProjectAnnexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation in this package stores the bean, marks it dirty and schedules the name text
   * to be rewritten.
   */
  public abstract void setAnnexBean(@Nullable ProjectAnnexBean annexBean);

  @Nullable
  public ProjectAnnexBean getAnnexBean() {
    return mAnnexBean;
  }

  @NonNull
  public static ItemProjectAnnexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectAnnexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemProjectAnnexBinding>inflateInternal(inflater, R.layout.item_project_annex, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectAnnexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectAnnexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is not attached.
    return ViewDataBinding.<ItemProjectAnnexBinding>inflateInternal(inflater, R.layout.item_project_annex, null, false, component);
  }

  public static ItemProjectAnnexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectAnnexBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_project_annex layout for the cast to hold.
    return (ItemProjectAnnexBinding)bind(component, view, R.layout.item_project_annex);
  }
}
