/*
 * Abstract data-binding holder for activity_construction_team_personnel_info, a personnel detail
 * screen. Its layout holds a refresh layout, a circular avatar, name and join-date texts, a task
 * bar, a button and thirteen ShowTestItemView rows. Besides these view fields it carries one
 * bindable User variable: the concrete subclass implements setUserBean, and getUserBean reads
 * mUserBean. Inflation and binding go through ViewDataBinding with the layout id, so the library
 * creates the subclass and passes the resolved views to the constructor.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsalix.ui.item.ShowTestItemView;
import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.User;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityConstructionTeamPersonnelInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConstruction;

  @NonNull
  public final HomeTopBarWidget homeTopBar;

  @NonNull
  public final ShowTestItemView itemBankCard;

  @NonNull
  public final ShowTestItemView itemDeptName;

  @NonNull
  public final ShowTestItemView itemIdcard;

  @NonNull
  public final ShowTestItemView itemJoinDate;

  @NonNull
  public final ShowTestItemView itemNickName;

  @NonNull
  public final ShowTestItemView itemPhonenumber;

  @NonNull
  public final ShowTestItemView itemTask;

  @NonNull
  public final ShowTestItemView itemUserAge;

  @NonNull
  public final ShowTestItemView itemUserEmail;

  @NonNull
  public final ShowTestItemView itemUserPostName;

  @NonNull
  public final ShowTestItemView itemUserRemark;

  @NonNull
  public final ShowTestItemView itemUserRoleName;

  @NonNull
  public final ShowTestItemView itemUserSex;

  @NonNull
  public final CircleImageView ivPendingAvatar;

  @NonNull
  public final LinearLayout llTaskSelectBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvPersonnelJoinDateTop;

  @NonNull
  public final TextView tvUserInfoName;

  @Bindable
  protected User mUserBean;

  /**
   * Stores every view exactly as the subclass passes it, with no lookups or checks of its own.
   */
  protected ActivityConstructionTeamPersonnelInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConstruction, HomeTopBarWidget homeTopBar,
      ShowTestItemView itemBankCard, ShowTestItemView itemDeptName, ShowTestItemView itemIdcard,
      ShowTestItemView itemJoinDate, ShowTestItemView itemNickName,
      ShowTestItemView itemPhonenumber, ShowTestItemView itemTask, ShowTestItemView itemUserAge,
      ShowTestItemView itemUserEmail, ShowTestItemView itemUserPostName,
      ShowTestItemView itemUserRemark, ShowTestItemView itemUserRoleName,
      ShowTestItemView itemUserSex, CircleImageView ivPendingAvatar, LinearLayout llTaskSelectBar,
      SmartRefreshLayout refreshLayout, TextView tvPersonnelJoinDateTop, TextView tvUserInfoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConstruction = btnConstruction;
    this.homeTopBar = homeTopBar;
    this.itemBankCard = itemBankCard;
    this.itemDeptName = itemDeptName;
    this.itemIdcard = itemIdcard;
    this.itemJoinDate = itemJoinDate;
    this.itemNickName = itemNickName;
    this.itemPhonenumber = itemPhonenumber;
    this.itemTask = itemTask;
    this.itemUserAge = itemUserAge;
    this.itemUserEmail = itemUserEmail;
    this.itemUserPostName = itemUserPostName;
    this.itemUserRemark = itemUserRemark;
    this.itemUserRoleName = itemUserRoleName;
    this.itemUserSex = itemUserSex;
    this.ivPendingAvatar = ivPendingAvatar;
    this.llTaskSelectBar = llTaskSelectBar;
    this.refreshLayout = refreshLayout;
    this.tvPersonnelJoinDateTop = tvPersonnelJoinDateTop;
    this.tvUserInfoName = tvUserInfoName;
  }

  /**
   * The concrete subclass defines what setting the user does, and the annotation allows null.
   */
  public abstract void setUserBean(@Nullable User userBean);

  @Nullable
  public User getUserBean() {
    // Reads the field directly, so it returns null until a user has been set.
    return mUserBean;
  }

  @NonNull
  public static ActivityConstructionTeamPersonnelInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so one set through DataBindingUtil.setDefaultComponent applies
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityConstructionTeamPersonnelInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with true the new layout root is added to root.
    return ViewDataBinding.<ActivityConstructionTeamPersonnelInfoBinding>inflateInternal(inflater, R.layout.activity_construction_team_personnel_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConstructionTeamPersonnelInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same path as the deprecated overload, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityConstructionTeamPersonnelInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view stays detached, and the caller must add it before it is shown.
    return ViewDataBinding.<ActivityConstructionTeamPersonnelInfoBinding>inflateInternal(inflater, R.layout.activity_construction_team_personnel_info, null, false, component);
  }

  public static ActivityConstructionTeamPersonnelInfoBinding bind(@NonNull View view) {
    // Wraps an already-inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityConstructionTeamPersonnelInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which concrete binding the library builds around the view, and the
    // cast relies on that layout matching this class.
    return (ActivityConstructionTeamPersonnelInfoBinding)bind(component, view, R.layout.activity_construction_team_personnel_info);
  }
}
