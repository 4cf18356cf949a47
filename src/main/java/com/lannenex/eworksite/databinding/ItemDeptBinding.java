package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.DeptTreesByParentIdBean;

/**
 * Base type for the item_dept layout: one department row, its name bound from a
 * DeptTreesByParentIdBean, with an arrow the adapter shows for departments that have children.
 */
public abstract class ItemDeptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @Bindable
  protected DeptTreesByParentIdBean mDeptBean;

  protected ItemDeptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setDeptBean(@Nullable DeptTreesByParentIdBean deptBean);

  @Nullable
  public DeptTreesByParentIdBean getDeptBean() {
    return mDeptBean;
  }

  @NonNull
  public static ItemDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemDeptBinding>inflateInternal(inflater, R.layout.item_dept, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDeptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemDeptBinding>inflateInternal(inflater, R.layout.item_dept, null, false, bindingComponent);
  }

  @NonNull
  public static ItemDeptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemDeptBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemDeptBinding)bind(bindingComponent, view, R.layout.item_dept);
  }
}
