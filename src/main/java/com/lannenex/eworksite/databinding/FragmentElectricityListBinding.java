/*
 * Declares the data-binding type for the fragment_electricity_list layout and exposes its
 * RecyclerView as a field; ViewDataBinding creates the concrete subclass. The inflate and bind
 * overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and forward
 * it to the deprecated overloads that take one explicitly.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannenex.eworksite.R;

public abstract class FragmentElectricityListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProjectSchedule;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks; the other
   * arguments are passed through to ViewDataBinding unchanged.
   */
  protected FragmentElectricityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvProjectSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProjectSchedule = rvProjectSchedule;
  }

  @NonNull
  public static FragmentElectricityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElectricityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding typed for it, attaching to
    // parent only when attachToParent is true.
    return ViewDataBinding.<FragmentElectricityListBinding>inflateInternal(inflater, R.layout.fragment_electricity_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentElectricityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElectricityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<FragmentElectricityListBinding>inflateInternal(inflater, R.layout.fragment_electricity_list, null, false, component);
  }

  public static FragmentElectricityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentElectricityListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind builds the binding for this layout id from the view and
    // returns it as ViewDataBinding, hence the cast.
    return (FragmentElectricityListBinding)bind(component, view, R.layout.fragment_electricity_list);
  }
}
