/*
 * Renders a WorkerBean into a worker row: the check flag drives cbWorker, the nick name goes to
 * tvUserName, and the phone number, after a fixed label prefix, goes to tvUserPhone. setWorkBean
 * and invalidateAll set bits in mDirtyFlags under the lock and request a rebind. executeBindings
 * takes the bits and writes all three views whenever either bit is set. All four views come from
 * binding tags, so no id table is kept.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWorkerBindingImpl extends ItemWorkerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all four views are located through binding tags rather than through ids.
        sViewsWithIds = null;
    }

    public ItemWorkerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root layout, 1 the check box, 2 the name and 3 the phone,
        // in the same order as the super call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWorkerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cbWorker.setTag(null);
        this.clRootLayout.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserPhone.setTag(null);
        setRootTag(root);
        // This starts with only the invalidate bit 0x2 set, so the first pass writes default
        // values even when no bean has been given.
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
        // Only id 71 is accepted and any other id returns false; a value of the wrong type for 71
        // fails at the cast.
        if (71 == variableId) {
            setWorkBean((com.lannenex.eworksite.model.ProjectTaskModel.WorkerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkBean(@Nullable com.lannenex.eworksite.model.ProjectTaskModel.WorkerBean WorkBean) {
        this.mWorkBean = WorkBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This is the same id 71 that setVariable matches, so observers of the binding hear of the
        // new bean.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting happen together under the lock, so a bean set during this pass
            // leaves a new bit and another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean workBeanCheck = false;
        java.lang.String workBeanNickName = null;
        java.lang.String workBeanPhonenumber = null;
        com.lannenex.eworksite.model.ProjectTaskModel.WorkerBean workBean = mWorkBean;
        java.lang.String stringValueOfWorkBeanPhonenumber = null;

        // Mask 0x3 joins the setter bit 0x1 and the invalidate bit 0x2. The phone text is built
        // even when the bean or phone is null, and Java string concatenation then appends the word
        // null after the prefix.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the check stays false and the name and phone stay null.
                if (workBean != null) {
                    // read workBean.check
                    workBeanCheck = workBean.isCheck();
                    // read workBean.nickName
                    workBeanNickName = workBean.getNickName();
                    // read workBean.phonenumber
                    workBeanPhonenumber = workBean.getPhonenumber();
                }


                // read ("联系方式:") + (workBean.phonenumber)
                stringValueOfWorkBeanPhonenumber = ("联系方式:") + (workBeanPhonenumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The box is set from isCheck on every pass, so a bean whose check is false unticks a
            // box the user ticked before the rebind.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWorker, workBeanCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, workBeanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPhone, stringValueOfWorkBeanPhonenumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workBean
        flag 1 (0x2L): null
    flag mapping end*/
}
