/*
 * Abstract binding for the item_pile_search layout. It exposes the status ImageView and holds one
 * bindable PileDriverBean, and a concrete subclass decides how that bean reaches the views.
 * Callers get an instance in one of two ways: by inflating the layout with an inflate overload, or
 * by attaching to a view that is already inflated with bind. Each overload without a component
 * argument forwards to the matching overload with DataBindingUtil's default component.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.PileDriverBean;

public abstract class ItemPileSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPileStatus;

  @Bindable
  protected PileDriverBean mPileDriverBean;

  protected ItemPileSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPileStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPileStatus = ivPileStatus;
  }

  /**
   * The subclass in this package stores the bean, sets a dirty bit and requests a rebind; the
   * getter below only returns the stored reference.
   */
  public abstract void setPileDriverBean(@Nullable PileDriverBean pileDriverBean);

  @Nullable
  public PileDriverBean getPileDriverBean() {
    return mPileDriverBean;
  }

  @NonNull
  public static ItemPileSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPileSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root given and attachToRoot false, the layout can take layout params from the parent
    // without being added to it.
    return ViewDataBinding.<ItemPileSearchBinding>inflateInternal(inflater, R.layout.item_pile_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPileSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPileSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is left unattached and gets no parent-derived
    // layout params.
    return ViewDataBinding.<ItemPileSearchBinding>inflateInternal(inflater, R.layout.item_pile_search, null, false, component);
  }

  public static ItemPileSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPileSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_pile_search layout, since that layout
    // id selects which binding is built.
    return (ItemPileSearchBinding)bind(component, view, R.layout.item_pile_search);
  }
}
