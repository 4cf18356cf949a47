/*
 * Binds a task bean's values to the text of the project task detail screen. The public constructor
 * has mapBindings collect fifty views from the inflated root into a slot array. The private
 * constructor passes 43 slots to the superclass and keeps seven views as private fields. Two dirty
 * bits in mDirtyFlags, guarded by synchronizing on this, link the steps: setTaskBean sets bit 0x1,
 * invalidateAll sets 0x2, and each requests a rebind. executeBindings then takes and clears the
 * bits and, when either is set, recomputes every bound string from the current bean and writes all
 * twelve texts in one pass.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.zy.R;

/**
 * Supplies the layout-specific view lookup and binding logic for ActivityProjectTaskDetailBinding;
 * it handles one variable, taskBean, and observes no fields, as the empty onFieldChange shows.
 */
public class ActivityProjectTaskDetailBindingImpl extends ActivityProjectTaskDetailBinding  {

    /**
     * Null because the layout has no included layouts whose bindings would need their own slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Shared by every instance; it is filled once in the static block below and afterwards only
     * read, by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots in the bindings array. Slots 0 to 12 hold the views that
        // carry bound text and are found through their binding tags. Slots 13 to 49 are found by
        // id only. Ids come from both the imported R and com.lannenex.eworksite.R, and each one must
        // match the id the layout uses.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_top_bar, 13);
        sViewsWithIds.put(R.id.ll_project_task_edit, 14);
        sViewsWithIds.put(R.id.cl_street_name, 15);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.iv_street_name, 16);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.guide_line_0, 17);
        sViewsWithIds.put(R.id.cl_admin_village, 18);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.iv_admin_village, 19);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.guide_line_0_1, 20);
        sViewsWithIds.put(R.id.cl_nature_village, 21);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.iv_nature_village, 22);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.guide_line_0_2, 23);
        sViewsWithIds.put(R.id.cl_contractoc, 24);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.iv_personnel_selected, 25);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.guide_line, 26);
        sViewsWithIds.put(R.id.cl_task_personnel, 27);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.guide_line2, 28);
        sViewsWithIds.put(R.id.cl_task_project, 29);
        sViewsWithIds.put(R.id.ivAllRate, 30);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.guide_line2_2, 31);
        sViewsWithIds.put(R.id.cl_plan_start_date, 32);
        sViewsWithIds.put(R.id.iv_plan_start_date, 33);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.guide_line_plan, 34);
        sViewsWithIds.put(R.id.cl_plan_end_date, 35);
        sViewsWithIds.put(R.id.iv_plan_end_date, 36);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.guide_line_start_plan, 37);
        sViewsWithIds.put(R.id.cl_real_start_date, 38);
        sViewsWithIds.put(R.id.iv_start_date, 39);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.guide_line3, 40);
        sViewsWithIds.put(R.id.cl_real_end_date, 41);
        sViewsWithIds.put(R.id.iv_end_date, 42);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.guide_line4, 43);
        sViewsWithIds.put(R.id.clProjectAnnexClick, 44);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.ivProjectAnnexClick, 45);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.guide_line2_3, 46);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tv_brief_title, 47);
        sViewsWithIds.put(R.id.ll_task_circuit, 48);
        sViewsWithIds.put(R.id.btn_modify, 49);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    /**
     * Private text views from slots 2 to 7 that executeBindings fills; unlike the views handed to
     * super, they get no field outside this class.
     */
    @NonNull
    private final android.widget.TextView planTimeView;
    @NonNull
    private final android.widget.TextView townView;
    @NonNull
    private final android.widget.TextView adminVillageView;
    @NonNull
    private final android.widget.TextView natureVillageView;
    @NonNull
    private final android.widget.TextView deptView;
    @NonNull
    private final android.widget.TextView progressView;

