package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;

/**
 * Base type for the item_foo layout: one text row of the aerial-image test screen. It has no
 * variables; the adapters set the text.
 */
public abstract class ItemFooBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFoo;

  protected ItemFooBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFoo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFoo = tvFoo;
  }

  @NonNull
  public static ItemFooBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemFooBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemFooBinding>inflateInternal(inflater, R.layout.item_foo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFooBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemFooBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemFooBinding>inflateInternal(inflater, R.layout.item_foo, null, false, bindingComponent);
  }

  @NonNull
  public static ItemFooBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemFooBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemFooBinding)bind(bindingComponent, view, R.layout.item_foo);
  }
}
