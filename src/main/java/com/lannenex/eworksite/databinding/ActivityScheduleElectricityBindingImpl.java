/*
 * Binds the electricity schedule screen from a TaskScheduleAddRequest and a view model: three
 * switches and two time labels show the bean's values, one check listener goes to all three
 * switches, and a seek bar follows the view model's percentageProgress LiveData. Each setter
 * stores its variable, sets one bit in mDirtyFlags and requests a rebind. A LiveData change
 * reaches onFieldChange and sets its own bit. executeBindings takes and clears the bits under the
 * lock and reruns only the blocks whose masks match; the 0x20 bit from invalidateAll is in every
 * mask, so the first pass sets all views.
 */
package com.lannenex.eworksite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.zy.R;

public class ActivityScheduleElectricityBindingImpl extends ActivityScheduleElectricityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 17 of the bindings array; slots 0 to 7 hold the root and the
        // views that carry binding expressions, and mapBindings places each found view at its
        // slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homeTopBar, 8);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tvVillageTitle, 9);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tvScheduleTitleTime, 10);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.clElectricityTime1, 11);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tvInstallBz, 12);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.clElectricityTime2, 13);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tvInstallSg, 14);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tv_schedule_official_website_1, 15);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tv_schedule_official_website_2, 16);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.btnScheduleElectricity, 17);
    }
    /**
     * Root LinearLayout at slot 0, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityScheduleElectricityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, one slot for each index 0 through 17 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleElectricityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields: the percentageProgress LiveData, watched as
        // field 0. Each cast relies on the slot holding the view type the layout declares there.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[17]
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
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags mapBindings used to locate the expression-bound views.
        this.edtScheduleOfficialWebsite1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scInstallBz.setTag(null);
        this.scInstallSg.setTag(null);
        this.scInstallTd.setTag(null);
        this.seekBarOfficialWebsite.setTag(null);
        this.tvElectricityBj.setTag(null);
        this.tvElectricitySg.setTag(null);
        // Tags the root so this binding can later be looked up from the root view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with 0x20, the bit
                // no setter uses; since every mask in executeBindings includes 0x20, this single
                // bit runs all blocks, including the one-time edit-field setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call or LiveData change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are the integer ids the binding library assigns to layout variables; an
        // unknown id leaves variableSet false so the caller learns the variable is not in this
        // layout. Example: 58 stores the seek bar listener, while 27 is not handled here and
        // returns false.
        if (52 == variableId) {
            setScheduleBean((com.lannenex.eworksite.model.TaskScheduleAddRequest) variable);
        }
        else if (21 == variableId) {
            setCheckedListener2((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (28 == variableId) {
            setElectricityVm((com.lannenex.eworksite.ui.activity.schedule.ScheduleElectricityViewModel) variable);
        }
        else if (58 == variableId) {
            setSeekBarListener2((android.widget.SeekBar.OnSeekBarChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScheduleBean(@Nullable com.lannenex.eworksite.model.TaskScheduleAddRequest ScheduleBean) {
        // Bit 0x2 reruns the switch and time blocks; notifyPropertyChanged(52) tells observers of
        // this binding that the bean changed.
        this.mScheduleBean = ScheduleBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setCheckedListener2(@Nullable android.widget.CompoundButton.OnCheckedChangeListener CheckedListener2) {
        this.mCheckedListener2 = CheckedListener2;
        synchronized(this) {
            // Bit 0x4 reruns only the listener block, so the switches' checked state is not
            // rebound when just the listener changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setElectricityVm(@Nullable com.lannenex.eworksite.ui.activity.schedule.ScheduleElectricityViewModel ElectricityVm) {
        this.mElectricityVm = ElectricityVm;
        synchronized(this) {
            // Bit 0x8 is in mask 0x39, so a new view model makes executeBindings read its
            // percentageProgress again and move the LiveData registration to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setSeekBarListener2(@Nullable android.widget.SeekBar.OnSeekBarChangeListener SeekBarListener2) {
        this.mSeekBarListener2 = SeekBarListener2;
        synchronized(this) {
            // Bit 0x10 is also in mask 0x39, because the seek bar adapter takes value and listener
            // in one call.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registration made in executeBindings, is watched; any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeElectricityVmPercentageProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeElectricityVmPercentageProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ElectricityVmPercentageProgress, int fieldId) {
        // On fieldId 0 it sets bit 0x1 and returns true, which leads the base class to schedule a
        // rebind; 0x1 appears only in mask 0x39, so only the seek bar block reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock so a setter running during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannenex.eworksite.model.TaskScheduleAddRequest scheduleBean = mScheduleBean;
        android.widget.CompoundButton.OnCheckedChangeListener checkedListener2 = mCheckedListener2;
        com.lannenex.eworksite.ui.activity.schedule.ScheduleElectricityViewModel electricityVm = mElectricityVm;
        android.widget.SeekBar.OnSeekBarChangeListener seekBarListener2 = mSeekBarListener2;
        int scheduleBeanCanElectricityInt = 0;
        java.lang.String scheduleBeanExpandTime = null;
        int scheduleBeanExpandInt = 0;
        int scheduleBeanBuildInt = 0;
        java.lang.Integer scheduleBeanCanElectricity = null;
        java.lang.Integer scheduleBeanExpand = null;
        boolean scheduleBeanCanElectricityInt1 = false;
        boolean scheduleBeanExpandInt1 = false;
        java.lang.Integer scheduleBeanBuild = null;
        boolean scheduleBeanBuildInt1 = false;
        java.lang.String scheduleBeanBuildTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> electricityVmPercentageProgress = null;
        java.lang.Integer electricityVmPercentageProgressGetValue = null;

        // Mask 0x22: a new scheduleBean or invalidateAll.
        if ((dirtyFlags & 0x22L) != 0) {



                // With a null bean the getters are skipped and safeUnbox turns the null Integers
                // into 0, so all three switch values are false and both times null. Only an exact
                // 1 gives true: build 1 turns scInstallSg on, build 0 or 2 leaves it off.
                if (scheduleBean != null) {
                    // read scheduleBean.expandTime
                    scheduleBeanExpandTime = scheduleBean.getExpandTime();
                    // read scheduleBean.canElectricity
                    scheduleBeanCanElectricity = scheduleBean.getCanElectricity();
                    // read scheduleBean.expand
                    scheduleBeanExpand = scheduleBean.getExpand();
                    // read scheduleBean.build
                    scheduleBeanBuild = scheduleBean.getBuild();
                    // read scheduleBean.buildTime
                    scheduleBeanBuildTime = scheduleBean.getBuildTime();
                }


                // read ViewDataBinding.safeUnbox(scheduleBean.canElectricity)
                scheduleBeanCanElectricityInt = ViewDataBinding.safeUnbox(scheduleBeanCanElectricity);
                // read ViewDataBinding.safeUnbox(scheduleBean.expand)
                scheduleBeanExpandInt = ViewDataBinding.safeUnbox(scheduleBeanExpand);
                // read ViewDataBinding.safeUnbox(scheduleBean.build)
                scheduleBeanBuildInt = ViewDataBinding.safeUnbox(scheduleBeanBuild);


                // read (ViewDataBinding.safeUnbox(scheduleBean.canElectricity)) == (1)
                scheduleBeanCanElectricityInt1 = scheduleBeanCanElectricityInt == 1;
                // read (ViewDataBinding.safeUnbox(scheduleBean.expand)) == (1)
                scheduleBeanExpandInt1 = scheduleBeanExpandInt == 1;
                // read (ViewDataBinding.safeUnbox(scheduleBean.build)) == (1)
                scheduleBeanBuildInt1 = scheduleBeanBuildInt == 1;
        }
        // Mask 0x39: the LiveData value, the view model, the seek bar listener or invalidateAll,
        // since all four feed the one adapter call below.
        if ((dirtyFlags & 0x39L) != 0) {



                if (electricityVm != null) {
                    // read electricityVm.percentageProgress
                    electricityVmPercentageProgress = electricityVm.getPercentageProgress();
                }
                // Runs even when electricityVm is null: registering null for field 0 drops the
                // observer on the previous LiveData, and a non-null LiveData is observed from here
                // on so its value changes reach onFieldChange.
                updateLiveDataRegistration(0, electricityVmPercentageProgress);


                // getValue can be null before the LiveData is first set; that null is passed on to
                // the seek bar adapter.
                if (electricityVmPercentageProgress != null) {
                    // read electricityVm.percentageProgress.getValue()
                    electricityVmPercentageProgressGetValue = electricityVmPercentageProgress.getValue();
                }
        }
        // Only invalidateAll sets 0x20, so the edit field is made non-editable after invalidateAll
        // and not on later rebinds.
        if ((dirtyFlags & 0x20L) != 0) {

            com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.canNumberEdit(this.edtScheduleOfficialWebsite1, false);
        }
        // Same mask as the read block, so these values were just read. Example: expand 1, build 0
        // and canElectricity null turn scInstallBz on and leave scInstallSg and scInstallTd off.
        if ((dirtyFlags & 0x22L) != 0) {

            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.setSwitchCompatData(this.scInstallBz, scheduleBeanExpandInt1);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.setSwitchCompatData(this.scInstallSg, scheduleBeanBuildInt1);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.setSwitchCompatData(this.scInstallTd, scheduleBeanCanElectricityInt1);
            com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.setTime(this.tvElectricityBj, scheduleBeanExpandTime);
            com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.setTime(this.tvElectricitySg, scheduleBeanBuildTime);
        }
        // Mask 0x24: a new checkedListener2 or invalidateAll. The same listener object is handed
        // to all three switches.
        if ((dirtyFlags & 0x24L) != 0) {

            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.setSwitchCompatClick(this.scInstallBz, checkedListener2);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.setSwitchCompatClick(this.scInstallSg, checkedListener2);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.setSwitchCompatClick(this.scInstallTd, checkedListener2);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Hands the current LiveData value, the listener and true to the adapter together,
            // recomputed whenever any of them changes.
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.setSeekBarData(this.seekBarOfficialWebsite, electricityVmPercentageProgressGetValue, seekBarListener2, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): electricityVm.percentageProgress
        flag 1 (0x2L): scheduleBean
        flag 2 (0x4L): checkedListener2
        flag 3 (0x8L): electricityVm
        flag 4 (0x10L): seekBarListener2
        flag 5 (0x20L): null
    flag mapping end*/
}
