/*
 * Declares the item_audit binding type. It exposes the row's TextView and Button as public fields
 * and holds two bindable variables, an AuditBean and a click callback, with abstract setters that
 * the concrete subclass implements. The inflate and bind factories reach R.layout.item_audit
 * through ViewDataBinding.inflateInternal or bind, supplying DataBindingUtil's default component
 * when none is given.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.AuditBean;
import com.lannenex.eworksite.ui.adapter.PersonnelAuditAdapter;

/**
 * Holds the views of item_audit and its two variables: the outcome (auditBean) and the click
 * callback that receives the outcome's name.
 */
public abstract class ItemAuditBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views; the subclass also sets its text and its
   * click listener.
   */
  @NonNull
  public final Button btnAuditCommit;

  @NonNull
  public final TextView tvAuditName;

  @Bindable
  protected AuditBean mAuditBean;

  /**
   * Not shown in any view; the subclass reads it only when the button is tapped.
   */
  @Bindable
  protected PersonnelAuditAdapter.Companion.BaseFollowUpClick mClick;

  /**
   * The view arguments come Button first and TextView second, matching the order in which the
   * subclass passes them.
   */
  protected ItemAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAuditCommit, TextView tvAuditName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuditCommit = btnAuditCommit;
    this.tvAuditName = tvAuditName;
  }

  public abstract void setAuditBean(@Nullable AuditBean auditBean);

  @Nullable
  public AuditBean getAuditBean() {
    return mAuditBean;
  }

  public abstract void setClick(@Nullable PersonnelAuditAdapter.Companion.BaseFollowUpClick click);

  @Nullable
  public PersonnelAuditAdapter.Companion.BaseFollowUpClick getClick() {
    return mClick;
  }

  @NonNull
  public static ItemAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuditBinding>inflateInternal(inflater, R.layout.item_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned view is not attached to anything.
    return ViewDataBinding.<ItemAuditBinding>inflateInternal(inflater, R.layout.item_audit, null, false, component);
  }

  @NonNull
  public static ItemAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_audit layout.
    return (ItemAuditBinding)bind(component, view, R.layout.item_audit);
  }
}
