/*
 * Implements the record-list binding: it maps fifteen slots of the inflated layout onto views, and
 * on each rebind builds six labelled strings from the DangerousProjectPublishBean and writes them
 * into six text views. setDetailBean and invalidateAll set bits in mDirtyFlags and request a
 * rebind; executeBindings copies and clears the bits under the lock, reads the bean's getters,
 * prefixes each value with a fixed label, then applies all six texts together. The bean is not
 * observed, so changes made inside it appear only after setDetailBean or invalidateAll is called
 * again.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;

public class ItemDangerousprojectRecordListBindingImpl extends ItemDangerousprojectRecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight views without binding expressions are found by id into slots 7 to 14; slots 0 to
        // 6, the root and the six bound text views, are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dangerousproject_record_list_time_start, 7);
        sViewsWithIds.put(R.id.gl_dangerousproject_record_list_v1, 8);
        sViewsWithIds.put(R.id.tv_dangerousproject_record_list_publish_confirm, 9);
        sViewsWithIds.put(R.id.tv_dangerousproject_record_list_publish_delay, 10);
        sViewsWithIds.put(R.id.tv_dangerousproject_record_list_publish, 11);
        sViewsWithIds.put(R.id.g_dangerousproject_record_list_manager, 12);
        sViewsWithIds.put(R.id.tv_dangerousproject_record_list_detail_isClose, 13);
        sViewsWithIds.put(R.id.g_dangerousproject_record_list_detail, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDangerousprojectRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, one more than the highest slot used, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemDangerousprojectRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to constructor parameters by position, for example slot 14 is the
        // detail group and slot 1 the name view; changing either side without the other would hand
        // the wrong view to a field or fail the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only views that carry binding expressions had marker tags, so only those have them
        // cleared; the views found by id are left as they are.
        this.mboundView0.setTag(null);
        this.tvDangerousprojectRecordListDescriptionArea.setTag(null);
        this.tvDangerousprojectRecordListDescriptionDepartment.setTag(null);
        this.tvDangerousprojectRecordListDescriptionName.setTag(null);
        this.tvDangerousprojectRecordListDetailDescriptionArea.setTag(null);
        this.tvDangerousprojectRecordListDetailDescriptionProblem.setTag(null);
        this.tvDangerousprojectRecordListDetailTime.setTag(null);
        setRootTag(root);
        // Bit 1 forces the first pass, so all six views get their labelled text even before a bean
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of bit 1; executeBindings treats any bit within 0x3 the same
                // way.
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
        // 25 is the variable id of detailBean
        if (25 == variableId) {
            setDetailBean((com.lannenex.eworksite.model.DangerousProjectPublishBean) variable);
        }
        else {
            // Unknown ids return false and leave the bean as it was.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailBean(@Nullable com.lannenex.eworksite.model.DangerousProjectPublishBean DetailBean) {
        this.mDetailBean = DetailBean;
        synchronized(this) {
            // Example: the mask is 0x2 right after construction; setDetailBean(bean) raises it to
            // 0x3, and the next pass reads 0x3, clears the mask to 0 and redraws all six views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so there is nothing to track here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing in one locked step means a set during the pass starts another
            // pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String detailBeanGetDutyUnit = null;
        java.lang.String expression11 = null;
        java.lang.String expression10 = null;
        java.lang.String expression13 = null;
        java.lang.String stringValueUnit = null;
        java.lang.String detailBeanGetName = null;
        java.lang.String detailBeanGetConductArea = null;
        java.lang.String detailBeanGetPlanStartTime = null;
        java.lang.String expression5 = null;
        java.lang.String expression14 = null;
        com.lannenex.eworksite.model.DangerousProjectPublishBean detailBean = mDetailBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four getter results stay null; Java string concatenation
                // then turns each null into the text null after its label.
                if (detailBean != null) {
                    // read detailBean.getDutyUnit()
                    detailBeanGetDutyUnit = detailBean.getDutyUnit();
                    // read detailBean.getName()
                    detailBeanGetName = detailBean.getName();
                    // read detailBean.getConductArea()
                    detailBeanGetConductArea = detailBean.getConductArea();
                    // read detailBean.getPlanStartTime()
                    detailBeanGetPlanStartTime = detailBean.getPlanStartTime();
                }


                // read ("负责单位：") + (detailBean.getDutyUnit())
                stringValueUnit = ("负责单位：") + (detailBeanGetDutyUnit);
                // read ("危大名称：") + (detailBean.getName())
                expression5 = ("危大名称：") + (detailBeanGetName);
                // read ("整改区域：") + (detailBean.getConductArea())
                expression11 = ("整改区域：") + (detailBeanGetConductArea);
                // read ("区域描述：") + (detailBean.getPlanStartTime())
                expression10 = ("区域描述：") + (detailBeanGetPlanStartTime);
                // read ("问题描述：") + (detailBean.getPlanStartTime())
                expression13 = ("问题描述：") + (detailBeanGetPlanStartTime);
                // read ("发起时间：") + (detailBean.getPlanStartTime())
                expression14 = ("发起时间：") + (detailBeanGetPlanStartTime);
        }
        // Same test as above, so the view writes run exactly when the strings were rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            // The library's setText adapter skips the write when the new text matches what the
            // view already shows, so a rebind with an unchanged bean costs little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDangerousprojectRecordListDescriptionArea, expression11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDangerousprojectRecordListDescriptionDepartment, stringValueUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDangerousprojectRecordListDescriptionName, expression5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDangerousprojectRecordListDetailDescriptionArea, expression10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDangerousprojectRecordListDetailDescriptionProblem, expression13);
            // This is the last of the six writes; views not listed here keep whatever text callers
            // gave them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDangerousprojectRecordListDetailTime, expression14);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailBean
        flag 1 (0x2L): null
    flag mapping end*/
}
