/*
 * Declares the typed handle for the item_snapshot_detail layout. Seven public AppCompatTextView
 * fields expose its text views, and a protected field holds the bound HiddentPhotoDetailBean. The
 * static inflate and bind factories all route to ViewDataBinding with
 * R.layout.item_snapshot_detail, and that call builds the concrete subclass which assigns the
 * fields. Callers set the bean through the abstract setDetailBean, so the subclass controls when
 * the views are refreshed from it.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.HiddentPhotoDetailBean;

public abstract class ItemSnapshotDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDescriptionArea;

  @NonNull
  public final AppCompatTextView tvDescriptionDescriptionName;

  @NonNull
  public final AppCompatTextView tvDescriptionProblem;

  @NonNull
  public final AppCompatTextView tvLiableManStr;

  @NonNull
  public final AppCompatTextView tvLoopClosed;

  @NonNull
  public final AppCompatTextView tvTimeDeadLine;

  @NonNull
  public final AppCompatTextView tvTimeStart;

  /**
   * Null until setDetailBean runs. getDetailBean returns it unchanged, and the subclass reads it
   * during each binding pass.
   */
  @Bindable
  protected HiddentPhotoDetailBean mDetailBean;

  /**
   * Only the concrete subclass calls this, after locating every view. The order of the seven view
   * parameters is what that subclass must match when it passes its casts.
   */
  protected ItemSnapshotDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDescriptionArea, AppCompatTextView tvDescriptionDescriptionName,
      AppCompatTextView tvDescriptionProblem, AppCompatTextView tvLiableManStr,
      AppCompatTextView tvLoopClosed, AppCompatTextView tvTimeDeadLine,
      AppCompatTextView tvTimeStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescriptionArea = tvDescriptionArea;
    this.tvDescriptionDescriptionName = tvDescriptionDescriptionName;
    this.tvDescriptionProblem = tvDescriptionProblem;
    this.tvLiableManStr = tvLiableManStr;
    this.tvLoopClosed = tvLoopClosed;
    this.tvTimeDeadLine = tvTimeDeadLine;
    this.tvTimeStart = tvTimeStart;
  }

  public abstract void setDetailBean(@Nullable HiddentPhotoDetailBean detailBean);

  @Nullable
  public HiddentPhotoDetailBean getDetailBean() {
    return mDetailBean;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the new layout becomes a child
   * of root.
   */
  @NonNull
  public static ItemSnapshotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSnapshotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSnapshotDetailBinding>inflateInternal(inflater, R.layout.item_snapshot_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, so layout parameters from a future parent are not
   * applied here.
   */
  @NonNull
  public static ItemSnapshotDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSnapshotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSnapshotDetailBinding>inflateInternal(inflater, R.layout.item_snapshot_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_snapshot_detail instead of inflating a new one, for
   * example when a list row is reused.
   */
  public static ItemSnapshotDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSnapshotDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSnapshotDetailBinding)bind(component, view, R.layout.item_snapshot_detail);
  }
}
