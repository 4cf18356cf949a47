/*
 * Declares the root-row handle and the AttendanceApplyForCommonRoleBean variable for the
 * manager-role application item. It also provides static entry points that inflate
 * item_attendance_apply_for_manager_role or attach to an existing view of it. The overloads
 * without a component forward DataBindingUtil's default component to the deprecated ones, which
 * call inflateInternal or the base bind. The subclass supplies the setter and fills the row's text
 * views from the bean's nested business data.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.AttendanceApplyForCommonRoleBean;

public abstract class ItemAttendanceApplyForManagerRoleBinding extends ViewDataBinding {
    /**
     * This is the only view exposed publicly; the subclass fills it from slot 0, the root of the
     * layout.
     */
    @NonNull
    public final LinearLayout llAttendanceApplyForManagerialClick;
    /**
     * Holds the last bean passed to the setter, which may be null; the getter returns it
     * unchanged.
     */
    @Bindable
    protected AttendanceApplyForCommonRoleBean mAttendanceApplyForCommonRoleBean;

    protected ItemAttendanceApplyForManagerRoleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llAttendanceApplyForManagerialClick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAttendanceApplyForManagerialClick = llAttendanceApplyForManagerialClick;
    }

    /**
     * The subclass implements this: it stores the bean, sets the bean dirty bit and schedules a
     * rebind.
     */
    public abstract void setAttendanceApplyForCommonRoleBean(
        @Nullable AttendanceApplyForCommonRoleBean attendanceApplyForCommonRoleBean);

    @Nullable
    public AttendanceApplyForCommonRoleBean getAttendanceApplyForCommonRoleBean() {
        return mAttendanceApplyForCommonRoleBean;
    }

    @NonNull
    public static ItemAttendanceApplyForManagerRoleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAttendanceApplyForManagerRoleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the row is added to root or only takes layout params from
        // it.
        return ViewDataBinding.<ItemAttendanceApplyForManagerRoleBinding>inflateInternal(inflater, R.layout.item_attendance_apply_for_manager_role, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAttendanceApplyForManagerRoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAttendanceApplyForManagerRoleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the row is not attached and gets no parent layout params.
        return ViewDataBinding.<ItemAttendanceApplyForManagerRoleBinding>inflateInternal(inflater, R.layout.item_attendance_apply_for_manager_role, null, false, component);
    }

    @NonNull
    public static ItemAttendanceApplyForManagerRoleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAttendanceApplyForManagerRoleBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the base result, which is resolved against this layout's resource id.
        return (ItemAttendanceApplyForManagerRoleBinding)bind(component, view, R.layout.item_attendance_apply_for_manager_role);
    }
}
