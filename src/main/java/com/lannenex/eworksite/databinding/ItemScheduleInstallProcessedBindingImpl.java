/*
 * Fills the processed install item from a ScheduleTaskComplePageBean with the same view wiring as
 * the ProjectScheduleListBean variant. One difference is that showPercentage is read straight into
 * a primitive boolean, with no unboxing step. Setting the bean raises dirty bit 0x1, notifies
 * listeners and schedules a rebind. executeBindings then builds the address from town,
 * adminVillage and village, routes the start date through WaterBindingAdapters.textDefault, and
 * sets the progress view's visibility and text. The lock on this binding guards mDirtyFlags in
 * each method that reads or writes it.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;

public class ItemScheduleInstallProcessedBindingImpl extends ItemScheduleInstallProcessedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the percent view and the guideline, which have no bound values, are located by id,
        // in slots 4 and 5.
        sViewsWithIds.put(R.id.tv_schedule_percent, 4);
        sViewsWithIds.put(R.id.guide_line, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView tvAddress;

    public ItemScheduleInstallProcessedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemScheduleInstallProcessedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's guideline, plan date, percent and progress parameters take slots 5, 2, 4
        // and 3 in that order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.clTaskItem.setTag(null);
        // Slot 1 is kept here because no public field exposes the address view.
        this.tvAddress = (android.widget.TextView) bindings[1];
        this.tvAddress.setTag(null);
        this.tvPlanDate.setTag(null);
        this.tvScheduleProgress.setTag(null);
        setRootTag(root);
        // Bit 0x2 together with requestRebind guarantees one full bind after construction.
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
        // The same id is later passed to notifyPropertyChanged. An unknown id returns false, and a
        // value of the wrong type fails in the cast.
        if (57 == variableId) {
            setScheduleTaskComplePageBean((com.lannenex.eworksite.model.ScheduleTaskComplePageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScheduleTaskComplePageBean(@Nullable com.lannenex.eworksite.model.ScheduleTaskComplePageBean ScheduleTaskComplePageBean) {
        this.mScheduleTaskComplePageBean = ScheduleTaskComplePageBean;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit, so a bean set right after construction still leads
            // to one full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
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
            // Reading and clearing together under the lock stops a concurrent setter's bit from
            // being lost.
            mDirtyFlags = 0;
        }
        java.lang.String scheduleTaskComplePageBeanScheduleStartDate = null;
        // Holds false unless a bean is present, because it is a primitive with no null state.
        boolean scheduleTaskComplePageBeanShowPercentage = false;
        java.lang.String scheduleTaskComplePageBeanVillage = null;
        java.lang.String scheduleTaskComplePageBeanTown = null;
        java.lang.String scheduleTaskComplePageBeanAdminVillage = null;
        java.lang.String scheduleTaskComplePageBeanDeviceRateString = null;
        com.lannenex.eworksite.model.ScheduleTaskComplePageBean scheduleTaskComplePageBean = mScheduleTaskComplePageBean;
        java.lang.String scheduleTaskComplePageBeanAddress = null;

        // Mask 0x3 covers both a bean change and a full invalidate, and either one rebuilds every
        // value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a bean every read is skipped, so the address reads nullnullnull, the
                // progress view gets false, and null goes to the date and rate. For town X,
                // adminVillage Y and village Z the address is XYZ.
                if (scheduleTaskComplePageBean != null) {
                    // read scheduleTaskComplePageBean.scheduleStartDate
                    scheduleTaskComplePageBeanScheduleStartDate = scheduleTaskComplePageBean.getScheduleStartDate();
                    // read scheduleTaskComplePageBean.showPercentage
                    scheduleTaskComplePageBeanShowPercentage = scheduleTaskComplePageBean.getShowPercentage();
                    // read scheduleTaskComplePageBean.village
                    scheduleTaskComplePageBeanVillage = scheduleTaskComplePageBean.getVillage();
                    // read scheduleTaskComplePageBean.town
                    scheduleTaskComplePageBeanTown = scheduleTaskComplePageBean.getTown();
                    // read scheduleTaskComplePageBean.deviceRateString
                    scheduleTaskComplePageBeanDeviceRateString = scheduleTaskComplePageBean.getDeviceRateString();
                    // read scheduleTaskComplePageBean.adminVillage
                    scheduleTaskComplePageBeanAdminVillage = scheduleTaskComplePageBean.getAdminVillage();
                }


                // read (scheduleTaskComplePageBean.town) + (scheduleTaskComplePageBean.adminVillage)
                scheduleTaskComplePageBeanAddress = (scheduleTaskComplePageBeanTown) + (scheduleTaskComplePageBeanAdminVillage);
                // read ((scheduleTaskComplePageBean.town) + (scheduleTaskComplePageBean.adminVillage)) + (scheduleTaskComplePageBean.village)
                scheduleTaskComplePageBeanAddress = (scheduleTaskComplePageBeanAddress) + (scheduleTaskComplePageBeanVillage);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The library setText leaves the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, scheduleTaskComplePageBeanAddress);
            com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.textDefault(this.tvPlanDate, scheduleTaskComplePageBeanScheduleStartDate);
            // Visibility is applied before the rate text, and both act on the same progress view.
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.visible(this.tvScheduleProgress, scheduleTaskComplePageBeanShowPercentage);
            // A null rate string clears the progress text, because TextView shows null as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScheduleProgress, scheduleTaskComplePageBeanDeviceRateString);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scheduleTaskComplePageBean
        flag 1 (0x2L): null
    flag mapping end*/
}
