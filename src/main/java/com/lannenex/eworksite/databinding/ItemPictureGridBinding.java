/*
 * Holds the two image views of the item_picture_grid layout and has no bound variables. Its static
 * inflate and bind methods pass that layout id to ViewDataBinding, which inflates or wraps the
 * view. The concrete subclass then locates ivConvertGridImg and ivConvertGridImgTmp1 and passes
 * them to this constructor.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;

public abstract class ItemPictureGridBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivConvertGridImg;

  @NonNull
  public final AppCompatImageView ivConvertGridImgTmp1;

  /**
   * The two views share one type, so the argument order alone decides which field gets which view.
   */
  protected ItemPictureGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivConvertGridImg, AppCompatImageView ivConvertGridImgTmp1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConvertGridImg = ivConvertGridImg;
    this.ivConvertGridImgTmp1 = ivConvertGridImgTmp1;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ItemPictureGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureGridBinding>inflateInternal(inflater, R.layout.item_picture_grid, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so no container layout params apply.
   */
  @NonNull
  public static ItemPictureGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPictureGridBinding>inflateInternal(inflater, R.layout.item_picture_grid, null, false, component);
  }

  /**
   * Wraps an already inflated item_picture_grid view; the cast assumes that layout.
   */
  public static ItemPictureGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPictureGridBinding)bind(component, view, R.layout.item_picture_grid);
  }
}
