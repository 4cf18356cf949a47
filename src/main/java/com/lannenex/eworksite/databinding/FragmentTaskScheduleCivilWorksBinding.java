/*
 * Declares the data-binding holder for fragment_task_schedule_civil_works: fifteen view references
 * and a bindable TaskScheduleAddRequest variable. The class is abstract; the instance returned by
 * inflate or bind comes from ViewDataBinding, which maps the layout id to a concrete binding. Each
 * non-deprecated overload passes DataBindingUtil.getDefaultComponent() to its deprecated twin, so
 * both produce the same result. The model field stays null until setTaskScheduleAddRequest is
 * called on the instance.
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

public abstract class FragmentTaskScheduleCivilWorksBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScheduleNext;

  @NonNull
  public final Button btnSchedulePrevious;

  @NonNull
  public final ConstraintLayout clCompletionApplication2;

  @NonNull
  public final EditText editTextTj1;

  @NonNull
  public final EditText editTextTj2;

  @NonNull
  public final EditText editTextTj3;

  @NonNull
  public final EditText edtScheduleOfficialWebsite2;

  @NonNull
  public final SeekBar seekBarTj1;

  @NonNull
  public final SeekBar seekBarTj2;

  @NonNull
  public final SeekBar seekBarTj3;

  @NonNull
  public final SeekBar seekBarTj4;

  @NonNull
  public final SwitchCompat switchCompatTj;

  @NonNull
  public final TextView tvCompletionApplication2;

  @NonNull
  public final TextView tvScheduleOfficialWebsite1;

  @NonNull
  public final TextView tvScheduleOfficialWebsite2;

  @Bindable
  protected TaskScheduleAddRequest mTaskScheduleAddRequest;

  /**
   * Views arrive already found, so this constructor does no lookup; _localFieldCount tells
   * ViewDataBinding how many observable local fields it must track.
   */
  protected FragmentTaskScheduleCivilWorksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnScheduleNext, Button btnSchedulePrevious,
      ConstraintLayout clCompletionApplication2, EditText editTextTj1, EditText editTextTj2,
      EditText editTextTj3, EditText edtScheduleOfficialWebsite2, SeekBar seekBarTj1,
      SeekBar seekBarTj2, SeekBar seekBarTj3, SeekBar seekBarTj4, SwitchCompat switchCompatTj,
      TextView tvCompletionApplication2, TextView tvScheduleOfficialWebsite1,
      TextView tvScheduleOfficialWebsite2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScheduleNext = btnScheduleNext;
    this.btnSchedulePrevious = btnSchedulePrevious;
    this.clCompletionApplication2 = clCompletionApplication2;
    this.editTextTj1 = editTextTj1;
    this.editTextTj2 = editTextTj2;
    this.editTextTj3 = editTextTj3;
    this.edtScheduleOfficialWebsite2 = edtScheduleOfficialWebsite2;
    this.seekBarTj1 = seekBarTj1;
    this.seekBarTj2 = seekBarTj2;
    this.seekBarTj3 = seekBarTj3;
    this.seekBarTj4 = seekBarTj4;
    this.switchCompatTj = switchCompatTj;
    this.tvCompletionApplication2 = tvCompletionApplication2;
    this.tvScheduleOfficialWebsite1 = tvScheduleOfficialWebsite1;
    this.tvScheduleOfficialWebsite2 = tvScheduleOfficialWebsite2;
  }

  /**
   * Abstract, so storing the model and refreshing dependent views are left to the concrete
   * binding; null is allowed.
   */
  public abstract void setTaskScheduleAddRequest(
      @Nullable TaskScheduleAddRequest taskScheduleAddRequest);

  @Nullable
  public TaskScheduleAddRequest getTaskScheduleAddRequest() {
    return mTaskScheduleAddRequest;
  }

  @NonNull
  public static FragmentTaskScheduleCivilWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered app-wide through DataBindingUtil, and may
    // be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskScheduleCivilWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its typed binding; with attachToRoot
    // true the view is added to root.
    return ViewDataBinding.<FragmentTaskScheduleCivilWorksBinding>inflateInternal(inflater, R.layout.fragment_task_schedule_civil_works, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskScheduleCivilWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskScheduleCivilWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentTaskScheduleCivilWorksBinding>inflateInternal(inflater, R.layout.fragment_task_schedule_civil_works, null, false, component);
  }

  @NonNull
  public static FragmentTaskScheduleCivilWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskScheduleCivilWorksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind maps an already-inflated view to its binding for the given
    // layout id; the cast holds only if the view was inflated from
    // fragment_task_schedule_civil_works.
    return (FragmentTaskScheduleCivilWorksBinding)bind(component, view, R.layout.fragment_task_schedule_civil_works);
  }
}
