/*
 * Declares the typed handle for the item_personnel_detail layout, with seven view fields and one
 * bindable personnel bean. Callers get an instance through the static inflate and bind methods,
 * which all pass this layout id to ViewDataBinding to inflate or wrap the view. The concrete
 * subclass fills the view fields and implements setPersonnelBean, which stores into mPersonnelBean
 * and schedules a rebind. getPersonnelBean reads that same field back.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.ProjectTaskModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemPersonnelDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox cbDelete;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvContactInformation;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Holds the bean last passed to setPersonnelBean and is null until then; the subclass shows
   * fallback texts while it is null.
   */
  @Bindable
  protected ProjectTaskModel.TaskPersonnelBean mPersonnelBean;

  /**
   * Views arrive already looked up by the subclass in this fixed parameter order; four of them
   * share the TextView type, so swapping arguments would compile but bind the wrong views.
   */
  protected ItemPersonnelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox cbDelete, ImageView iv, CircleImageView ivAvatar,
      TextView tvContactInformation, TextView tvRoleName, TextView tvUserName,
      TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDelete = cbDelete;
    this.iv = iv;
    this.ivAvatar = ivAvatar;
    this.tvContactInformation = tvContactInformation;
    this.tvRoleName = tvRoleName;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  public abstract void setPersonnelBean(@Nullable ProjectTaskModel.TaskPersonnelBean PersonnelBean);

  @Nullable
  public ProjectTaskModel.TaskPersonnelBean getPersonnelBean() {
    return mPersonnelBean;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated row is added to
   * root.
   */
  @NonNull
  public static ItemPersonnelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonnelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonnelDetailBinding>inflateInternal(inflater, R.layout.item_personnel_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so no container layout params are applied.
   */
  @NonNull
  public static ItemPersonnelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonnelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonnelDetailBinding>inflateInternal(inflater, R.layout.item_personnel_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the cast assumes the view was
   * built from item_personnel_detail.
   */
  public static ItemPersonnelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonnelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPersonnelDetailBinding)bind(component, view, R.layout.item_personnel_detail);
  }
}
