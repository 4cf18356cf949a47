/*
 * Declares typed handles for four views of the examined-application item layout and its
 * ApplyForHaveExamineBean variable. It also provides static entry points that inflate
 * item_attendance_apply_for_hava_examine or attach to an existing view of it. Inflation goes
 * through ViewDataBinding.inflateInternal and attachment through the base bind, and the overloads
 * without a component pass DataBindingUtil's default component. The subclass supplies the setter
 * and the binding pass that fills the views from the bean.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.ApplyForHaveExamineBean;

public abstract class ItemAttendanceApplyForHavaExamineBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llApplyAddType;
    @NonNull
    public final LinearLayout llApplyRemark;
    @NonNull
    public final LinearLayout llAttendanceApplyForManagerialClick;
    @NonNull
    public final TextView tvApplyAppType;
    /**
     * Holds the last bean passed to the setter, which may be null; the getter hands it back
     * unchanged.
     */
    @Bindable
    protected ApplyForHaveExamineBean mApplyForHaveExamineBean;

    /**
     * Receives views the subclass has already pulled from its bindings array; the int goes
     * straight to ViewDataBinding as the number of observed local fields.
     */
    protected ItemAttendanceApplyForHavaExamineBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llApplyAddType, LinearLayout llApplyRemark,
        LinearLayout llAttendanceApplyForManagerialClick, TextView tvApplyAppType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llApplyAddType = llApplyAddType;
        this.llApplyRemark = llApplyRemark;
        this.llAttendanceApplyForManagerialClick = llAttendanceApplyForManagerialClick;
        this.tvApplyAppType = tvApplyAppType;
    }

    /**
     * The subclass implements this: it stores the bean, sets the bean dirty bit and schedules a
     * rebind.
     */
    public abstract void setApplyForHaveExamineBean(@Nullable ApplyForHaveExamineBean applyForHaveExamineBean);

    @Nullable
    public ApplyForHaveExamineBean getApplyForHaveExamineBean() {
        return mApplyForHaveExamineBean;
    }

    @NonNull
    public static ItemAttendanceApplyForHavaExamineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAttendanceApplyForHavaExamineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated row is added to root; otherwise root only
        // supplies layout params, following LayoutInflater's rules.
        return ViewDataBinding.<ItemAttendanceApplyForHavaExamineBinding>inflateInternal(inflater, R.layout.item_attendance_apply_for_hava_examine, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAttendanceApplyForHavaExamineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAttendanceApplyForHavaExamineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the row is neither attached nor given parent layout params.
        return ViewDataBinding.<ItemAttendanceApplyForHavaExamineBinding>inflateInternal(inflater, R.layout.item_attendance_apply_for_hava_examine, null, false, component);
    }

    @NonNull
    public static ItemAttendanceApplyForHavaExamineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAttendanceApplyForHavaExamineBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the base result, which is resolved against this layout's resource id.
        return (ItemAttendanceApplyForHavaExamineBinding)bind(component, view, R.layout.item_attendance_apply_for_hava_examine);
    }
}
