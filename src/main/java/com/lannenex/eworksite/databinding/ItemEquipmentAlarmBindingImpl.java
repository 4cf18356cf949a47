/*
 * Turns an EquipmentAlarmBean into the text of three TextViews in one alarm row. setEquipmentBean
 * and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock. If a relevant bit is set, it reads the bean's getters
 * and writes the strings to the views. The views listed in sViewsWithIds are only located and
 * exposed, never written here.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;

/**
 * Binds an EquipmentAlarmBean to one alarm row: device name, type name and alarm name; the picture and the time are set by the adapter.
 */
public class ItemEquipmentAlarmBindingImpl extends ItemEquipmentAlarmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expression are found by id. They get slots 4 and 5, after the
        // root (0) and the three bound text views (1 to 3), out of the 6 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tvSiteImage, 4);
        sViewsWithIds.put(R.id.tvCameraState, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEquipmentAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEquipmentAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tags that marked these views for mapBindings.
        this.mboundView0.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvAlarmType.setTag(null);
        this.tvAlarmName.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidation, so the first pass writes all three texts
        // even if no bean is ever set; they then receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x2 means "rebind everything" and replaces the
                // initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the same id passed to notifyPropertyChanged below. Any other id returns false,
        // telling the caller this layout has no such variable. A value of another type throws
        // ClassCastException in the cast.
        if (29 == variableId) {
            setEquipmentBean((com.lannenex.eworksite.model.EquipmentAlarmBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEquipmentBean(@Nullable com.lannenex.eworksite.model.EquipmentAlarmBean EquipmentBean) {
        this.mEquipmentBean = EquipmentBean;
        synchronized(this) {
            // ORs bit 0x1, so an earlier 0x2 full invalidation that has not been bound yet is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched and there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs during binding then sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannenex.eworksite.model.EquipmentAlarmBean equipmentBean = mEquipmentBean;
        java.lang.String equipmentBeanDeviceName = null;
        java.lang.String equipmentBeanAppAlarmTypeName = null;
        java.lang.String equipmentBeanAlarmName = null;

        // Mask 0x3 covers the bean bit and the invalidate bit. After construction the flags are
        // 0x2, and 0x2 & 0x3 = 0x2, so the texts are written.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean all three strings stay null and are still written, which clears
                // any earlier row's text.
                if (equipmentBean != null) {
                    // read equipmentBean.deviceName
                    equipmentBeanDeviceName = equipmentBean.getDeviceName();
                    // read equipmentBean.appAlarmTypeName
                    equipmentBeanAppAlarmTypeName = equipmentBean.getAppAlarmTypeName();
                    // read equipmentBean.alarmName
                    equipmentBeanAlarmName = equipmentBean.getAlarmName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, equipmentBeanDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlarmType, equipmentBeanAppAlarmTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlarmName, equipmentBeanAlarmName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): equipmentBean
        flag 1 (0x2L): null
    flag mapping end*/
}
