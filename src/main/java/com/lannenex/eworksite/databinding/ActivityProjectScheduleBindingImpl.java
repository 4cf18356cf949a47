/*
 * Keeps a bitmask of what changed and applies only the view updates that depend on it. Setting the
 * view model or the bean ORs a bit into mDirtyFlags and requests a rebind. A change notification
 * from one of four ObservableBoolean fields on the view model does the same. executeBindings takes
 * and clears the mask, re-reads the matching values, re-registers the observables it read, and
 * pushes text and visibility to the views. Reads and writes of mDirtyFlags inside the methods all
 * sit within synchronized(this).
 */
package com.lannenex.eworksite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.zy.R;

public class ActivityProjectScheduleBindingImpl extends ActivityProjectScheduleBinding {

    /**
     * No included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_top_bar, 11);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tv_title_name, 12);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tvPlaneTime, 13);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.seek_bar_project_schedule, 14);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.btn_project_schedule_submit, 15);
        sViewsWithIds.put(R.id.btnProjectScheduleInstallApply, 16);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.cl_annex_click, 17);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tvScheduleAnnex1, 18);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tvScheduleAnnex2, 19);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.viewPagerScheduleAct, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 to mboundView6 have no public field; they receive the conduit, soil, device,
     * scenery and electricity rate strings, in that order.
     */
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

