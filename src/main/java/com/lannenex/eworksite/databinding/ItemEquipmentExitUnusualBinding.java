/*
 * Abstract binding for the item_equipment_exit_unusual layout. It holds three TextViews and the
 * ExitUnusualBean variable. The static inflate and bind methods all resolve to ViewDataBinding's
 * inflateInternal or bind with this layout id. They pick the default binding component unless one
 * is given.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.ExitUnusualBean;

/**
 * Binding for item_equipment_exit_unusual; exitBean is its only variable.
 */
public abstract class ItemEquipmentExitUnusualBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvExitDeptName;

    @NonNull
    public final TextView tvExitEnterTime;

    @NonNull
    public final TextView tvExitName;

    /**
     * Holds whatever was last passed to setExitBean; it is null until then.
     */
    @Bindable
    protected ExitUnusualBean mExitBean;

    /**
     * The subclass supplies the views already located in the inflated layout, with no observable
     * fields.
     */
    protected ItemEquipmentExitUnusualBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView tvExitDeptName
        ,TextView tvExitEnterTime
        ,TextView tvExitName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvExitDeptName = tvExitDeptName;
        this.tvExitEnterTime = tvExitEnterTime;
        this.tvExitName = tvExitName;
    }

    /**
     * The implementation stores the bean, marks it dirty and requests a rebind. It does not write
     * the views at once.
     */
    public abstract void setExitBean(@Nullable ExitUnusualBean exitBean);

    @Nullable
    public ExitUnusualBean getExitBean() {
        // Returns the stored field, or null if no bean has been set.
        return mExitBean;
    }

    @NonNull
    public static ItemEquipmentExitUnusualBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. attachToRoot follows LayoutInflater's usual
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEquipmentExitUnusualBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_equipment_exit_unusual and builds the matching binding class for it.
        return ViewDataBinding.<ItemEquipmentExitUnusualBinding>inflateInternal(inflater, R.layout.item_equipment_exit_unusual, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEquipmentExitUnusualBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEquipmentExitUnusualBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is not attached anywhere.
        return ViewDataBinding.<ItemEquipmentExitUnusualBinding>inflateInternal(inflater, R.layout.item_equipment_exit_unusual, null, false, component);
    }

    public static ItemEquipmentExitUnusualBinding bind(@NonNull View view) {
        // Wraps an already inflated item_equipment_exit_unusual view instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEquipmentExitUnusualBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (ItemEquipmentExitUnusualBinding)bind(component, view, R.layout.item_equipment_exit_unusual);
    }
}
