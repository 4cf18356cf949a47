/*
 * Abstract data-binding holder for activity_choose_inspector that exposes a submit button, a
 * bottom ConstraintLayout and the top bar. Inflation and binding go through ViewDataBinding with
 * the layout id, and the library picks the concrete subclass and fills these fields through the
 * constructor. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

public abstract class ActivityChooseInspectorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clInspectorBottomView;

  @NonNull
  public final HomeTopBarWidget homeTopBar;

  /**
   * Called only by subclasses with views already resolved from the layout; _localFieldCount is
   * handed to ViewDataBinding unchanged.
   */
  protected ActivityChooseInspectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ConstraintLayout clInspectorBottomView,
      HomeTopBarWidget homeTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clInspectorBottomView = clInspectorBottomView;
    this.homeTopBar = homeTopBar;
  }

  @NonNull
  public static ActivityChooseInspectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so one set through DataBindingUtil.setDefaultComponent applies
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseInspectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with true the layout root is added to root.
    return ViewDataBinding.<ActivityChooseInspectorBinding>inflateInternal(inflater, R.layout.activity_choose_inspector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseInspectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the deprecated overload, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseInspectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view stays detached and the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityChooseInspectorBinding>inflateInternal(inflater, R.layout.activity_choose_inspector, null, false, component);
  }

  public static ActivityChooseInspectorBinding bind(@NonNull View view) {
    // Wraps an already-inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityChooseInspectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which concrete binding the library builds around the view, and the
    // cast relies on that layout matching this class.
    return (ActivityChooseInspectorBinding)bind(component, view, R.layout.activity_choose_inspector);
  }
}
