/*
 * Fills a pending task row from two variables, a TaskBean and a status-name Map. Each setter sets
 * its own dirty bit and requests a rebind. executeBindings clears the bits and derives five
 * values: three place parts, the contractor admin, a prefixed plan date and a mapped status name.
 * It then writes all of them to four views whenever any bit is set. The views in sViewsWithIds are
 * only located, not written.
 */
package com.lannenex.eworksite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannenex.eworksite.R;

/**
 * Fills a pending task row: place (town, admin village, village), contractor admin, plan date and the status name from statusNameMap.
 */
public class ItemPendingProjectTaskBindingImpl extends ItemPendingProjectTaskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have ids but no expression. They take slots 5 to 8 after the root (0)
        // and the four bound text views (1 to 4), within the 9 slots passed to mapBindings.
        sViewsWithIds.put(R.id.ivPortrait, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.flTaskPoint, 7);
        sViewsWithIds.put(R.id.guideLine, 8);
    }

    public ItemPendingProjectTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPendingProjectTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root and the four bound text views have their tags reset.
        this.clTaskItem.setTag(null);
        this.tvTaskName.setTag(null);
        this.tvProjectManager.setTag(null);
        this.tvPlanDate.setTag(null);
        this.tvWorkingStatus.setTag(null);
        setRootTag(root);
        // The initial full pass runs with both variables null, so every bound view gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the "rebind all" bit; bits 0x1 and 0x2 belong to the two variables.
                mDirtyFlags = 0x4L;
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
        // Two ids are accepted: 63 for taskBean and 62 for statusNameMap. The map cast is
        // unchecked, so wrong key or value types would only fail later, on use. Other ids return
        // false.
        if (63 == variableId) {
            setTaskBean((com.lannenex.eworksite.model.ProjectTaskModel.TaskBean) variable);
        }
        else if (62 == variableId) {
            setStatusNameMap((java.util.Map<java.lang.String,java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskBean(@Nullable com.lannenex.eworksite.model.ProjectTaskModel.TaskBean TaskBean) {
        this.mTaskBean = TaskBean;
        synchronized(this) {
            // Bit 0x1 marks taskBean. ORing keeps the other pending bits, so setting both
            // variables before a rebind gives 0x3 and one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setStatusNameMap(@Nullable java.util.Map<java.lang.String,java.lang.String> StatusNameMap) {
        this.mStatusNameMap = StatusNameMap;
        synchronized(this) {
            // Bit 0x2 marks statusNameMap, and a new map alone is enough to rebind the whole row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed, so changes made inside the bean or the map show only after
        // a setter or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter that runs during the pass flags the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskBeanTown = null;
        java.lang.String taskBeanAdminVillage = null;
        java.lang.String taskBeanVillage = null;
        java.lang.String taskBeanContAdmin = null;
        java.lang.String stringTaskBeanGetPlanDate = null;
        java.lang.String statusNameMapGetTaskBeanStatus = null;
        com.lannenex.eworksite.model.ProjectTaskModel.TaskBean taskBean = mTaskBean;
        java.util.Map<java.lang.String,java.lang.String> statusNameMap = mStatusNameMap;
        // Mask 0x7 checks all three bits together, so a change to either variable recomputes and
        // rewrites every view.
        if ((dirtyFlags & 0x7L) != 0) {
                // A null taskBean leaves all five values null, even if the map is set.
                if (taskBean != null) {
                    taskBeanTown = taskBean.getTown();
                    taskBeanAdminVillage = taskBean.getAdminVillage();
                    taskBeanVillage = taskBean.getVillage();
                    taskBeanContAdmin = taskBean.getContAdmin();
                    // read ("计划时间：") + (taskBean.planDate)
                    stringTaskBeanGetPlanDate = ("计划时间：") + (taskBean.getPlanDate());
                    // read statusNameMap[taskBean.status]
                    if (statusNameMap != null) {
                        // Needs both a bean and a map. A status with no entry in the map gives
                        // null.
                        statusNameMapGetTaskBeanStatus = statusNameMap.get(taskBean.getStatus());
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The three place parts are passed separately to WaterBindingAdapters.setVillage,
            // which decides how tvTaskName shows them.
            com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.setVillage(this.tvTaskName, taskBeanTown, taskBeanAdminVillage, taskBeanVillage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectManager, taskBeanContAdmin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanDate, stringTaskBeanGetPlanDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkingStatus, statusNameMapGetTaskBeanStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskBean
        flag 1 (0x2L): statusNameMap
        flag 2 (0x4L): null
    flag mapping end*/
}
