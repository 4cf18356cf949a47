/*
 * Declares the typed handle for the item_snapshot_newadditem layout. It has one public
 * DataInputGeneralWidget field and a protected SnapShotNewAddItemBean slot. The inflate and bind
 * factories pass R.layout.item_snapshot_newadditem to ViewDataBinding, which builds the concrete
 * subclass that assigns the widget. The bean is written only through the abstract setAddItemBean.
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
import com.lannenex.eworksite.ui.fragment.snapshot.SnapShotNewAddItemBean;
import com.lannenex.eworksite.ui.widget.DataInputGeneralWidget;

public abstract class ItemSnapshotNewadditemBinding extends ViewDataBinding {
  /**
   * The subclass takes this from slot 0, so the widget is also the layout's root view.
   */
  @NonNull
  public final DataInputGeneralWidget digwNewadditem;

  /**
   * Returned as-is by getAddItemBean. It remains null until setAddItemBean stores a value.
   */
  @Bindable
  protected SnapShotNewAddItemBean mAddItemBean;

  /**
   * Reached only from the subclass, which passes a localFieldCount of 0 because it observes no
   * fields.
   */
  protected ItemSnapshotNewadditemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataInputGeneralWidget digwNewadditem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.digwNewadditem = digwNewadditem;
  }

  public abstract void setAddItemBean(@Nullable SnapShotNewAddItemBean addItemBean);

  @Nullable
  public SnapShotNewAddItemBean getAddItemBean() {
    return mAddItemBean;
  }

  /**
   * Supplies the default binding component. With attachToRoot true, the result is added under
   * root.
   */
  @NonNull
  public static ItemSnapshotNewadditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSnapshotNewadditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSnapshotNewadditemBinding>inflateInternal(inflater, R.layout.item_snapshot_newadditem, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ItemSnapshotNewadditemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSnapshotNewadditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSnapshotNewadditemBinding>inflateInternal(inflater, R.layout.item_snapshot_newadditem, null, false, component);
  }

  /**
   * Returns the binding for a view that was already inflated from this layout.
   */
  public static ItemSnapshotNewadditemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSnapshotNewadditemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSnapshotNewadditemBinding)bind(component, view, R.layout.item_snapshot_newadditem);
  }
}
