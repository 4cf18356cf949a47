/*
 * Gives typed access to the three views of the question management layout: a top bar, a tab strip
 * and a ViewPager2 page container. Every static inflate and bind overload ends in the data binding
 * library's inflateInternal or bind, called with this layout's id. The library then builds the
 * concrete subclass for the layout, and the constructor only stores the views that subclass has
 * located. Nothing here connects tlQuestion to viewPagerQuestion, so any linking has to be done by
 * the caller.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lannenex.eworksite.R;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

public abstract class ActivityQuestionManagementBinding extends ViewDataBinding {
  @NonNull
  public final HomeTopBarWidget homeTopBar;

  @NonNull
  public final TabLayout tlQuestion;

  @NonNull
  public final ViewPager2 viewPagerQuestion;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The three views
   * arrive already looked up and cast, and are stored as given, so each final public field is set
   * exactly once.
   */
  protected ActivityQuestionManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeTopBarWidget homeTopBar, TabLayout tlQuestion, ViewPager2 viewPagerQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTopBar = homeTopBar;
    this.tlQuestion = tlQuestion;
    this.viewPagerQuestion = viewPagerQuestion;
  }

  @NonNull
  public static ActivityQuestionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless the app registered one
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root and attaches it only when attachToRoot is
    // true, then returns the binding made for the new view tree.
    return ViewDataBinding.<ActivityQuestionManagementBinding>inflateInternal(inflater, R.layout.activity_question_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is inflated standalone, so the caller must attach the returned
    // root itself.
    return ViewDataBinding.<ActivityQuestionManagementBinding>inflateInternal(inflater, R.layout.activity_question_management, null, false, component);
  }

  public static ActivityQuestionManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_question_management. The library chooses
    // the binding class from the layout id, and the cast narrows its result to this type.
    return (ActivityQuestionManagementBinding)bind(component, view, R.layout.activity_question_management);
  }
}
