/*
 * Declares the data-bound holder for item_information_supplement, exposing the llInformationItem
 * container and a bindable UserGetDeptMembersBean. Subclasses implement setInfoBean. Every static
 * inflate and bind overload ends in the library's inflateInternal or layout-keyed bind with this
 * layout's resource ID. The caller's own binding component is used when one is passed, and
 * DataBindingUtil's default component otherwise.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.UserGetDeptMembersBean;

public abstract class ItemInformationSupplementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInformationItem;

  /**
   * Shared with subclasses: their setter stores the bean here and schedules a rebind, while
   * getInfoBean only reads it back, so it returns null until a bean has been set.
   */
  @Bindable
  protected UserGetDeptMembersBean mInfoBean;

  protected ItemInformationSupplementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llInformationItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInformationItem = llInformationItem;
  }

  public abstract void setInfoBean(@Nullable UserGetDeptMembersBean infoBean);

  @Nullable
  public UserGetDeptMembersBean getInfoBean() {
    return mInfoBean;
  }

  @NonNull
  public static ItemInformationSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers that have no component of their own take the
    // same path as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInformationSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInformationSupplementBinding>inflateInternal(inflater, R.layout.item_information_supplement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInformationSupplementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInformationSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the returned tree is detached, and the caller must add it
    // to a parent itself.
    return ViewDataBinding.<ItemInformationSupplementBinding>inflateInternal(inflater, R.layout.item_information_supplement, null, false, component);
  }

  public static ItemInformationSupplementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInformationSupplementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the library's layout-keyed bind to this type, so the view passed in is
    // expected to be the root of an inflated item_information_supplement.
    return (ItemInformationSupplementBinding)bind(component, view, R.layout.item_information_supplement);
  }
}
