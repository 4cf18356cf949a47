/*
 * Holds direct references to the views of the activity_schedule_install_processed_show layout and
 * one bindable CompleInfoBean that feeds them. Callers get an instance through the inflate or bind
 * factories. Each factory passes that layout id to ViewDataBinding's inflateInternal or bind. The
 * caller then hands a bean to setBean, and the concrete subclass turns that into view updates. The
 * view fields are final and set once in the constructor, so they keep pointing at the same views
 * for the binding's lifetime.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.CompleInfoBean;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

/**
 * Abstract because setBean and the rebinding logic live in a subclass; the static factories return
 * the concrete instance that the data binding runtime builds for this layout.
 */
public abstract class ActivityScheduleInstallProcessedShowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDesignCapacity;

  @NonNull
  public final EditText edtInstallTd;

  @NonNull
  public final HomeTopBarWidget homeTopBar;

  @NonNull
  public final LinearLayout llInstallProcessed;

  @NonNull
  public final TextView tvInstallAdministrativeVillage;

  @NonNull
  public final TextView tvInstallBj;

  @NonNull
  public final TextView tvInstallEquiptor;

  @NonNull
  public final TextView tvInstallNaturalVillage;

  @NonNull
  public final TextView tvInstallSubcontractor;

  @NonNull
  public final TextView tvInstallTime;

  @NonNull
  public final TextView tvInstallTimeShow;

  @NonNull
  public final TextView tvInstallTj;

  @NonNull
  public final TextView tvInstallTown;

  @NonNull
  public final TextView tvInstallYj;

  /**
   * Backing field for the bean variable: the subclass's setBean writes it and getBean reads it,
   * and it stays null until a bean is set.
   */
  @Bindable
  protected CompleInfoBean mBean;

  /**
   * Receives the views already located, in the parameter order shown; _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected ActivityScheduleInstallProcessedShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDesignCapacity, EditText edtInstallTd,
      HomeTopBarWidget homeTopBar, LinearLayout llInstallProcessed,
      TextView tvInstallAdministrativeVillage, TextView tvInstallBj, TextView tvInstallEquiptor,
      TextView tvInstallNaturalVillage, TextView tvInstallSubcontractor, TextView tvInstallTime,
      TextView tvInstallTimeShow, TextView tvInstallTj, TextView tvInstallTown,
      TextView tvInstallYj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDesignCapacity = clDesignCapacity;
    this.edtInstallTd = edtInstallTd;
    this.homeTopBar = homeTopBar;
    this.llInstallProcessed = llInstallProcessed;
    this.tvInstallAdministrativeVillage = tvInstallAdministrativeVillage;
    this.tvInstallBj = tvInstallBj;
    this.tvInstallEquiptor = tvInstallEquiptor;
    this.tvInstallNaturalVillage = tvInstallNaturalVillage;
    this.tvInstallSubcontractor = tvInstallSubcontractor;
    this.tvInstallTime = tvInstallTime;
    this.tvInstallTimeShow = tvInstallTimeShow;
    this.tvInstallTj = tvInstallTj;
    this.tvInstallTown = tvInstallTown;
    this.tvInstallYj = tvInstallYj;
  }

  public abstract void setBean(@Nullable CompleInfoBean bean);

  @Nullable
  public CompleInfoBean getBean() {
    return mBean;
  }

  /**
   * Delegates to the four-argument overload with the default binding component; when attachToRoot
   * is true the inflated layout is added as a child of root.
   */
  @NonNull
  public static ActivityScheduleInstallProcessedShowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleInstallProcessedShowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleInstallProcessedShowBinding>inflateInternal(inflater, R.layout.activity_schedule_install_processed_show, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityScheduleInstallProcessedShowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleInstallProcessedShowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleInstallProcessedShowBinding>inflateInternal(inflater, R.layout.activity_schedule_install_processed_show, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component; the cast in the overload
   * below assumes the view came from activity_schedule_install_processed_show.
   */
  public static ActivityScheduleInstallProcessedShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleInstallProcessedShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityScheduleInstallProcessedShowBinding)bind(component, view, R.layout.activity_schedule_install_processed_show);
  }
}
