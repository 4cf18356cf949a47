/*
 * Declares the binding for the material-out detail list row. It keeps one image view and five text
 * views from item_list_material_out_detail, and the MaterialOutManagerRecordBean bound to them.
 * Callers get an instance from the static inflate or bind factories, then call setBean. The
 * subclass ItemListMaterialOutDetailBindingImpl turns that bean into view text on the next binding
 * pass.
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
import com.lannenex.eworksite.model.MaterialOutManagerRecordBean;

public abstract class ItemListMaterialOutDetailBinding extends ViewDataBinding {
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
   * Null until setBean runs. getBean returns this reference unchanged.
   */
  @Bindable
  protected MaterialOutManagerRecordBean mBean;

  /**
   * Arguments arrive in a fixed order: the image view, then the address, man, name, status and
   * time text views. Because the text views share a type, a mismatched order would not be caught
   * when compiling.
   */
  protected ItemListMaterialOutDetailBinding(Object _bindingComponent, View _root,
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
   * In the Impl subclass this records the bean and schedules a rebind instead of writing to the
   * views at once.
   */
  public abstract void setBean(@Nullable MaterialOutManagerRecordBean bean);

  @Nullable
  public MaterialOutManagerRecordBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemListMaterialOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. The deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMaterialOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_list_material_out_detail. A non-null root supplies layout params, and the row
    // is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemListMaterialOutDetailBinding>inflateInternal(inflater, R.layout.item_list_material_out_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMaterialOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMaterialOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ItemListMaterialOutDetailBinding>inflateInternal(inflater, R.layout.item_list_material_out_detail, null, false, component);
  }

  public static ItemListMaterialOutDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMaterialOutDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view from item_list_material_out_detail. The cast relies on the view
    // having been inflated from that layout.
    return (ItemListMaterialOutDetailBinding)bind(component, view, R.layout.item_list_material_out_detail);
  }
}
