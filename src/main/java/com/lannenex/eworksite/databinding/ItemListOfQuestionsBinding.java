/*
 * Declares the binding for a question list row. It exposes only the layout's guideline as a public
 * field and keeps the ListOfQuestionsBean being shown. Callers create the binding through the
 * static inflate or bind factories and then call setQuestionsBean. ItemListOfQuestionsBindingImpl
 * writes the bean's text into the row's views.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.ListOfQuestionsBean;

public abstract class ItemListOfQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLine;

  /**
   * Holds the last bean given to setQuestionsBean, or null before that.
   */
  @Bindable
  protected ListOfQuestionsBean mQuestionsBean;

  /**
   * The guideline is the only child view handed up to this class. The text views stay private to
   * the subclass.
   */
  protected ItemListOfQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
  }

  /**
   * The subclass stores the bean and requests a rebind, so the text updates on the next binding
   * pass.
   */
  public abstract void setQuestionsBean(@Nullable ListOfQuestionsBean questionsBean);

  @Nullable
  public ListOfQuestionsBean getQuestionsBean() {
    return mQuestionsBean;
  }

  @NonNull
  public static ItemListOfQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the overload that inflates item_list_of_questions.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListOfQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListOfQuestionsBinding>inflateInternal(inflater, R.layout.item_list_of_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListOfQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListOfQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ItemListOfQuestionsBinding>inflateInternal(inflater, R.layout.item_list_of_questions, null, false, component);
  }

  public static ItemListOfQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListOfQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view from item_list_of_questions. The cast assumes it came from that
    // layout.
    return (ItemListOfQuestionsBinding)bind(component, view, R.layout.item_list_of_questions);
  }
}
