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
import com.lannenex.eworksite.model.SimpleNewBean;

/**
 * Base type for the item_simple_new layout: a news row with its picture, title and shown time, bound from a SimpleNewBean.
 */
public abstract class ItemSimpleNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNewsShow;

  @NonNull
  public final TextView tvNoticeTime;

  @NonNull
  public final TextView tvNoticeTitle;

  /**
   * May be null. getSimpleNewBean returns only what the last setSimpleNewBean stored.
   */
  @Bindable
  protected SimpleNewBean mSimpleNewBean;

  protected ItemSimpleNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNewsShow,
      TextView tvNoticeTime,
      TextView tvNoticeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNewsShow = ivNewsShow;
    this.tvNoticeTime = tvNoticeTime;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  /**
   * An implementation must store the value in mSimpleNewBean and schedule a rebind.
   */
  public abstract void setSimpleNewBean(@Nullable SimpleNewBean simpleNewBean);

  @Nullable
  public SimpleNewBean getSimpleNewBean() {
    return mSimpleNewBean;
  }

  @NonNull
  public static ItemSimpleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemSimpleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root. With false, root only supplies the layout
    // params.
    return ViewDataBinding.<ItemSimpleNewBinding>inflateInternal(inflater, R.layout.item_simple_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSimpleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemSimpleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root element's XML layout params are not applied.
    return ViewDataBinding.<ItemSimpleNewBinding>inflateInternal(inflater, R.layout.item_simple_new, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSimpleNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemSimpleNewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an item_simple_new layout.
    return (ItemSimpleNewBinding)bind(bindingComponent, view, R.layout.item_simple_new);
  }
}
