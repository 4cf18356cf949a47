/*
 * Declares the typed binding for the item_task_calendar layout. Its static inflate and bind
 * methods hand the layout id to the data binding library, which builds the concrete subclass.
 * Callers then pass an ItemTaskCircuitBean to setTaskCircuitBean. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the overloads that
 * take one, so every path ends in the same library call.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.ItemTaskCircuitBean;

public abstract class ItemTaskCalendarBinding extends ViewDataBinding {

    /**
     * Holds the last bean given to setTaskCircuitBean. It stays null until a bean is set, and
     * getTaskCircuitBean returns it unchanged.
     */
    @Bindable
    protected ItemTaskCircuitBean mTaskCircuitBean;

    protected ItemTaskCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTaskCircuitBean(@Nullable ItemTaskCircuitBean taskCircuitBean);

    @Nullable
    public ItemTaskCircuitBean getTaskCircuitBean() {
        return mTaskCircuitBean;
    }

    @NonNull
    public static ItemTaskCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through to the library, so the inflated view is added to root
        // only when attachToRoot is true.
        return ViewDataBinding.<ItemTaskCalendarBinding>inflateInternal(inflater, R.layout.item_task_calendar, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and false for attaching, so the returned view is detached
        // and gets no layout parameters from a parent.
        return ViewDataBinding.<ItemTaskCalendarBinding>inflateInternal(inflater, R.layout.item_task_calendar, null, false, component);
    }

    public static ItemTaskCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an item_task_calendar layout, because the
        // library picks the binding class by that layout id.
        return (ItemTaskCalendarBinding)bind(component, view, R.layout.item_task_calendar);
    }
}
