/*
 * Declares the binding for a main-screen item layout. It keeps an ImageView, a TextView and a
 * background View as public fields, along with the MainItemBean bound to them. Static factories
 * inflate item_main_item or attach to an existing view from it. Subclasses implement
 * setMainItemBean to push the bean into the views.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.MainItemBean;

public abstract class ItemMainItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMainItem;

  @NonNull
  public final TextView ivPendingSize;

  @NonNull
  public final View viewMainBg;

  /**
   * Holds the last bean passed to setMainItemBean, or null if none has been set.
   */
  @Bindable
  protected MainItemBean mMainItemBean;

  /**
   * Receives views that a subclass has already located in item_main_item, in the order: image,
   * pending-size text, then background view.
   */
  protected ItemMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMainItem, TextView ivPendingSize, View viewMainBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMainItem = ivMainItem;
    this.ivPendingSize = ivPendingSize;
    this.viewMainBg = viewMainBg;
  }

  /**
   * Subclasses store the bean and refresh the views that depend on it.
   */
  public abstract void setMainItemBean(@Nullable MainItemBean mainItemBean);

  @Nullable
  public MainItemBean getMainItemBean() {
    return mMainItemBean;
  }

  @NonNull
  public static ItemMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the overload that inflates
    // item_main_item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainItemBinding>inflateInternal(inflater, R.layout.item_main_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view itself.
    return ViewDataBinding.<ItemMainItemBinding>inflateInternal(inflater, R.layout.item_main_item, null, false, component);
  }

  public static ItemMainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_main_item view. The cast assumes the view was inflated from that
    // layout.
    return (ItemMainItemBinding)bind(component, view, R.layout.item_main_item);
  }
}
