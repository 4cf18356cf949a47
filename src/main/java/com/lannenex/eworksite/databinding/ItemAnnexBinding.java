/*
 * Declares the item_annex binding type, which holds one AnnexBean variable and offers the ways to
 * create it. Overloads without a component fill in DataBindingUtil's default component and forward
 * to the deprecated ones. Those inflate R.layout.item_annex through
 * ViewDataBinding.inflateInternal or, for bind, attach to an already inflated view. The setter is
 * abstract so the concrete subclass can mark the value dirty and schedule a rebind.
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

import com.lannenex.eworksite.model.AnnexBean;
import com.lannenex.eworksite.R;

/**
 * Binding for item_annex; no views are exposed, only the bound drawing.
 */
public abstract class ItemAnnexBinding extends ViewDataBinding {
  /**
   * Written only through setAnnexBean in the subclass, and read back by getAnnexBean and by the
   * subclass's binding pass.
   */
  @Bindable
  protected AnnexBean mAnnexBean;

  protected ItemAnnexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAnnexBean(@Nullable AnnexBean annexBean);

  @Nullable
  public AnnexBean getAnnexBean() {
    return mAnnexBean;
  }

  @NonNull
  public static ItemAnnexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnnexBinding>inflateInternal(inflater, R.layout.item_annex, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnnexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view with no parent layout params applied.
    return ViewDataBinding.<ItemAnnexBinding>inflateInternal(inflater, R.layout.item_annex, null, false, component);
  }

  public static ItemAnnexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnnexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_annex layout.
    return (ItemAnnexBinding)bind(component, view, R.layout.item_annex);
  }
}
