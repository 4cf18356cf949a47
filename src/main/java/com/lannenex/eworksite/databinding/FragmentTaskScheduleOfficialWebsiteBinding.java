/*
 * Binds the fragment_task_schedule_official_website layout. It keeps the layout's widgets as
 * public final fields and holds one TaskScheduleAddRequest, which a subclass pushes into the views
 * and reads back from them. Callers get an instance from an inflate overload or from bind, and all
 * of these reach ViewDataBinding with the same layout resource. They then pass in a request
 * through setTaskScheduleAddRequest. This class only stores the view references and the request.
 * Which widgets show request values is decided by the subclass.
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

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.TaskScheduleAddRequest;

public abstract class FragmentTaskScheduleOfficialWebsiteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScheduleNext;

  @NonNull
  public final ConstraintLayout clCompletionApplication;

  @NonNull
  public final EditText edtCheckInstall;

  @NonNull
  public final EditText edtDnPipe;

  @NonNull
  public final EditText edtPcvPipeB;

  @NonNull
  public final EditText edtPipe;

  @NonNull
  public final EditText edtPvcPipeA;

  @NonNull
  public final EditText edtRoadCutting;

  @NonNull
  public final EditText edtScheduleOfficialWebsite1;

  @NonNull
  public final SwitchCompat scScheduleOfficialWebsite;

  @NonNull
  public final SeekBar seekBarOfficialWebsite;

  @NonNull
  public final TextView tvCompletionApplication;

  @NonNull
  public final TextView tvScheduleOfficialWebsite1;

  @NonNull
  public final TextView tvScheduleOfficialWebsite2;

  /**
   * The bound request. It is protected so the subclass's listeners and binding pass can read it
   * directly. It stays null until a setter call, and getTaskScheduleAddRequest returns it
   * unchanged, including null.
   */
  @Bindable
  protected TaskScheduleAddRequest mTaskScheduleAddRequest;

  /**
   * Takes the views already located by the subclass, in this fixed parameter order. Swapping two
   * arguments of the same type, such as two EditTexts, would still compile but would wire the
   * wrong widget to a field.
   */
  protected FragmentTaskScheduleOfficialWebsiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnScheduleNext, ConstraintLayout clCompletionApplication,
      EditText edtCheckInstall, EditText edtDnPipe, EditText edtPcvPipeB, EditText edtPipe,
      EditText edtPvcPipeA, EditText edtRoadCutting, EditText edtScheduleOfficialWebsite1,
      SwitchCompat scScheduleOfficialWebsite, SeekBar seekBarOfficialWebsite,
      TextView tvCompletionApplication, TextView tvScheduleOfficialWebsite1,
      TextView tvScheduleOfficialWebsite2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScheduleNext = btnScheduleNext;
    this.clCompletionApplication = clCompletionApplication;
    this.edtCheckInstall = edtCheckInstall;
    this.edtDnPipe = edtDnPipe;
    this.edtPcvPipeB = edtPcvPipeB;
    this.edtPipe = edtPipe;
    this.edtPvcPipeA = edtPvcPipeA;
    this.edtRoadCutting = edtRoadCutting;
    this.edtScheduleOfficialWebsite1 = edtScheduleOfficialWebsite1;
    this.scScheduleOfficialWebsite = scScheduleOfficialWebsite;
    this.seekBarOfficialWebsite = seekBarOfficialWebsite;
    this.tvCompletionApplication = tvCompletionApplication;
    this.tvScheduleOfficialWebsite1 = tvScheduleOfficialWebsite1;
    this.tvScheduleOfficialWebsite2 = tvScheduleOfficialWebsite2;
  }

  /**
   * The subclass implements this by storing the request, marking it dirty and scheduling a rebind,
   * so the views catch up on the next binding pass and not at once.
   */
  public abstract void setTaskScheduleAddRequest(@Nullable TaskScheduleAddRequest taskScheduleAddRequest);

  @Nullable
  public TaskScheduleAddRequest getTaskScheduleAddRequest() {
    return mTaskScheduleAddRequest;
  }

  /**
   * Uses the default binding component. The inflated view is added to root only when attachToRoot
   * is true; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentTaskScheduleOfficialWebsiteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskScheduleOfficialWebsiteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This call names the layout resource, and so do the two-argument inflate and bind below. All
    // three must name the same resource, or the returned binding won't match the inflated views.
    return ViewDataBinding.<FragmentTaskScheduleOfficialWebsiteBinding>inflateInternal(inflater, R.layout.fragment_task_schedule_official_website, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskScheduleOfficialWebsiteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached and gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskScheduleOfficialWebsiteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, which is the detached case of the four-argument overload.
    return ViewDataBinding.<FragmentTaskScheduleOfficialWebsiteBinding>inflateInternal(inflater, R.layout.fragment_task_schedule_official_website, null, false, component);
  }

  public static FragmentTaskScheduleOfficialWebsiteBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a fragment's existing root. It
    // delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskScheduleOfficialWebsiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view was inflated from this layout, because the layout id is
    // what picks the binding class returned.
    return (FragmentTaskScheduleOfficialWebsiteBinding)bind(component, view, R.layout.fragment_task_schedule_official_website);
  }
}
