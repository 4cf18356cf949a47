/*
 * Binds the fragment_task_schedule_remarks layout. It keeps final references to two buttons and
 * eight EditTexts, and holds a bindable TaskScheduleAddRequest. Instances come from the inflate
 * overloads or from bind, each of which reaches ViewDataBinding with the same layout resource. The
 * request is passed in afterwards through the abstract setter, which a subclass implements.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.TaskScheduleAddRequest;

public abstract class FragmentTaskScheduleRemarksBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScheduleNext;

  @NonNull
  public final Button btnSchedulePrevious;

  @NonNull
  public final EditText edtCuttingMachine;

  @NonNull
  public final EditText edtForklift;

  @NonNull
  public final EditText edtPersonnel;

  @NonNull
  public final EditText edtRammingMachine;

  @NonNull
  public final EditText edtScheduleRemark1;

  @NonNull
  public final EditText edtScheduleRemark2;

  @NonNull
  public final EditText edtScheduleRemark3;

  @NonNull
  public final EditText edtVibratingSpear;

  /**
   * The bound request. It is null until the setter runs, and the getter returns it unchanged.
   */
  @Bindable
  protected TaskScheduleAddRequest mTaskScheduleAddRequest;

  /**
   * The subclass passes the located views in this fixed order. Swapping two same-type arguments,
   * such as two EditTexts, would compile but wire the wrong field.
   */
  protected FragmentTaskScheduleRemarksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnScheduleNext, Button btnSchedulePrevious,
      EditText edtCuttingMachine, EditText edtForklift, EditText edtPersonnel,
      EditText edtRammingMachine, EditText edtScheduleRemark1, EditText edtScheduleRemark2,
      EditText edtScheduleRemark3, EditText edtVibratingSpear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScheduleNext = btnScheduleNext;
    this.btnSchedulePrevious = btnSchedulePrevious;
    this.edtCuttingMachine = edtCuttingMachine;
    this.edtForklift = edtForklift;
    this.edtPersonnel = edtPersonnel;
    this.edtRammingMachine = edtRammingMachine;
    this.edtScheduleRemark1 = edtScheduleRemark1;
    this.edtScheduleRemark2 = edtScheduleRemark2;
    this.edtScheduleRemark3 = edtScheduleRemark3;
    this.edtVibratingSpear = edtVibratingSpear;
  }

  /**
   * The subclass stores the request and schedules a rebind, so the views only reflect it after the
   * next binding pass.
   */
  public abstract void setTaskScheduleAddRequest(@Nullable TaskScheduleAddRequest taskScheduleAddRequest);

  @Nullable
  public TaskScheduleAddRequest getTaskScheduleAddRequest() {
    return mTaskScheduleAddRequest;
  }

  /**
   * Uses the default component. The view is added to root only when attachToRoot is true;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentTaskScheduleRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskScheduleRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call names the layout resource, and so do the two-argument inflate and bind. All three
    // must name the same resource.
    return ViewDataBinding.<FragmentTaskScheduleRemarksBinding>inflateInternal(inflater, R.layout.fragment_task_schedule_remarks, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is detached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentTaskScheduleRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskScheduleRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskScheduleRemarksBinding>inflateInternal(inflater, R.layout.fragment_task_schedule_remarks, null, false, component);
  }

  /**
   * For a view already inflated from this layout. It delegates with the default component.
   */
  public static FragmentTaskScheduleRemarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskScheduleRemarksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view came from this layout, because the layout id decides which
    // binding class is returned.
    return (FragmentTaskScheduleRemarksBinding)bind(component, view, R.layout.fragment_task_schedule_remarks);
  }
}
