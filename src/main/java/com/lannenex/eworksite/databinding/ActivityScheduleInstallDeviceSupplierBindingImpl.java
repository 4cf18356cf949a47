/*
 * Binds the install screen's tvJdz text and install date text to its variables. setVm and
 * setScheduleTaskComplePageBean set dirty bits and request a rebind, and executeBindings reads and
 * clears those bits and updates only the affected view. Nothing is observed for changes, so
 * onFieldChange always returns false. Views change only when one of those two variables is set
 * again or invalidateAll runs. The tvJdz text comes from the view model's netBean, and the date
 * comes from the bean.
 */
package com.lannenex.eworksite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannenex.eworksite.R;

public class ActivityScheduleInstallDeviceSupplierBindingImpl extends ActivityScheduleInstallDeviceSupplierBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views fill slots 3 to 6. Slots 0 to 2 hold the root, tvJdz and the date text,
        // which carry binding tags.
        sViewsWithIds.put(R.id.topBarInstall, 3);
        sViewsWithIds.put(R.id.tvInstallTime, 4);
        sViewsWithIds.put(com.lannenex.eworksite.zy.R.id.tl_schedule_detail, 5);
        sViewsWithIds.put(com.lannenex.eworksite.zy.R.id.view_pager_schedule_detail, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityScheduleInstallDeviceSupplierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleInstallDeviceSupplierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is registered for change callbacks. The slot
        // indices here must match sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.lannenex.eworksite.ui.widget.HomeTopBarWidget) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvJdz.setTag(null);
        // Stores this binding on the root, so later lookups on the same tree find it.
        setRootTag(root);
        // Marks the init bit so the first pass sets both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of both masks, 0x22 and 0x28, so setting it refreshes both text
                // views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags. The initial all-ones value counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts the five declared ids and returns false for any other id, leaving nothing
        // changed.
        boolean variableSet = true;
        // 38: pendingAdapter
        if (38 == variableId) {
            setPendingAdapter((com.lannenex.eworksite.ui.adapter.PersonnelAuditAdapter) variable);
        }
        // 70: vm
        else if (70 == variableId) {
            setVm((com.lannenex.eworksite.ui.activity.schedule.ScheduleInstallDeviceSupplierViewModel) variable);
        }
        // 40: pendingManager
        else if (40 == variableId) {
            setPendingManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        // 57: scheduleTaskComplePageBean
        else if (57 == variableId) {
            setScheduleTaskComplePageBean((com.lannenex.eworksite.model.ScheduleTaskComplePageBean) variable);
        }
        // 22: click
        else if (22 == variableId) {
            setClick((com.lannenex.eworksite.ui.fragment.project_task.schedule.install.ScheduleInstallFragment.ScheduleInstallClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPendingAdapter(@Nullable com.lannenex.eworksite.ui.adapter.PersonnelAuditAdapter PendingAdapter) {
        this.mPendingAdapter = PendingAdapter;
    }
    @Override
    public void setVm(@Nullable com.lannenex.eworksite.ui.activity.schedule.ScheduleInstallDeviceSupplierViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 feeds the 0x22 mask, which rebuilds the tvJdz text. netBean is read only during
            // a pass, so a changed netBean shows only after setVm is called again or invalidateAll
            // runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setPendingManager(@Nullable androidx.recyclerview.widget.GridLayoutManager PendingManager) {
        this.mPendingManager = PendingManager;
    }
    @Override
    public void setScheduleTaskComplePageBean(@Nullable com.lannenex.eworksite.model.ScheduleTaskComplePageBean ScheduleTaskComplePageBean) {
        this.mScheduleTaskComplePageBean = ScheduleTaskComplePageBean;
        synchronized(this) {
            // 0x8 feeds the 0x28 mask, which re-reads installDate.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lannenex.eworksite.ui.fragment.project_task.schedule.install.ScheduleInstallFragment.ScheduleInstallClick Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is registered for change callbacks, so no field callback can mark views
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a variable set during a pass marks
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String installDate = null;
        java.lang.String jdz = null;
        com.lannenex.eworksite.ui.activity.schedule.ScheduleInstallDeviceSupplierViewModel vm = mVm;
        com.lannenex.eworksite.model.ScheduleTaskComplePageBean scheduleTaskComplePageBean = mScheduleTaskComplePageBean;

        com.lannenex.eworksite.model.ScheduleTaskComplePageBean vmNetBean = null;

        // 0x22 = 0x2 | 0x20: the view model was set, or this is the first pass.
        if ((dirtyFlags & 0x22L) != 0) {


                if (vm != null) {
                    // read vm.netBean
                    vmNetBean = vm.getNetBean();
                }


                java.lang.String vmNetBeanTown = null;
                java.lang.String vmNetBeanVillage = null;
                java.lang.String vmNetBeanAdminVillage = null;
                // Parts are joined as town, adminVillage, then village, so X, Y and Z give XYZ. A
                // null view model or netBean leaves all three null, and string concatenation
                // writes each as the text null.
                if (vmNetBean != null) {
                    // read vm.netBean.town
                    vmNetBeanTown = vmNetBean.getTown();
                    // read vm.netBean.village
                    vmNetBeanVillage = vmNetBean.getVillage();
                    // read vm.netBean.adminVillage
                    vmNetBeanAdminVillage = vmNetBean.getAdminVillage();
                }


                // read vm.netBean.town + vm.netBean.adminVillage
                jdz = vmNetBeanTown + vmNetBeanAdminVillage;
                // read (vm.netBean.town + vm.netBean.adminVillage) + vm.netBean.village
                jdz = jdz + vmNetBeanVillage;
        }
        // 0x28 = 0x8 | 0x20: the bean was set, or this is the first pass. A null bean passes a
        // null date on.
        if ((dirtyFlags & 0x28L) != 0) {


                if (scheduleTaskComplePageBean != null) {
                    // read scheduleTaskComplePageBean.installDate
                    installDate = scheduleTaskComplePageBean.getInstallDate();
                }
        }
        // Uses the same mask as the read above, so the date applied is always the one just read.
        if ((dirtyFlags & 0x28L) != 0) {

            com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.textDefault(this.mboundView2, installDate);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJdz, jdz);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): vm
        flag 3 (0x8L): scheduleTaskComplePageBean
        flag 5 (0x20L): null
    flag mapping end*/
}
