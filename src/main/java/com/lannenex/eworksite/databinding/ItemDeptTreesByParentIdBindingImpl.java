/*
 * Keeps tvDeptLabel in step with the label of the bound DeptTreesByParentIdBean; the other two
 * views are only looked up and passed to the base class. setDeptBean sets dirty flag 0x1 and
 * requests a rebind, and invalidateAll sets flag 0x2. executeBindings clears both flags under the
 * lock before rewriting the label.
 */
package com.lannenex.eworksite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;

/**
 * Shows deptBean's label in tvDeptLabel.
 */
public class ItemDeptTreesByParentIdBindingImpl extends ItemDeptTreesByParentIdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids place the views in slots 1 to 3 of the array that mapBindings fills; slot 0 is
        // the root.
        sViewsWithIds.put(R.id.llDeptItem, 1);
        sViewsWithIds.put(R.id.tvDeptLabel, 2);
        sViewsWithIds.put(R.id.btn_dept_personnel_next, 3);
    }

    public ItemDeptTreesByParentIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDeptTreesByParentIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes btnDeptPersonnelNext, llDeptItem and tvDeptLabel, so the
        // slots are passed as 3, 1 and 2 to match the id map.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all flag, so the first pass writes the label even before a
        // bean is set.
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
        // 24 is the id of the deptBean variable.
        if (24 == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, so observers hear of the change under
        // deptBean.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, there is no field whose change could arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String deptBeanLabel = null;

        synchronized(this) {
            // Flags are read and zeroed together, so a setter that runs during the pass is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannenex.eworksite.model.DeptTreesByParentIdBean deptBean = mDeptBean;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves the label null and the text view empty.
                if (deptBean != null) {
                    // read deptBean.label
                    deptBeanLabel = deptBean.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeptLabel, deptBeanLabel);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags
        0x1L: deptBean
        0x2L: invalidate all
    */
}
