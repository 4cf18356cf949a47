/*
 * Declares the typed binding for the item_task_personnel layout. It exposes the delete checkbox,
 * the round avatar image and four text views as final fields, plus a TaskPersonnelBean variable.
 * Callers create it through the static inflate or bind overloads, which hand the layout id to the
 * data binding library. The library builds the concrete subclass, which passes the located views
 * to the protected constructor. setPersonnelBean supplies the data for the role, name and phone
 * views. The checkbox, avatar and contact text view are not set from the bean.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.ProjectTaskModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTaskPersonnelBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCheckBox cbDelete;

    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final TextView tvContactInformation;

    @NonNull
    public final TextView tvRoleName;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvUserPhone;

    /**
     * Last bean passed to setPersonnelBean. It stays null until set, and getPersonnelBean returns
     * it as is.
     */
    @Bindable
    protected ProjectTaskModel.TaskPersonnelBean mPersonnelBean;

    /**
     * The six views arrive in the order checkbox, avatar, contact text, role, user name, user
     * phone. The subclass passes its slots in the same order, so reordering here must be matched
     * there.
     */
    protected ItemTaskPersonnelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,MaterialCheckBox cbDelete, CircleImageView ivAvatar, TextView tvContactInformation,
            TextView tvRoleName, TextView tvUserName, TextView tvUserPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbDelete = cbDelete;
        this.ivAvatar = ivAvatar;
        this.tvContactInformation = tvContactInformation;
        this.tvRoleName = tvRoleName;
        this.tvUserName = tvUserName;
        this.tvUserPhone = tvUserPhone;
    }

    public abstract void setPersonnelBean(@Nullable ProjectTaskModel.TaskPersonnelBean personnelBean);

    @Nullable
    public ProjectTaskModel.TaskPersonnelBean getPersonnelBean() {
        return mPersonnelBean;
    }

    @NonNull
    public static ItemTaskPersonnelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskPersonnelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to the library unchanged, and the library picks the binding
        // class from R.layout.item_task_personnel.
        return ViewDataBinding.<ItemTaskPersonnelBinding>inflateInternal(inflater, R.layout.item_task_personnel, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskPersonnelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<ItemTaskPersonnelBinding>inflateInternal(inflater, R.layout.item_task_personnel, null, false, component);
    }

    public static ItemTaskPersonnelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskPersonnelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an item_task_personnel layout.
        return (ItemTaskPersonnelBinding)bind(component, view, R.layout.item_task_personnel);
    }
}