    /**
     * Called with the inflated root; mapBindings walks the view tree once and returns a 50-slot
     * array, one more than the highest slot 49, so every index read in the private constructor
     * exists.
     */
    public ActivityProjectTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Kept separate from the public constructor so the slot array is built first and can then be
     * read while calling super.
     */
    private ActivityProjectTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast to the view type the superclass expects and must follow the
        // superclass constructor's parameter order; a slot holding another view type fails here
        // with ClassCastException. The 0 is the count of observed local fields, which matches the
        // empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.EditText) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (com.lannenex.eworksite.ui.widget.HomeTopBarWidget) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag mapBindings used to find this bound view, so the view no longer carries
        // the binding marker.
        this.edtBrief.setTag(null);
        // Slot 0 is the root layout itself, held so its tag can be cleared like those of the other
        // bound views.
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.planTimeView = (android.widget.TextView) bindings[2];
        this.planTimeView.setTag(null);
        this.townView = (android.widget.TextView) bindings[3];
        this.townView.setTag(null);
        this.adminVillageView = (android.widget.TextView) bindings[4];
        this.adminVillageView.setTag(null);
        this.natureVillageView = (android.widget.TextView) bindings[5];
        this.natureVillageView.setTag(null);
        this.deptView = (android.widget.TextView) bindings[6];
        this.deptView.setTag(null);
        this.progressView = (android.widget.TextView) bindings[7];
        this.progressView.setTag(null);
        this.tvPlanEndDate.setTag(null);
        this.tvPlanStartDate.setTag(null);
        this.tvRealEndDate.setTag(null);
        this.tvRealStartDate.setTag(null);
        this.tvTaskDetailShow.setTag(null);
        // Stores this binding on the root so a later lookup of the binding from that view returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the texts are written even if
        // setTaskBean is never called; they then show the null-derived values traced in
        // executeBindings.
        invalidateAll();
    }

    /**
     * Forces a full rebind: executeBindings treats bit 0x2 like a bean change and rewrites all
     * texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it drops the initial all-ones value and any pending
                // 0x1 bit, which is harmless because 0x2 alone already passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is between a setter or invalidateAll and
     * the next executeBindings; with no included bindings there is nothing else to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for setting the variable by id; only taskBean's id is accepted, and the cast
     * throws ClassCastException if the object is not a TaskBean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the binding id of taskBean
        if (63 == variableId) {
            setTaskBean((com.lannenex.eworksite.model.ProjectTaskModel.TaskBean) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, marks it dirty, notifies listeners and schedules a rebind; the texts change
     * only when executeBindings later runs, not inside this call. Null is accepted and yields the
     * null-derived texts.
     */
    @Override
    public void setTaskBean(@Nullable com.lannenex.eworksite.model.ProjectTaskModel.TaskBean TaskBean) {
        this.mTaskBean = TaskBean;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to take and clear the flags, so
            // the bit cannot be lost between that read and the reset.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that taskBean changed; 63 matches the id tested in
        // setVariable.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field to
     * react to and the method always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Runs on the rebind pass requested by the setter or invalidateAll; it computes every text
     * from one read of the bean and then applies them all.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags as one step; a setTaskBean arriving during the rest of
        // this method sets a fresh bit and requests another pass instead of being swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvRealEndDateandroidTextTaskBeanRealEndDate = null;
        java.lang.String tvPlanEndDateandroidTextTaskBeanScheduleEndDate = null;
        java.lang.String planTimeViewandroidTextTaskBeanGetScheduleShowDate = null;
        java.lang.Integer taskBeanAllRate = null;
        java.lang.String tvRealStartDateandroidTextTaskBeanRealStartDate = null;
        java.lang.String tvPlanStartDateandroidTextTaskBeanScheduleStartDate = null;
        java.lang.String townViewandroidTextTaskBeanGetTowmNameTaskBean = null;
        java.lang.String adminVillageViewandroidTextTaskBeanGetAdminVillageNameTaskBean = null;
        java.lang.String edtBriefandroidTextTaskBeanNote = null;
        java.lang.String natureVillageViewandroidTextTaskBeanGetNatureVillageNameTaskBean = null;
        java.lang.String deptViewandroidTextTaskBeanGetDeptNameTaskBean = null;
        // Read once into a local so that all texts in this pass come from the same bean, even if
        // setTaskBean replaces it meanwhile.
        com.lannenex.eworksite.model.ProjectTaskModel.TaskBean taskBean = mTaskBean;
        java.lang.String tvTaskDetailShowandroidTextTaskBeanGetNatureVillageNameTaskBeanGetTowmNameTaskBeanGetAdminVillageNameTaskBean = null;
        java.lang.String progressViewandroidTextTaskBeanAllRatejavaLangStringTaskBeanRateValue = null;
        java.lang.String planTimeViewandroidTextTaskBeanGetScheduleShowDatejava = null;
        java.lang.String progressViewandroidTextTaskBeanAllRatejavaLangStringTaskBeanRateValueJava = null;

        // 0x3 covers both the taskBean bit and the invalidate-all bit, so either one triggers the
        // full recomputation; with neither set, no text is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every getter result stays null. The concatenations below still
                // run, and string conversion turns null into the text null. The plan time view
                // then shows its fixed prefix plus null, progress shows its prefix plus null and
                // the percent sign, and the combined location shows nullnullnull.
                if (taskBean != null) {
                    // read taskBean.note
                    edtBriefandroidTextTaskBeanNote = taskBean.getNote();
                    // read taskBean.adminVillageName
                    adminVillageViewandroidTextTaskBeanGetAdminVillageNameTaskBean = taskBean.getAdminVillageName();
                    // read taskBean.scheduleEndDate
                    tvPlanEndDateandroidTextTaskBeanScheduleEndDate = taskBean.getScheduleEndDate();
                    // read taskBean.deptName
                    deptViewandroidTextTaskBeanGetDeptNameTaskBean = taskBean.getDeptName();
                    // read taskBean.realEndDate
                    tvRealEndDateandroidTextTaskBeanRealEndDate = taskBean.getRealEndDate();
                    // read taskBean.realStartDate
                    tvRealStartDateandroidTextTaskBeanRealStartDate = taskBean.getRealStartDate();
                    // read taskBean.scheduleStartDate
                    tvPlanStartDateandroidTextTaskBeanScheduleStartDate = taskBean.getScheduleStartDate();
                    // read taskBean.scheduleShowDate
                    planTimeViewandroidTextTaskBeanGetScheduleShowDate = taskBean.getScheduleShowDate();
                    // read taskBean.allRate
                    taskBeanAllRate = taskBean.getAllRate();
                    // read taskBean.natureVillageName
                    natureVillageViewandroidTextTaskBeanGetNatureVillageNameTaskBean = taskBean.getNatureVillageName();
                    // read taskBean.towmName
                    townViewandroidTextTaskBeanGetTowmNameTaskBean = taskBean.getTowmName();
                }


                // read ("计划时间：") + taskBean.scheduleShowDate
                planTimeViewandroidTextTaskBeanGetScheduleShowDatejava = "计划时间：" + planTimeViewandroidTextTaskBeanGetScheduleShowDate;
                // read ("总进度") + taskBean.allRate
                progressViewandroidTextTaskBeanAllRatejavaLangStringTaskBeanRateValue = "总进度" + taskBeanAllRate;
                // read taskBean.towmName + taskBean.adminVillageName
                tvTaskDetailShowandroidTextTaskBeanGetNatureVillageNameTaskBeanGetTowmNameTaskBeanGetAdminVillageNameTaskBean = townViewandroidTextTaskBeanGetTowmNameTaskBean + adminVillageViewandroidTextTaskBeanGetAdminVillageNameTaskBean;
                // read (("总进度") + taskBean.allRate) + ("%")
                progressViewandroidTextTaskBeanAllRatejavaLangStringTaskBeanRateValueJava = (progressViewandroidTextTaskBeanAllRatejavaLangStringTaskBeanRateValue) + ("%");
                // read (taskBean.towmName + taskBean.adminVillageName) + (taskBean.natureVillageName)
                tvTaskDetailShowandroidTextTaskBeanGetNatureVillageNameTaskBeanGetTowmNameTaskBeanGetAdminVillageNameTaskBean = (tvTaskDetailShowandroidTextTaskBeanGetNatureVillageNameTaskBeanGetTowmNameTaskBeanGetAdminVillageNameTaskBean) + (natureVillageViewandroidTextTaskBeanGetNatureVillageNameTaskBean);
        }
        // Uses the same mask as the compute block, so texts are written exactly when they were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The brief EditText receives the bean's note through the same TextView adapter, so a
            // rebind overwrites any different text typed there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBrief, edtBriefandroidTextTaskBeanNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planTimeView, planTimeViewandroidTextTaskBeanGetScheduleShowDatejava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.townView, townViewandroidTextTaskBeanGetTowmNameTaskBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminVillageView, adminVillageViewandroidTextTaskBeanGetAdminVillageNameTaskBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.natureVillageView, natureVillageViewandroidTextTaskBeanGetNatureVillageNameTaskBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deptView, deptViewandroidTextTaskBeanGetDeptNameTaskBean);
            // Progress text is built in two steps, the prefix plus allRate and then the percent
            // sign; for allRate 75 it reads the prefix, 75 and %, while a null allRate gives the
            // prefix, null and %.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressView, progressViewandroidTextTaskBeanAllRatejavaLangStringTaskBeanRateValueJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanEndDate, tvPlanEndDateandroidTextTaskBeanScheduleEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanStartDate, tvPlanStartDateandroidTextTaskBeanScheduleStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealEndDate, tvRealEndDateandroidTextTaskBeanRealEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealStartDate, tvRealStartDateandroidTextTaskBeanRealStartDate);
            // The combined location is town, then admin village, then nature village, with no
            // separator: names A, B and C give ABC, and a null name adds null in its place, so A,
            // null, C gives AnullC.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskDetailShow, tvTaskDetailShowandroidTextTaskBeanGetNatureVillageNameTaskBeanGetTowmNameTaskBeanGetAdminVillageNameTaskBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskBean
        flag 1 (0x2L): null
    flag mapping end*/
}
