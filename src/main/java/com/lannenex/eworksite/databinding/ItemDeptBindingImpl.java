/*
 * Shows the label of a DeptTreesByParentIdBean in the row's text view; the ImageView found by id
 * is handed to the base class and never written here. setDeptBean stores the bean, sets dirty flag
 * 0x1, notifies observers of BR.deptBean and schedules a rebind, while invalidateAll sets flag
 * 0x2. executeBindings takes and clears the flags under the lock and rewrites the label when
 * either flag is set.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;

/**
 * Binds one DeptTreesByParentIdBean into a department row: its label. The arrow is set by the
 * adapter.
 */
public class ItemDeptBindingImpl extends ItemDeptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ImageView has no binding expression, so it is found by its id and placed in slot 2;
        // slots 0 and 1 come from binding tags.
        sViewsWithIds.put(R.id.iv, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemDeptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the label text view and the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The label text view is kept private here because only executeBindings writes to it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: a full refresh makes the 0x1 flag redundant.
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
        // Any other id leaves the bean untouched and returns false.
        if (com.lannenex.eworksite.BR.deptBean == variableId) {
            setDeptBean((com.lannenex.eworksite.model.DeptTreesByParentIdBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeptBean(@Nullable com.lannenex.eworksite.model.DeptTreesByParentIdBean DeptBean) {
        this.mDeptBean = DeptBean;
        synchronized(this) {
            // The OR keeps a pending invalidate-all flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lannenex.eworksite.BR.deptBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setter that races this pass
            // leaves a new flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannenex.eworksite.model.DeptTreesByParentIdBean deptBean = mDeptBean;
        java.lang.String deptBeanLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the label null, which clears the text view.
                if (deptBean != null) {
                    // read deptBean.label
                    deptBeanLabel = deptBean.getLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deptBeanLabel);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deptBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
