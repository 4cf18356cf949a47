/*
 * Renders a processed install item from a ProjectScheduleListBean. Setting the bean raises dirty
 * bit 0x1 and schedules a rebind. executeBindings then joins town, adminVillage and village into
 * the address text and sends the start date through WaterBindingAdapters.textDefault. It also
 * drives the progress view's visibility from the unboxed showPercentage and sets that view's text
 * from deviceRateString. The constructor requests one full bind, so the views are filled even
 * before any bean arrives.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;

public class ItemScheduleInstallProcessed2BindingImpl extends ItemScheduleInstallProcessed2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are found by id because those views have no bound values; slots 1 to 3
        // come from the layout's binding tags.
        sViewsWithIds.put(R.id.tv_schedule_percent, 4);
        sViewsWithIds.put(R.id.guide_line, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView tvAddress;

    public ItemScheduleInstallProcessed2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemScheduleInstallProcessed2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matters: the guideline is slot 5, the plan date slot 2, the percent view
        // slot 4 and the progress view slot 3, and swapping them would point the public fields at
        // the wrong views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.clTaskItem.setTag(null);
        // The address view is held only here, since the parent exposes no field for it.
        this.tvAddress = (android.widget.TextView) bindings[1];
        this.tvAddress.setTag(null);
        this.tvPlanDate.setTag(null);
        this.tvScheduleProgress.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set so the first frame runs a full bind.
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
        // Matches the id the setter notifies with. Any other id returns false, and a mistyped
        // value throws ClassCastException.
        if (57 == variableId) {
            setScheduleTaskComplePageBean((com.lannenex.eworksite.model.ProjectScheduleListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScheduleTaskComplePageBean(@Nullable com.lannenex.eworksite.model.ProjectScheduleListBean ScheduleTaskComplePageBean) {
        this.mScheduleTaskComplePageBean = ScheduleTaskComplePageBean;
        synchronized(this) {
            // OR-ing in 0x1 keeps any pending full-invalidate bit instead of replacing it.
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
            // The snapshot is taken and cleared under the lock, so a bean set while binding raises
            // a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String scheduleTaskComplePageBeanScheduleStartDate = null;
        // This is a boxed Boolean and may be null, which is why it is unboxed through safeUnbox
        // further down.
        java.lang.Boolean scheduleTaskComplePageBeanShowPercentage = null;
        java.lang.String scheduleTaskComplePageBeanVillage = null;
        boolean scheduleTaskComplePageBeanAndroidDatabindingViewDataBindingSafeUnboxScheduleTaskComplePageBeanShowPercentage = false;
        java.lang.String scheduleTaskComplePageBeanTown = null;
        java.lang.String scheduleTaskComplePageBeanAdminVillage = null;
        java.lang.String scheduleTaskComplePageBeanDeviceRateString = null;
        com.lannenex.eworksite.model.ProjectScheduleListBean scheduleTaskComplePageBean = mScheduleTaskComplePageBean;
        java.lang.String scheduleTaskComplePageBeanAddress = null;

        // Either bit, 0x1 for a new bean or 0x2 for a full invalidate, recomputes every value,
        // because only one variable feeds this layout.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips all reads, so the address becomes nullnullnull, visibility
                // gets false, and the date and rate go out as null. With town A, adminVillage B
                // and village C the address is ABC; with only village null it is ABnull.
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


                // unbox scheduleTaskComplePageBean.showPercentage, null becomes false
                scheduleTaskComplePageBeanAndroidDatabindingViewDataBindingSafeUnboxScheduleTaskComplePageBeanShowPercentage = androidx.databinding.ViewDataBinding.safeUnbox(scheduleTaskComplePageBeanShowPercentage);
                // read (scheduleTaskComplePageBean.town) + (scheduleTaskComplePageBean.adminVillage)
                scheduleTaskComplePageBeanAddress = (scheduleTaskComplePageBeanTown) + (scheduleTaskComplePageBeanAdminVillage);
                // read ((scheduleTaskComplePageBean.town) + (scheduleTaskComplePageBean.adminVillage)) + (scheduleTaskComplePageBean.village)
                scheduleTaskComplePageBeanAddress = (scheduleTaskComplePageBeanAddress) + (scheduleTaskComplePageBeanVillage);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The library setText skips the write when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, scheduleTaskComplePageBeanAddress);
            com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.textDefault(this.tvPlanDate, scheduleTaskComplePageBeanScheduleStartDate);
            // Visibility and text both target tvScheduleProgress: the unboxed flag decides whether
            // it shows, and the next line always sets its text.
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.visible(this.tvScheduleProgress, scheduleTaskComplePageBeanAndroidDatabindingViewDataBindingSafeUnboxScheduleTaskComplePageBeanShowPercentage);
            // A null deviceRateString reaches TextView as null, which clears the displayed text.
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
