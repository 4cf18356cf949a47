/*
 * Declares the item_attendant_preview binding type, holding one AttendantPreviewBean variable with
 * an abstract setter that the concrete subclass implements. Its inflate and bind factories all end
 * in the overloads that take a component; those without one pass
 * DataBindingUtil.getDefaultComponent(). Each inflates or binds R.layout.item_attendant_preview
 * and returns the binding typed as this class.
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

import com.lannenex.eworksite.model.AttendantPreviewBean;
import com.lannenex.eworksite.R;

/**
 * Binding for item_attendant_preview; no views are exposed, only the bound preview bean.
 */
public abstract class ItemAttendantPreviewBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can write it; getPreviewBean returns whatever was last set,
   * or null before any call.
   */
  @Bindable
  protected AttendantPreviewBean mPreviewBean;

  protected ItemAttendantPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPreviewBean(@Nullable AttendantPreviewBean previewBean);

  @Nullable
  public AttendantPreviewBean getPreviewBean() {
    return mPreviewBean;
  }

  @NonNull
  public static ItemAttendantPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; when root is given, it
    // still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendantPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttendantPreviewBinding>inflateInternal(inflater, R.layout.item_attendant_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttendantPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendantPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned view is unattached.
    return ViewDataBinding.<ItemAttendantPreviewBinding>inflateInternal(inflater, R.layout.item_attendant_preview, null, false, component);
  }

  public static ItemAttendantPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttendantPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_attendant_preview layout.
    return (ItemAttendantPreviewBinding)bind(component, view, R.layout.item_attendant_preview);
  }
}
