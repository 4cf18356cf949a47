/*
 * Shows one project task record in the pending-task detail screen, using the Android Data Binding
 * library. The constructor resolves the layout's 51 views into slots, hands the named ones to the
 * parent class and keeps six unnamed text views. setTaskBean stores the bean, marks it dirty and
 * asks for a rebind. executeBindings then reads the bean's getters and writes the results into the
 * text views. All of these methods coordinate through mDirtyFlags, and every read or write of it
 * is guarded by synchronized(this).
 */
package com.lannenex.eworksite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannenex.eworksite.zy.R;

public class ActivityPendingProjectTaskDetailBindingImpl extends ActivityPendingProjectTaskDetailBinding  {

    /**
     * Always null, because the layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and mapBindings places the view
        // with that id there. Only slots 12 to 50 appear here. Slots 0 to 11 hold the views that
        // executeBindings writes text into.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_top_bar, 12);
        sViewsWithIds.put(R.id.cl_manager_select, 13);
        sViewsWithIds.put(R.id.tv_role_name, 14);
        sViewsWithIds.put(R.id.tv_selected_name, 15);
        sViewsWithIds.put(R.id.iv, 16);
        // A few ids come from the com.lannenex.eworksite R class and the rest from the imported zy
        // one. Each must resolve to the id used in the layout, or that slot stays null.
        sViewsWithIds.put(com.lannenex.eworksite.R.id.guide_line2, 17);
        sViewsWithIds.put(R.id.ll_pending_task_edit, 18);
        sViewsWithIds.put(R.id.cl_street_name_1, 19);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.iv_street_name, 20);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.guide_line_0, 21);
        sViewsWithIds.put(R.id.cl_admin_village, 22);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.iv_admin_village, 23);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.guide_line_0_1, 24);
        sViewsWithIds.put(R.id.cl_nature_village, 25);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.iv_nature_village, 26);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.guide_line_0_2, 27);
        sViewsWithIds.put(R.id.cl_contractoc, 28);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.iv_personnel_selected, 29);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.guide_line, 30);
        sViewsWithIds.put(R.id.cl_plan_start_date, 31);
        sViewsWithIds.put(R.id.iv_plan_start_date, 32);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.guide_line_plan, 33);
        sViewsWithIds.put(R.id.cl_plan_end_date, 34);
        sViewsWithIds.put(R.id.iv_plan_end_date, 35);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.guide_line_start_plan, 36);
        sViewsWithIds.put(R.id.cl_real_start_date, 37);
        sViewsWithIds.put(R.id.iv_start_date, 38);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.guide_line3, 39);
        sViewsWithIds.put(R.id.cl_real_end_date, 40);
        sViewsWithIds.put(R.id.iv_end_date, 41);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.guide_line4, 42);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tv_brief_title, 43);
        sViewsWithIds.put(R.id.clProjectFile, 44);
        sViewsWithIds.put(R.id.tvProjectFile, 45);
        sViewsWithIds.put(R.id.ivProjectFile, 46);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.guideLineProjectFile, 47);
        sViewsWithIds.put(R.id.ll_task_circuit, 48);
        sViewsWithIds.put(R.id.btn_accept, 49);
        sViewsWithIds.put(R.id.btn_reject, 50);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Fields mboundView1 to mboundView6 are bound views that the parent class does not expose. In
     * executeBindings, 1 gets the joined town and village names, 2 the plan date range, 3 to 5 the
     * single names and 6 the department.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityPendingProjectTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 51 slots (indexes 0 to 50), matching the highest slot number used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityPendingProjectTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange has nothing to react to.
        // The views after it must stay in the parent constructor's parameter order, since each
        // cast only checks the type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[49]
            , (android.widget.Button) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (com.lannenex.eworksite.ui.widget.HomeTopBarWidget) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag on each bound view in slots 0 to 11. These are exactly the views that
        // executeBindings writes to.
        this.edtBrief.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPlanEndDate.setTag(null);
        this.tvPlanStartDate.setTag(null);
        this.tvRealEndDate.setTag(null);
        this.tvRealStartDate.setTag(null);
        // Links this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // Sets flag 0x2. The first executeBindings pass therefore passes the 0x3 mask and fills
        // every text view, even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any earlier bits, including the note flags
                // 0x4 and 0x8. The 0x2 bit alone is enough to trigger a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 63 is accepted. Any other id returns false, so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
        // 63 is the binding id of taskBean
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
        // Stores the field before setting the flag, so the bind pass triggered by requestRebind
        // reads the new bean. A null bean is allowed and clears the task fields.
        this.mTaskBean = TaskBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setTaskBean call made during this pass
        // then sets a fresh bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskBeanNatureVillageName = null;
        java.lang.String taskBeanAdminVillageName = null;
        java.lang.String mboundView2Java = null;
        java.lang.String taskBeanDeptName = null;
        java.lang.String mboundView1Java = null;
        boolean taskBeanNoteNull = false;
        com.lannenex.eworksite.model.ProjectTaskModel.TaskBean taskBean = mTaskBean;
        java.lang.String edtBriefJava = null;
        java.lang.String taskBeanScheduleEndDate = null;
        java.lang.String taskBeanRealEndDate = null;
        java.lang.String taskBeanRealStartDate = null;
        java.lang.String taskBeanNote = null;
        java.lang.String taskBeanScheduleStartDate = null;
        java.lang.String taskBeanTowmName = null;

        // Mask 0x3 covers flag 0 (the bean changed) and flag 1 (invalidateAll). If neither is set,
        // the locals stay null and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every string stays null and the note test below takes its null
                // branch.
                if (taskBean != null) {
                    // read taskBean.note
                    taskBeanNote = taskBean.getNote();
                    // read taskBean.adminVillageName
                    taskBeanAdminVillageName = taskBean.getAdminVillageName();
                    // read taskBean.scheduleEndDate
                    taskBeanScheduleEndDate = taskBean.getScheduleEndDate();
                    // read taskBean.deptName
                    taskBeanDeptName = taskBean.getDeptName();
                    // read taskBean.realEndDate
                    taskBeanRealEndDate = taskBean.getRealEndDate();
                    // read taskBean.realStartDate
                    taskBeanRealStartDate = taskBean.getRealStartDate();
                    // read taskBean.scheduleStartDate
                    taskBeanScheduleStartDate = taskBean.getScheduleStartDate();
                    // read taskBean.natureVillageName
                    taskBeanNatureVillageName = taskBean.getNatureVillageName();
                    // read taskBean.towmName
                    taskBeanTowmName = taskBean.getTowmName();
                }


                // read taskBean.note == null
                taskBeanNoteNull = (taskBeanNote) == (null);
                // Records in the local copy which branch of the note ternary applies, using 0x8
                // for null and 0x4 otherwise.
                if((dirtyFlags & 0x3L) != 0) {
                    if(taskBeanNoteNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read (("计划时间：" + (taskBean.scheduleStartDate)) + "~") + (taskBean.scheduleEndDate)
                mboundView2Java = (("计划时间：" + taskBeanScheduleStartDate) + "~") + (taskBeanScheduleEndDate);
                // read ((taskBean.towmName) + (taskBean.adminVillageName)) + (taskBean.natureVillageName)
                mboundView1Java = ((taskBeanTowmName) + (taskBeanAdminVillageName)) + (taskBeanNatureVillageName);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read taskBean.note == null ? "无" : taskBean.note
                edtBriefJava = ((taskBeanNoteNull) ? ("无") : (taskBeanNote));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when the new text equals the
            // current text. A null value, such as a missing date, shows as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBrief, edtBriefJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Java);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Java);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, taskBeanTowmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, taskBeanAdminVillageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, taskBeanNatureVillageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, taskBeanDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanEndDate, taskBeanScheduleEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanStartDate, taskBeanScheduleStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealEndDate, taskBeanRealEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealStartDate, taskBeanRealStartDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskBean
        flag 1 (0x2L): null
        flag 2 (0x4L): taskBean.note != null
        flag 3 (0x8L): taskBean.note == null
    flag mapping end*/
}
