/*
 * Declares the binding for the machinery declaration detail list row. It holds typed references to
 * one image view and five text views of that layout, and the MachineryDeclarationRecordBean
 * currently bound to them. Static factories create the binding either by inflating the layout or
 * by attaching to a view that is already inflated. The subclass
 * ItemListMachineryDeclarationDetailBindingImpl supplies setBean and writes bean values into the
 * views. This class only stores the views and hands back the bean through getBean.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.MachineryDeclarationRecordBean;

public abstract class ItemListMachineryDeclarationDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivListMaterialOutDetail;

  @NonNull
  public final AppCompatTextView tvListMaterialOutDetailAddress;

  @NonNull
  public final AppCompatTextView tvListMaterialOutDetailMan;

  @NonNull
  public final AppCompatTextView tvListMaterialOutDetailName;

  @NonNull
  public final AppCompatTextView tvListMaterialOutDetailStatus;

  @NonNull
  public final AppCompatTextView tvListMaterialOutDetailTime;

  /**
   * Holds the last value passed to setBean and is null until then. getBean returns this same
   * reference.
   */
  @Bindable
  protected MachineryDeclarationRecordBean mBean;

  /**
   * The subclass passes in views it has already located, in a fixed order: the image view, then
   * the address, man, name, status and time text views. Five of these arguments share one type, so
   * swapping two of them still compiles but puts views in the wrong fields.
   */
  protected ItemListMachineryDeclarationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivListMaterialOutDetail,
      AppCompatTextView tvListMaterialOutDetailAddress, AppCompatTextView tvListMaterialOutDetailMan,
      AppCompatTextView tvListMaterialOutDetailName, AppCompatTextView tvListMaterialOutDetailStatus,
      AppCompatTextView tvListMaterialOutDetailTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivListMaterialOutDetail = ivListMaterialOutDetail;
    this.tvListMaterialOutDetailAddress = tvListMaterialOutDetailAddress;
    this.tvListMaterialOutDetailMan = tvListMaterialOutDetailMan;
    this.tvListMaterialOutDetailName = tvListMaterialOutDetailName;
    this.tvListMaterialOutDetailStatus = tvListMaterialOutDetailStatus;
    this.tvListMaterialOutDetailTime = tvListMaterialOutDetailTime;
  }

  /**
   * In the Impl subclass this stores the bean, marks it dirty and requests a rebind. The views
   * change on the next binding pass, not during this call.
   */
  public abstract void setBean(@Nullable MachineryDeclarationRecordBean bean);

  @Nullable
  public MachineryDeclarationRecordBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemListMachineryDeclarationDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMachineryDeclarationDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is given and attachToRoot is false, the inflater uses root only to build layout
    // params for the row and does not add the row to it.
    return ViewDataBinding.<ItemListMachineryDeclarationDetailBinding>inflateInternal(inflater, R.layout.item_list_machinery_declaration_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMachineryDeclarationDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMachineryDeclarationDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row's root layout attributes from XML are not resolved
    // against any container.
    return ViewDataBinding.<ItemListMachineryDeclarationDetailBinding>inflateInternal(inflater, R.layout.item_list_machinery_declaration_detail, null, false, component);
  }

  public static ItemListMachineryDeclarationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMachineryDeclarationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_list_machinery_declaration_detail instead of
    // inflating a new one. The cast assumes the view came from that layout.
    return (ItemListMachineryDeclarationDetailBinding)bind(component, view, R.layout.item_list_machinery_declaration_detail);
  }
}
