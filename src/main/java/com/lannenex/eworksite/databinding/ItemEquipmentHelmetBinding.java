/*
 * Abstract binding for the item_equipment_helmet layout. It exposes a TextView and an ImageView
 * and holds the HelmetBean variable. Each inflate or bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id.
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
import com.lannenex.eworksite.model.HelmetBean;

/**
 * Binding for item_equipment_helmet; helmetBean is its only variable.
 */
public abstract class ItemEquipmentHelmetBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvHelmetTime;

    @NonNull
    public final ImageView tvSiteImage;

    /**
     * Set only through setHelmetBean; it is null until then.
     */
    @Bindable
    protected HelmetBean mHelmetBean;

    /**
     * Receives the two views located by the subclass; the local field count is passed on
     * unchanged.
     */
    protected ItemEquipmentHelmetBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView tvHelmetTime
        ,ImageView tvSiteImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHelmetTime = tvHelmetTime;
        this.tvSiteImage = tvSiteImage;
    }

    /**
     * The implementation records the bean and defers writing the view until the next rebind.
     */
    public abstract void setHelmetBean(@Nullable HelmetBean helmetBean);

    @Nullable
    public HelmetBean getHelmetBean() {
        return mHelmetBean;
    }

    @NonNull
    public static ItemEquipmentHelmetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEquipmentHelmetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_equipment_helmet into the given parent, attaching only if attachToRoot is
        // true.
        return ViewDataBinding.<ItemEquipmentHelmetBinding>inflateInternal(inflater, R.layout.item_equipment_helmet, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEquipmentHelmetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEquipmentHelmetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false give a detached root view.
        return ViewDataBinding.<ItemEquipmentHelmetBinding>inflateInternal(inflater, R.layout.item_equipment_helmet, null, false, component);
    }

    public static ItemEquipmentHelmetBinding bind(@NonNull View view) {
        // Binds to an existing view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEquipmentHelmetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from item_equipment_helmet.
        return (ItemEquipmentHelmetBinding)bind(component, view, R.layout.item_equipment_helmet);
    }
}
