/*
 * Declares the typed holder for the item_dangerousproject_record_detail layout; it exposes no
 * views as public fields and carries only a DangerousProjectDetailBean. The inflate overloads all
 * end in ViewDataBinding.inflateInternal with R.layout.item_dangerousproject_record_detail, the
 * ones without a parent passing null and no attach, and the bind overloads cast what the inherited
 * bind returns for that same layout id. The bean is written through the abstract setDetailBean so
 * the subclass can mark it dirty and schedule a rebind; getDetailBean returns the last bean set,
 * or null.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.DangerousProjectDetailBean;

public abstract class ItemDangerousprojectRecordDetailBinding extends ViewDataBinding {
  @Bindable
  protected DangerousProjectDetailBean mDetailBean;

  /**
   * Takes no view references, because the bound views are held privately by the implementing
   * class.
   */
  protected ItemDangerousprojectRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDetailBean(@Nullable DangerousProjectDetailBean detailBean);

  @Nullable
  public DangerousProjectDetailBean getDetailBean() {
    return mDetailBean;
  }

  @NonNull
  public static ItemDangerousprojectRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dangerousproject_record_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDangerousprojectRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used only for layout parameters unless attachToRoot is true, in which case the
    // row is added to it.
    return ViewDataBinding.<ItemDangerousprojectRecordDetailBinding>inflateInternal(inflater, R.layout.item_dangerousproject_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDangerousprojectRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dangerousproject_record_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDangerousprojectRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDangerousprojectRecordDetailBinding>inflateInternal(inflater, R.layout.item_dangerousproject_record_detail, null, false, component);
  }

  public static ItemDangerousprojectRecordDetailBinding bind(@NonNull View view) {
    // The view must have been inflated from this layout; the layout id passed on selects the
    // binding type, and the cast relies on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDangerousprojectRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDangerousprojectRecordDetailBinding)bind(component, view, R.layout.item_dangerousproject_record_detail);
  }
}
