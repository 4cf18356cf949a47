/*
 * Concrete binding for item_processed_project_task that turns the bound TaskBean into three lines
 * of row text. The plan date and the finish date each get a fixed label prefix. The town, admin
 * village and village are handed to WaterBindingAdapters.setVillage for the task-name view.
 * setTaskBean raises dirty bit 0x1 and invalidateAll raises 0x2. executeBindings clears both bits
 * under the lock and rewrites all three views whenever either bit was set. The constructor ends
 * with invalidateAll, so the labels appear even before a task is set.
 */
package com.lannenex.eworksite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannenex.eworksite.R;

public class ItemProcessedProjectTaskBindingImpl extends ItemProcessedProjectTaskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has no binding expression, so it is found by id and put into slot 4.
        sViewsWithIds.put(R.id.guide_line, 4);
    }

    public ItemProcessedProjectTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order is 0 clTaskItem, 1 tvTaskName, 2 tvPlanDate, 3 tvProjectManager and 4
        // guideLine, matching the arguments passed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProcessedProjectTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the four views that were located by tag; the guideline was
        // found by id instead.
        this.clTaskItem.setTag(null);
        this.tvPlanDate.setTag(null);
        this.tvProjectManager.setTag(null);
        this.tvTaskName.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the labelled text is written right after construction.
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
        // 63 is the only variable id this binding accepts; for any other id it returns false and
        // changes nothing.
        if (63 == variableId) {
            setTaskBean((com.lannenex.eworksite.model.ProjectTaskModel.TaskBean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified under the same id that setVariable accepts.
        notifyPropertyChanged(63);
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
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock lets a setter running in parallel raise a new
            // bit and trigger a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String taskBeanTown = null;
        java.lang.String taskBeanPlanDate = null;
        java.lang.String taskBeanAdminVillage = null;
        java.lang.String stringTaskBeanGetPlanDate = null;
        java.lang.String stringTaskBeanGetFinishDate = null;
        java.lang.String taskBeanFinishDate = null;
        java.lang.String taskBeanVillage = null;
        com.lannenex.eworksite.model.ProjectTaskModel.TaskBean taskBean = mTaskBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // All five fields stay null when the bean is null; the concatenations below still
                // run in that case.
                if (taskBean != null) {
                    // read taskBean.town
                    taskBeanTown = taskBean.getTown();
                    // read taskBean.planDate
                    taskBeanPlanDate = taskBean.getPlanDate();
                    // read taskBean.adminVillage
                    taskBeanAdminVillage = taskBean.getAdminVillage();
                    // read taskBean.finishDate
                    taskBeanFinishDate = taskBean.getFinishDate();
                    // read taskBean.village
                    taskBeanVillage = taskBean.getVillage();
                }


                // read ("计划时间：") + (taskBean.planDate)
                stringTaskBeanGetPlanDate = ("计划时间：") + (taskBeanPlanDate);
                // read ("处理时间：") + (taskBean.finishDate)
                stringTaskBeanGetFinishDate = ("处理时间：") + (taskBeanFinishDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanDate, stringTaskBeanGetPlanDate);
            // tvProjectManager is filled with the finish-date line, not with any manager field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectManager, stringTaskBeanGetFinishDate);
            // The three place parts are passed separately, and how they are joined or formatted is
            // left to setVillage.
            com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.setVillage(this.tvTaskName, taskBeanTown, taskBeanAdminVillage, taskBeanVillage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskBean
        flag 1 (0x2L): null
    flag mapping end*/
}
