/*
 * Binds an ApplyForHaveExamineBean to seven text views of an examined attendance application row.
 * The bean setter and invalidateAll set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later takes and clears those bits and writes only the views they cover.
 * Four rows combine a fixed label prefix with a bean field, remark and add type go through
 * WaterBindingAdapters.textDefault, and the status row receives a constant string only on a full
 * rebind.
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

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.ApplyForHaveExamineBean;
import com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters;

public class ItemAttendanceApplyForHavaExamineBindingImpl extends ItemAttendanceApplyForHavaExamineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llApplyAddType, 8);
        sViewsWithIds.put(R.id.llApplyRemark, 9);
    }

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // 0x1: bean changed, 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAttendanceApplyForHavaExamineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 is the root, slots 1 to 7 hold views with bindings, and slots 8 and 9
        // hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemAttendanceApplyForHavaExamineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes the public tvApplyAppType; slots 1 to 4, 6 and 7 are kept in the private
        // fields assigned below.
        super(bindingComponent, root, 0, (LinearLayout) bindings[8], (LinearLayout) bindings[9], (LinearLayout) bindings[0]
            , (TextView) bindings[5]);
        this.llAttendanceApplyForManagerialClick.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvApplyAppType.setTag(null);
        setRootTag(root);
        // The full rebind requested at the end of construction makes the first pass also fill
        // mboundView7.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving only the full-rebind bit, which satisfies both
                // checks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, whether it came from a bean change or a full
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id maps to the bean; other ids return false and change nothing.
        if (7 == variableId) {
            setApplyForHaveExamineBean((ApplyForHaveExamineBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplyForHaveExamineBean(@Nullable ApplyForHaveExamineBean ApplyForHaveExamineBean) {
        this.mApplyForHaveExamineBean = ApplyForHaveExamineBean;
        synchronized(this) {
            // ORing keeps a pending full-rebind bit intact.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches, so observers of that property see the change.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a bean set mid-pass raises a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String submitterText = null;
        String applicantText = null;
        String deptText = null;
        String attendDateText = null;
        String applyForHaveExamineBeanRemark = null;
        ApplyForHaveExamineBean applyForHaveExamineBean = mApplyForHaveExamineBean;
        String applyForHaveExamineBeanDeptName = null;
        String applyForHaveExamineBeanCreateUserName = null;
        String applyForHaveExamineBeanUserName = null;
        String applyForHaveExamineBeanAttendDate = null;
        String applyForHaveExamineBeanAddTypeString = null;

        // This is true for 0x1, 0x2 or both. For example, a new bean alone gives 0x1, so the six
        // bean rows update and the 0x2 check below skips the status row.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all six fields null. Each prefixed row then shows its prefix
                // followed by null, and textDefault receives null for remark and add type.
                if (applyForHaveExamineBean != null) {
                    // read applyForHaveExamineBean.addTypeString
                    applyForHaveExamineBeanAddTypeString = applyForHaveExamineBean.getAddTypeString();
                    // read applyForHaveExamineBean.deptName
                    applyForHaveExamineBeanDeptName = applyForHaveExamineBean.getDeptName();
                    // read applyForHaveExamineBean.createUserName
                    applyForHaveExamineBeanCreateUserName = applyForHaveExamineBean.getCreateUserName();
                    // read applyForHaveExamineBean.remark
                    applyForHaveExamineBeanRemark = applyForHaveExamineBean.getRemark();
                    // read applyForHaveExamineBean.attendDate
                    applyForHaveExamineBeanAttendDate = applyForHaveExamineBean.getAttendDate();
                    // read applyForHaveExamineBean.userName
                    applyForHaveExamineBeanUserName = applyForHaveExamineBean.getUserName();
                }

                deptText = ("\u5f52\u5c5e\u90e8\u95e8\uff1a" + applyForHaveExamineBeanDeptName);
                submitterText = ("\u63d0\u4ea4\u4eba\uff1a" + applyForHaveExamineBeanCreateUserName);
                attendDateText = ("\u8865\u5361\u65f6\u95f4\uff1a" + applyForHaveExamineBeanAttendDate);
                applicantText = ("\u8865\u5361\u4eba\uff1a" + applyForHaveExamineBeanUserName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, submitterText);
            TextViewBindingAdapter.setText(this.mboundView2, applicantText);
            TextViewBindingAdapter.setText(this.mboundView3, deptText);
            TextViewBindingAdapter.setText(this.mboundView4, attendDateText);
            WaterBindingAdapters.textDefault(this.mboundView6, applyForHaveExamineBeanRemark);
            WaterBindingAdapters.textDefault(this.tvApplyAppType, applyForHaveExamineBeanAddTypeString);
        }
        // The status text uses no bean field, so it is written only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, "\u5ba1\u6279\u72b6\u6001\uff1a\u5df2\u5ba1\u6279");
        }
    }
}
