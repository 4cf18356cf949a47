/*
 * Declares the data-bound holder for item_list_inspection_detail. It exposes one image view and
 * five text views (address, man, name, status, time) plus a bindable InspectionRecordBean.
 * Subclasses implement setBean to store the bean and schedule a rebind. The static inflate and
 * bind overloads resolve to the library's inflateInternal or layout-keyed bind with this layout's
 * resource ID. They pass either the caller's binding component or DataBindingUtil's default.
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
import com.lannenex.eworksite.model.InspectionRecordBean;

public abstract class ItemListInspectionDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivListInspectionDetail;

  @NonNull
  public final AppCompatTextView tvListInspectionDetailAddress;

  @NonNull
  public final AppCompatTextView tvListInspectionDetailMan;

  @NonNull
  public final AppCompatTextView tvListInspectionDetailName;

  @NonNull
  public final AppCompatTextView tvListInspectionDetailStatus;

  @NonNull
  public final AppCompatTextView tvListInspectionDetailTime;

  /**
   * Stored by the subclass setter before the rebind request. getBean hands back this field
   * unchanged, and it is null until setBean is called.
   */
  @Bindable
  protected InspectionRecordBean mBean;

  /**
   * The parameters arrive in alphabetical order of field name rather than in the layout's slot
   * order. A subclass must therefore pass each view in the matching position, or the fields end up
   * pointing at the wrong views.
   */
  protected ItemListInspectionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivListInspectionDetail,
      AppCompatTextView tvListInspectionDetailAddress, AppCompatTextView tvListInspectionDetailMan,
      AppCompatTextView tvListInspectionDetailName, AppCompatTextView tvListInspectionDetailStatus,
      AppCompatTextView tvListInspectionDetailTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivListInspectionDetail = ivListInspectionDetail;
    this.tvListInspectionDetailAddress = tvListInspectionDetailAddress;
    this.tvListInspectionDetailMan = tvListInspectionDetailMan;
    this.tvListInspectionDetailName = tvListInspectionDetailName;
    this.tvListInspectionDetailStatus = tvListInspectionDetailStatus;
    this.tvListInspectionDetailTime = tvListInspectionDetailTime;
  }

  public abstract void setBean(@Nullable InspectionRecordBean bean);

  @Nullable
  public InspectionRecordBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemListInspectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers of this form and of the deprecated
    // four-argument form reach the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListInspectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListInspectionDetailBinding>inflateInternal(inflater, R.layout.item_list_inspection_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListInspectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListInspectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attach false returns an unattached tree whose layout parameters do
    // not come from any parent.
    return ViewDataBinding.<ItemListInspectionDetailBinding>inflateInternal(inflater, R.layout.item_list_inspection_detail, null, false, component);
  }

  public static ItemListInspectionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListInspectionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's layout-keyed bind result to this type. The view given is expected to be
    // the root of an inflated item_list_inspection_detail.
    return (ItemListInspectionDetailBinding)bind(component, view, R.layout.item_list_inspection_detail);
  }
}
