/*
 * Fills a project task row from a TaskBean and a status-name Map. Each setter ORs its own bit into
 * mDirtyFlags and requests a rebind. executeBindings clears the bits, derives seven values and
 * writes them to five views. Any set bit rewrites the whole row. The views listed in sViewsWithIds
 * are only located by id.
 */
package com.lannenex.eworksite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannenex.eworksite.R;

/**
 * Fills a task row: place (town, admin village, village), plan date, current node, rate and the status name from statusNameMap.
 */
public class ItemProjectTaskBindingImpl extends ItemProjectTaskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvWorkingProgress and guideLine have no expression. They take slots 6 and 7 after the
        // root (0) and the five bound text views (1 to 5), within 8 slots.
        sViewsWithIds.put(R.id.tvWorkingProgress, 6);
        sViewsWithIds.put(R.id.guideLine, 7);
    }

    public ItemProjectTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProjectTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are reset only on the root and the five bound text views.
        this.clTaskItem.setTag(null);
        this.tvTaskName.setTag(null);
        this.tvPlanDate.setTag(null);
        this.tvProcessingFlow.setTag(null);
        this.tvWorkingPercent.setTag(null);
        this.tvWorkingStatus.setTag(null);
        setRootTag(root);
        // The first pass runs before any variable is set, so all five bound views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full rebind bit. It replaces the initial all-ones value, and bits 0x1
                // and 0x2 stay clear until a setter runs.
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
        // Accepts 63 for taskBean and 62 for statusNameMap, the same ids each setter announces.
        // Any other id gives false, and a value of the wrong type fails in the cast.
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
            // OR keeps earlier bits. Setting the map and then the bean gives 0x2 | 0x1 = 0x3 and
            // still one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setStatusNameMap(@Nullable java.util.Map<java.lang.String,java.lang.String> StatusNameMap) {
        this.mStatusNameMap = StatusNameMap;
        synchronized(this) {
            // Bit 0x2 alone is enough to recompute the whole row, not only the status text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes made inside the bean or the map appear only after a
        // setter or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock the setters use, so no update is lost
            // between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskBeanTown = null;
        java.lang.String taskBeanAdminVillage = null;
        java.lang.String taskBeanVillage = null;
        java.lang.String stringTaskBeanGetPlanDate = null;
        java.lang.String taskBeanProcNode = null;
        java.lang.String stringTaskBeanRate = null;
        java.lang.String statusNameMapGetTaskBeanStatus = null;
        com.lannenex.eworksite.model.ProjectTaskModel.TaskBean taskBean = mTaskBean;
        java.util.Map<java.lang.String,java.lang.String> statusNameMap = mStatusNameMap;
        // Mask 0x7 spans the two variable bits and the invalidate bit, so a flag value of 0x4
        // after construction still rebinds.
        if ((dirtyFlags & 0x7L) != 0) {
                // Without a bean every derived value stays null, and the plan date and rate texts
                // are not built.
                if (taskBean != null) {
                    taskBeanTown = taskBean.getTown();
                    taskBeanAdminVillage = taskBean.getAdminVillage();
                    taskBeanVillage = taskBean.getVillage();
                    taskBeanProcNode = taskBean.getProcNode();
                    // read ("计划时间：") + (taskBean.planDate)
                    stringTaskBeanGetPlanDate = ("计划时间：") + (taskBean.getPlanDate());
                    // read (taskBean.rate) + ("%")
                    stringTaskBeanRate = (taskBean.getRate()) + ("%");
                    // read statusNameMap[taskBean.status]
                    if (statusNameMap != null) {
                        // Needs both a bean and a map. A status with no entry in the map yields
                        // null.
                        statusNameMapGetTaskBeanStatus = statusNameMap.get(taskBean.getStatus());
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The three place parts go to WaterBindingAdapters.setVillage, which sets tvTaskName.
            com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.setVillage(this.tvTaskName, taskBeanTown, taskBeanAdminVillage, taskBeanVillage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanDate, stringTaskBeanGetPlanDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcessingFlow, taskBeanProcNode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkingPercent, stringTaskBeanRate);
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
