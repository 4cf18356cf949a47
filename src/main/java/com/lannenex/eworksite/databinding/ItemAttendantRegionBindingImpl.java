/*
 * Concrete item_attendant_region binding that shows the current AttendantRegionBean in two
 * TextViews kept as private fields. setAttendantRegionBean stores the bean and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings reads and clears the bits
 * under the lock; when either bit was set, it writes address to the first view and createTime to
 * the second.
 */
package com.lannenex.eworksite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannenex.eworksite.R;

/**
 * Writes the region's address and createTime into the two text views.
 */
public class ItemAttendantRegionBindingImpl extends ItemAttendantRegionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAttendantRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root LinearLayout; slots 1 and 2 hold the address and createTime views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAttendantRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable object is watched, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs; 0x2 by itself passes the 0x3 test, so both views are
                // rewritten on the next pass.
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
        if (13 == variableId) {
            setAttendantRegionBean((com.lannenex.eworksite.model.AttendantRegionBean) variable);
        }
        else {
            // Any id but 13 is rejected with false; a value for 13 of another type fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttendantRegionBean(@Nullable com.lannenex.eworksite.model.AttendantRegionBean AttendantRegionBean) {
        this.mAttendantRegionBean = AttendantRegionBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under one lock, so a bit set by a setter racing this pass is kept
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String attendantRegionBeanAddress = null;
        java.lang.String attendantRegionBeanCreateTime = null;
        // A single local copy makes address and createTime come from the same bean.
        com.lannenex.eworksite.model.AttendantRegionBean attendantRegionBean = mAttendantRegionBean;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean keeps both strings null and the views are cleared. Example: a setter
                // call after construction yields 0x2 | 0x1 = 0x3 and both views update; calling
                // the setter again later yields 0x1, which also passes the 0x3 test.
                if (attendantRegionBean != null) {
                    // read attendantRegionBean.address
                    attendantRegionBeanAddress = attendantRegionBean.getAddress();
                    // read attendantRegionBean.createTime
                    attendantRegionBeanCreateTime = attendantRegionBean.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, attendantRegionBeanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, attendantRegionBeanCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attendantRegionBean
        flag 1 (0x2L): null
    flag mapping end*/
}
