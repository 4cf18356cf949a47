/*
 * Shows a HelmetBean's timestamp in one row's TextView. setHelmetBean or invalidateAll raise a
 * dirty bit and request a rebind. executeBindings clears the bits and writes the timestamp. The
 * ImageView is only located by id here.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;

/**
 * Binds a HelmetBean to one row: the detection time; the picture is set by the adapter.
 */
public class ItemEquipmentHelmetBindingImpl extends ItemEquipmentHelmetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ImageView has no expression, so it is found by id at slot 2. Slot 0 is the root and
        // slot 1 the bound time view, within the 3 slots given to mapBindings.
        sViewsWithIds.put(R.id.tvSiteImage, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEquipmentHelmetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEquipmentHelmetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes tvHelmetTime and bindings[2] becomes tvSiteImage, in super's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the bound views have their tags reset; tvSiteImage keeps its own.
        this.tvHelmetTime.setTag(null);
        setRootTag(root);
        // Forces one pass, so tvHelmetTime gets a value (null) even before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything bit, and assigning it drops the initial all-ones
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
        // 32 is the only accepted id and matches the notifyPropertyChanged call in setHelmetBean.
        // Other ids return false.
        if (32 == variableId) {
            setHelmetBean((com.lannenex.eworksite.model.HelmetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelmetBean(@Nullable com.lannenex.eworksite.model.HelmetBean HelmetBean) {
        this.mHelmetBean = HelmetBean;
        synchronized(this) {
            // OR keeps a pending full invalidation while marking the bean as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
            // Taking and zeroing the bits under the same lock the setters use means a concurrent
            // change is bound in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannenex.eworksite.model.HelmetBean helmetBean = mHelmetBean;
        java.lang.String helmetBeanTimestamp = null;

        // Any bit in 0x3 rewrites the time. For example, flags 0x1 after setHelmetBean give 0x1 &
        // 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the time text is written as null.
                if (helmetBean != null) {
                    // read helmetBean.timestamp
                    helmetBeanTimestamp = helmetBean.getTimestamp();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHelmetTime, helmetBeanTimestamp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): helmetBean
        flag 1 (0x2L): null
    flag mapping end*/
}
