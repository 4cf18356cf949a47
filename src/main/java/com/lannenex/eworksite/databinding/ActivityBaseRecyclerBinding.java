/*
 * Abstract data-binding holder for the activity_base_recycler layout, exposing its recycler view
 * and top bar as final fields. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, each with the
 * layout id. The data binding library then picks the concrete subclass for that layout, so callers
 * obtain instances only through these factories.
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
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

public abstract class ActivityBaseRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final HomeTopBarWidget homeTopBar;

  /**
   * Only subclasses call this, handing over views already resolved from the inflated layout; they
   * are stored unchanged.
   */
  protected ActivityBaseRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView baseRecyclerView, HomeTopBarWidget homeTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRecyclerView = baseRecyclerView;
    this.homeTopBar = homeTopBar;
  }

  @NonNull
  public static ActivityBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so one set through
    // DataBindingUtil.setDefaultComponent applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with true the layout root is added to root.
    return ViewDataBinding.<ActivityBaseRecyclerBinding>inflateInternal(inflater, R.layout.activity_base_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view stays detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityBaseRecyclerBinding>inflateInternal(inflater, R.layout.activity_base_recycler, null, false, component);
  }

  public static ActivityBaseRecyclerBinding bind(@NonNull View view) {
    // Same path as the deprecated overload, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityBaseRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which concrete binding to build around the existing
    // view, and the cast relies on that layout matching this class.
    return (ActivityBaseRecyclerBinding)bind(component, view, R.layout.activity_base_recycler);
  }
}
