/*
 * Declares the typed holder for the item_dangerousproject_record_list layout: fourteen views are
 * exposed as final fields, and a DangerousProjectPublishBean is kept as the bound variable. Six of
 * the text views are filled from the bean on each rebind by the implementing class; the two
 * groups, the guideline, the publish, confirm and delay views, the close-status view and the
 * start-time view are never written by binding, so screen code manages their text and visibility.
 * The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.item_dangerousproject_record_list, and the bind overloads call the inherited bind with
 * that id and cast the result.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.DangerousProjectPublishBean;

public abstract class ItemDangerousprojectRecordListBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies its visibility to every view it references; binding never
   * changes this one, so callers decide when its views appear.
   */
  @NonNull
  public final Group gDangerousprojectRecordListDetail;

  /**
   * A second group of the same kind, also left entirely to callers.
   */
  @NonNull
  public final Group gDangerousprojectRecordListManager;

  /**
   * Layout positioning aid only; exposed but carries no data.
   */
  @NonNull
  public final Guideline glDangerousprojectRecordListV1;

  /**
   * Filled on each rebind with a label followed by the bean's conduct area.
   */
  @NonNull
  public final AppCompatTextView tvDangerousprojectRecordListDescriptionArea;

  /**
   * Filled on each rebind with a label followed by the bean's duty unit.
   */
  @NonNull
  public final AppCompatTextView tvDangerousprojectRecordListDescriptionDepartment;

  /**
   * Filled on each rebind with a label followed by the bean's name.
   */
  @NonNull
  public final AppCompatTextView tvDangerousprojectRecordListDescriptionName;

  /**
   * Filled from the bean on each rebind, with a fixed label in front.
   */
  @NonNull
  public final AppCompatTextView tvDangerousprojectRecordListDetailDescriptionArea;

  /**
   * Filled from the bean on each rebind, with a fixed label in front.
   */
  @NonNull
  public final AppCompatTextView tvDangerousprojectRecordListDetailDescriptionProblem;

  /**
   * Not written by binding; callers set what it shows.
   */
  @NonNull
  public final AppCompatTextView tvDangerousprojectRecordListDetailIsClose;

  /**
   * Filled from the bean on each rebind, with a fixed label in front.
   */
  @NonNull
  public final AppCompatTextView tvDangerousprojectRecordListDetailTime;

  /**
   * Not bound; its text and click handling are set by callers.
   */
  @NonNull
  public final AppCompatTextView tvDangerousprojectRecordListPublish;

  /**
   * Not bound; callers manage it.
   */
  @NonNull
  public final AppCompatTextView tvDangerousprojectRecordListPublishConfirm;

  /**
   * Not bound; callers manage it.
   */
  @NonNull
  public final AppCompatTextView tvDangerousprojectRecordListPublishDelay;

  /**
   * Not bound; callers set its text.
   */
  @NonNull
  public final AppCompatTextView tvDangerousprojectRecordListTimeStart;

  /**
   * Last bean given to setDetailBean, or null before any.
   */
  @Bindable
  protected DangerousProjectPublishBean mDetailBean;

  /**
   * Parameters arrive in field order, while the implementing class picks each view from its own
   * slot in the mapped array, so the two orders differ and must be kept matched by position.
   */
  protected ItemDangerousprojectRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group gDangerousprojectRecordListDetail,
      Group gDangerousprojectRecordListManager, Guideline glDangerousprojectRecordListV1,
      AppCompatTextView tvDangerousprojectRecordListDescriptionArea,
      AppCompatTextView tvDangerousprojectRecordListDescriptionDepartment,
      AppCompatTextView tvDangerousprojectRecordListDescriptionName,
      AppCompatTextView tvDangerousprojectRecordListDetailDescriptionArea,
      AppCompatTextView tvDangerousprojectRecordListDetailDescriptionProblem,
      AppCompatTextView tvDangerousprojectRecordListDetailIsClose,
      AppCompatTextView tvDangerousprojectRecordListDetailTime,
      AppCompatTextView tvDangerousprojectRecordListPublish,
      AppCompatTextView tvDangerousprojectRecordListPublishConfirm,
      AppCompatTextView tvDangerousprojectRecordListPublishDelay,
      AppCompatTextView tvDangerousprojectRecordListTimeStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gDangerousprojectRecordListDetail = gDangerousprojectRecordListDetail;
    this.gDangerousprojectRecordListManager = gDangerousprojectRecordListManager;
    this.glDangerousprojectRecordListV1 = glDangerousprojectRecordListV1;
    this.tvDangerousprojectRecordListDescriptionArea = tvDangerousprojectRecordListDescriptionArea;
    this.tvDangerousprojectRecordListDescriptionDepartment = tvDangerousprojectRecordListDescriptionDepartment;
    this.tvDangerousprojectRecordListDescriptionName = tvDangerousprojectRecordListDescriptionName;
    this.tvDangerousprojectRecordListDetailDescriptionArea = tvDangerousprojectRecordListDetailDescriptionArea;
    this.tvDangerousprojectRecordListDetailDescriptionProblem = tvDangerousprojectRecordListDetailDescriptionProblem;
    this.tvDangerousprojectRecordListDetailIsClose = tvDangerousprojectRecordListDetailIsClose;
    this.tvDangerousprojectRecordListDetailTime = tvDangerousprojectRecordListDetailTime;
    this.tvDangerousprojectRecordListPublish = tvDangerousprojectRecordListPublish;
    this.tvDangerousprojectRecordListPublishConfirm = tvDangerousprojectRecordListPublishConfirm;
    this.tvDangerousprojectRecordListPublishDelay = tvDangerousprojectRecordListPublishDelay;
    this.tvDangerousprojectRecordListTimeStart = tvDangerousprojectRecordListTimeStart;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is accepted.
   */
  public abstract void setDetailBean(@Nullable DangerousProjectPublishBean detailBean);

  @Nullable
  public DangerousProjectPublishBean getDetailBean() {
    return mDetailBean;
  }

  @NonNull
  public static ItemDangerousprojectRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dangerousproject_record_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDangerousprojectRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDangerousprojectRecordListBinding>inflateInternal(inflater, R.layout.item_dangerousproject_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDangerousprojectRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row gets no layout parameters from one and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dangerousproject_record_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDangerousprojectRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDangerousprojectRecordListBinding>inflateInternal(inflater, R.layout.item_dangerousproject_record_list, null, false, component);
  }

  public static ItemDangerousprojectRecordListBinding bind(@NonNull View view) {
    // The view must come from this layout, since the layout id selects the binding type and the
    // cast relies on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDangerousprojectRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDangerousprojectRecordListBinding)bind(component, view, R.layout.item_dangerousproject_record_list);
  }
}
