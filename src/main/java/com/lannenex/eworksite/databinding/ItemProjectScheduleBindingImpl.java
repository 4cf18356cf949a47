/*
 * Writes three strings from a ScheduleListBean into the item_project_schedule TextViews: creation
 * time followed by "进度更新", "提交人：" followed by the creator, and the overall rate followed by "%".
 * setScheduleListBean and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears them under the lock and rebuilds all three strings
 * whenever either low bit is set. The image view is exposed but gets no value here.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;

public class ItemProjectScheduleBindingImpl extends ItemProjectScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id, in slot 4; slot 0 is the root and slots 1 to 3 are the
        // three tagged TextViews.
        sViewsWithIds.put(R.id.iv_project_schedule, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProjectScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array length: the root, three tagged TextViews and one id-mapped
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProjectScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProjectSchedule1.setTag(null);
        this.tvProjectSchedule3.setTag(null);
        this.tvProjectSchedule4.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the three TextViews are filled on the first pass even without
        // a bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // variable id of scheduleListBean
        if (56 == variableId) {
            setScheduleListBean((com.lannenex.eworksite.model.ScheduleListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScheduleListBean(@Nullable com.lannenex.eworksite.model.ScheduleListBean ScheduleListBean) {
        this.mScheduleListBean = ScheduleListBean;
        synchronized(this) {
            // Bit 0x1 marks a new bean; executeBindings handles it the same as the invalidate bit
            // 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed, so changes to its fields appear only after it is set again or
        // invalidateAll is called.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock the setters use, so a concurrent set queues a
            // further pass.
            mDirtyFlags = 0;
        }
        java.lang.String scheduleListBeanAllRateJavaLangStringPercent = null;
        java.lang.String scheduleListBeanCreateTimeJavaLangStringForProgressUpdata = null;
        com.lannenex.eworksite.model.ScheduleListBean scheduleListBean = mScheduleListBean;
        // Typed as Object, so any rate value is turned into text by string concatenation.
        java.lang.Object scheduleListBeanAllRate = null;
        java.lang.String scheduleListBeanCreateByJavaLangStringProgressSubmitter = null;
        java.lang.String scheduleListBeanCreateBy = null;
        java.lang.String scheduleListBeanCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three values stay null, and concatenation renders each as
                // the text null.
                if (scheduleListBean != null) {
                    // read scheduleListBean.allRate
                    scheduleListBeanAllRate = scheduleListBean.getAllRate();
                    // read scheduleListBean.createBy
                    scheduleListBeanCreateBy = scheduleListBean.getCreateBy();
                    // read scheduleListBean.createTime
                    scheduleListBeanCreateTime = scheduleListBean.getCreateTime();
                }


                // scheduleListBean.allRate + "%"
                scheduleListBeanAllRateJavaLangStringPercent = (scheduleListBeanAllRate) + ("%");
                // "提交人：" + scheduleListBean.createBy
                scheduleListBeanCreateByJavaLangStringProgressSubmitter = ("提交人：") + (scheduleListBeanCreateBy);
                // scheduleListBean.createTime + "进度更新"
                scheduleListBeanCreateTimeJavaLangStringForProgressUpdata = (scheduleListBeanCreateTime) + ("进度更新");
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectSchedule1, scheduleListBeanCreateTimeJavaLangStringForProgressUpdata);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectSchedule3, scheduleListBeanCreateByJavaLangStringProgressSubmitter);
            // All three views are written together because all three depend on the same bean and
            // the same dirty bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectSchedule4, scheduleListBeanAllRateJavaLangStringPercent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
