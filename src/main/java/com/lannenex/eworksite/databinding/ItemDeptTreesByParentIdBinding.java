/*
 * Declares the department-tree row binding: three views exposed as public fields and a bindable
 * deptBean that a subclass sets. The static inflate and bind helpers resolve the
 * item_dept_trees_by_parent_id layout and return the binding created for it. The shorter overloads
 * pass DataBindingUtil's default component.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.DeptTreesByParentIdBean;

/**
 * Holds the views of item_dept_trees_by_parent_id and the bindable deptBean variable.
 */
public abstract class ItemDeptTreesByParentIdBinding extends ViewDataBinding {
  /**
   * The view with id btn_dept_personnel_next.
   */
  @NonNull
  public final LinearLayout btnDeptPersonnelNext;

  @NonNull
  public final LinearLayout llDeptItem;

  @NonNull
  public final TextView tvDeptLabel;

  /**
   * May be null; it holds whatever setDeptBean last stored.
   */
  @Bindable
  protected DeptTreesByParentIdBean mDeptBean;

  /**
   * The views arrive already looked up, and _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ItemDeptTreesByParentIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDeptPersonnelNext, LinearLayout llDeptItem, TextView tvDeptLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeptPersonnelNext = btnDeptPersonnelNext;
    this.llDeptItem = llDeptItem;
    this.tvDeptLabel = tvDeptLabel;
  }

  /**
   * The implementation in this package stores the bean in mDeptBean, flags it dirty and requests a
   * rebind.
   */
  public abstract void setDeptBean(@Nullable DeptTreesByParentIdBean deptBean);

  @Nullable
  public DeptTreesByParentIdBean getDeptBean() {
    return mDeptBean;
  }

  @NonNull
  public static ItemDeptTreesByParentIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set app-wide, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeptTreesByParentIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ItemDeptTreesByParentIdBinding>inflateInternal(inflater, R.layout.item_dept_trees_by_parent_id, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeptTreesByParentIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeptTreesByParentIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params on the XML root element are not applied.
    return ViewDataBinding.<ItemDeptTreesByParentIdBinding>inflateInternal(inflater, R.layout.item_dept_trees_by_parent_id, null, false, component);
  }

  @NonNull
  public static ItemDeptTreesByParentIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeptTreesByParentIdBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated item_dept_trees_by_parent_id layout.
    return (ItemDeptTreesByParentIdBinding)bind(component, view, R.layout.item_dept_trees_by_parent_id);
  }
}
