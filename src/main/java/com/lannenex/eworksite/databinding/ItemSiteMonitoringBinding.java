/*
 * Declares the typed handle for the item_site_monitoring layout. Public fields expose its views,
 * and a protected field holds the bound VideoListItemBean. Static factories either inflate the
 * layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_site_monitoring, and those pick the
 * concrete subclass that fills the fields. Writing the bean goes through the abstract
 * setVideoBean, so the subclass decides how a change reaches the views.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.VideoListItemBean;

public abstract class ItemSiteMonitoringBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView tvCameraName;

  @NonNull
  public final TextView tvCameraNameShow;

  @NonNull
  public final TextView tvCameraState;

  @NonNull
  public final ImageView tvSiteImage;

  @NonNull
  public final ImageView viewSiteImage;

  /**
   * Read by getVideoBean and by the subclass's binding pass. It stays null until setVideoBean
   * runs, so the getter returns null before then.
   */
  @Bindable
  protected VideoListItemBean mVideoBean;

  /**
   * Called only by the concrete subclass, with views it has already located. _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected ItemSiteMonitoringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine, TextView tvCameraName, TextView tvCameraNameShow, TextView tvCameraState,
      ImageView tvSiteImage, ImageView viewSiteImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.tvCameraName = tvCameraName;
    this.tvCameraNameShow = tvCameraNameShow;
    this.tvCameraState = tvCameraState;
    this.tvSiteImage = tvSiteImage;
    this.viewSiteImage = viewSiteImage;
  }

  public abstract void setVideoBean(@Nullable VideoListItemBean videoBean);

  @Nullable
  public VideoListItemBean getVideoBean() {
    return mVideoBean;
  }

  /**
   * Supplies the default binding component so callers need not pass one. With attachToRoot true,
   * the inflated layout is added to root.
   */
  @NonNull
  public static ItemSiteMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSiteMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSiteMonitoringBinding>inflateInternal(inflater, R.layout.item_site_monitoring, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a view
   * tree itself.
   */
  @NonNull
  public static ItemSiteMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSiteMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSiteMonitoringBinding>inflateInternal(inflater, R.layout.item_site_monitoring, null, false, component);
  }

  /**
   * For a view already inflated from item_site_monitoring, such as a recycled list row. It returns
   * the binding for that view instead of inflating a new one.
   */
  public static ItemSiteMonitoringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSiteMonitoringBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSiteMonitoringBinding)bind(component, view, R.layout.item_site_monitoring);
  }
}
