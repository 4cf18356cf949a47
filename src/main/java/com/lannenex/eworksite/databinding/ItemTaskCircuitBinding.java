/*
 * Declares the typed binding for the item_task_circuit layout, with its guideline and two text
 * views as final fields and a ProcInsBean variable. The static inflate and bind overloads forward
 * to the data binding library with the layout id. The library returns the concrete subclass, which
 * fills the fields through the protected constructor. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.ProjectTaskModel;

public abstract class ItemTaskCircuitBinding extends ViewDataBinding {

    @NonNull
    public final Guideline gl;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    /**
     * Last bean passed to setProcInsBean. It is null until set, and getProcInsBean reads it back
     * unchanged.
     */
    @Bindable
    protected ProjectTaskModel.ProcInsBean mProcInsBean;

    /**
     * Receives views that the subclass has already located. The argument order gl, tvName, tvTitle
     * must match the array slots the subclass passes.
     */
    protected ItemTaskCircuitBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,Guideline gl, TextView tvName, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gl = gl;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the bean, marks it dirty and schedules a rebind, which then fills
     * tvName and tvTitle from it.
     */
    public abstract void setProcInsBean(@Nullable ProjectTaskModel.ProcInsBean procInsBean);

    @Nullable
    public ProjectTaskModel.ProcInsBean getProcInsBean() {
        return mProcInsBean;
    }

    @NonNull
    public static ItemTaskCircuitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskCircuitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the library together with
        // R.layout.item_task_circuit.
        return ViewDataBinding.<ItemTaskCircuitBinding>inflateInternal(inflater, R.layout.item_task_circuit, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskCircuitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskCircuitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<ItemTaskCircuitBinding>inflateInternal(inflater, R.layout.item_task_circuit, null, false, component);
    }

    public static ItemTaskCircuitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskCircuitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an item_task_circuit layout, because the
        // library chooses the class by that layout id.
        return (ItemTaskCircuitBinding)bind(component, view, R.layout.item_task_circuit);
    }
}
