/*
 * Gives typed access to the item_data_show layout's three text views and its nullable
 * RaiseDeviceListBean variable. Callers get an instance either by inflating the layout or by
 * binding an existing root view. The plain overloads pass DataBindingUtil's default component to
 * the deprecated ones, which call ViewDataBinding with R.layout.item_data_show. A concrete
 * subclass must implement setRaiseBean, while getRaiseBean returns whatever mRaiseBean holds.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.RaiseDeviceListBean;

/**
 * Base type for the item_data_show layout: one statistic row (name, value, state) bound from a RaiseDeviceListBean.
 */
public abstract class ItemDataShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDataName;

  @NonNull
  public final TextView tvDataState;

  @NonNull
  public final TextView tvDataValue;

  /**
   * Protected with an abstract setter, so only a subclass writes it; it stays null until one does.
   */
  @Bindable
  protected RaiseDeviceListBean mRaiseBean;

  protected ItemDataShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDataName,
      TextView tvDataState,
      TextView tvDataValue) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view fields are final, so each is assigned once here and stays fixed for this binding's
    // life.
    this.tvDataName = tvDataName;
    this.tvDataState = tvDataState;
    this.tvDataValue = tvDataValue;
  }

  public abstract void setRaiseBean(@Nullable RaiseDeviceListBean raiseBean);

  @Nullable
  public RaiseDeviceListBean getRaiseBean() {
    return mRaiseBean;
  }

  @NonNull
  public static ItemDataShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both inflate paths end in the same inflateInternal call, differing only in which component
    // they pass.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemDataShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root and attachToRoot are passed on as with LayoutInflater.inflate: with attachToRoot false,
    // root only supplies layout params.
    return ViewDataBinding.<ItemDataShowBinding>inflateInternal(inflater, R.layout.item_data_show, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDataShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemDataShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the root view gets no container layout params
    // until it is added somewhere.
    return ViewDataBinding.<ItemDataShowBinding>inflateInternal(inflater, R.layout.item_data_show, null, false, bindingComponent);
  }

  @NonNull
  public static ItemDataShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemDataShowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an item_data_show layout.
    return (ItemDataShowBinding)bind(bindingComponent, view, R.layout.item_data_show);
  }
}
