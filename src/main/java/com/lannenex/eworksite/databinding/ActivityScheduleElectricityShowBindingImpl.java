/*
 * Binds the read-only electricity schedule screen from a TaskScheduleAddRequest: switches show
 * expand, build and canElectricity, two labels show their times, the edit field shows the
 * electricity rate with a percent sign, and the seek bar shows the same rate with no listener.
 * Only setScheduleBean sets a work bit, 0x2, and requests a rebind; invalidateAll sets 0x4, which
 * also runs the one-time step making the edit field and switches non-editable. Nothing is
 * observed, so views change only when the bean is set again.
 */
package com.lannenex.eworksite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.zy.R;

public class ActivityScheduleElectricityShowBindingImpl extends ActivityScheduleElectricityShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 16 follow slots 0 to 7 held by the root and the expression-bound views; there
        // is no button here, so 17 slots suffice.
        sViewsWithIds.put(R.id.homeTopBar, 8);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tv_title_name, 9);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tvPlaneTime, 10);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.clElectricityTime1, 11);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tvInstallBz, 12);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.clElectricityTime2, 13);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tvInstallSg, 14);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tv_schedule_official_website_1, 15);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tv_schedule_official_website_2, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityScheduleElectricityShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers indices 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleElectricityShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (com.lannenex.eworksite.ui.widget.HomeTopBarWidget) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags mapBindings used to locate these views.
        this.edtScheduleOfficialWebsite1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scInstallBz.setTag(null);
        this.scInstallSg.setTag(null);
        this.scInstallTd.setTag(null);
        this.seekBarOfficialWebsite.setTag(null);
        this.tvElectricityBj.setTag(null);
        this.tvElectricitySg.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings runs both blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-only bit, and both masks in executeBindings include it.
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
        // Id 27 is the view model and 52 the bean; any other id returns false.
        if (27 == variableId) {
            setElectricityShowVm((com.lannenex.eworksite.ui.activity.schedule.electricity.ScheduleElectricityShowViewModel) variable);
        }
        else if (52 == variableId) {
            setScheduleBean((com.lannenex.eworksite.model.TaskScheduleAddRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setElectricityShowVm(@Nullable com.lannenex.eworksite.ui.activity.schedule.electricity.ScheduleElectricityShowViewModel ElectricityShowVm) {
        // Only stores the model: no dirty bit, no notification and no rebind, and executeBindings
        // never reads it, so bit 0x1 is never set.
        this.mElectricityShowVm = ElectricityShowVm;
    }
    public void setScheduleBean(@Nullable com.lannenex.eworksite.model.TaskScheduleAddRequest ScheduleBean) {
        this.mScheduleBean = ScheduleBean;
        synchronized(this) {
            // Bit 0x2 with 0x4 forms mask 0x6, which rereads the bean and rebinds every
            // value-dependent view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so a bean set during this pass triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannenex.eworksite.model.TaskScheduleAddRequest scheduleBean = mScheduleBean;
        int scheduleBeanCanElectricityInt = 0;
        java.lang.String scheduleBeanExpandTime = null;
        int scheduleBeanExpandInt = 0;
        java.lang.String scheduleBeanElectricityRateInt0Mm = null;
        int scheduleBeanBuildInt = 0;
        java.lang.Integer scheduleBeanCanElectricity = null;
        java.lang.Integer scheduleBeanExpand = null;
        boolean scheduleBeanCanElectricityInt1 = false;
        boolean scheduleBeanExpandInt1 = false;
        java.lang.Integer scheduleBeanElectricityRate = null;
        java.lang.Integer scheduleBeanBuild = null;
        java.lang.String scheduleBeanElectricityRateInt0 = null;
        boolean scheduleBeanBuildInt1 = false;
        java.lang.String scheduleBeanBuildTime = null;

        // Mask 0x6: new bean or invalidateAll. With a null bean the Integers unbox to 0, so the
        // switches are false and times null, and the rate text is built from a null Integer,
        // giving "null%". Rate 45 gives "45%".
        if ((dirtyFlags & 0x6L) != 0) {



                if (scheduleBean != null) {
                    // read scheduleBean.expandTime
                    scheduleBeanExpandTime = scheduleBean.getExpandTime();
                    // read scheduleBean.canElectricity
                    scheduleBeanCanElectricity = scheduleBean.getCanElectricity();
                    // read scheduleBean.expand
                    scheduleBeanExpand = scheduleBean.getExpand();
                    // read scheduleBean.electricityRate
                    scheduleBeanElectricityRate = scheduleBean.getElectricityRate();
                    // read scheduleBean.build
                    scheduleBeanBuild = scheduleBean.getBuild();
                    // read scheduleBean.buildTime
                    scheduleBeanBuildTime = scheduleBean.getBuildTime();
                }


                // read ViewDataBinding.safeUnbox(scheduleBean.canElectricity)
                scheduleBeanCanElectricityInt = ViewDataBinding.safeUnbox(scheduleBeanCanElectricity);
                // read ViewDataBinding.safeUnbox(scheduleBean.expand)
                scheduleBeanExpandInt = ViewDataBinding.safeUnbox(scheduleBeanExpand);
                // read ("") + (scheduleBean.electricityRate)
                scheduleBeanElectricityRateInt0Mm = ("") + (scheduleBeanElectricityRate);
                // read ViewDataBinding.safeUnbox(scheduleBean.build)
                scheduleBeanBuildInt = ViewDataBinding.safeUnbox(scheduleBeanBuild);


                // read (ViewDataBinding.safeUnbox(scheduleBean.canElectricity)) == (1)
                scheduleBeanCanElectricityInt1 = scheduleBeanCanElectricityInt == 1;
                // read (ViewDataBinding.safeUnbox(scheduleBean.expand)) == (1)
                scheduleBeanExpandInt1 = scheduleBeanExpandInt == 1;
                // read ((("") + (scheduleBean.electricityRate))) + ("%")
                scheduleBeanElectricityRateInt0 = scheduleBeanElectricityRateInt0Mm + ("%");
                // read (ViewDataBinding.safeUnbox(scheduleBean.build)) == (1)
                scheduleBeanBuildInt1 = scheduleBeanBuildInt == 1;
        }
        // Only invalidateAll sets 0x4, so editing is turned off after it and a later
        // setScheduleBean does not repeat this.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.canNumberEdit(this.edtScheduleOfficialWebsite1, false);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.switchCanEdit(this.scInstallBz, false);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.switchCanEdit(this.scInstallSg, false);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.switchCanEdit(this.scInstallTd, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Shows the rate followed by "%", for example "45%".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtScheduleOfficialWebsite1, scheduleBeanElectricityRateInt0);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.setSwitchCompatData(this.scInstallBz, scheduleBeanExpandInt1);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.setSwitchCompatData(this.scInstallSg, scheduleBeanBuildInt1);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.setSwitchCompatData(this.scInstallTd, scheduleBeanCanElectricityInt1);
            // Gives the raw Integer rate, possibly null, with no listener and false, where the
            // editable screen passes its listener and true.
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.setSeekBarData(this.seekBarOfficialWebsite, scheduleBeanElectricityRate, (android.widget.SeekBar.OnSeekBarChangeListener)null, false);
            com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.setTime(this.tvElectricityBj, scheduleBeanExpandTime);
            com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.setTime(this.tvElectricitySg, scheduleBeanBuildTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): electricityShowVm
        flag 1 (0x2L): scheduleBean
        flag 2 (0x4L): null
    flag mapping end*/
}
