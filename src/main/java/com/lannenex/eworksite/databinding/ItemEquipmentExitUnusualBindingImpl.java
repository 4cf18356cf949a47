/*
 * Keeps one unusual-exit row in step with an ExitUnusualBean. The setter or invalidateAll raises a
 * dirty bit and requests a rebind. executeBindings then clears the bits and copies name,
 * department name and entry time into the three TextViews. All views besides the root carry
 * expressions, so no id lookup table is needed.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;

/**
 * Binds an ExitUnusualBean to one row: name, department and entry time.
 */
public class ItemEquipmentExitUnusualBindingImpl extends ItemEquipmentExitUnusualBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every non-root view has an expression, so none is looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEquipmentExitUnusualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, and 1, 2 and 3 hold the name, department and
        // entry-time views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEquipmentExitUnusualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in super's parameter order: bindings[2] to tvExitDeptName, [3] to
        // tvExitEnterTime, [1] to tvExitName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExitName.setTag(null);
        this.tvExitDeptName.setTag(null);
        this.tvExitEnterTime.setTag(null);
        setRootTag(root);
        // The full invalidation makes the first pass write all three views even while exitBean is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the "rebind all" bit. Assigning it discards the initial all-ones
                // value.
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
        // Only id 30 is accepted, the same id announced by notifyPropertyChanged in setExitBean.
        if (30 == variableId) {
            setExitBean((com.lannenex.eworksite.model.ExitUnusualBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExitBean(@Nullable com.lannenex.eworksite.model.ExitUnusualBean ExitBean) {
        this.mExitBean = ExitBean;
        synchronized(this) {
            // Bit 0x1 flags exitBean as changed, and ORing keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a concurrent setExitBean lands in
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannenex.eworksite.model.ExitUnusualBean exitBean = mExitBean;
        java.lang.String exitBeanName = null;
        java.lang.String exitBeanDeptName = null;
        java.lang.String exitBeanEnterTime = null;

        // Either bit in 0x3 rebinds all three views. There is no per-field bit, since the whole
        // bean is one variable.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves the three strings null, and the views are cleared.
                if (exitBean != null) {
                    // read exitBean.name
                    exitBeanName = exitBean.getName();
                    // read exitBean.deptName
                    exitBeanDeptName = exitBean.getDeptName();
                    // read exitBean.enterTime
                    exitBeanEnterTime = exitBean.getEnterTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExitName, exitBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExitDeptName, exitBeanDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExitEnterTime, exitBeanEnterTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exitBean
        flag 1 (0x2L): null
    flag mapping end*/
}
