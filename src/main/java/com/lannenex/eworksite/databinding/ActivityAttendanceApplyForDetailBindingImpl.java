/*
 * Implements the attendance apply-for detail binding. It maps the inflated tree into a 24-slot
 * array, assigns the named fields and the unnamed bound TextViews, and writes text from the bean
 * into ten TextViews. Setting the bean, through its setter or through setVariable with id 8, sets
 * a dirty bit and requests a rebind. executeBindings later takes and clears the bits under the
 * lock and, if either bit is set, reads the bean and its business bean and pushes the strings into
 * the views. No observable fields are tracked, so changes inside the bean reach the views only
 * when the bean is set again or everything is invalidated.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;
import com.lannenex.eworksite.zy.R;

public class ActivityAttendanceApplyForDetailBindingImpl extends ActivityAttendanceApplyForDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array, 11 to 23. Slots 0 to 10 hold the views
     * with binding expressions, which mapBindings places by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_top_bar, 11);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.ll_attendance_apply_for_managerial_click, 12);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tv_apply_for_text6, 13);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.llApplyForText5, 14);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.rv_pending_follow, 15);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.llApplyTextShow, 16);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tvApplyTextShow1, 17);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tvApplyTextShow2, 18);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.rvAudit, 19);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.ll_pending_ok_or_no, 20);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.btn_pending_no, 21);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.btn_pending_ok, 22);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.btn_pending_submit, 23);
    }
    /**
     * These unnamed views receive text: mboundView0 is the root, and the TextViews at slots 1, 2,
     * 3, 5, 7 and 9 are written in executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;

    public ActivityAttendanceApplyForDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an array of 24 entries, one for each slot
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceApplyForDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not index order; for example, slot
        // 21 becomes btnPendingNo and slot 11 the top bar. The 0 is the count of observed local
        // fields.
        super(bindingComponent, root, 0
            , (Button) bindings[21]
            , (Button) bindings[22]
            , (Button) bindings[23]
            , (HomeTopBarWidget) bindings[11]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[20]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers mapBindings relied on, leaving those view
        // tags free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvApplyForText1.setTag(null);
        this.tvApplyForText2.setTag(null);
        this.tvApplyForText4.setTag(null);
        this.tvApplyForText5.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone marks everything dirty, and
                // executeBindings treats it like a bean change because it tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id this layout uses for the bean, the same id the setter notifies. Any
        // other id returns false, so callers can tell the variable does not belong to this layout.
        if (8 == variableId) {
            setAttendanceApplyForCommonRoleBean((com.lannenex.eworksite.model.AttendanceApplyForCommonRoleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttendanceApplyForCommonRoleBean(@Nullable com.lannenex.eworksite.model.AttendanceApplyForCommonRoleBean AttendanceApplyForCommonRoleBean) {
        this.mAttendanceApplyForCommonRoleBean = AttendanceApplyForCommonRoleBean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed, and the OR keeps any pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls before the next frame lead to one pass.
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields, so no field change can mark it
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a set that happens while bindings run
            // raises a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String attendanceApplyForCommonRoleBeanBusinessBeanCreateUserName = null;
        java.lang.String attendanceApplyForCommonRoleBeanBusinessBeanAttendDate = null;
        com.lannenex.eworksite.model.BusinessBean attendanceApplyForCommonRoleBeanBusinessBean = null;
        java.lang.String attendanceApplyForCommonRoleBeanBusinessBeanCreateTime = null;
        java.lang.String attendanceApplyForCommonRoleBeanBusinessBeanDeptName = null;
        java.lang.String mboundView5AndroidStringDeptNameAttendanceApplyForCommonRoleBeanBusinessBeanDeptName = null;
        java.lang.String attendanceApplyForCommonRoleBeanBusinessBeanUserName = null;
        java.lang.String mboundView3AndroidStringCreateTimeAttendanceApplyForCommonRoleBeanBusinessBeanCreateTime = null;
        // Reads the bean once into a local so every view in this pass uses the same object.
        com.lannenex.eworksite.model.AttendanceApplyForCommonRoleBean attendanceApplyForCommonRoleBean = mAttendanceApplyForCommonRoleBean;
        java.lang.String attendanceApplyForCommonRoleBeanBusiessKey = null;
        java.lang.String mboundView1AndroidStringCreateUserNameAttendanceApplyForCommonRoleBeanBusinessBeanCreateUserName = null;
        java.lang.String attendanceApplyForCommonRoleBeanBusinessBeanRegionName = null;
        java.lang.String attendanceApplyForCommonRoleBeanBusinessBeanRemark = null;

        // 0x3 covers both the bean bit and the invalidate-all bit. With neither set, nothing below
        // runs and the views keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the business bean and the key null, and a null business bean
                // leaves every field string null.
                if (attendanceApplyForCommonRoleBean != null) {
                    // read attendanceApplyForCommonRoleBean.businessBean
                    attendanceApplyForCommonRoleBeanBusinessBean = attendanceApplyForCommonRoleBean.getBusinessBean();
                    // read attendanceApplyForCommonRoleBean.busiessKey
                    attendanceApplyForCommonRoleBeanBusiessKey = attendanceApplyForCommonRoleBean.getBusiessKey();
                }


                if (attendanceApplyForCommonRoleBeanBusinessBean != null) {
                    // read attendanceApplyForCommonRoleBean.businessBean.attendDate
                    attendanceApplyForCommonRoleBeanBusinessBeanAttendDate = attendanceApplyForCommonRoleBeanBusinessBean.getAttendDate();
                    // read attendanceApplyForCommonRoleBean.businessBean.createUserName
                    attendanceApplyForCommonRoleBeanBusinessBeanCreateUserName = attendanceApplyForCommonRoleBeanBusinessBean.getCreateUserName();
                    // read attendanceApplyForCommonRoleBean.businessBean.regionName
                    attendanceApplyForCommonRoleBeanBusinessBeanRegionName = attendanceApplyForCommonRoleBeanBusinessBean.getRegionName();
                    // read attendanceApplyForCommonRoleBean.businessBean.deptName
                    attendanceApplyForCommonRoleBeanBusinessBeanDeptName = attendanceApplyForCommonRoleBeanBusinessBean.getDeptName();
                    // read attendanceApplyForCommonRoleBean.businessBean.createTime
                    attendanceApplyForCommonRoleBeanBusinessBeanCreateTime = attendanceApplyForCommonRoleBeanBusinessBean.getCreateTime();
                    // read attendanceApplyForCommonRoleBean.businessBean.remark
                    attendanceApplyForCommonRoleBeanBusinessBeanRemark = attendanceApplyForCommonRoleBeanBusinessBean.getRemark();
                    // read attendanceApplyForCommonRoleBean.businessBean.userName
                    attendanceApplyForCommonRoleBeanBusinessBeanUserName = attendanceApplyForCommonRoleBeanBusinessBean.getUserName();
                }


                // read (attendanceApplyForCommonRoleBean.businessBean.createUserName) + ("\u63d0\u4ea4\u7684\u8865\u5361\u7533\u8bf7")
                mboundView1AndroidStringCreateUserNameAttendanceApplyForCommonRoleBeanBusinessBeanCreateUserName = (attendanceApplyForCommonRoleBeanBusinessBeanCreateUserName) + ("提交的补卡申请");
                // read ("归属部门：") + (attendanceApplyForCommonRoleBean.businessBean.deptName)
                mboundView5AndroidStringDeptNameAttendanceApplyForCommonRoleBeanBusinessBeanDeptName = ("归属部门：") + (attendanceApplyForCommonRoleBeanBusinessBeanDeptName);
                // read ("补卡时间：") + (attendanceApplyForCommonRoleBean.businessBean.createTime)
                mboundView3AndroidStringCreateTimeAttendanceApplyForCommonRoleBeanBusinessBeanCreateTime = ("补卡时间：") + (attendanceApplyForCommonRoleBeanBusinessBeanCreateTime);
        }
        // The three combined strings above are built even when their parts are null, and Java
        // concatenation then writes the text null. With no bean, mboundView1 reads null followed
        // by the fixed suffix, while the plain fields pass null to setText.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringCreateUserNameAttendanceApplyForCommonRoleBeanBusinessBeanCreateUserName);
            // mboundView2 gets the department name after its label, and mboundView5 gets the plain
            // user name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView5AndroidStringDeptNameAttendanceApplyForCommonRoleBeanBusinessBeanDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringCreateTimeAttendanceApplyForCommonRoleBeanBusinessBeanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, attendanceApplyForCommonRoleBeanBusinessBeanUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, attendanceApplyForCommonRoleBeanBusinessBeanRegionName);
            // mboundView9 shows the raw create time, while mboundView3 shows it after the fixed
            // prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, attendanceApplyForCommonRoleBeanBusinessBeanCreateTime);
            // tvApplyForText1 shows busiessKey, which is read from the bean itself rather than
            // from the business bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyForText1, attendanceApplyForCommonRoleBeanBusiessKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyForText2, attendanceApplyForCommonRoleBeanBusinessBeanDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyForText4, attendanceApplyForCommonRoleBeanBusinessBeanAttendDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyForText5, attendanceApplyForCommonRoleBeanBusinessBeanRemark);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2.
     * Only bits 0x1 and 0x2 are used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attendanceApplyForCommonRoleBean
        flag 1 (0x2L): null
    flag mapping end*/
}
