/*
 * Declares the typed handle for the item_personnel_processed layout: a ConstraintLayout, four
 * pending text views, a working-status text view and one bindable PersonnelProcessedBean. The
 * static inflate and bind methods all pass this layout id to ViewDataBinding, which inflates or
 * wraps the view. The concrete subclass implements setPersonnelProcessedBean, storing into
 * mPersonnelProcessedBean and scheduling the text update, while getPersonnelProcessedBean reads
 * the field back.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.PersonnelProcessedBean;

public abstract class ItemPersonnelProcessedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rlPendingItemClick;

  @NonNull
  public final TextView tvPendingShow1;

  @NonNull
  public final TextView tvPendingShow2;

  @NonNull
  public final TextView tvPendingShow3;

  @NonNull
  public final TextView tvPendingShow4;

  @NonNull
  public final TextView tvWorkingStatus;

  /**
   * Null until the setter runs; while it is null, each of the four pending text views shows its
   * fallback text.
   */
  @Bindable
  protected PersonnelProcessedBean mPersonnelProcessedBean;

  /**
   * In the subclass, rlPendingItemClick is also the layout root, so it is both a named field and
   * the view that getRoot returns.
   */
  protected ItemPersonnelProcessedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rlPendingItemClick, TextView tvPendingShow1,
      TextView tvPendingShow2, TextView tvPendingShow3, TextView tvPendingShow4,
      TextView tvWorkingStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlPendingItemClick = rlPendingItemClick;
    this.tvPendingShow1 = tvPendingShow1;
    this.tvPendingShow2 = tvPendingShow2;
    this.tvPendingShow3 = tvPendingShow3;
    this.tvPendingShow4 = tvPendingShow4;
    this.tvWorkingStatus = tvWorkingStatus;
  }

  public abstract void setPersonnelProcessedBean(@Nullable PersonnelProcessedBean PersonnelProcessedBean);

  @Nullable
  public PersonnelProcessedBean getPersonnelProcessedBean() {
    return mPersonnelProcessedBean;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view joins root.
   */
  @NonNull
  public static ItemPersonnelProcessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonnelProcessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonnelProcessedBinding>inflateInternal(inflater, R.layout.item_personnel_processed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and no container layout params apply.
   */
  @NonNull
  public static ItemPersonnelProcessedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonnelProcessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonnelProcessedBinding>inflateInternal(inflater, R.layout.item_personnel_processed, null, false, component);
  }

  /**
   * Wraps an existing view of item_personnel_processed instead of inflating; the cast assumes that
   * layout.
   */
  public static ItemPersonnelProcessedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonnelProcessedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPersonnelProcessedBinding)bind(component, view, R.layout.item_personnel_processed);
  }
}
