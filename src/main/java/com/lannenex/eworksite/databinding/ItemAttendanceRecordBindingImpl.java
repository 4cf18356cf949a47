/*
 * Concrete binding for the attendance record item: it writes the bound bean's name into textView14
 * and leaves textView15 and the plain view untouched. setAttendanceRecordBean and invalidateAll
 * set bits in mDirtyFlags under the object's lock and request a rebind. executeBindings then takes
 * and clears the bits and applies the text. The constructor's call to invalidateAll guarantees a
 * first pass even with no bean set.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;

public class ItemAttendanceRecordBindingImpl extends ItemAttendanceRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView15, 2);
        // textView15 and the plain view are found by id into slots 2 and 3. The root fills slot 0,
        // and mapBindings fills slot 1 with textView14.
        sViewsWithIds.put(R.id.rv_attendance_record_view, 3);
    }

    public ItemAttendanceRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, doubles as clAttendanceRecordContent, which is why no separate root
        // field exists here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the root and textView14 after mapping, freeing them for other use.
        this.clAttendanceRecordContent.setTag(null);
        this.textView14.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces a pending bean bit with 0x2. Both bits fall inside the 0x3 test, so the
                // next pass still updates the text.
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
        // Id 9 is the only accepted variable, and it matches the id passed to
        // notifyPropertyChanged; other ids return false.
        if (9 == variableId) {
            setAttendanceRecordBean((com.lannenex.eworksite.model.AttendanceRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttendanceRecordBean(@Nullable com.lannenex.eworksite.model.AttendanceRecordBean AttendanceRecordBean) {
        this.mAttendanceRecordBean = AttendanceRecordBean;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost while executeBindings swaps the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Copying and clearing under one lock lets a setter call made during the pass trigger
            // a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String attendanceRecordBeanName = null;
        com.lannenex.eworksite.model.AttendanceRecordBean attendanceRecordBean = mAttendanceRecordBean;

        // Example: flags of 0x2 after construction, or 0x1 after a setter call, both give a
        // nonzero result when masked with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the name null, so textView14 is cleared.
                if (attendanceRecordBean != null) {
                    // read attendanceRecordBean.name
                    attendanceRecordBeanName = attendanceRecordBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // textView15 is not written by this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, attendanceRecordBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attendanceRecordBean
        flag 1 (0x2L): null
    flag mapping end*/
}
