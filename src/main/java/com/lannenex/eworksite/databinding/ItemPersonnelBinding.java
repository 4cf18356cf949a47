/*
 * Exposes the views of the personnel item layout, which are three linear layouts, an image view
 * and a text view, plus one bindable department bean. A concrete subclass supplies setDeptBean.
 * The static factories inflate or bind item_personnel and use DataBindingUtil's default component
 * when none is given.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.DeptTreesByParentIdBean;

public abstract class ItemPersonnelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDeptPersonnelNext;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llPersonnel;

  @NonNull
  public final TextView tvDown;

  /**
   * Stays null until setDeptBean runs, and getDeptBean returns it as stored.
   */
  @Bindable
  protected DeptTreesByParentIdBean mDeptBean;

  /**
   * The views arrive already resolved, and each one is stored in its final field exactly once.
   */
  protected ItemPersonnelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDeptPersonnelNext, ImageView ivDown, LinearLayout linearLayout5,
      LinearLayout llPersonnel, TextView tvDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeptPersonnelNext = btnDeptPersonnelNext;
    this.ivDown = ivDown;
    this.linearLayout5 = linearLayout5;
    this.llPersonnel = llPersonnel;
    this.tvDown = tvDown;
  }

  public abstract void setDeptBean(@Nullable DeptTreesByParentIdBean deptBean);

  @Nullable
  public DeptTreesByParentIdBean getDeptBean() {
    return mDeptBean;
  }

  @NonNull
  public static ItemPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonnelBinding>inflateInternal(inflater, R.layout.item_personnel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without a container's layout
    // parameters.
    return ViewDataBinding.<ItemPersonnelBinding>inflateInternal(inflater, R.layout.item_personnel, null, false, component);
  }

  @NonNull
  public static ItemPersonnelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonnelBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an item_personnel layout.
    return (ItemPersonnelBinding)bind(component, view, R.layout.item_personnel);
  }
}
