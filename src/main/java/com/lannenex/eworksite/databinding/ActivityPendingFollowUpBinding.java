/*
 * Declares the data-binding type for the pending follow-up screen, with final fields for its
 * buttons, images, lists, top bar and other views, plus a bindable User variable. Every inflate
 * and bind overload funnels into ViewDataBinding helpers keyed by the activity_pending_follow_up
 * layout. They use the default binding component unless one is passed explicitly. The class is
 * abstract and setUserBean has no body here, so any instance these helpers return is a subclass
 * that supplies it.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalix.ui.item.ShowTestItemView;
import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.User;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Unlike the view-binding classes, this extends ViewDataBinding, so view lookup is not done here
 * but by the library code behind inflateInternal and bind.
 */
public abstract class ActivityPendingFollowUpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPendingNo;

  @NonNull
  public final Button btnPendingOk;

  @NonNull
  public final HomeTopBarWidget homeTopBar;

  @NonNull
  public final CircleImageView ivPendingAvatar;

  @NonNull
  public final ImageView ivPendingBank;

  @NonNull
  public final ImageView ivPendingIdCard;

  @NonNull
  public final LinearLayout llPendingOkOrNo;

  @NonNull
  public final LinearLayout llTaskSelectBar;

  @NonNull
  public final RecyclerView rvAudit;

  @NonNull
  public final RecyclerView rvPendingFollow;

  @NonNull
  public final ShowTestItemView stivUnmber;

  @NonNull
  public final View viewPendingFollowUp;

  /**
   * Backing field for the userBean variable; getUserBean returns it as is, so callers must handle
   * null.
   */
  @Bindable
  protected User mUserBean;

  /**
   * Protected, so only subclasses create instances; the views are stored unchanged, and the
   * component, root and _localFieldCount are passed straight to ViewDataBinding.
   */
  protected ActivityPendingFollowUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPendingNo, Button btnPendingOk, HomeTopBarWidget homeTopBar,
      CircleImageView ivPendingAvatar, ImageView ivPendingBank, ImageView ivPendingIdCard,
      LinearLayout llPendingOkOrNo, LinearLayout llTaskSelectBar, RecyclerView rvAudit,
      RecyclerView rvPendingFollow, ShowTestItemView stivUnmber, View viewPendingFollowUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPendingNo = btnPendingNo;
    this.btnPendingOk = btnPendingOk;
    this.homeTopBar = homeTopBar;
    this.ivPendingAvatar = ivPendingAvatar;
    this.ivPendingBank = ivPendingBank;
    this.ivPendingIdCard = ivPendingIdCard;
    this.llPendingOkOrNo = llPendingOkOrNo;
    this.llTaskSelectBar = llTaskSelectBar;
    this.rvAudit = rvAudit;
    this.rvPendingFollow = rvPendingFollow;
    this.stivUnmber = stivUnmber;
    this.viewPendingFollowUp = viewPendingFollowUp;
  }

  /**
   * Abstract, so the setter logic lives in the subclass; the value can be read back with
   * getUserBean.
   */
  public abstract void setUserBean(@Nullable User userBean);

  @Nullable
  public User getUserBean() {
    return mUserBean;
  }

  @NonNull
  public static ActivityPendingFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPendingFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; the type argument makes the
    // result this type.
    return ViewDataBinding.<ActivityPendingFollowUpBinding>inflateInternal(inflater, R.layout.activity_pending_follow_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPendingFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-taking form with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPendingFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityPendingFollowUpBinding>inflateInternal(inflater, R.layout.activity_pending_follow_up, null, false, component);
  }

  @NonNull
  public static ActivityPendingFollowUpBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPendingFollowUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected ViewDataBinding.bind returns the base type, so this cast holds only for a view
    // inflated from activity_pending_follow_up.
    return (ActivityPendingFollowUpBinding)bind(component, view, R.layout.activity_pending_follow_up);
  }
}
