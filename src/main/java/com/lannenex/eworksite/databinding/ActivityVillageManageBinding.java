/*
 * Declares the data-binding type for the village management screen, whose only exposed view is the
 * top bar. The static inflate and bind methods give the layout id and a binding component to
 * ViewDataBinding, which resolves the binding and supplies the top bar through the protected
 * constructor. The overloads without a component use DataBindingUtil's default component.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

public abstract class ActivityVillageManageBinding extends ViewDataBinding {
  @NonNull
  public final HomeTopBarWidget homeTopBar;

  /**
   * Subclasses supply the top bar they found. _localFieldCount goes to ViewDataBinding as the
   * number of observable fields tracked.
   */
  protected ActivityVillageManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeTopBarWidget homeTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTopBar = homeTopBar;
  }

  @NonNull
  public static ActivityVillageManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component, so both entry points
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVillageManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root. The caller receives the binding and
    // reaches the view through getRoot.
    return ViewDataBinding.<ActivityVillageManageBinding>inflateInternal(inflater, R.layout.activity_village_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVillageManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVillageManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false produce a standalone layout with no parent layout
    // params.
    return ViewDataBinding.<ActivityVillageManageBinding>inflateInternal(inflater, R.layout.activity_village_manage, null, false, component);
  }

  public static ActivityVillageManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVillageManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for activity_village_manage; the cast assumes the view
    // came from that layout.
    return (ActivityVillageManageBinding)bind(component, view, R.layout.activity_village_manage);
  }
}
