/*
 * Exposes a contact row's name and phone TextViews and keeps one bindable AddressBookRow.
 * Instances come from inflate overloads or bind, each keyed by R.layout.item_address_book through
 * ViewDataBinding's factories. The row is written through the abstract setAddressBean and read
 * with getAddressBean.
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
import com.lannenex.eworksite.model.AddressBookRow;

/**
 * Holds the views of item_address_book and the bindable addressBean variable (one roster row).
 */
public abstract class ItemAddressBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  /**
   * Null until setAddressBean stores a row, so getAddressBean may return null.
   */
  @Bindable
  protected AddressBookRow mAddressBean;

  /**
   * Stores the name view first and the phone view second, matching the parameter order;
   * _localFieldCount passes to ViewDataBinding unchanged.
   */
  protected ItemAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddressName, TextView tvAddressPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
  }

  public abstract void setAddressBean(@Nullable AddressBookRow addressBean);

  @Nullable
  public AddressBookRow getAddressBean() {
    return mAddressBean;
  }

  /**
   * Uses the default component. With attachToRoot false, root supplies only layout parameters, as
   * list rows usually need.
   */
  @NonNull
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBookBinding>inflateInternal(inflater, R.layout.item_address_book, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must place the returned root.
   */
  @NonNull
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBookBinding>inflateInternal(inflater, R.layout.item_address_book, null, false, component);
  }

  /**
   * view must be the root of an item_address_book layout; the result is cast to this type.
   */
  @NonNull
  public static ItemAddressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component and layout id to ViewDataBinding.bind and casts what comes back, so a
   * view from another layout fails at the cast.
   */
  @Deprecated
  public static ItemAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressBookBinding)bind(component, view, R.layout.item_address_book);
  }
}
