/*
 * Declares the alarm-row binding: four text views and one ImageView exposed as public fields, plus
 * a nullable equipmentBean that subclasses set and getEquipmentBean returns. The inflate and bind
 * helpers resolve item_equipment_alarm and return its binding. The overloads without a component
 * use DataBindingUtil's default one.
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

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.EquipmentAlarmBean;

/**
 * Binding for item_equipment_alarm; equipmentBean is its only variable.
 */
public abstract class ItemEquipmentAlarmBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvAlarmName;

    @NonNull
    public final TextView tvAlarmType;

    @NonNull
    public final TextView tvCameraState;

    @NonNull
    public final TextView tvDeviceName;

    /**
     * An ImageView, unlike the four TextView fields.
     */
    @NonNull
    public final ImageView tvSiteImage;

    /**
     * Holds whatever setEquipmentBean last stored, and is null until then.
     */
    @Bindable
    protected EquipmentAlarmBean mEquipmentBean;

    /**
     * The views arrive already located, and the base constructor receives the local field count
     * that sizes its observer tracking.
     */
    protected ItemEquipmentAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView tvAlarmName
        ,TextView tvAlarmType
        ,TextView tvCameraState
        ,TextView tvDeviceName
        ,ImageView tvSiteImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAlarmName = tvAlarmName;
        this.tvAlarmType = tvAlarmType;
        this.tvCameraState = tvCameraState;
        this.tvDeviceName = tvDeviceName;
        this.tvSiteImage = tvSiteImage;
    }

    /**
     * getEquipmentBean returns the value only if the subclass stores it in mEquipmentBean.
     */
    public abstract void setEquipmentBean(@Nullable EquipmentAlarmBean equipmentBean);

    @Nullable
    public EquipmentAlarmBean getEquipmentBean() {
        return mEquipmentBean;
    }

    @NonNull
    public static ItemEquipmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEquipmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the view is inflated with root's layout params but is not added
        // to root.
        return ViewDataBinding.<ItemEquipmentAlarmBinding>inflateInternal(inflater, R.layout.item_equipment_alarm, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEquipmentAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEquipmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the layout params on the XML root element are not applied.
        return ViewDataBinding.<ItemEquipmentAlarmBinding>inflateInternal(inflater, R.layout.item_equipment_alarm, null, false, component);
    }

    public static ItemEquipmentAlarmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEquipmentAlarmBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an inflated item_equipment_alarm layout.
        return (ItemEquipmentAlarmBinding)bind(component, view, R.layout.item_equipment_alarm);
    }
}
