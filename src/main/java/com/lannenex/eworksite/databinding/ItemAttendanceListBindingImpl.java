/*
 * Concrete binding for the attendance list item: it writes the bean's name into one TextView. Into
 * the other it writes one of two fixed labels, chosen by whether the bean's flag equals zero.
 * setForemanSubordinateBean and invalidateAll set bits in mDirtyFlags under the object's lock and
 * request a rebind, and executeBindings takes and clears those bits, derives both strings and sets
 * them. Because the constructor calls invalidateAll, the first pass always runs and shows the
 * flag-zero label even before any bean is set.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAttendanceListBindingImpl extends ItemAttendanceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, so mapBindings fills slots 1 and 2 from the two TextViews'
        // binding tags and slot 0 with the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAttendanceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root and the two bound TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, so onFieldChange has nothing to react to and
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are cleared once the views are mapped, freeing the tag for other use.
        this.mboundView0.setTag(null);
        this.tvAttendanceItemName.setTag(null);
        this.tvAttendanceResponse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bean bit with 0x2. Either bit passes the 0x3 test in
                // executeBindings, so the next pass still rebinds both texts.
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
        // Id 31 is the only variable accepted, and it matches the id passed to
        // notifyPropertyChanged. Other ids return false, and a value of a non-matching type throws
        // ClassCastException.
        if (31 == variableId) {
            setForemanSubordinateBean((com.lannenex.eworksite.model.ForemanSubordinateLisBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForemanSubordinateBean(@Nullable com.lannenex.eworksite.model.ForemanSubordinateLisBean ForemanSubordinateBean) {
        this.mForemanSubordinateBean = ForemanSubordinateBean;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost while executeBindings is swapping
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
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
            // Taking and zeroing the flags together lets a setter call made mid-pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannenex.eworksite.model.ForemanSubordinateLisBean foremanSubordinateBean = mForemanSubordinateBean;
        java.lang.String foremanSubordinateBeanFlagResponseText = null;
        int androidXDatabindingViewDataBindingSafeUnboxForemanSubordinateBeanFlag = 0;
        boolean foremanSubordinateBeanFlagIsZero = false;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxForemanSubordinateBeanName = null;

        // Example: a bean with flag 0 yields its name and the first label. A flag of 1, or any
        // other nonzero value such as -1, yields the second label.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the name stays null and the flag stays at its default 0, so the
                // name text is cleared and the status shows the flag-zero label.
                if (foremanSubordinateBean != null) {
                    // read foremanSubordinateBean.flag
                    androidXDatabindingViewDataBindingSafeUnboxForemanSubordinateBeanFlag = foremanSubordinateBean.getFlag();
                    // read foremanSubordinateBean.name
                    androidXDatabindingViewDataBindingSafeUnboxForemanSubordinateBeanName = foremanSubordinateBean.getName();
                }
            // read foremanSubordinateBean.flag == 0
            foremanSubordinateBeanFlagIsZero = androidXDatabindingViewDataBindingSafeUnboxForemanSubordinateBeanFlag == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(foremanSubordinateBeanFlagIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read (foremanSubordinateBean.flag == 0) ? "未打卡" : "已打卡"
            foremanSubordinateBeanFlagResponseText = (foremanSubordinateBeanFlagIsZero ? "未打卡" : "已打卡");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttendanceItemName, androidXDatabindingViewDataBindingSafeUnboxForemanSubordinateBeanName);
            // Whenever this block runs, the status text is set to one of the two labels and never
            // to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttendanceResponse, foremanSubordinateBeanFlagResponseText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): foremanSubordinateBean
        flag 1 (0x2L): null
        flag 2 (0x4L): foremanSubordinateBean.flag == 0 ? "未打卡" : "已打卡"
        flag 3 (0x8L): foremanSubordinateBean.flag == 0 ? "未打卡" : "已打卡"
    flag mapping end*/
}
