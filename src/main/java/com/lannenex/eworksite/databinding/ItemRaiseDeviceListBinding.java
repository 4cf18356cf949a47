/*
 * Base binding for a device list row. It exposes the row's guideline and two TextViews, plus one
 * bindable RaiseDeviceListBean that a subclass applies to the views in setRaiseBean. The static
 * inflate and bind methods all target item_raise_device_list. Overloads without a bindingComponent
 * pass DataBindingUtil.getDefaultComponent(), while the ones that take a component are deprecated.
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
import com.lannenex.eworksite.model.RaiseDeviceListBean;

public abstract class ItemRaiseDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView tvCameraName;

  @NonNull
  public final TextView tvCameraState;

  /**
   * The last bean given to setRaiseBean; getRaiseBean returns it, and it is null before any call.
   */
  @Bindable
  protected RaiseDeviceListBean mRaiseBean;

  /**
   * The row's root view is not among these fields; only the guideline and the two named text views
   * are exposed.
   */
  protected ItemRaiseDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       Guideline guideLine, TextView tvCameraName,
                                       TextView tvCameraState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.tvCameraName = tvCameraName;
    this.tvCameraState = tvCameraState;
  }

  public abstract void setRaiseBean(@Nullable RaiseDeviceListBean raiseBean);

  @Nullable
  public RaiseDeviceListBean getRaiseBean() {
    return mRaiseBean;
  }

  @NonNull
  public static ItemRaiseDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or only receives root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemRaiseDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemRaiseDeviceListBinding>inflateInternal(inflater, R.layout.item_raise_device_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRaiseDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemRaiseDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent, so the row is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemRaiseDeviceListBinding>inflateInternal(inflater, R.layout.item_raise_device_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemRaiseDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemRaiseDeviceListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Turns an existing view from item_raise_device_list into a binding and casts the result to
    // this type.
    return (ItemRaiseDeviceListBinding)bind(bindingComponent, view, R.layout.item_raise_device_list);
  }
}
