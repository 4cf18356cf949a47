/*
 * Binds one project schedule list row to a ProjectScheduleListBean by turning bean fields into
 * text for three TextViews. Setting the bean or calling invalidateAll sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later copies and clears those bits under the object lock.
 * If either bit was set, it reads the bean, builds the strings and writes them to the views. The
 * constructor ends with invalidateAll, so the first pass fills every view even without a bean.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;

public class ItemProjectScheduleListBindingImpl extends ItemProjectScheduleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are found by id rather than by binding expression, in slots 4 and 5. Slots 0
        // to 3 hold the views the constructor casts as bound views.
        sViewsWithIds.put(R.id.tv_schedule_percent, 4);
        sViewsWithIds.put(R.id.guide_line, 5);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemProjectScheduleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of six slots must reach index 5, the slot used by the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProjectScheduleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.clTaskItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPlanDate.setTag(null);
        this.tvScheduleProgress.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so hasPendingBindings is true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 rather than ORing them in. A pending bean bit is
                // dropped, but 0x2 alone still passes the 0x3 check in executeBindings.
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
        // Only variable id 48 is accepted, the same id the setter passes to notifyPropertyChanged.
        // Any other id returns false and changes nothing. A non-null value of another type fails
        // the cast.
        if (48 == variableId) {
            setProjectScheduleListBean((com.lannenex.eworksite.model.ProjectScheduleListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProjectScheduleListBean(@Nullable com.lannenex.eworksite.model.ProjectScheduleListBean ProjectScheduleListBean) {
        this.mProjectScheduleListBean = ProjectScheduleListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step. A setter that runs during binding leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannenex.eworksite.model.ProjectScheduleListBean projectScheduleListBean = mProjectScheduleListBean;
        java.lang.String allRateString = null;
        java.lang.String stringValueOfTown = null;
        java.lang.String adminVillage = null;
        java.lang.String planDateString = null;
        java.lang.String town = null;
        java.lang.String planDate = null;
        java.lang.String stringValueOfTownVillage = null;
        java.lang.String village = null;

        // Example: town "T", adminVillage "A" and village "V" give "TAV", joined with no
        // separators. The date line is the fixed literal prefix followed by planDate.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every read stays null. Java string concatenation then renders
                // each null as the text "null", giving "nullnullnull" for the location line.
                if (projectScheduleListBean != null) {
                    // read projectScheduleListBean.planDate
                    planDate = projectScheduleListBean.getPlanDate();
                    // read projectScheduleListBean.allRateString
                    allRateString = projectScheduleListBean.getAllRateString();
                    // read projectScheduleListBean.village
                    village = projectScheduleListBean.getVillage();
                    // read projectScheduleListBean.town
                    town = projectScheduleListBean.getTown();
                    // read projectScheduleListBean.adminVillage
                    adminVillage = projectScheduleListBean.getAdminVillage();
                }


                // read ("计划时间："+projectScheduleListBean.planDate)
                planDateString = ("计划时间："+planDate);
                // read (projectScheduleListBean.town+projectScheduleListBean.adminVillage)
                stringValueOfTown = (town+adminVillage);
                // read ((projectScheduleListBean.town+projectScheduleListBean.adminVillage)+projectScheduleListBean.village)
                stringValueOfTownVillage = (stringValueOfTown+village);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Flag 0x1 or 0x2 updates all three views together. tvScheduleProgress receives
            // allRateString unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfTownVillage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanDate, planDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScheduleProgress, allRateString);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): projectScheduleListBean
        flag 1 (0x2L): null
        flag mapping end*/
}
