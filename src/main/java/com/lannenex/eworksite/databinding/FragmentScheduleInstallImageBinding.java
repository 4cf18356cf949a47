/*
 * Holds the seven views with ids from the installation photo layout and offers the static ways to
 * get them: inflate with or without a parent, or bind to a view already inflated. Each overload
 * without a component passes DataBindingUtil's default component to its deprecated twin, which
 * names the layout resource and leaves the choice of concrete binding class to ViewDataBinding and
 * the merged mapper. The fields are final and set once by the constructor, which the concrete
 * subclass calls with the views it found.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannenex.eworksite.R;

/**
 * Holds the views of fragment_schedule_install_image (the photos of an installation report).
 */
public abstract class FragmentScheduleInstallImageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScheduleComplete;

  @NonNull
  public final Button btnSchedulePrevious;

  @NonNull
  public final ImageView ivScheduleImageAddClick;

  @NonNull
  public final LinearLayout llInstallBtn;

  @NonNull
  public final RecyclerView rvScheduleImageShow;

  @NonNull
  public final TextView tvScheduleImage;

  @NonNull
  public final TextView tvScheduleImage2;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete subclass
   * passes 0.
   */
  protected FragmentScheduleInstallImageBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnScheduleComplete, Button btnSchedulePrevious, ImageView ivScheduleImageAddClick, LinearLayout llInstallBtn, RecyclerView rvScheduleImageShow, TextView tvScheduleImage, TextView tvScheduleImage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScheduleComplete = btnScheduleComplete;
    this.btnSchedulePrevious = btnSchedulePrevious;
    this.ivScheduleImageAddClick = ivScheduleImageAddClick;
    this.llInstallBtn = llInstallBtn;
    this.rvScheduleImageShow = rvScheduleImageShow;
    this.tvScheduleImage = tvScheduleImage;
    this.tvScheduleImage2 = tvScheduleImage2;
  }

  /**
   * root lends its layout params to the inflated view and, when attachToRoot is true, also becomes
   * its parent; the binding is returned in both cases.
   */
  @NonNull
  public static FragmentScheduleInstallImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleInstallImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and asks the merged mapper for the binding tied to this
    // layout id, so the object returned is the concrete subclass, cast to this type.
    return ViewDataBinding.<FragmentScheduleInstallImageBinding>inflateInternal(inflater, R.layout.fragment_schedule_install_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleInstallImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have nothing to resolve against and
    // are dropped until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleInstallImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleInstallImageBinding>inflateInternal(inflater, R.layout.fragment_schedule_install_image, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the mapper picks the binding by layout id, and
   * the result is cast to this type.
   */
  public static FragmentScheduleInstallImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleInstallImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScheduleInstallImageBinding)bind(component, view, R.layout.fragment_schedule_install_image);
  }
}
