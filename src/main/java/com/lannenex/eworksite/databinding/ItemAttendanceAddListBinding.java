/*
 * Declares typed handles for five views of the attendance add-list item layout and its single
 * AttendantAddListBean variable. It also provides static entry points that either inflate that
 * layout or attach to a view already inflated from it. Each entry point ends in
 * ViewDataBinding.inflateInternal or the base bind with the layout's resource id, and the
 * overloads without a component argument forward DataBindingUtil's default component. A concrete
 * subclass supplies setAttendantAddListBean and the binding pass; callers set the bean and the
 * framework refreshes the views.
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
import com.lannenex.eworksite.model.AttendantAddListBean;

public abstract class ItemAttendanceAddListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llApplyAddType;
    @NonNull
    public final LinearLayout llApplyRemark;
    @NonNull
    public final LinearLayout llAttendanceApplyForManagerialClick;
    @NonNull
    public final TextView tvApplyAppType;
    @NonNull
    public final TextView tvAttendanceState;
    /**
     * Holds the bean last passed to the setter; it may be null, and the getter returns it
     * unchanged.
     */
    @Bindable
    protected AttendantAddListBean mAttendantAddListBean;

    /**
     * The subclass resolves these views from its bindings array before passing them in; the int
     * goes straight to ViewDataBinding as its count of observed local fields.
     */
    protected ItemAttendanceAddListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llApplyAddType, LinearLayout llApplyRemark,
        LinearLayout llAttendanceApplyForManagerialClick, TextView tvApplyAppType,
        TextView tvAttendanceState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llApplyAddType = llApplyAddType;
        this.llApplyRemark = llApplyRemark;
        this.llAttendanceApplyForManagerialClick = llAttendanceApplyForManagerialClick;
        this.tvApplyAppType = tvApplyAppType;
        this.tvAttendanceState = tvAttendanceState;
    }

    /**
     * The subclass implements this: it stores the bean, marks it dirty and schedules a rebind.
     */
    public abstract void setAttendantAddListBean(@Nullable AttendantAddListBean attendantAddListBean);

    @Nullable
    public AttendantAddListBean getAttendantAddListBean() {
        return mAttendantAddListBean;
    }

    @NonNull
    public static ItemAttendanceAddListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component as a plain Object; the three-argument overload above calls this with the
     * default component.
     */
    @NonNull
    @Deprecated
    public static ItemAttendanceAddListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAttendanceAddListBinding>inflateInternal(inflater, R.layout.item_attendance_add_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAttendanceAddListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAttendanceAddListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the inflated row is not attached and receives no
        // parent layout params.
        return ViewDataBinding.<ItemAttendanceAddListBinding>inflateInternal(inflater, R.layout.item_attendance_add_list, null, false, component);
    }

    @NonNull
    public static ItemAttendanceAddListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAttendanceAddListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for this view against the item_attendance_add_list
        // layout id; the cast narrows that general result to this type.
        return (ItemAttendanceAddListBinding)bind(component, view, R.layout.item_attendance_add_list);
    }
}
