/*
 * Exposes the installation tab's five views as final fields and keeps one bindable
 * TaskScheduleAddRequest. Callers get an instance through an inflate overload, which creates the
 * layout, or through bind, which wraps a root that is already inflated. Each path ends in a
 * ViewDataBinding factory call keyed by R.layout.fragment_task_schedule_installation, and the
 * result is used as this type. The request is written only through the abstract setter and read
 * back through the getter.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.model.TaskScheduleAddRequest;
import com.lannenex.eworksite.R;

/**
 * Holds the views of fragment_task_schedule_installation (the installation tab of a scheme) and its TaskScheduleAddRequest.
 */
public abstract class FragmentTaskScheduleInstallationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScheduleNext;

  @NonNull
  public final Button btnSchedulePrevious;

  @NonNull
  public final EditText edtScheduleOfficial3;

  @NonNull
  public final SeekBar seekBarAz1;

  @NonNull
  public final SwitchCompat switchCompatAz;

  /**
   * Stays null until a setter call stores a request, so the getter may return null; subclasses
   * write it directly before announcing the change.
   */
  @Bindable
  protected TaskScheduleAddRequest mTaskScheduleAddRequest;

  /**
   * Stores the views in the order the subclass passes them. _localFieldCount goes to
   * ViewDataBinding unchanged and sizes its tracking of observed fields.
   */
  protected FragmentTaskScheduleInstallationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnScheduleNext, Button btnSchedulePrevious, EditText edtScheduleOfficial3, SeekBar seekBarAz1, SwitchCompat switchCompatAz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScheduleNext = btnScheduleNext;
    this.btnSchedulePrevious = btnSchedulePrevious;
    this.edtScheduleOfficial3 = edtScheduleOfficial3;
    this.seekBarAz1 = seekBarAz1;
    this.switchCompatAz = switchCompatAz;
  }

  public abstract void setTaskScheduleAddRequest(@Nullable TaskScheduleAddRequest taskScheduleAddRequest);

  @Nullable
  public TaskScheduleAddRequest getTaskScheduleAddRequest() {
    return mTaskScheduleAddRequest;
  }

  /**
   * Supplies the default component so callers need not pass one. When attachToRoot is false, root
   * only provides layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentTaskScheduleInstallationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskScheduleInstallationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskScheduleInstallationBinding>inflateInternal(inflater, R.layout.fragment_task_schedule_installation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root still has to be placed in
   * a container.
   */
  @NonNull
  public static FragmentTaskScheduleInstallationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskScheduleInstallationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskScheduleInstallationBinding>inflateInternal(inflater, R.layout.fragment_task_schedule_installation, null, false, component);
  }

  /**
   * view must be the root of a fragment_task_schedule_installation layout. The result is cast to
   * this type, so a view from another layout fails here.
   */
  public static FragmentTaskScheduleInstallationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskScheduleInstallationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaskScheduleInstallationBinding)bind(component, view, R.layout.fragment_task_schedule_installation);
  }
}
