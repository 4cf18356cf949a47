/*
 * Holds the six views with ids from the scheme images layout together with a bindable
 * TaskScheduleAddRequest, and offers the static inflate and bind entry points. The request is read
 * through getTaskScheduleAddRequest; writing it is abstract, and the concrete subclass implements
 * it by storing the value, flagging it and sending a change notification. Entry points without a
 * component pass DataBindingUtil's default component on, and ViewDataBinding with the merged
 * mapper picks the concrete class for the layout id.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannenex.eworksite.model.TaskScheduleAddRequest;
import com.lannenex.eworksite.R;

/**
 * Holds the views of fragment_task_schedule_image (the images tab of a scheme) and its TaskScheduleAddRequest.
 */
public abstract class FragmentTaskScheduleImageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScheduleComplete;

  @NonNull
  public final Button btnSchedulePrevious;

  @NonNull
  public final ImageView ivScheduleImageAddClick;

  @NonNull
  public final RecyclerView rvScheduleImageShow;

  @NonNull
  public final TextView tvScheduleImage;

  @NonNull
  public final TextView tvScheduleImage2;

  @Bindable
  protected TaskScheduleAddRequest mTaskScheduleAddRequest;

  /**
   * The view arguments arrive in the order of the subclass's slot table, and each is stored once.
   */
  protected FragmentTaskScheduleImageBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnScheduleComplete, Button btnSchedulePrevious, ImageView ivScheduleImageAddClick, RecyclerView rvScheduleImageShow, TextView tvScheduleImage, TextView tvScheduleImage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScheduleComplete = btnScheduleComplete;
    this.btnSchedulePrevious = btnSchedulePrevious;
    this.ivScheduleImageAddClick = ivScheduleImageAddClick;
    this.rvScheduleImageShow = rvScheduleImageShow;
    this.tvScheduleImage = tvScheduleImage;
    this.tvScheduleImage2 = tvScheduleImage2;
  }

  /**
   * Accepts null; the implementation stores whatever it gets, sets its flag and notifies id 65.
   */
  public abstract void setTaskScheduleAddRequest(@Nullable TaskScheduleAddRequest taskScheduleAddRequest);

  @Nullable
  public TaskScheduleAddRequest getTaskScheduleAddRequest() {
    // Returns the last value given to the setter, or null before any call.
    return mTaskScheduleAddRequest;
  }

  @NonNull
  public static FragmentTaskScheduleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskScheduleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only thing that ties this call to the concrete binding returned.
    return ViewDataBinding.<FragmentTaskScheduleImageBinding>inflateInternal(inflater, R.layout.fragment_task_schedule_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskScheduleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskScheduleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskScheduleImageBinding>inflateInternal(inflater, R.layout.fragment_task_schedule_image, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the result is cast to this type.
   */
  public static FragmentTaskScheduleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskScheduleImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaskScheduleImageBinding)bind(component, view, R.layout.fragment_task_schedule_image);
  }
}
