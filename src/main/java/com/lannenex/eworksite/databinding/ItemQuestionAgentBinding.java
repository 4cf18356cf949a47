/*
 * Base binding for a rectification order row. It keeps the row's ConstraintLayout, guideline and
 * tvPlanDate, plus one bindable ListOfRectificationOrdersBean that a subclass writes into the
 * views through setBean. Each static factory resolves to the item_question_agent layout, either
 * inflating it or wrapping an existing view. When no component is passed, DataBindingUtil's
 * default component is filled in.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.ListOfRectificationOrdersBean;

public abstract class ItemQuestionAgentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTaskItem;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView tvPlanDate;

  /**
   * Holds the last bean passed to setBean; getBean returns it, and it is null before the first
   * call.
   */
  @Bindable
  protected ListOfRectificationOrdersBean mBean;

  /**
   * The views are already located in the inflated layout, and the constructor only stores them.
   */
  protected ItemQuestionAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ConstraintLayout clTaskItem, Guideline guideLine,
                                     TextView tvPlanDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTaskItem = clTaskItem;
    this.guideLine = guideLine;
    this.tvPlanDate = tvPlanDate;
  }

  public abstract void setBean(@Nullable ListOfRectificationOrdersBean bean);

  @Nullable
  public ListOfRectificationOrdersBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemQuestionAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemQuestionAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot false the row gets root's layout parameters but is left for the caller to
    // attach.
    return ViewDataBinding.<ItemQuestionAgentBinding>inflateInternal(inflater, R.layout.item_question_agent, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemQuestionAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemQuestionAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemQuestionAgentBinding>inflateInternal(inflater, R.layout.item_question_agent, null, false, bindingComponent);
  }

  @NonNull
  public static ItemQuestionAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemQuestionAgentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from item_question_agent and casts the result to this type.
    return (ItemQuestionAgentBinding)bind(bindingComponent, view, R.layout.item_question_agent);
  }
}