    public ActivityProjectScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 21 slots (0 to 20), using sViewsWithIds for slots 11 to
        // 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityProjectScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the observable slots 0 to 3 registered in executeBindings and the four
        // cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.lannenex.eworksite.ui.widget.HomeTopBarWidget) bindings[11]
            , (android.widget.SeekBar) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            , (android.view.View) bindings[9]
            );
        // The tag is cleared on the root and on each view in slots 1 to 10, and then setRootTag
        // records this binding on root.
        this.btnProjectScheduleAddNew.setTag(null);
        this.btnProjectScheduleInstallAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.tlScheduleAct.setTag(null);
        this.tvProjectSchedule.setTag(null);
        this.viewProjectScheduleInstallAdd.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40, so the first
        // executeBindings passes every mask test and fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping bits set earlier; 0x40 alone is enough because
                // every update mask in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added after the last pass began.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave both fields untouched and return false, so a caller can tell the
        // variable is not used by this layout.
        boolean variableSet = true;
        // 55 selects the bean and 70 the view model; each goes through its setter, so the dirty
        // bits and notifications follow.
        if (55 == variableId) {
            setScheduleListAllBean((com.lannenex.eworksite.model.ScheduleListAllBean) variable);
        }
        else if (70 == variableId) {
            setVm((com.lannenex.eworksite.ui.activity.schedule.TaskScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 only passes mask 0x50, so a new bean recomputes the six text values but none of the
     * visibility bindings.
     */
    public void setScheduleListAllBean(@Nullable com.lannenex.eworksite.model.ScheduleListAllBean ScheduleListAllBean) {
        this.mScheduleListAllBean = ScheduleListAllBean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Bit 0x20 passes mask 0x6f and each of 0x61, 0x62, 0x64 and 0x68, so a new view model makes
     * executeBindings re-read all four ObservableBoolean fields and re-register them; a null vm
     * leaves every flag false.
     */
    public void setVm(@Nullable com.lannenex.eworksite.ui.activity.schedule.TaskScheduleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each slot maps to one visibility
        // flag, and any other id returns false without marking anything.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBtnScheduleInstallVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmBtnScheduleVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmViewScheduleInstallVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmTabVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBtnScheduleInstallVisibility(androidx.databinding.ObservableBoolean VmBtnScheduleInstallVisibility, int fieldId) {
        // Only a notification carrying fieldId 0 sets the bit; other field ids return false and
        // leave the mask unchanged, and the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnScheduleVisibility(androidx.databinding.ObservableBoolean VmBtnScheduleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewScheduleInstallVisibility(androidx.databinding.ObservableBoolean VmViewScheduleInstallVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabVisibility(androidx.databinding.ObservableBoolean VmTabVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the mask and zeroing it inside one lock means a change that arrives while views
        // are being updated sets a fresh bit for the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when vm or the bean is null: false for every
        // visibility flag and null for each rate string before concatenation.
        java.lang.String vmScheduleListAllBeanSoilRateStringJavaLangObjectNull = null;
        java.lang.String vmScheduleListAllBeanDeviceRateStringJavaLangObjectNull = null;
        java.lang.String vmScheduleListAllBeanAllRateJavaLangIntegerString = null;
        boolean vmBtnScheduleInstallVisibilityGet = false;
        java.lang.String vmScheduleListAllBeanElectricityRateStringJavaLangObjectNull = null;
        java.lang.String vmScheduleListAllBeanSceneryRateStringJavaLangObjectNull = null;
        boolean vmBtnScheduleVisibilityGet = false;
        com.lannenex.eworksite.model.ScheduleListAllBean scheduleListAllBean = mScheduleListAllBean;
        java.lang.String vmScheduleListAllBeanConduitRateStringJavaLangObjectNull = null;
        boolean vmViewScheduleInstallVisibilityGet = false;
        boolean vmTabVisibilityGet = false;
        androidx.databinding.ObservableBoolean vmBtnScheduleInstallVisibility = null;
        int vmScheduleListAllBeanAllRate = 0;
        androidx.databinding.ObservableBoolean vmBtnScheduleVisibility = null;
        androidx.databinding.ObservableBoolean vmViewScheduleInstallVisibility = null;
        androidx.databinding.ObservableBoolean vmTabVisibility = null;
        com.lannenex.eworksite.ui.activity.schedule.TaskScheduleViewModel vm = mVm;
        java.lang.String vmScheduleListAllBeanElectricityRateStringJavaLangObjectNullJavaLangString = null;
        java.lang.String vmScheduleListAllBeanSceneryRateStringJavaLangObjectNullJavaLangString = null;
        java.lang.String vmScheduleListAllBeanConduitRateStringJavaLangObjectNullJavaLangString = null;
        java.lang.String vmScheduleListAllBeanSoilRateStringJavaLangObjectNullJavaLangString = null;
        java.lang.String vmScheduleListAllBeanDeviceRateStringJavaLangObjectNullJavaLangString = null;

        // Runs on a bean change (0x10) or full invalidation (0x40). With a null bean the getters
        // are skipped, so "" + null yields the text "null" in the five rate views and allRate
        // stays 0, giving "0%"; with allRate 75 the EditText shows "75%".
        if ((dirtyFlags & 0x50L) != 0) {



                if (scheduleListAllBean != null) {
                    // read scheduleListAllBean.soilRateString
                    vmScheduleListAllBeanSoilRateStringJavaLangObjectNull = scheduleListAllBean.getSoilRateString();
                    // read scheduleListAllBean.deviceRateString
                    vmScheduleListAllBeanDeviceRateStringJavaLangObjectNull = scheduleListAllBean.getDeviceRateString();
                    // read scheduleListAllBean.allRate
                    vmScheduleListAllBeanAllRate = scheduleListAllBean.getAllRate();
                    // read scheduleListAllBean.electricityRateString
                    vmScheduleListAllBeanElectricityRateStringJavaLangObjectNull = scheduleListAllBean.getElectricityRateString();
                    // read scheduleListAllBean.sceneryRateString
                    vmScheduleListAllBeanSceneryRateStringJavaLangObjectNull = scheduleListAllBean.getSceneryRateString();
                    // read scheduleListAllBean.conduitRateString
                    vmScheduleListAllBeanConduitRateStringJavaLangObjectNull = scheduleListAllBean.getConduitRateString();
                }


                // read ("") + (scheduleListAllBean.soilRateString)
                vmScheduleListAllBeanSoilRateStringJavaLangObjectNullJavaLangString = ("") + (vmScheduleListAllBeanSoilRateStringJavaLangObjectNull);
                // read ("") + (scheduleListAllBean.deviceRateString)
                vmScheduleListAllBeanDeviceRateStringJavaLangObjectNullJavaLangString = ("") + (vmScheduleListAllBeanDeviceRateStringJavaLangObjectNull);
                // read (scheduleListAllBean.allRate) + ("%")
                vmScheduleListAllBeanAllRateJavaLangIntegerString = (vmScheduleListAllBeanAllRate) + ("%");
                // read ("") + (scheduleListAllBean.electricityRateString)
                vmScheduleListAllBeanElectricityRateStringJavaLangObjectNullJavaLangString = ("") + (vmScheduleListAllBeanElectricityRateStringJavaLangObjectNull);
                // read ("") + (scheduleListAllBean.sceneryRateString)
                vmScheduleListAllBeanSceneryRateStringJavaLangObjectNullJavaLangString = ("") + (vmScheduleListAllBeanSceneryRateStringJavaLangObjectNull);
                // read ("") + (scheduleListAllBean.conduitRateString)
                vmScheduleListAllBeanConduitRateStringJavaLangObjectNullJavaLangString = ("") + (vmScheduleListAllBeanConduitRateStringJavaLangObjectNull);
        }
        // Outer gate covering the four observable bits, the vm bit and full invalidation; each
        // inner block narrows this to one observable plus bits 0x20 and 0x40.
        if ((dirtyFlags & 0x6fL) != 0) {

            if((dirtyFlags & 0x61L) != 0) {

                        if (vm != null) {
                            // read vm.btnScheduleInstallVisibility
                            vmBtnScheduleInstallVisibility = vm.getBtnScheduleInstallVisibility();
                        }
                        // Registration sits outside the null check, so it runs for a null
                        // observable too; slot 0 is the one onFieldChange routes to
                        // onChangeVmBtnScheduleInstallVisibility.
                        updateRegistration(0, vmBtnScheduleInstallVisibility);


                        // A null observable leaves the flag false, and that false is what visible
                        // receives for btnProjectScheduleInstallAdd.
                        if (vmBtnScheduleInstallVisibility != null) {
                            // read vm.btnScheduleInstallVisibility.get()
                            vmBtnScheduleInstallVisibilityGet = vmBtnScheduleInstallVisibility.get();
                        }
            }
            // If only vm.btnScheduleVisibility fires, the mask is 0x2; 0x2 & 0x6f and 0x2 & 0x62
            // are nonzero while the other masks give zero, so only this read and the
            // btnProjectScheduleAddNew update run.
            if((dirtyFlags & 0x62L) != 0) {

                        if (vm != null) {
                            // read vm.btnScheduleVisibility
                            vmBtnScheduleVisibility = vm.getBtnScheduleVisibility();
                        }
                        updateRegistration(1, vmBtnScheduleVisibility);


                        if (vmBtnScheduleVisibility != null) {
                            // read vm.btnScheduleVisibility.get()
                            vmBtnScheduleVisibilityGet = vmBtnScheduleVisibility.get();
                        }
            }
            if((dirtyFlags & 0x64L) != 0) {

                        if (vm != null) {
                            // read vm.viewScheduleInstallVisibility
                            vmViewScheduleInstallVisibility = vm.getViewScheduleInstallVisibility();
                        }
                        updateRegistration(2, vmViewScheduleInstallVisibility);


                        if (vmViewScheduleInstallVisibility != null) {
                            // read vm.viewScheduleInstallVisibility.get()
                            vmViewScheduleInstallVisibilityGet = vmViewScheduleInstallVisibility.get();
                        }
            }
            if((dirtyFlags & 0x68L) != 0) {

                        if (vm != null) {
                            // read vm.tabVisibility
                            vmTabVisibility = vm.getTabVisibility();
                        }
                        updateRegistration(3, vmTabVisibility);


                        if (vmTabVisibility != null) {
                            // read vm.tabVisibility.get()
                            vmTabVisibilityGet = vmTabVisibility.get();
                        }
            }
        }
        // Each write below uses the same mask as the read that produced its value, so a view is
        // written only when that value was refreshed in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.visible(this.btnProjectScheduleAddNew, vmBtnScheduleVisibilityGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.visible(this.btnProjectScheduleInstallAdd, vmBtnScheduleInstallVisibilityGet);
        }
        // All six text writes share mask 0x50, so any bean change rewrites the five rate fields
        // and the overall percentage together.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmScheduleListAllBeanConduitRateStringJavaLangObjectNullJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmScheduleListAllBeanSoilRateStringJavaLangObjectNullJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmScheduleListAllBeanDeviceRateStringJavaLangObjectNullJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmScheduleListAllBeanSceneryRateStringJavaLangObjectNullJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmScheduleListAllBeanElectricityRateStringJavaLangObjectNullJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectSchedule, vmScheduleListAllBeanAllRateJavaLangIntegerString);
        }
        // tlScheduleAct follows vm.tabVisibility, which is registered in slot 3.
        if ((dirtyFlags & 0x68L) != 0) {

            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.visible(this.tlScheduleAct, vmTabVisibilityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.visible(this.viewProjectScheduleInstallAdd, vmViewScheduleInstallVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.btnScheduleInstallVisibility
        flag 1 (0x2L): vm.btnScheduleVisibility
        flag 2 (0x4L): vm.viewScheduleInstallVisibility
        flag 3 (0x8L): vm.tabVisibility
        flag 4 (0x10L): scheduleListAllBean
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
