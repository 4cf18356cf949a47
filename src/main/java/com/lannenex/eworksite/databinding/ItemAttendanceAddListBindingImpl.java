/*
 * Binds an AttendantAddListBean to six text views in an attendance add-list row. The bean setter
 * and invalidateAll each set a bit in mDirtyFlags under the instance lock and ask the framework
 * for a rebind. executeBindings later takes and clears those bits and writes only the views they
 * cover. Three rows join a fixed label prefix to a bean field, remark and add type go through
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
import com.lannenex.eworksite.model.AttendantAddListBean;
import com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters;

public class ItemAttendanceAddListBindingImpl extends ItemAttendanceAddListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llApplyAddType, 7);
        sViewsWithIds.put(R.id.llApplyRemark, 8);
    }

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    // 0x1: bean changed, 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAttendanceAddListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 is the root layout, slots 1 to 6 are views with bindings, and slots 7
        // and 8 are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemAttendanceAddListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view fills which field: slot 4 becomes tvApplyAppType and slot
        // 6 becomes tvAttendanceState, while slots 1, 2, 3 and 5 stay in private fields of this
        // class.
        super(bindingComponent, root, 0, (LinearLayout) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[0]
            , (TextView) bindings[4], (TextView) bindings[6]);
        this.llAttendanceApplyForManagerialClick.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvApplyAppType.setTag(null);
        this.tvAttendanceState.setTag(null);
        setRootTag(root);
        // Construction ends with a full-rebind request, so the first binding pass also writes the
        // fixed status text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, leaving only the full-rebind
                // bit; both the 0x3 check and the 0x2 check in executeBindings match it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bean change that has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other id leaves the binding unchanged and returns false.
        if (10 == variableId) {
            setAttendantAddListBean((AttendantAddListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttendantAddListBean(@Nullable AttendantAddListBean AttendantAddListBean) {
        this.mAttendantAddListBean = AttendantAddListBean;
        synchronized(this) {
            // ORs in the bean bit, so a full-rebind request that is already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id that setVariable accepts, before scheduling the
        // rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false on every call: this binding observes no local fields, which matches the 0
        // passed to the base constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A setter that runs during this pass
            // therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String submitterText = null;
        String attendDateText = null;
        String applicantText = null;
        String attendantAddListBeanRemark = null;
        String attendantAddListBeanCreateUserName = null;
        AttendantAddListBean attendantAddListBean = mAttendantAddListBean;
        String attendantAddListBeanAddTypeString = null;
        String attendantAddListBeanUserName = null;
        String attendantAddListBeanAttendDate = null;

        // Either bit refreshes the bean-derived text. For example, after only
        // setAttendantAddListBean the flags are 0x1: 0x1 & 0x3 is 1, so these rows update, but 0x1
        // & 0x2 is 0, so the status row keeps its text.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean every field stays null. Java concatenation then yields each
                // prefix followed by the word null, while remark and add type reach textDefault as
                // null.
                if (attendantAddListBean != null) {
                    // read attendantAddListBean.createUserName
                    attendantAddListBeanCreateUserName = attendantAddListBean.getCreateUserName();
                    // read attendantAddListBean.attendDate
                    attendantAddListBeanAttendDate = attendantAddListBean.getAttendDate();
                    // read attendantAddListBean.addTypeString
                    attendantAddListBeanAddTypeString = attendantAddListBean.getAddTypeString();
                    // read attendantAddListBean.remark
                    attendantAddListBeanRemark = attendantAddListBean.getRemark();
                    // read attendantAddListBean.userName
                    attendantAddListBeanUserName = attendantAddListBean.getUserName();
                }

                submitterText = ("\u63d0\u4ea4\u4eba\uff1a" + attendantAddListBeanCreateUserName);
                attendDateText = ("\u8865\u5361\u65e5\u671f\uff1a" + attendantAddListBeanAttendDate);
                applicantText = ("\u8865\u5361\u4eba\uff1a" + attendantAddListBeanUserName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, submitterText);
            TextViewBindingAdapter.setText(this.mboundView2, applicantText);
            TextViewBindingAdapter.setText(this.mboundView3, attendDateText);
            WaterBindingAdapters.textDefault(this.mboundView5, attendantAddListBeanRemark);
            WaterBindingAdapters.textDefault(this.tvApplyAppType, attendantAddListBeanAddTypeString);
        }
        // This constant depends on no bean field, so only a full rebind writes it.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.tvAttendanceState, "\u5ba1\u6279\u72b6\u6001\uff1a\u5df2\u5ba1\u6279");
        }
    }
}
