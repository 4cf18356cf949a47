/*
 * Declares the data-binding type for the village detail screen, exposing the submit button, street
 * name, name, longitude, latitude and show-index widgets and the top bar as fields. Its static
 * inflate and bind methods build no views themselves. They pass the layout id and a binding
 * component to ViewDataBinding, which resolves the binding for that layout and delivers the found
 * views through the protected constructor. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.ui.widget.DataInputWidget;
import com.lannenex.eworksite.ui.widget.EWaterSimpleEditItemWidget;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

public abstract class ActivityVillageDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final DataInputWidget diwStreetName;

  @NonNull
  public final EWaterSimpleEditItemWidget diwVillageDetailLatitude;

  @NonNull
  public final EWaterSimpleEditItemWidget diwVillageDetailLongitude;

  @NonNull
  public final DataInputWidget diwVillageDetailShowIndex;

  @NonNull
  public final HomeTopBarWidget homeTopBar;

  @NonNull
  public final EWaterSimpleEditItemWidget waterEdtVillageDetailSetName;

  /**
   * Subclasses pass in views already located in the layout. _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable fields the binding tracks; the Impl passes 0.
   */
  protected ActivityVillageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, DataInputWidget diwStreetName,
      EWaterSimpleEditItemWidget diwVillageDetailLatitude,
      EWaterSimpleEditItemWidget diwVillageDetailLongitude,
      DataInputWidget diwVillageDetailShowIndex, HomeTopBarWidget homeTopBar,
      EWaterSimpleEditItemWidget waterEdtVillageDetailSetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.diwStreetName = diwStreetName;
    this.diwVillageDetailLatitude = diwVillageDetailLatitude;
    this.diwVillageDetailLongitude = diwVillageDetailLongitude;
    this.diwVillageDetailShowIndex = diwVillageDetailShowIndex;
    this.homeTopBar = homeTopBar;
    this.waterEdtVillageDetailSetName = waterEdtVillageDetailSetName;
  }

  @NonNull
  public static ActivityVillageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVillageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create. When attachToRoot is true the
    // inflated view is added to root, and the binding, not the view, is returned.
    return ViewDataBinding.<ActivityVillageDetailBinding>inflateInternal(inflater, R.layout.activity_village_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVillageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument overload is used so the default component is applied to an unattached
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVillageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout is created standalone and has no
    // parent layout params.
    return ViewDataBinding.<ActivityVillageDetailBinding>inflateInternal(inflater, R.layout.activity_village_detail, null, false, component);
  }

  /**
   * Uses the default component; the result is whatever ViewDataBinding.bind produces for this
   * view.
   */
  public static ActivityVillageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVillageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick the binding for activity_village_detail. The
    // cast relies on the view having been inflated from that layout.
    return (ActivityVillageDetailBinding)bind(component, view, R.layout.activity_village_detail);
  }
}
