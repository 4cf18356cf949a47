/*
 * Shows a TaskPersonnelBean's role and member count in item_project_personnel_by_group.
 * setPersonnelBean and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and, if either low bit is set, writes the role
 * into tvRoleName and the size followed by "人" into a private TextView. The checkbox, avatar and
 * add image are exposed for callers but get no values here.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;

public class ItemProjectPersonnelByGroupBindingImpl extends ItemProjectPersonnelByGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_delete, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        // Views found by id fill slots 3, 4 and 5; the root is slot 0 and the two tagged TextViews
        // are slots 1 and 2.
        sViewsWithIds.put(R.id.iv_project_by_group_add_click, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemProjectPersonnelByGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array length: the root, two tagged TextViews and three id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProjectPersonnelByGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvRoleName.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass fills both TextViews even when no bean has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of personnelBean
        if (42 == variableId) {
            setPersonnelBean((com.lannenex.eworksite.model.ProjectTaskModel.TaskPersonnelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPersonnelBean(@Nullable com.lannenex.eworksite.model.ProjectTaskModel.TaskPersonnelBean PersonnelBean) {
        this.mPersonnelBean = PersonnelBean;
        synchronized(this) {
            // Bit 0x1 means the bean reference changed; either it or the invalidate bit 0x2
            // triggers the recompute.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the bean is observed, so changes to the same object appear only after it
        // is set again or invalidateAll is called.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the same lock the setters use, so no bit set during
            // the pass is lost.
            mDirtyFlags = 0;
        }
        int personnelBeanSize = 0;
        java.lang.String personnelBeanRole = null;
        java.lang.String personnelBeanSizeJavaLangStringPersonneForamtter = null;
        com.lannenex.eworksite.model.ProjectTaskModel.TaskPersonnelBean personnelBean = mPersonnelBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, role stays null and size stays 0.
                if (personnelBean != null) {
                    // read personnelBean.role
                    personnelBeanRole = personnelBean.getRole();
                    // read personnelBean.size
                    personnelBeanSize = personnelBean.getSize();
                }


                // personnelBean.size + "人"
                personnelBeanSizeJavaLangStringPersonneForamtter = (personnelBeanSize) + ("人");
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, personnelBeanSizeJavaLangStringPersonneForamtter);
            // A null role is passed through as is, leaving it to the adapter to set null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoleName, personnelBeanRole);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
