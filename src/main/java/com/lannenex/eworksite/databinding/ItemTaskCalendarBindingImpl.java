/*
 * Implements the calendar item binding over a layout whose only tracked view is a root
 * LinearLayout. The bean setter only stores the value, and executeBindings only clears the dirty
 * mask, so setting a bean changes nothing on screen. The dirty mask serves only hasPendingBindings
 * and the rebind that invalidateAll schedules.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.model.ItemTaskCircuitBean;

public class ItemTaskCalendarBindingImpl extends ItemTaskCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTaskCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of one slot, and slot 0 is the root. Both static tables are
        // null, so there are no included layouts and no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTaskCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag used for binding lookup is cleared from the root view. setRootTag then links
        // root to this binding so that a later bind call on it can find this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2L), the full-rebind flag. No method here sets flag 0
                // (taskCircuitBean).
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
        // 64: id of the taskCircuitBean variable
        if (64 == variableId) {
            setTaskCircuitBean((ItemTaskCircuitBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskCircuitBean(@Nullable ItemTaskCircuitBean TaskCircuitBean) {
        // This setter marks no dirty flag and requests no rebind, so executeBindings has nothing
        // to apply for the bean.
        this.mTaskCircuitBean = TaskCircuitBean;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the mask to 0 is the whole pass. hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields are observed; the count passed to super is 0.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskCircuitBean
        flag 1 (0x2L): null
    flag mapping end*/
}
