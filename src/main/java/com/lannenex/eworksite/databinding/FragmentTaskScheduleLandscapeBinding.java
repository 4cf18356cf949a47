/*
 * Exposes the landscape tab's seven views as final fields, among them a ConstraintLayout, an
 * EditText, a SeekBar, a SwitchCompat and a TextView, and keeps one bindable
 * TaskScheduleAddRequest. An instance comes from an inflate overload, which creates the layout, or
 * from bind, which wraps an existing root. Each path ends in a ViewDataBinding factory call keyed
 * by R.layout.fragment_task_schedule_landscape, and the result is used as this type. The request
 * changes only through the abstract setter, and the getter returns whatever was last stored.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.model.TaskScheduleAddRequest;
import com.lannenex.eworksite.R;

/**
 * Holds the views of fragment_task_schedule_landscape (the landscape tab of a scheme) and its TaskScheduleAddRequest.
 */
public abstract class FragmentTaskScheduleLandscapeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScheduleNext;

  @NonNull
  public final Button btnSchedulePrevious;

  @NonNull
  public final ConstraintLayout clCompletionApplication3;

  @NonNull
  public final EditText edtScheduleOfficial4;

  @NonNull
  public final SeekBar seekBar4;

  @NonNull
  public final SwitchCompat switchCompatJg;

  @NonNull
  public final TextView tvCompletionApplication3;

  /**
   * Null until a setter call stores a request, so callers of the getter must handle null.
   * Subclasses write it directly before announcing the change.
   */
  @Bindable
  protected TaskScheduleAddRequest mTaskScheduleAddRequest;

  /**
   * Assigns the seven views in the order the subclass casts them from its bindings array; a
   * mismatch in that order would put views in the wrong fields. _localFieldCount passes straight
   * to ViewDataBinding.
   */
  protected FragmentTaskScheduleLandscapeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnScheduleNext, Button btnSchedulePrevious, ConstraintLayout clCompletionApplication3, EditText edtScheduleOfficial4, SeekBar seekBar4, SwitchCompat switchCompatJg, TextView tvCompletionApplication3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScheduleNext = btnScheduleNext;
    this.btnSchedulePrevious = btnSchedulePrevious;
    this.clCompletionApplication3 = clCompletionApplication3;
    this.edtScheduleOfficial4 = edtScheduleOfficial4;
    this.seekBar4 = seekBar4;
    this.switchCompatJg = switchCompatJg;
    this.tvCompletionApplication3 = tvCompletionApplication3;
  }

  public abstract void setTaskScheduleAddRequest(@Nullable TaskScheduleAddRequest taskScheduleAddRequest);

  @Nullable
  public TaskScheduleAddRequest getTaskScheduleAddRequest() {
    return mTaskScheduleAddRequest;
  }

  /**
   * Forwards with the default component. With attachToRoot false, root only provides layout
   * parameters for the inflated view.
   */
  @NonNull
  public static FragmentTaskScheduleLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskScheduleLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskScheduleLandscapeBinding>inflateInternal(inflater, R.layout.fragment_task_schedule_landscape, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static FragmentTaskScheduleLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal directly with a null parent and attachToRoot false, for a caller-chosen
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentTaskScheduleLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskScheduleLandscapeBinding>inflateInternal(inflater, R.layout.fragment_task_schedule_landscape, null, false, component);
  }

  /**
   * view must be the root of a fragment_task_schedule_landscape layout. The result is cast to this
   * type, so a view from another layout fails here.
   */
  public static FragmentTaskScheduleLandscapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component and layout id to ViewDataBinding.bind and casts what comes back.
   */
  @Deprecated
  public static FragmentTaskScheduleLandscapeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaskScheduleLandscapeBinding)bind(component, view, R.layout.fragment_task_schedule_landscape);
  }
}
