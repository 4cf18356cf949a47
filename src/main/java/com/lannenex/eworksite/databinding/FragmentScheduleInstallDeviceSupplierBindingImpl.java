/*
 * Pushes data into an inflated layout: a page bean fills eight switches, their end-time labels, an
 * install date and a device-rate text and seek bar, while three observables on the view model
 * decide which views are visible or editable, and a click handler receives switch, seek-bar and
 * container clicks. Setters and observable callbacks record what changed as bits in mDirtyFlags
 * under synchronized(this) and request a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views whose inputs changed. Bit 0x100 belongs to every incoming-change
 * mask, so invalidateAll, which the constructor calls last, makes one pass refresh everything and
 * apply the constant view settings.
 */
package com.lannenex.eworksite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannenex.eworksite.R;

/**
 * Implements the generated callback listener so the two container click listeners made in the
 * constructor can route their clicks back into _internalCallbackOnClick with a numeric source id.
 */
public class FragmentScheduleInstallDeviceSupplierBindingImpl extends FragmentScheduleInstallDeviceSupplierBinding implements com.lannenex.eworksite.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view that has an id but no binding expression its slot in the bindings array;
     * slots 28 to 40 follow slots 0 to 27, which hold the tagged views, for the 41 slots requested
     * in the public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvInstallTime, 28);
        sViewsWithIds.put(R.id.tvInstaller, 29);
        sViewsWithIds.put(R.id.tvInstallBj, 30);
        sViewsWithIds.put(R.id.tvInstallGjt, 31);
        sViewsWithIds.put(R.id.tvInstallSbt, 32);
        sViewsWithIds.put(R.id.tvInstallFjt, 33);
        sViewsWithIds.put(R.id.tvInstallPdgt, 34);
        sViewsWithIds.put(R.id.tvInstallTlt, 35);
        sViewsWithIds.put(R.id.tvInstallDtt, 36);
        sViewsWithIds.put(R.id.tvInstallZtt, 37);
        sViewsWithIds.put(R.id.tvInstallSyx, 38);
        sViewsWithIds.put(R.id.tv_schedule_official_website_1, 39);
        sViewsWithIds.put(R.id.tv_schedule_official_website_2, 40);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Views reachable only through this class: mapBindings found them by their tag index, and the
     * constructor casts each slot into place so executeBindings can update them, since the base
     * class receives only the other views.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView25;
    @Nullable
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @Nullable
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.widget.ImageView mboundView6;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click listeners for the containers mboundView4 and mboundView7; each carries a source id, 1
     * or 2, that _internalCallbackOnClick switches on. They are attached only in the 0x100 pass of
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Resolves the inflated root into a 41-slot view array, indexed by tag for bound views and by
     * sViewsWithIds for the rest, and hands it to the private constructor.
     */
    public FragmentScheduleInstallDeviceSupplierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Wires each array slot to a typed field; the order of casts passed to super must match the
     * base constructor's parameters, so reordering either side puts the wrong view in a field or
     * fails a cast.
     */
    private FragmentScheduleInstallDeviceSupplierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding tracks, matching the local field
        // ids 0, 1 and 2 used with updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[27]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (android.widget.SeekBar) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            );
        // Clears the layout tag each bound view carried, now that mapBindings has used it to
        // locate the view.
        this.edtInstallTd.setTag(null);
        this.edtScheduleOfficialWebsite1.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView25 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.lannenex.eworksite.generated.callback.OnClickListener(this, 2);
        // Both listeners must exist before invalidateAll, because the pass it schedules attaches
        // them to mboundView4 and mboundView7.
        mCallback1 = new com.lannenex.eworksite.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x100, so the first pass binds every view and applies the constant
        // settings.
        invalidateAll();
    }

    /**
     * Replaces, rather than adds to, the pending bits with 0x100; each outer mask in
     * executeBindings includes that bit, so no other bit is needed for a full refresh. Until the
     * first call mDirtyFlags starts with every bit set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules a rebind instead of binding at once, so several changes made before it runs
        // accumulate in mDirtyFlags and are handled in one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit still waits for executeBindings; it reads under the same
     * lock the setters use when they set bits.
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
     * Dispatches a generic variable id to the matching typed setter; ids 70, 40, 22, 38 and 57 are
     * accepted, a non-null object of the wrong type fails the cast with ClassCastException, and
     * any other id changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setVm((com.lannenex.eworksite.ui.fragment.project_task.schedule.install.ScheduleInstallViewModel) variable);
        }
        else if (40 == variableId) {
            setPendingManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (22 == variableId) {
            setClick((com.lannenex.eworksite.ui.fragment.project_task.schedule.install.ScheduleInstallFragment.ScheduleInstallClick) variable);
        }
        else if (38 == variableId) {
            setPendingAdapter((com.lannenex.eworksite.ui.adapter.PersonnelAuditAdapter) variable);
        }
        else if (57 == variableId) {
            setScheduleTaskComplePageBean((com.lannenex.eworksite.model.ScheduleTaskComplePageBean) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every vm-dependent mask (0x10f, 0x109, 0x10a, 0x10d), so the next pass
     * re-reads all three observables from the new view model and moves their registrations to it;
     * notifyPropertyChanged tells listeners on this binding that the property changed.
     */
    @Override
    public void setVm(@Nullable com.lannenex.eworksite.ui.fragment.project_task.schedule.install.ScheduleInstallViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    /**
     * Stores the manager only: no dirty bit and no rebind, and executeBindings never reads
     * mPendingManager, so setting it changes no view here.
     */
    @Override
    public void setPendingManager(@Nullable androidx.recyclerview.widget.GridLayoutManager PendingManager) {
        this.mPendingManager = PendingManager;
    }
    /**
     * Bit 0x20 is in masks 0x120 and 0x1a0, so the next pass gives the new handler to all eight
     * switches and the seek bar; the container clicks need no rebind because
     * _internalCallbackOnClick reads mClick when the click happens.
     */
    @Override
    public void setClick(@Nullable com.lannenex.eworksite.ui.fragment.project_task.schedule.install.ScheduleInstallFragment.ScheduleInstallClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Like setPendingManager, only stores the adapter; executeBindings never reads it.
     */
    @Override
    public void setPendingAdapter(@Nullable com.lannenex.eworksite.ui.adapter.PersonnelAuditAdapter PendingAdapter) {
        this.mPendingAdapter = PendingAdapter;
    }
    /**
     * Bit 0x80 is in masks 0x180 and 0x1a0, so the next pass re-reads every bean field and
     * refreshes the switches, time labels, rate text and seek bar together.
     */
    @Override
    public void setScheduleTaskComplePageBean(@Nullable com.lannenex.eworksite.model.ScheduleTaskComplePageBean ScheduleTaskComplePageBean) {
        this.mScheduleTaskComplePageBean = ScheduleTaskComplePageBean;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration (0 edit state, 1 role type, 2 add), and true asks for a rebind. Any other
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEditState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmRoleType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmIsAdd((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean and ObservableInt report a set() as fieldId 0; only then is bit 0x1
     * recorded for the next pass.
     */
    private boolean onChangeVmIsEditState(androidx.databinding.ObservableBoolean VmIsEditState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the role type, recording bit 0x2, which only masks 0x10f and 0x10a react
     * to.
     */
    private boolean onChangeVmRoleType(androidx.databinding.ObservableInt VmRoleType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records bit 0x4 for the add flag, which mask 0x10d picks up.
     */
    private boolean onChangeVmIsAdd(androidx.databinding.ObservableBoolean VmIsAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every value first and writes views afterward; each block runs only when its mask
     * shares a bit with the snapshot, so a change to one input touches only the views that depend
     * on it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change arriving while this pass runs
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannenex.eworksite.ui.fragment.project_task.schedule.install.ScheduleInstallViewModel vm = mVm;
        com.lannenex.eworksite.ui.fragment.project_task.schedule.install.ScheduleInstallFragment.ScheduleInstallClick click = mClick;
        com.lannenex.eworksite.model.ScheduleTaskComplePageBean scheduleTaskComplePageBean = mScheduleTaskComplePageBean;
        // Defaults used when vm, an observable or the bean is null: false, 0 and null, so every
        // view still receives a value.
        androidx.databinding.ObservableBoolean vmIsEditState = null;
        boolean vmIsEditStateBoolean = false;
        boolean vmIsEditStateBooleanFalse = false;
        androidx.databinding.ObservableInt vmRoleType = null;
        int vmRoleTypeGet = 0;
        boolean roleTypeInt2 = false;
        boolean vmRoleTypeGet3 = false;
        boolean roleTypeInt2VmRoleTypeGet3 = false;
        androidx.databinding.ObservableBoolean vmIsAdd = null;
        boolean vmIsAddBoolean = false;
        boolean vmIsAddBooleanVmIsEditStateBooleanFalse = false;
        com.lannenex.eworksite.base.listener.SimpleListener.OnSeekBarChangeListenerOnProgressChanged clickSeekBarListener = null;
        int scheduleTaskComplePageBeanDeviceRateInt = 0;
        java.lang.String scheduleTaskComplePageBeanDeviceRate = null;
        java.lang.String scheduleTaskComplePageBeanDeviceRatePercent = null;
        java.lang.String scheduleTaskComplePageBeanInstallDate = null;
        java.lang.String scheduleTaskComplePageBeanEndUnonTime = null;
        java.lang.String scheduleTaskComplePageBeanEndPumpTime = null;
        java.lang.String scheduleTaskComplePageBeanEndFillerTime = null;
        java.lang.String scheduleTaskComplePageBeanEndCanbodyTime = null;
        java.lang.String scheduleTaskComplePageBeanPreRunTime = null;
        java.lang.String scheduleTaskComplePageBeanEndBoxTime = null;
        java.lang.String scheduleTaskComplePageBeanEndFanTime = null;
        java.lang.String scheduleTaskComplePageBeanEndMonomerTime = null;
        java.lang.Integer scheduleTaskComplePageBeanUnon = null;
        java.lang.Integer scheduleTaskComplePageBeanMonomer = null;
        java.lang.Integer scheduleTaskComplePageBeanBox = null;
        java.lang.Integer scheduleTaskComplePageBeanCanbody = null;
        java.lang.Integer scheduleTaskComplePageBeanFan = null;
        java.lang.Integer scheduleTaskComplePageBeanFiller = null;
        java.lang.Integer scheduleTaskComplePageBeanPreRun = null;
        java.lang.Integer scheduleTaskComplePageBeanPump = null;
        boolean scheduleTaskComplePageBeanUnon1 = false;
        boolean scheduleTaskComplePageBeanMonomer1 = false;
        boolean scheduleTaskComplePageBeanBox1 = false;
        boolean scheduleTaskComplePageBeanCanbody1 = false;
        boolean scheduleTaskComplePageBeanFan1 = false;
        boolean scheduleTaskComplePageBeanFiller1 = false;
        boolean scheduleTaskComplePageBeanPreRun1 = false;
        boolean scheduleTaskComplePageBeanPump1 = false;

        // 0x10f covers the three observables, vm and the full-refresh bit; nothing inside runs for
        // a change to the bean or click handler alone.
        if ((dirtyFlags & 0x10fL) != 0) {


            // Edit state is read when it or vm changed (0x109); a null vm or observable leaves
            // vmIsEditStateBoolean false.
            if ((dirtyFlags & 0x109L) != 0) {
                    if (vm != null) {
                        // read vm.isEditState
                        vmIsEditState = vm.isEditState();
                    }
                    // Moves the listener in slot 0 to the current observable, or drops it when
                    // null, so later set() calls on it reach onChangeVmIsEditState.
                    updateRegistration(0, vmIsEditState);


                    if (vmIsEditState != null) {
                        // read vm.isEditState.get()
                        vmIsEditStateBoolean = vmIsEditState.get();
                    }
            }
            if ((dirtyFlags & 0x10aL) != 0) {


                    if (vm != null) {
                        // read vm.roleType
                        vmRoleType = vm.getRoleType();
                    }
                    updateRegistration(1, vmRoleType);


                    if (vmRoleType != null) {
                        // read vm.roleType.get()
                        vmRoleTypeGet = vmRoleType.get();
                    }


                    // read vm.roleType.get() == 2
                    roleTypeInt2 = (vmRoleTypeGet) == (2);
                // Adds branch bits to the local copy only: 0x400 when role type is 2, otherwise
                // 0x200, which alone lets the role-type-3 comparison run later. Example: role type
                // 3 gives roleTypeInt2 false, sets 0x200, then vmRoleTypeGet3 true.
                if((dirtyFlags & 0x10aL) != 0) {
                    if(roleTypeInt2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // The add flag is read when it or vm changed (0x10d); a null observable counts as
            // false.
            if ((dirtyFlags & 0x10dL) != 0) {


                    if (vm != null) {
                        // read vm.add
                        vmIsAdd = vm.isAdd();
                    }
                    updateRegistration(2, vmIsAdd);


                    if (vmIsAdd != null) {
                        // read vm.add.get()
                        vmIsAddBoolean = vmIsAdd.get();
                    }
                // Records 0x1000 when add is true, otherwise 0x800; only the false branch needs
                // the negated edit state.
                if((dirtyFlags & 0x10dL) != 0) {
                    if(vmIsAddBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // 0x1a0 means the click handler, the bean or a full refresh changed; the seek-bar listener
        // and the integer rate are fetched together because setSeekBarData takes both.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (click != null) {
                    // read click.seekBarListener
                    clickSeekBarListener = click.getSeekBarListener();
                }
                if (scheduleTaskComplePageBean != null) {
                    // read scheduleTaskComplePageBean.deviceRateInt
                    scheduleTaskComplePageBeanDeviceRateInt = scheduleTaskComplePageBean.getDeviceRateInt();
                }
            // The other bean fields depend only on the bean or a full refresh (0x180), not on the
            // click handler.
            if ((dirtyFlags & 0x180L) != 0) {

                    // With a null bean every field stays null; the ViewDataBinding unboxing helper
                    // turns each null Integer into 0, so a switch is checked only when its field
                    // is exactly 1. Example: unon 1 gives true, unon null or 2 gives false.
                    if (scheduleTaskComplePageBean != null) {
                        scheduleTaskComplePageBeanEndUnonTime = scheduleTaskComplePageBean.getEndUnonTime();
                        scheduleTaskComplePageBeanUnon = scheduleTaskComplePageBean.getUnon();
                        scheduleTaskComplePageBeanEndPumpTime = scheduleTaskComplePageBean.getEndPumpTime();
                        scheduleTaskComplePageBeanMonomer = scheduleTaskComplePageBean.getMonomer();
                        scheduleTaskComplePageBeanBox = scheduleTaskComplePageBean.getBox();
                        scheduleTaskComplePageBeanEndFillerTime = scheduleTaskComplePageBean.getEndFillerTime();
                        scheduleTaskComplePageBeanEndCanbodyTime = scheduleTaskComplePageBean.getEndCanbodyTime();
                        scheduleTaskComplePageBeanPreRunTime = scheduleTaskComplePageBean.getPreRunTime();
                        scheduleTaskComplePageBeanEndBoxTime = scheduleTaskComplePageBean.getEndBoxTime();
                        scheduleTaskComplePageBeanEndFanTime = scheduleTaskComplePageBean.getEndFanTime();
                        scheduleTaskComplePageBeanCanbody = scheduleTaskComplePageBean.getCanbody();
                        scheduleTaskComplePageBeanFan = scheduleTaskComplePageBean.getFan();
                        scheduleTaskComplePageBeanFiller = scheduleTaskComplePageBean.getFiller();
                        scheduleTaskComplePageBeanPreRun = scheduleTaskComplePageBean.getPreRun();
                        scheduleTaskComplePageBeanPump = scheduleTaskComplePageBean.getPump();
                        scheduleTaskComplePageBeanEndMonomerTime = scheduleTaskComplePageBean.getEndMonomerTime();
                        scheduleTaskComplePageBeanInstallDate = scheduleTaskComplePageBean.getInstallDate();
                        scheduleTaskComplePageBeanDeviceRate = scheduleTaskComplePageBean.getDeviceRate();
                    }

                    // read scheduleTaskComplePageBean.deviceRate + "%"
                    scheduleTaskComplePageBeanDeviceRatePercent = scheduleTaskComplePageBeanDeviceRate + "%";
                    // read scheduleTaskComplePageBean.unon == 1
                    scheduleTaskComplePageBeanUnon1 = androidx.databinding.ViewDataBinding.safeUnbox(scheduleTaskComplePageBeanUnon) == 1;
                    // read scheduleTaskComplePageBean.monomer == 1
                    scheduleTaskComplePageBeanMonomer1 = androidx.databinding.ViewDataBinding.safeUnbox(scheduleTaskComplePageBeanMonomer) == 1;
                    // read scheduleTaskComplePageBean.box == 1
                    scheduleTaskComplePageBeanBox1 = androidx.databinding.ViewDataBinding.safeUnbox(scheduleTaskComplePageBeanBox) == 1;
                    // read scheduleTaskComplePageBean.canbody == 1
                    scheduleTaskComplePageBeanCanbody1 = androidx.databinding.ViewDataBinding.safeUnbox(scheduleTaskComplePageBeanCanbody) == 1;
                    // read scheduleTaskComplePageBean.fan == 1
                    scheduleTaskComplePageBeanFan1 = androidx.databinding.ViewDataBinding.safeUnbox(scheduleTaskComplePageBeanFan) == 1;
                    // read scheduleTaskComplePageBean.filler == 1
                    scheduleTaskComplePageBeanFiller1 = androidx.databinding.ViewDataBinding.safeUnbox(scheduleTaskComplePageBeanFiller) == 1;
                    // read scheduleTaskComplePageBean.preRun == 1
                    scheduleTaskComplePageBeanPreRun1 = androidx.databinding.ViewDataBinding.safeUnbox(scheduleTaskComplePageBeanPreRun) == 1;
                    // read scheduleTaskComplePageBean.pump == 1
                    scheduleTaskComplePageBeanPump1 = androidx.databinding.ViewDataBinding.safeUnbox(scheduleTaskComplePageBeanPump) == 1;
            }
        }
        // Reached when add is false. Edit state is read again because a change to add alone (bit
        // 0x4) skips the 0x109 block, which would leave vmIsEditStateBoolean at its default.
        // Example: add turns false while edit state is true, giving vmIsEditStateBooleanFalse
        // false.
        if ((dirtyFlags & 0x800L) != 0) {

                if (vm != null) {
                    // read vm.isEditState
                    vmIsEditState = vm.isEditState();
                }
                updateRegistration(0, vmIsEditState);


                if (vmIsEditState != null) {
                    // read vm.isEditState.get()
                    vmIsEditStateBoolean = vmIsEditState.get();
                }


                // read !vm.isEditState.get()
                vmIsEditStateBooleanFalse = !vmIsEditStateBoolean;
        }
        // Runs only when role type is not 2; with role type 2 the ternary below already yields
        // true.
        if ((dirtyFlags & 0x200L) != 0) {

                // read vm.roleType.get() == 3
                vmRoleTypeGet3 = (vmRoleTypeGet) == (3);
        }
        // Containers show for role 2 or 3. Example: role 2 gives true directly, role 3 gives true
        // through the 0x200 branch, role 1 or a null vm gives false.
        if ((dirtyFlags & 0x10aL) != 0) {

                // read vm.roleType.get() == 2 ? true : vm.roleType.get() == 3
                roleTypeInt2VmRoleTypeGet3 = ((roleTypeInt2) ? (true) : (vmRoleTypeGet3));
        }
        // Add true shows mboundView25 whatever the edit state; otherwise it shows only outside
        // edit state. Example: add false with edit state true gives false.
        if ((dirtyFlags & 0x10dL) != 0) {

                // read vm.add.get() ? true : !vm.isEditState.get()
                vmIsAddBooleanVmIsEditStateBooleanFalse = ((vmIsAddBoolean) ? (true) : (vmIsEditStateBooleanFalse));
        }
        // Edit state makes edtInstallTd number-editable and shows mboundView6; both follow the
        // same boolean.
        if ((dirtyFlags & 0x109L) != 0) {

            com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.canNumberEdit(this.edtInstallTd, vmIsEditStateBoolean);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.visible(this.mboundView6, vmIsEditStateBoolean);
        }
        // Settings that never change run only in a full refresh, so they are applied after
        // construction and again after each invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.canNumberEdit(this.edtScheduleOfficialWebsite1, false);
            com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.textDefault(this.mboundView2, "");
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.visible(this.mboundView3, false);
            // mCallback1 goes on mboundView4 and mCallback2 on mboundView7; the ids inside them
            // decide which handler method _internalCallbackOnClick calls.
            this.mboundView4.setOnClickListener(mCallback1);
            com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.textDefault(this.mboundView5, "");
            this.mboundView7.setOnClickListener(mCallback2);
            // All eight switches are made non-editable with a constant false; their checked state
            // comes from the 0x180 block and their click handling from the 0x120 block.
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.switchCanEdit(this.scInstallDt, false);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.switchCanEdit(this.scInstallFj, false);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.switchCanEdit(this.scInstallG, false);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.switchCanEdit(this.scInstallGj, false);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.switchCanEdit(this.scInstallLh, false);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.switchCanEdit(this.scInstallPd, false);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.switchCanEdit(this.scInstallSyx, false);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.switchCanEdit(this.scInstallTl, false);
        }
        // The rate text, install date and each switch with its end-time label share mask 0x180, so
        // they always refresh together.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtScheduleOfficialWebsite1, scheduleTaskComplePageBeanDeviceRatePercent);
            com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.setTime(this.mboundView1, scheduleTaskComplePageBeanInstallDate);
            // Each switch takes the boolean of its own bean field, e.g. scInstallDt from monomer
            // and scInstallG from pump; swapping a pair here shows one field's state on another's
            // switch.
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.setSwitchCompatData(this.scInstallDt, scheduleTaskComplePageBeanMonomer1);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.setSwitchCompatData(this.scInstallFj, scheduleTaskComplePageBeanFan1);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.setSwitchCompatData(this.scInstallG, scheduleTaskComplePageBeanPump1);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.setSwitchCompatData(this.scInstallGj, scheduleTaskComplePageBeanCanbody1);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.setSwitchCompatData(this.scInstallLh, scheduleTaskComplePageBeanUnon1);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.setSwitchCompatData(this.scInstallPd, scheduleTaskComplePageBeanBox1);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.setSwitchCompatData(this.scInstallSyx, scheduleTaskComplePageBeanPreRun1);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.setSwitchCompatData(this.scInstallTl, scheduleTaskComplePageBeanFiller1);
            com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.setTime(this.tvInstallDtt2, scheduleTaskComplePageBeanEndMonomerTime);
            com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.setTime(this.tvInstallFjt2, scheduleTaskComplePageBeanEndFanTime);
            com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.setTime(this.tvInstallGjt2, scheduleTaskComplePageBeanEndCanbodyTime);
            com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.setTime(this.tvInstallPdgt2, scheduleTaskComplePageBeanEndBoxTime);
            com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.setTime(this.tvInstallSbt2, scheduleTaskComplePageBeanEndPumpTime);
            com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.setTime(this.tvInstallSyx2, scheduleTaskComplePageBeanPreRunTime);
            com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.setTime(this.tvInstallTlt2, scheduleTaskComplePageBeanEndFillerTime);
            com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.setTime(this.tvInstallZtt2, scheduleTaskComplePageBeanEndUnonTime);
        }
        // Visibility of mboundView25 follows the add-or-not-editing result computed above.
        if ((dirtyFlags & 0x10dL) != 0) {

            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.visible(this.mboundView25, vmIsAddBooleanVmIsEditStateBooleanFalse);
        }
        // Both containers share one visibility value, so they appear and disappear together with
        // the role type.
        if ((dirtyFlags & 0x10aL) != 0) {

            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.visible(this.mboundView4, roleTypeInt2VmRoleTypeGet3);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.visible(this.mboundView7, roleTypeInt2VmRoleTypeGet3);
        }
        // 0x120 means the handler or a full refresh changed; each switch receives the current
        // handler, which may be null.
        if ((dirtyFlags & 0x120L) != 0) {

            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.setSwitchCompatClick(this.scInstallDt, click);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.setSwitchCompatClick(this.scInstallFj, click);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.setSwitchCompatClick(this.scInstallG, click);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.setSwitchCompatClick(this.scInstallGj, click);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.setSwitchCompatClick(this.scInstallLh, click);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.setSwitchCompatClick(this.scInstallPd, click);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.setSwitchCompatClick(this.scInstallSyx, click);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.setSwitchCompatClick(this.scInstallTl, click);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The seek bar gets the integer rate, the handler's listener and a constant false;
            // both values come from the 0x1a0 block, so a handler change also re-sends the rate.
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.setSeekBarData(this.seekBarOfficialWebsite, scheduleTaskComplePageBeanDeviceRateInt, clickSeekBarListener, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.lannenex.eworksite.ui.fragment.project_task.schedule.install.ScheduleInstallFragment.ScheduleInstallClick click = mClick;



        // Runs when mboundView4 or mboundView7 is clicked; mClick is read at click time, and a
        // null handler makes the click do nothing. Source 2 (mCallback2, mboundView7) calls
        // processingScale, source 1 (mCallback1, mboundView4) calls emissionStandards, and any
        // other id does nothing.
        switch(sourceId) {
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.processingScale()
                    click.processingScale();
                }
                break;
            }
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.emissionStandards()
                    click.emissionStandards();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isEditState
        flag 1 (0x2L): vm.roleType
        flag 2 (0x4L): vm.add
        flag 3 (0x8L): vm
        flag 5 (0x20L): click
        flag 7 (0x80L): scheduleTaskComplePageBean
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.roleType.get() == 2 is false
        flag 10 (0x400L): vm.roleType.get() == 2 is true
        flag 11 (0x800L): vm.add.get() is false
        flag 12 (0x1000L): vm.add.get() is true
    flag mapping end*/
}
