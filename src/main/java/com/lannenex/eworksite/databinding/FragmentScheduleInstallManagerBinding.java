/*
 * Holds the top bar, tab layout and pager found in the installation task manager layout, and
 * offers the static entry points that create it. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which give the layout id to
 * ViewDataBinding; the merged mapper picks the concrete subclass, and the result is cast back to
 * this type.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;
import com.lannenex.eworksite.R;

/**
 * Holds the views of fragment_schedule_install_manager (title bar, tabs and pager of the installation tasks).
 */
public abstract class FragmentScheduleInstallManagerBinding extends ViewDataBinding {
  @NonNull
  public final HomeTopBarWidget homeTopBar;

  @NonNull
  public final TabLayout tlInstall;

  @NonNull
  public final ViewPager2 viewPagerInstall;

  /**
   * Called by the concrete subclass with the three views it mapped; each field is set once here.
   */
  protected FragmentScheduleInstallManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, HomeTopBarWidget homeTopBar, TabLayout tlInstall, ViewPager2 viewPagerInstall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTopBar = homeTopBar;
    this.tlInstall = tlInstall;
    this.viewPagerInstall = viewPagerInstall;
  }

  @NonNull
  public static FragmentScheduleInstallManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned in
    // both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleInstallManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleInstallManagerBinding>inflateInternal(inflater, R.layout.fragment_schedule_install_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleInstallManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root view, for example
    // through getRoot, wherever it belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleInstallManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleInstallManagerBinding>inflateInternal(inflater, R.layout.fragment_schedule_install_manager, null, false, component);
  }

  public static FragmentScheduleInstallManagerBinding bind(@NonNull View view) {
    // Binds a view that was inflated from this layout elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleInstallManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScheduleInstallManagerBinding)bind(component, view, R.layout.fragment_schedule_install_manager);
  }
}
