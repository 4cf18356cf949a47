/*
 * Binds an AttendanceApplyForCommonRoleBean to three text views through the BusinessBean it holds.
 * The bean setter and invalidateAll set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings takes and clears the bits, reads the nested business bean and writes all
 * three rows. No constant text is written here, so a full rebind and a bean change update the same
 * views.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannenex.eworksite.model.AttendanceApplyForCommonRoleBean;
import com.lannenex.eworksite.model.BusinessBean;

public class ItemAttendanceApplyForManagerRoleBindingImpl extends ItemAttendanceApplyForManagerRoleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // 0x1: bean changed, 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAttendanceApplyForManagerRoleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root LinearLayout and slots 1 to 3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAttendanceApplyForManagerRoleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        this.llAttendanceApplyForManagerialClick.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The full rebind requested at the end of construction fills the three rows on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns just the full-rebind bit, which the 0x3 check in executeBindings
                // matches.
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
        // Only this id sets the bean; other ids return false and change nothing.
        if (8 == variableId) {
            setAttendanceApplyForCommonRoleBean((AttendanceApplyForCommonRoleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttendanceApplyForCommonRoleBean(@Nullable AttendanceApplyForCommonRoleBean AttendanceApplyForCommonRoleBean) {
        this.mAttendanceApplyForCommonRoleBean = AttendanceApplyForCommonRoleBean;
        synchronized(this) {
            // ORing keeps any pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id that setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false on every call, since no local fields are observed, matching the count of 0
        // given to the base constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears in one locked step, so a bean set during the pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String submittedApplyText = null;
        String attendDateText = null;
        String businessBeanCreateUserName = null;
        String deptText = null;
        AttendanceApplyForCommonRoleBean attendanceApplyForCommonRoleBean = mAttendanceApplyForCommonRoleBean;
        String businessBeanDeptName = null;
        BusinessBean businessBean = null;
        String businessBeanAttendDate = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Two null checks guard the nested read: a null outer bean leaves businessBean
                // null, and a null businessBean leaves all three fields null.
                if (attendanceApplyForCommonRoleBean != null) {
                    // read attendanceApplyForCommonRoleBean.businessBean
                    businessBean = attendanceApplyForCommonRoleBean.getBusinessBean();
                }

                if (businessBean != null) {
                    // read attendanceApplyForCommonRoleBean.businessBean.createUserName
                    businessBeanCreateUserName = businessBean.getCreateUserName();
                    // read attendanceApplyForCommonRoleBean.businessBean.deptName
                    businessBeanDeptName = businessBean.getDeptName();
                    // read attendanceApplyForCommonRoleBean.businessBean.attendDate
                    businessBeanAttendDate = businessBean.getAttendDate();
                }

                // The user name comes first and the fixed text follows, unlike the prefixed rows;
                // with a null business bean this row begins with the word null.
                submittedApplyText = (businessBeanCreateUserName + "\u63d0\u4ea4\u7684\u8865\u5361\u7533\u8bf7");
                deptText = ("\u5f52\u5c5e\u90e8\u95e8\uff1a" + businessBeanDeptName);
                attendDateText = ("\u8865\u5361\u65f6\u95f4\uff1a" + businessBeanAttendDate);
        }
        // Either bit updates all three rows, since every view here depends on the bean.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, submittedApplyText);
            TextViewBindingAdapter.setText(this.mboundView2, deptText);
            TextViewBindingAdapter.setText(this.mboundView3, attendDateText);
        }
    }
}
