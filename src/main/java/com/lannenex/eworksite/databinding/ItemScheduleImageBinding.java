/*
 * Base binding for a schedule image row. It holds two ImageViews and one TextView, plus one
 * bindable ScheduleImageBean that a subclass applies through setScheduleImageBean. Every static
 * inflate and bind method resolves to the item_schedule_image layout. Overloads without a
 * component fill in DataBindingUtil's default component.
 */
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
import com.lannenex.eworksite.model.ScheduleImageBean;

public abstract class ItemScheduleImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageViewItemDelete;

  @NonNull
  public final ImageView ivScheduleImageShow;

  @NonNull
  public final TextView tvScheduleImageName;

  /**
   * The last bean passed to setScheduleImageBean, read back by getScheduleImageBean; it is null
   * before the first call.
   */
  @Bindable
  protected ScheduleImageBean mScheduleImageBean;

  /**
   * Stores the three views already located in the inflated layout; no other views of the row are
   * exposed.
   */
  protected ItemScheduleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView ivImageViewItemDelete, ImageView ivScheduleImageShow,
                                     TextView tvScheduleImageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageViewItemDelete = ivImageViewItemDelete;
    this.ivScheduleImageShow = ivScheduleImageShow;
    this.tvScheduleImageName = tvScheduleImageName;
  }

  /**
   * Abstract; how the bean reaches the views is left to the concrete subclass.
   */
  public abstract void setScheduleImageBean(@Nullable ScheduleImageBean scheduleImageBean);

  @Nullable
  public ScheduleImageBean getScheduleImageBean() {
    return mScheduleImageBean;
  }

  @NonNull
  public static ItemScheduleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the row joins root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemScheduleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemScheduleImageBinding>inflateInternal(inflater, R.layout.item_schedule_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemScheduleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemScheduleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent, so the row is detached and lacks parent layout parameters.
    return ViewDataBinding.<ItemScheduleImageBinding>inflateInternal(inflater, R.layout.item_schedule_image, null, false, bindingComponent);
  }

  @NonNull
  public static ItemScheduleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemScheduleImageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view from item_schedule_image and casts the result to this type.
    return (ItemScheduleImageBinding)bind(bindingComponent, view, R.layout.item_schedule_image);
  }
}
