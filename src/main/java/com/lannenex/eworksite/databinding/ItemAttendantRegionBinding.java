/*
 * Declares the item_attendant_region binding type, which carries one AttendantRegionBean variable
 * and leaves its setter to the concrete subclass. Inflate overloads without a component supply
 * DataBindingUtil's default one and delegate to the overloads that call
 * ViewDataBinding.inflateInternal with R.layout.item_attendant_region. bind works the same way on
 * a view that already exists.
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

import com.lannenex.eworksite.model.AttendantRegionBean;
import com.lannenex.eworksite.R;

/**
 * Binding for item_attendant_region; no views are exposed, only the bound region bean.
 */
public abstract class ItemAttendantRegionBinding extends ViewDataBinding {
  /**
   * Null until the subclass setter first runs; the getter returns it as is.
   */
  @Bindable
  protected AttendantRegionBean mAttendantRegionBean;

  protected ItemAttendantRegionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAttendantRegionBean(@Nullable AttendantRegionBean attendantRegionBean);

  @Nullable
  public AttendantRegionBean getAttendantRegionBean() {
    return mAttendantRegionBean;
  }

  @NonNull
  public static ItemAttendantRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; either way, a non-null root supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendantRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttendantRegionBinding>inflateInternal(inflater, R.layout.item_attendant_region, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttendantRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendantRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false: the caller receives a standalone view to add itself.
    return ViewDataBinding.<ItemAttendantRegionBinding>inflateInternal(inflater, R.layout.item_attendant_region, null, false, component);
  }

  public static ItemAttendantRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttendantRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_attendant_region layout.
    return (ItemAttendantRegionBinding)bind(component, view, R.layout.item_attendant_region);
  }
}
