/*
 * Connects a layout of eight switch rows, a read-only number field and a seek bar to four binding
 * variables: a view model, an add bean, a click handler and a checked-change listener. Each
 * setter, and the one observed LiveData, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose inputs
 * changed. The bean's integer fields turn switches on when they equal 1, and its string fields
 * fill the time labels beside them. Row clicks come back through _internalCallbackOnClick, which
 * passes a per-row key to the click handler's selectTime.
 */
package com.lannenex.eworksite.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.base.listener.SimpleListener;
import com.lannenex.eworksite.model.ScheduleEquipAddBean;
import com.lannenex.eworksite.ui.activity.schedule.ScheduleInstallDeviceSupplierAddViewModel;
import com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter;
import com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters;
import com.lannenex.eworksite.ui.fragment.project_task.schedule.install.ScheduleInstallDeviceSupplierAddFragment;

/**
 * Implements the OnClickListener.Listener callback interface, so one method,
 * _internalCallbackOnClick, serves all eight row listeners and tells them apart by source id.
 */
public class FragmentScheduleInstallDeviceSupplierAddBindingImpl extends FragmentScheduleInstallDeviceSupplierAddBinding implements com.lannenex.eworksite.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts; mapBindings receives it as sIncludes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so mapBindings stores them in
        // slots 27 to 37, after the slots 0 to 26 used by the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvInstallGjt, 27);
        sViewsWithIds.put(R.id.tvInstallSbt, 28);
        sViewsWithIds.put(R.id.tvInstallFjt, 29);
        sViewsWithIds.put(R.id.tvInstallPdgt, 30);
        sViewsWithIds.put(R.id.tvInstallTlt, 31);
        sViewsWithIds.put(R.id.tvInstallDtt, 32);
        sViewsWithIds.put(R.id.tvInstallZtt, 33);
        sViewsWithIds.put(R.id.tvInstallSyx, 34);
        sViewsWithIds.put(R.id.tv_schedule_official_website_1, 35);
        sViewsWithIds.put(R.id.tv_schedule_official_website_2, 36);
        sViewsWithIds.put(R.id.btnScheduleNext, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The root and the eight row layouts are not handed to the base class constructor, so this
     * class keeps them itself; the rows are needed when the first binding attaches their click
     * listeners.
     */
    @NonNull
    private final ConstraintLayout rowLayout11;
    @NonNull
    private final ConstraintLayout rowLayout14;
    @NonNull
    private final ConstraintLayout rowLayout17;
    @NonNull
    private final ConstraintLayout rowLayout2;
    @NonNull
    private final ConstraintLayout rowLayout20;
    @NonNull
    private final ConstraintLayout rowLayout23;
    @NonNull
    private final ConstraintLayout rowLayout5;
    @NonNull
    private final ConstraintLayout rowLayout8;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag: 0x1 percentageProgress, 0x2 checkedListener0, 0x4 installAddVm,
    // 0x8 addBean, 0x10 addClick, 0x20 first binding
    private  long mDirtyFlags = -1L;

    /**
     * Builds the binding from an inflated root: mapBindings walks the view tree and returns 38
     * slots, indexes 0 to 37, which the private constructor casts to the expected view types.
     */
    public FragmentScheduleInstallDeviceSupplierAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleInstallDeviceSupplierAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field slot, the
        // percentageProgress LiveData that executeBindings registers at slot 0; the views follow
        // in the order the base class constructor declares them.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[37]
            , (android.widget.EditText) bindings[26]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (android.widget.SeekBar) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            );
        // Bound views have their tags cleared after mapping, removing the markers mapBindings used
        // to locate them.
        this.edtScheduleOfficialWebsite1.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rowLayout11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.rowLayout11.setTag(null);
        this.rowLayout14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.rowLayout14.setTag(null);
        this.rowLayout17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.rowLayout17.setTag(null);
        this.rowLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.rowLayout2.setTag(null);
        this.rowLayout20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.rowLayout20.setTag(null);
        this.rowLayout23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.rowLayout23.setTag(null);
        this.rowLayout5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.rowLayout5.setTag(null);
        this.rowLayout8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.rowLayout8.setTag(null);
        this.scInstallDt.setTag(null);
        this.scInstallFj.setTag(null);
        this.scInstallG.setTag(null);
        this.scInstallGj.setTag(null);
        this.scInstallLh.setTag(null);
        this.scInstallPd.setTag(null);
        this.scInstallSyx.setTag(null);
        this.scInstallTl.setTag(null);
        this.seekBarOfficialWebsite.setTag(null);
        this.tvInstallDtt2.setTag(null);
        this.tvInstallFjt2.setTag(null);
        this.tvInstallGjt2.setTag(null);
        this.tvInstallPdgt2.setTag(null);
        this.tvInstallSbt2.setTag(null);
        this.tvInstallSyx2.setTag(null);
        this.tvInstallTlt2.setTag(null);
        this.tvInstallZtt2.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.lannenex.eworksite.generated.callback.OnClickListener(this, 2);
        // Each listener carries a source id from 1 to 8 and forwards its clicks to
        // _internalCallbackOnClick; they are created before invalidateAll so they exist when the
        // first binding attaches them to the rows.
        mCallback6 = new com.lannenex.eworksite.generated.callback.OnClickListener(this, 6);
        mCallback1 = new com.lannenex.eworksite.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.lannenex.eworksite.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.lannenex.eworksite.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.lannenex.eworksite.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.lannenex.eworksite.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.lannenex.eworksite.generated.callback.OnClickListener(this, 4);
        // Sets the first-binding bit and schedules executeBindings, so every view gets its initial
        // value.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20 alone; every mask tested in executeBindings includes
     * 0x20, so a full pass still runs every block, whatever else was pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the first-binding bit right after construction,
     * and false once executeBindings has taken and cleared the flags.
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
     * Routes a variable by its id to the matching typed setter; the cast throws ClassCastException
     * if the object has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setCheckedListener0((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (34 == variableId) {
            setInstallAddVm((com.lannenex.eworksite.ui.activity.schedule.ScheduleInstallDeviceSupplierAddViewModel) variable);
        }
        else if (1 == variableId) {
            setAddBean((com.lannenex.eworksite.model.ScheduleEquipAddBean) variable);
        }
        else if (2 == variableId) {
            setAddClick((com.lannenex.eworksite.ui.fragment.project_task.schedule.install.ScheduleInstallDeviceSupplierAddFragment.ScheduleInstallAddClick) variable);
        }
        else {
            // An unknown id leaves this binding unchanged and returns false, telling the caller
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the new value, sets its dirty bit under the same lock executeBindings
     * uses, notifies observers of the variable id and schedules a rebind; setting the same value
     * again still causes a pass. Bit 0x2 only reruns the block that attaches the listener to the
     * switches.
     */
    @Override
    public void setCheckedListener0(@Nullable android.widget.CompoundButton.OnCheckedChangeListener CheckedListener0) {
        this.mCheckedListener0 = CheckedListener0;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reruns the seek bar block, which reads percentageProgress from the new view model
     * and moves the LiveData observation over to it.
     */
    @Override
    public void setInstallAddVm(@Nullable com.lannenex.eworksite.ui.activity.schedule.ScheduleInstallDeviceSupplierAddViewModel InstallAddVm) {
        this.mInstallAddVm = InstallAddVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reruns the reads of all sixteen bean fields and refreshes all eight switches and all
     * eight time labels.
     */
    @Override
    public void setAddBean(@Nullable com.lannenex.eworksite.model.ScheduleEquipAddBean AddBean) {
        this.mAddBean = AddBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reruns the seek bar block to fetch the handler's seek bar listener; row clicks read
     * mAddClick only when they happen, so they use the new handler without a rebind.
     */
    @Override
    public void setAddClick(@Nullable com.lannenex.eworksite.ui.fragment.project_task.schedule.install.ScheduleInstallDeviceSupplierAddFragment.ScheduleInstallAddClick AddClick) {
        this.mAddClick = AddClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an observed field reports a change; slot 0 is the only slot this binding
     * registers, so any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInstallAddVmPercentageProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the LiveData value changed; setting bit 0x1 and returning true makes
     * the base class schedule a rebind that refreshes only the seek bar.
     */
    private boolean onChangeInstallAddVmPercentageProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> InstallAddVmPercentageProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs once per binding pass. It copies the fields into locals, computes values only for
     * blocks whose dirty bits are set, and then applies them to views in the same groups.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and gets its own later pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass sees the same values
        // even if a setter replaces a field meanwhile.
        CompoundButton.OnCheckedChangeListener checkedListener0 = mCheckedListener0;
        ScheduleInstallDeviceSupplierAddViewModel installAddVm = mInstallAddVm;
        ScheduleEquipAddBean addBean = mAddBean;
        ScheduleInstallDeviceSupplierAddFragment.ScheduleInstallAddClick addClick = mAddClick;
        // These defaults are what the views get when a source is null: no LiveData value, no seek
        // bar listener, null integers and times, and switches off.
        MutableLiveData<Integer> installAddVmPercentageProgress = null;
        Integer installAddVmPercentageProgressValue = null;
        SimpleListener.OnSeekBarChangeListenerOnProgressChanged addClickSeekBarListener2 = null;
        Integer addBeanUnon = null;
        Integer addBeanFan = null;
        Integer addBeanPreRun = null;
        Integer addBeanFiller = null;
        Integer addBeanBox = null;
        Integer addBeanMonomer = null;
        Integer addBeanCanbody = null;
        Integer addBeanPump = null;
        String addBeanEndCanbodyTime = null;
        String addBeanEndFanTime = null;
        String addBeanEndFillerTime = null;
        String addBeanEndUnonTime = null;
        String addBeanEndBoxTime = null;
        String addBeanEndMonomerTime = null;
        String addBeanEndPumpTime = null;
        String addBeanPreRunTime = null;
        boolean addBeanUnonOn = false;
        boolean addBeanFanOn = false;
        boolean addBeanPreRunOn = false;
        boolean addBeanFillerOn = false;
        boolean addBeanBoxOn = false;
        boolean addBeanMonomerOn = false;
        boolean addBeanCanbodyOn = false;
        boolean addBeanPumpOn = false;

        // 0x35 combines the first-binding bit with the percentageProgress, view model and click
        // handler bits, which are the three inputs of the seek bar.
        if ((dirtyFlags & 0x35L) != 0) {

                if (installAddVm != null) {
                    // read installAddVm.percentageProgress
                    installAddVmPercentageProgress = installAddVm.getPercentageProgress();
                }
                // Called even when the view model is null, so the previous LiveData is released
                // and slot 0 always follows whichever LiveData the current view model returns.
                updateLiveDataRegistration(0, installAddVmPercentageProgress);

                if (addClick != null) {
                    // read addClick.getSeekBarListener2()
                    addClickSeekBarListener2 = addClick.getSeekBarListener2();
                }

                // The value stays null when the LiveData is missing or has never been set, and
                // setSeekBarData receives that null as it is.
                if (installAddVmPercentageProgress != null) {
                    // read installAddVm.percentageProgress.getValue()
                    installAddVmPercentageProgressValue = installAddVmPercentageProgress.getValue();
                }
        }
        // 0x28 is the first-binding bit plus the bean bit.
        if ((dirtyFlags & 0x28L) != 0) {

                // With a null bean, all sixteen locals keep their null defaults.
                if (addBean != null) {
                    // read addBean.endCanbodyTime
                    addBeanEndCanbodyTime = addBean.getEndCanbodyTime();
                    // read addBean.unon
                    addBeanUnon = addBean.getUnon();
                    // read addBean.fan
                    addBeanFan = addBean.getFan();
                    // read addBean.endFillerTime
                    addBeanEndFillerTime = addBean.getEndFillerTime();
                    // read addBean.preRun
                    addBeanPreRun = addBean.getPreRun();
                    // read addBean.filler
                    addBeanFiller = addBean.getFiller();
                    // read addBean.box
                    addBeanBox = addBean.getBox();
                    // read addBean.endUnonTime
                    addBeanEndUnonTime = addBean.getEndUnonTime();
                    // read addBean.endBoxTime
                    addBeanEndBoxTime = addBean.getEndBoxTime();
                    // read addBean.endMonomerTime
                    addBeanEndMonomerTime = addBean.getEndMonomerTime();
                    // read addBean.monomer
                    addBeanMonomer = addBean.getMonomer();
                    // read addBean.endPumpTime
                    addBeanEndPumpTime = addBean.getEndPumpTime();
                    // read addBean.canbody
                    addBeanCanbody = addBean.getCanbody();
                    // read addBean.preRunTime
                    addBeanPreRunTime = addBean.getPreRunTime();
                    // read addBean.pump
                    addBeanPump = addBean.getPump();
                    // read addBean.endFanTime
                    addBeanEndFanTime = addBean.getEndFanTime();
                }

                // a switch is on when its value is 1
                addBeanUnonOn = ViewDataBinding.safeUnbox(addBeanUnon) == 1;
                // safeUnbox turns null into 0, so a missing bean or field leaves the switch off;
                // for example, fan equal to 1 gives on, while 0, 2 or null give off.
                addBeanFanOn = ViewDataBinding.safeUnbox(addBeanFan) == 1;
                addBeanPreRunOn = ViewDataBinding.safeUnbox(addBeanPreRun) == 1;
                addBeanFillerOn = ViewDataBinding.safeUnbox(addBeanFiller) == 1;
                addBeanBoxOn = ViewDataBinding.safeUnbox(addBeanBox) == 1;
                addBeanMonomerOn = ViewDataBinding.safeUnbox(addBeanMonomer) == 1;
                addBeanCanbodyOn = ViewDataBinding.safeUnbox(addBeanCanbody) == 1;
                addBeanPumpOn = ViewDataBinding.safeUnbox(addBeanPump) == 1;
        }
        // Only the first binding or invalidateAll reaches this block, since 0x20 is the only bit
        // in its mask; the row listeners are final, so attaching them once is enough.
        if ((dirtyFlags & 0x20L) != 0) {

                // The number field's edit setting is a constant false, so it is never reapplied on
                // later changes.
                WaterBindingAdapters.canNumberEdit(this.edtScheduleOfficialWebsite1, false);
                // Rows map to source ids as follows: rowLayout2 to 1, rowLayout5 to 2, rowLayout8
                // to 3, rowLayout11 to 4, rowLayout14 to 5, rowLayout17 to 6, rowLayout20 to 7 and
                // rowLayout23 to 8.
                this.rowLayout11.setOnClickListener(mCallback4);
                this.rowLayout14.setOnClickListener(mCallback5);
                this.rowLayout17.setOnClickListener(mCallback6);
                this.rowLayout2.setOnClickListener(mCallback1);
                this.rowLayout20.setOnClickListener(mCallback7);
                this.rowLayout23.setOnClickListener(mCallback8);
                this.rowLayout5.setOnClickListener(mCallback2);
                this.rowLayout8.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // Switches follow bean fields as follows: Dt with monomer, Fj with fan, G with
                // pump, Gj with canbody, Lh with unon, Pd with box, Syx with preRun and Tl with
                // filler.
                CommonBindingAdapter.setSwitchCompatData(this.scInstallDt, addBeanMonomerOn);
                CommonBindingAdapter.setSwitchCompatData(this.scInstallFj, addBeanFanOn);
                CommonBindingAdapter.setSwitchCompatData(this.scInstallG, addBeanPumpOn);
                CommonBindingAdapter.setSwitchCompatData(this.scInstallGj, addBeanCanbodyOn);
                CommonBindingAdapter.setSwitchCompatData(this.scInstallLh, addBeanUnonOn);
                CommonBindingAdapter.setSwitchCompatData(this.scInstallPd, addBeanBoxOn);
                CommonBindingAdapter.setSwitchCompatData(this.scInstallSyx, addBeanPreRunOn);
                CommonBindingAdapter.setSwitchCompatData(this.scInstallTl, addBeanFillerOn);
                // Each label shows the matching end time, except tvInstallSyx2, which shows
                // preRunTime; when the bean or the field is null, setTime receives null.
                WaterBindingAdapters.setTime(this.tvInstallDtt2, addBeanEndMonomerTime);
                WaterBindingAdapters.setTime(this.tvInstallFjt2, addBeanEndFanTime);
                WaterBindingAdapters.setTime(this.tvInstallGjt2, addBeanEndCanbodyTime);
                WaterBindingAdapters.setTime(this.tvInstallPdgt2, addBeanEndBoxTime);
                WaterBindingAdapters.setTime(this.tvInstallSbt2, addBeanEndPumpTime);
                WaterBindingAdapters.setTime(this.tvInstallSyx2, addBeanPreRunTime);
                WaterBindingAdapters.setTime(this.tvInstallTlt2, addBeanEndFillerTime);
                WaterBindingAdapters.setTime(this.tvInstallZtt2, addBeanEndUnonTime);
        }
        // 0x22 is the first-binding bit plus the listener bit; all eight switches share one
        // listener, which receives the CompoundButton that changed and so can tell which switch it
        // was.
        if ((dirtyFlags & 0x22L) != 0) {

                // When no listener has been set, each switch is handed null.
                CommonBindingAdapter.setSwitchCompatClick(this.scInstallDt, checkedListener0);
                CommonBindingAdapter.setSwitchCompatClick(this.scInstallFj, checkedListener0);
                CommonBindingAdapter.setSwitchCompatClick(this.scInstallG, checkedListener0);
                CommonBindingAdapter.setSwitchCompatClick(this.scInstallGj, checkedListener0);
                CommonBindingAdapter.setSwitchCompatClick(this.scInstallLh, checkedListener0);
                CommonBindingAdapter.setSwitchCompatClick(this.scInstallPd, checkedListener0);
                CommonBindingAdapter.setSwitchCompatClick(this.scInstallSyx, checkedListener0);
                CommonBindingAdapter.setSwitchCompatClick(this.scInstallTl, checkedListener0);
        }
        // Uses the values computed in the first 0x35 block, so the seek bar's value, its listener
        // and the constant true argument are applied together.
        if ((dirtyFlags & 0x35L) != 0) {

                CommonBindingAdapter.setSeekBarData(this.seekBarOfficialWebsite, installAddVmPercentageProgressValue, addClickSeekBarListener2, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; an id outside 1 to 8 falls
        // to default and does nothing.
        switch(sourceId) {
            // Each case reads mAddClick when the click happens, so a click before setAddClick, or
            // after the handler was set to null, is ignored; otherwise it passes a fixed key
            // naming its row to selectTime.
            case 1: {
                // localize variables for thread safety
                ScheduleInstallDeviceSupplierAddFragment.ScheduleInstallAddClick addClick = mAddClick;
                if (addClick != null) {
                    addClick.selectTime("gt");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ScheduleInstallDeviceSupplierAddFragment.ScheduleInstallAddClick addClick = mAddClick;
                if (addClick != null) {
                    addClick.selectTime("sb");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ScheduleInstallDeviceSupplierAddFragment.ScheduleInstallAddClick addClick = mAddClick;
                if (addClick != null) {
                    addClick.selectTime("fj");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ScheduleInstallDeviceSupplierAddFragment.ScheduleInstallAddClick addClick = mAddClick;
                if (addClick != null) {
                    addClick.selectTime("pdg");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                ScheduleInstallDeviceSupplierAddFragment.ScheduleInstallAddClick addClick = mAddClick;
                if (addClick != null) {
                    addClick.selectTime("tl");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                ScheduleInstallDeviceSupplierAddFragment.ScheduleInstallAddClick addClick = mAddClick;
                if (addClick != null) {
                    addClick.selectTime("dt");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                ScheduleInstallDeviceSupplierAddFragment.ScheduleInstallAddClick addClick = mAddClick;
                if (addClick != null) {
                    addClick.selectTime("lh");
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                ScheduleInstallDeviceSupplierAddFragment.ScheduleInstallAddClick addClick = mAddClick;
                if (addClick != null) {
                    addClick.selectTime("syx");
                }
                break;
            }
            default:
                break;
        }
    }
}
