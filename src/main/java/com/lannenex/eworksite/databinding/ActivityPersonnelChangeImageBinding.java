/*
 * Provides the typed base binding for the activity_personnel_change_image layout. It exposes eight
 * views and a bindable SimpleUserBean, and a subclass supplies setUserBean. Every inflate and bind
 * overload ends in a ViewDataBinding call with this layout id. The overloads without a component
 * argument pass the default component from DataBindingUtil.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.SimpleUserBean;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The views are fixed by the constructor. Only mUserBean changes over the binding's lifetime.
 */
public abstract class ActivityPersonnelChangeImageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPersonnelSubmit;

  @NonNull
  public final HomeTopBarWidget homeTopBar;

  @NonNull
  public final CircleImageView ivPendingAvatar;

  @NonNull
  public final ImageView ivPendingImage;

  @NonNull
  public final LinearLayout llPersonnelChangeImage;

  @NonNull
  public final LinearLayout llTaskSelectBar;

  @NonNull
  public final TextView tvChangeImageName;

  @NonNull
  public final TextView tvPersonnelJoinDateTop;

  /**
   * Written by the subclass's setUserBean and read back by getUserBean. It stays null until a bean
   * is set.
   */
  @Bindable
  protected SimpleUserBean mUserBean;

  /**
   * The subclass passes the views in this exact order along with its count of observed fields,
   * which goes straight to ViewDataBinding.
   */
  protected ActivityPersonnelChangeImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPersonnelSubmit, HomeTopBarWidget homeTopBar,
      CircleImageView ivPendingAvatar, ImageView ivPendingImage,
      LinearLayout llPersonnelChangeImage, LinearLayout llTaskSelectBar,
      TextView tvChangeImageName, TextView tvPersonnelJoinDateTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPersonnelSubmit = btnPersonnelSubmit;
    this.homeTopBar = homeTopBar;
    this.ivPendingAvatar = ivPendingAvatar;
    this.ivPendingImage = ivPendingImage;
    this.llPersonnelChangeImage = llPersonnelChangeImage;
    this.llTaskSelectBar = llTaskSelectBar;
    this.tvChangeImageName = tvChangeImageName;
    this.tvPersonnelJoinDateTop = tvPersonnelJoinDateTop;
  }

  /**
   * The implementation must store the bean in mUserBean, or getUserBean will not return it.
   */
  public abstract void setUserBean(@Nullable SimpleUserBean userBean);

  @Nullable
  public SimpleUserBean getUserBean() {
    return mUserBean;
  }

  @NonNull
  public static ActivityPersonnelChangeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonnelChangeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot set to true, the new view is
    // added to root.
    return ViewDataBinding.<ActivityPersonnelChangeImageBinding>inflateInternal(inflater, R.layout.activity_personnel_change_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonnelChangeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonnelChangeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, the same as the three-argument form with a null
    // root and false.
    return ViewDataBinding.<ActivityPersonnelChangeImageBinding>inflateInternal(inflater, R.layout.activity_personnel_change_image, null, false, component);
  }

  @NonNull
  public static ActivityPersonnelChangeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonnelChangeImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for this layout id on the given view, cast to this type.
    return (ActivityPersonnelChangeImageBinding)bind(component, view, R.layout.activity_personnel_change_image);
  }
}
