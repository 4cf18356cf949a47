/*
 * Keeps the schedule-install screen's views in step with five inputs: a view model, a page bean, a
 * click handler, and a list adapter with its grid layout manager. Setters and observable callbacks
 * only record change bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the instance lock, reads only the inputs whose bits are set, and pushes
 * values into views through binding adapters. Eight view model members are watched in numbered
 * registration slots, and their changes come back through onFieldChange. Taps on five views enter
 * through numbered OnClickListener wrappers, which _internalCallbackOnClick routes to the click
 * handler.
 */
package com.lannenex.eworksite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannenex.eworksite.R;

/**
 * Implements the callback Listener so each of the five numbered click wrappers built in the
 * constructor can call back into this object with its own id.
 */
public class FragmentScheduleInstallBindingImpl extends FragmentScheduleInstallBinding implements com.lannenex.eworksite.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout maps no included layouts, so mapBindings has no include
     * entries to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that have an id but no bound expression, so
     * mapBindings can place them in slots 31 to 41.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots filled here, 31 to 41, sit above every expression-bound slot (0 to 30), and
        // together they fill the 42-entry array requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvInstallTown, 31);
        sViewsWithIds.put(R.id.tvInstallAdministrativeVillage, 32);
        sViewsWithIds.put(R.id.tvInstallNaturalVillage, 33);
        sViewsWithIds.put(R.id.tvInstallSubcontractor, 34);
        sViewsWithIds.put(R.id.tvInstallTime, 35);
        sViewsWithIds.put(R.id.tvInstaller, 36);
        sViewsWithIds.put(R.id.tvInstallBj, 37);
        sViewsWithIds.put(R.id.tv_schedule_official_website_1, 38);
        sViewsWithIds.put(R.id.tv_schedule_official_website_2, 39);
        sViewsWithIds.put(R.id.llInstallShowHide, 40);
        sViewsWithIds.put(R.id.llInstallProcessed, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view that mapBindings put in slot N of the bindings array. These
     * views take bound values or listeners but are not passed to the base-class constructor as
     * named fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView30;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The callbacks are wired as follows: mCallback1 is set on mboundView7 and calls installTime,
     * 2 on mboundView11 calls installer, 3 on mboundView14 calls emissionStandards, 4 on
     * clInstallClnl calls processingScale, and 5 on the mboundView30 button calls submit. Each
     * wrapper is built once in the constructor and installed only during a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bits 0x1 to 0x80 mark changes in the eight watched view model members (slots 0 to 7). Bits
     * 0x100 to 0x1000 mark the five setters, and 0x2000 marks a full invalidation. The start value
     * -1 makes the binding count as pending until invalidateAll in the constructor replaces it
     * with 0x2000. Reads and writes are done under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and returns a 42-slot array of views, found either
     * by binding tags or through sViewsWithIds.
     */
    public FragmentScheduleInstallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleInstallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable registration slots used by onFieldChange and
        // executeBindings. The remaining arguments are the views that the base class exposes as
        // named fields, each taken from its slot and cast to the expected widget type.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[28]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.appcompat.widget.SwitchCompat) bindings[24]
            , (androidx.appcompat.widget.SwitchCompat) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[25]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[23]
            , (android.widget.SeekBar) bindings[27]
            , (com.lannenex.eworksite.ui.widget.HomeTopBarWidget) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            );
        // Clearing the tag that mapBindings used to find each bound view leaves that view's tag
        // free for other use once lookup is done.
        this.clInstallClnl.setTag(null);
        this.edtInstallTd.setTag(null);
        this.edtScheduleOfficialWebsite1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView26 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.Button) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvPending.setTag(null);
        this.scInstallDt.setTag(null);
        this.scInstallFj.setTag(null);
        this.scInstallG.setTag(null);
        this.scInstallGj.setTag(null);
        this.scInstallLh.setTag(null);
        this.scInstallPd.setTag(null);
        this.scInstallTl.setTag(null);
        this.seekBarOfficialWebsite.setTag(null);
        this.topBarInstall.setTag(null);
        this.tvDischargeStandard.setTag(null);
        this.tvInstallTimeShow.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lannenex.eworksite.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.lannenex.eworksite.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.lannenex.eworksite.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lannenex.eworksite.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.lannenex.eworksite.generated.callback.OnClickListener(this, 2);
        // Runs last, so that every view field and click wrapper exists before the first full
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is included in every mask tested in executeBindings, so one full pass
                // rebinds every view, re-registers all observers and reinstalls the click
                // listeners. Plain assignment is enough because this bit already covers any
                // specific bits it overwrites.
                mDirtyFlags = 8192L;
        }
        // Schedules executeBindings rather than running it here, so several changes in a row
        // collapse into one binding pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter, an observer callback or invalidateAll recorded a
            // change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // These ids are the same ones each setter reports through notifyPropertyChanged. An id
            // that matches none of them leaves variableSet false, telling the caller this layout
            // has no such variable.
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
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lannenex.eworksite.ui.fragment.project_task.schedule.install.ScheduleInstallViewModel Vm) {
        // Bit 0x100 is part of every view-model mask, so a new view model makes the next pass
        // reread each of its members and move all eight registrations onto the new observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Reports the change to any callbacks registered on this binding as an Observable, before
        // the rebind is scheduled.
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setPendingManager(@Nullable androidx.recyclerview.widget.GridLayoutManager PendingManager) {
        // Bit 0x200 appears only in the 0x2a00 mask, so a new manager causes the RecyclerView to
        // be rebound together with the current adapter.
        this.mPendingManager = PendingManager;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lannenex.eworksite.ui.fragment.project_task.schedule.install.ScheduleInstallFragment.ScheduleInstallClick Click) {
        // Bit 0x400 feeds three groups of work: the 0x2400 block that hands the handler to the
        // switches and top bar, and the 0x250c block whose seek-bar binding needs the handler's
        // seekBarListener. Taps read mClick at the moment they happen.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setPendingAdapter(@Nullable com.lannenex.eworksite.ui.adapter.PersonnelAuditAdapter PendingAdapter) {
        // Bit 0x800 shares the 0x2a00 mask with the layout manager, so setting either one rebinds
        // both.
        this.mPendingAdapter = PendingAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setScheduleTaskComplePageBean(@Nullable com.lannenex.eworksite.model.ScheduleTaskComplePageBean ScheduleTaskComplePageBean) {
        // Bit 0x1000 drives only the 0x3000 block, which fills the location texts and five device
        // switches from this bean. That bean is separate from the view model's completedBean.
        this.mScheduleTaskComplePageBean = ScheduleTaskComplePageBean;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings, and slot N sets dirty bit 1<<N. Slots 2
        // and 5 both watch the same vm.isEditState() object, registered from two different
        // branches.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsDevicesAddInstall((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsShowPending((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsEditState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmPercentageProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmRoleType((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmIsEditState1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmCompletedBean((androidx.lifecycle.MutableLiveData<com.lannenex.eworksite.model.ScheduleTaskComplePageBean>) object, fieldId);
            case 7 :
                return onChangeVmIsAdd((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeVmIsDevicesAddInstall(androidx.databinding.ObservableBoolean VmIsDevicesAddInstall, int fieldId) {
        // Only field id 0, the whole-object change these observables report, marks the slot dirty.
        // Returning true makes the framework request a rebind, while any other id returns false
        // and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowPending(androidx.databinding.ObservableBoolean VmIsShowPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEditState(androidx.databinding.ObservableBoolean VmIsEditState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered as LiveData, so progress updates arrive through the lifecycle observer
     * that updateLiveDataRegistration sets up rather than an Observable callback.
     */
    private boolean onChangeVmPercentageProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPercentageProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRoleType(androidx.databinding.ObservableInt VmRoleType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 watches the same isEditState object as slot 2. A change there sets 0x20, which only
     * the 0x2122 mask (the submit button's flag) tests.
     */
    private boolean onChangeVmIsEditState1(androidx.databinding.ObservableBoolean VmIsEditState1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is also LiveData. Setting a new bean value sets 0x40, which rebinds the design
     * capacity, discharge standard and install date texts.
     */
    private boolean onChangeVmCompletedBean(androidx.lifecycle.MutableLiveData<com.lannenex.eworksite.model.ScheduleTaskComplePageBean> VmCompletedBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAdd(androidx.databinding.ObservableBoolean VmIsAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change arriving mid-pass then
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read into locals once, so the whole pass works from one consistent set even
        // if a setter runs on another thread meanwhile.
        com.lannenex.eworksite.ui.fragment.project_task.schedule.install.ScheduleInstallViewModel vm = mVm;
        androidx.recyclerview.widget.GridLayoutManager pendingManager = mPendingManager;
        com.lannenex.eworksite.ui.fragment.project_task.schedule.install.ScheduleInstallFragment.ScheduleInstallClick click = mClick;
        com.lannenex.eworksite.ui.adapter.PersonnelAuditAdapter pendingAdapter = mPendingAdapter;
        com.lannenex.eworksite.model.ScheduleTaskComplePageBean scheduleTaskComplePageBean = mScheduleTaskComplePageBean;
        // These defaults (null, false, 0) are what the views receive whenever the view model or
        // one of its members is null.
        androidx.databinding.ObservableBoolean vmIsDevicesAddInstall = null;
        boolean vmIsDevicesAddInstallGetValue = false;
        androidx.databinding.ObservableBoolean vmIsShowPending = null;
        boolean vmIsShowPendingGetValue = false;
        androidx.databinding.ObservableBoolean vmIsEditState = null;
        boolean vmIsEditStateGetValue = false;
        androidx.databinding.ObservableBoolean vmIsEditState1 = null;
        boolean vmIsEditState1GetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPercentageProgress = null;
        java.lang.Integer vmPercentageProgressGetValue = null;
        java.lang.String titleText = null;
        java.lang.String vmPercentageProgressText = null;
        androidx.databinding.ObservableInt vmRoleType = null;
        int vmRoleTypeGet = 0;
        boolean vmRoleTypeGetInt1 = false;
        boolean vmRoleTypeGetInt2 = false;
        boolean vmRoleTypeGetInt3 = false;
        androidx.lifecycle.MutableLiveData<com.lannenex.eworksite.model.ScheduleTaskComplePageBean> vmCompletedBean = null;
        com.lannenex.eworksite.model.ScheduleTaskComplePageBean vmCompletedBeanValue = null;
        java.lang.Integer vmCompletedBeanValueGetDesignCapacity = null;
        java.lang.String vmCompletedBeanDesignCapacityText = null;
        java.lang.String vmCompletedBeanValueGetDischargeStandard = null;
        java.lang.String vmCompletedBeanValueGetInstallDate = null;
        androidx.databinding.ObservableBoolean vmIsAdd = null;
        boolean vmIsAddGetValue = false;

        // 0x25ff gathers every bit that needs the view model: slots 0 to 7, the vm setter, the
        // click setter and full invalidation. When only the page bean, manager or adapter changed,
        // all view model reads are skipped.
        if ((dirtyFlags & 0x25ffL) != 0) {


            if ((dirtyFlags & 0x2101L) != 0) {

                    if (vm != null) {
                        // read vm.isDevicesAddInstall
                        vmIsDevicesAddInstall = vm.isDevicesAddInstall();
                    }
                    // Passing the object just read moves slot 0's observer onto it. A null view
                    // model passes null, which drops the old observer.
                    updateRegistration(0, vmIsDevicesAddInstall);


                    if (vmIsDevicesAddInstall != null) {
                        // read vm.isDevicesAddInstall.get()
                        vmIsDevicesAddInstallGetValue = vmIsDevicesAddInstall.get();
                    }
            }
            if ((dirtyFlags & 0x2122L) != 0) {

                    if (vm != null) {
                        // read vm.isShowPending
                        vmIsShowPending = vm.isShowPending();
                    }
                    updateRegistration(1, vmIsShowPending);


                    if (vmIsShowPending != null) {
                        // read vm.isShowPending.get()
                        vmIsShowPendingGetValue = vmIsShowPending.get();
                    }
                // Records which way isShowPending went: 0x200000 for true, 0x100000 for false.
                // Only 0x100000 is tested later, to decide whether isEditState must be read for
                // the submit button's flag.
                if((dirtyFlags & 0x2122L) != 0) {
                    if(vmIsShowPendingGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // 0x250c adds the click bit to the isEditState and progress bits because the final
            // setSeekBarData call combines progress, edit state and the click handler's seek-bar
            // listener.
            if ((dirtyFlags & 0x250cL) != 0) {

                    if (vm != null) {
                        // read vm.isEditState
                        vmIsEditState = vm.isEditState();
                        // read vm.percentageProgress
                        vmPercentageProgress = vm.getPercentageProgress();
                    }
                    updateRegistration(2, vmIsEditState);
                    // Progress is LiveData, so it is registered with the LiveData variant, which
                    // follows the lifecycle owner set on this binding.
                    updateLiveDataRegistration(3, vmPercentageProgress);


                    if (vmIsEditState != null) {
                        // read vm.isEditState.get()
                        vmIsEditStateGetValue = vmIsEditState.get();
                    }
                    if (vmPercentageProgress != null) {
                        // read vm.percentageProgress.getValue()
                        vmPercentageProgressGetValue = vmPercentageProgress.getValue();
                    }
                // The title picks one of two fixed strings: the first when editing, the second
                // otherwise. The 0x800000 and 0x400000 markers record which branch was taken.
                if((dirtyFlags & 0x2104L) != 0) {
                    if((dirtyFlags & 0x2104L) != 0) {
                        if(vmIsEditStateGetValue) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    // read vm.isEditState.get() ? "申请设备安装" : "设备安装详情"
                    titleText = ((vmIsEditStateGetValue) ? ("\u7533\u8bf7\u8bbe\u5907\u5b89\u88c5") : ("\u8bbe\u5907\u5b89\u88c5\u8be6\u60c5"));
                }
                // An Integer joined with "%" gives, for example, 45 becomes "45%". A null progress
                // value is appended as the text null.
                if((dirtyFlags & 0x2108L) != 0) {

                        // read (vm.percentageProgress.getValue()) + ("%")
                        vmPercentageProgressText = vmPercentageProgressGetValue + "%";
                }
            }
            // Role 1 sets only vmRoleTypeGetInt1, role 2 only Int2 and role 3 only Int3. Any other
            // value, including the default 0 when the view model is null, leaves all three false.
            if ((dirtyFlags & 0x2110L) != 0) {

                    if (vm != null) {
                        // read vm.roleType
                        vmRoleType = vm.getRoleType();
                    }
                    updateRegistration(4, vmRoleType);


                    if (vmRoleType != null) {
                        // read vm.roleType.get()
                        vmRoleTypeGet = vmRoleType.get();
                    }
                    // read vm.roleType.get() == 2
                    vmRoleTypeGetInt2 = (vmRoleTypeGet) == (2);
                    // read vm.roleType.get() == 3
                    vmRoleTypeGetInt3 = (vmRoleTypeGet) == (3);
                    // read vm.roleType.get() == 1
                    vmRoleTypeGetInt1 = (vmRoleTypeGet) == (1);
                if((dirtyFlags & 0x2110L) != 0) {
                    if(vmRoleTypeGetInt2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x2110L) != 0) {
                    if(vmRoleTypeGetInt3) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // When the view model or its bean value is null, the three bean fields stay null.
            // Design capacity then becomes the text "null", since string concatenation writes null
            // that way.
            if ((dirtyFlags & 0x2140L) != 0) {

                    if (vm != null) {
                        // read vm.completedBean
                        vmCompletedBean = vm.getCompletedBean();
                    }
                    updateLiveDataRegistration(6, vmCompletedBean);


                    if (vmCompletedBean != null) {
                        // read vm.completedBean.getValue()
                        vmCompletedBeanValue = vmCompletedBean.getValue();
                    }


                    if (vmCompletedBeanValue != null) {
                        // read vm.completedBean.getValue().getDesignCapacity()
                        vmCompletedBeanValueGetDesignCapacity = vmCompletedBeanValue.getDesignCapacity();
                        // read vm.completedBean.getValue().getDischargeStandard()
                        vmCompletedBeanValueGetDischargeStandard = vmCompletedBeanValue.getDischargeStandard();
                        // read vm.completedBean.getValue().getInstallDate()
                        vmCompletedBeanValueGetInstallDate = vmCompletedBeanValue.getInstallDate();
                    }
                    // read ("") + (vm.completedBean.getValue().getDesignCapacity())
                    vmCompletedBeanDesignCapacityText = "" + vmCompletedBeanValueGetDesignCapacity;
            }
            // The mask includes 0x4 because the result combines isAdd with isEditState when isAdd
            // is false.
            if ((dirtyFlags & 0x2184L) != 0) {

                    if (vm != null) {
                        // read vm.isAdd
                        vmIsAdd = vm.isAdd();
                    }
                    updateRegistration(7, vmIsAdd);


                    if (vmIsAdd != null) {
                        // read vm.isAdd.get()
                        vmIsAddGetValue = vmIsAdd.get();
                    }
                // 0x10000 marks isAdd false, which makes the block at 611 read isEditState lazily.
                // 0x20000 marks isAdd true, in which case the edit state does not matter.
                if((dirtyFlags & 0x2184L) != 0) {
                    if(vmIsAddGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }

        // Both listeners stay null when the click handler is null, and they are passed on as null
        // to the adapters below.
        com.lannenex.eworksite.ui.widget.HomeTopBarWidget.TopBarCallback clickTopBarList = null;
        com.lannenex.eworksite.base.listener.SimpleListener.OnSeekBarChangeListenerOnProgressChanged clickSeekBarListener = null;
        if ((dirtyFlags & 0x250cL) != 0) {
            // topBarList is read only when the handler changed or everything was invalidated. That
            // matches the 0x2400 block, the only place that uses it.
            if ((dirtyFlags & 0x2400L) != 0) {
                if (click != null) {
                    // read click.topBarList
                    clickTopBarList = click.getTopBarList();
                }
            }
            // seekBarListener is read on every 0x250c trigger, because setSeekBarData passes it
            // together with progress and edit state on each call.
            if (click != null) {
                // read click.seekBarListener
                clickSeekBarListener = click.getSeekBarListener();
            }
        }

        java.lang.String deptName = null;
        java.lang.String town = null;
        java.lang.String adminVillage = null;
        java.lang.String village = null;
        boolean boxInt1 = false;
        boolean canbodyInt1 = false;
        boolean fanInt1 = false;
        boolean fillerInt1 = false;
        boolean pumpInt1 = false;
        // Runs when the page bean was set or on full invalidation. It reads the bean given through
        // setScheduleTaskComplePageBean, not the view model's completedBean.
        if ((dirtyFlags & 0x3000L) != 0) {
                java.lang.Integer box = null;
                java.lang.Integer canbody = null;
                java.lang.Integer fan = null;
                java.lang.Integer filler = null;
                java.lang.Integer pump = null;

                // With a null bean, the text values stay null and the five Integers stay null.
                // safeUnbox turns each null into 0, so every device switch goes off.
                if (scheduleTaskComplePageBean != null) {
                    deptName = scheduleTaskComplePageBean.getDeptName();
                    box = scheduleTaskComplePageBean.getBox();
                    village = scheduleTaskComplePageBean.getVillage();
                    canbody = scheduleTaskComplePageBean.getCanbody();
                    fan = scheduleTaskComplePageBean.getFan();
                    filler = scheduleTaskComplePageBean.getFiller();
                    adminVillage = scheduleTaskComplePageBean.getAdminVillage();
                    pump = scheduleTaskComplePageBean.getPump();
                    town = scheduleTaskComplePageBean.getTown();
                }

                // each device switch is on when its value is 1
                boxInt1 = androidx.databinding.ViewDataBinding.safeUnbox(box) == 1;
                // For example, canbody 1 gives true, while 0, 2 or null all give false.
                canbodyInt1 = androidx.databinding.ViewDataBinding.safeUnbox(canbody) == 1;
                fanInt1 = androidx.databinding.ViewDataBinding.safeUnbox(fan) == 1;
                fillerInt1 = androidx.databinding.ViewDataBinding.safeUnbox(filler) == 1;
                pumpInt1 = androidx.databinding.ViewDataBinding.safeUnbox(pump) == 1;
        }

        // Examples: role 3 makes both flags true, role 2 makes only Int2OrInt3 true, role 1 makes
        // only Int3OrInt1 true, and any other role makes both false.
        boolean vmRoleTypeGetInt2OrInt3 = false;
        boolean vmRoleTypeGetInt3OrInt1 = false;
        if ((dirtyFlags & 0x2110L) != 0) {
                vmRoleTypeGetInt2OrInt3 = (vmRoleTypeGetInt2) ? (true) : (vmRoleTypeGetInt3);
                vmRoleTypeGetInt3OrInt1 = (vmRoleTypeGetInt3) ? (true) : (vmRoleTypeGetInt1);
        }

        boolean vmIsEditStateGetValueNot = false;
        // Entered only when isAdd was false in this pass. It re-registers slot 2 on the same
        // isEditState object read earlier in the pass, so an edit-state change still reaches this
        // flag.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (vm != null) {
                    // read vm.isEditState
                    vmIsEditState = vm.isEditState();
                }
                updateRegistration(2, vmIsEditState);


                if (vmIsEditState != null) {
                    // read vm.isEditState.get()
                    vmIsEditStateGetValue = vmIsEditState.get();
                }
                vmIsEditStateGetValueNot = !vmIsEditStateGetValue;
        }
        boolean vmIsEditState1GetValueNot = false;
        // Entered only when isShowPending was false. It registers isEditState a second time in
        // slot 5, whose bit 0x20 belongs to the submit button's 0x2122 mask.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (vm != null) {
                    // read vm.isEditState
                    vmIsEditState1 = vm.isEditState();
                }
                updateRegistration(5, vmIsEditState1);


                if (vmIsEditState1 != null) {
                    // read vm.isEditState.get()
                    vmIsEditState1GetValue = vmIsEditState1.get();
                }
                vmIsEditState1GetValueNot = !vmIsEditState1GetValue;
        }

        boolean vmIsAddOrNotEditState = false;
        // isAdd true gives true regardless of edit state. For example, isAdd false with
        // isEditState true gives false, and isAdd false with isEditState false gives true.
        if ((dirtyFlags & 0x2184L) != 0) {
                // read vm.isAdd.get() ? true : !vm.isEditState.get()
                vmIsAddOrNotEditState = (vmIsAddGetValue) ? (true) : (vmIsEditStateGetValueNot);
        }
        boolean vmIsShowPendingOrNotEditState = false;
        // isShowPending true gives true. Otherwise the result is the negated edit state, so
        // isShowPending false with editing on gives false.
        if ((dirtyFlags & 0x2122L) != 0) {
                // read vm.isShowPending.get() ? true : !vm.isEditState.get()
                vmIsShowPendingOrNotEditState = (vmIsShowPendingGetValue) ? (true) : (vmIsEditState1GetValueNot);
        }

        // 0x2000 comes only from invalidateAll, so the five click wrappers and these fixed
        // settings are applied on full rebinds, not on variable changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.clInstallClnl.setOnClickListener(mCallback4);
            // edtScheduleOfficialWebsite1 always receives false here. Its text comes from the
            // progress value at 680.
            com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.canNumberEdit(this.edtScheduleOfficialWebsite1, false);
            this.mboundView11.setOnClickListener(mCallback2);
            // mboundView13 always receives a false visibility flag.
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.visible(this.mboundView13, false);
            this.mboundView14.setOnClickListener(mCallback3);
            this.mboundView30.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2110L) != 0) {

            // Only role 1 passes true to canNumberEdit for the design-capacity field.
            com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.canNumberEdit(this.edtInstallTd, vmRoleTypeGetInt1);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.visible(this.mboundView10, vmRoleTypeGetInt3OrInt1);
            // Role 3 alone gives mboundView11 a true visible flag. mboundView10 gets true for
            // roles 1 or 3, and mboundView16 for role 1.
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.visible(this.mboundView11, vmRoleTypeGetInt3);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.visible(this.mboundView16, vmRoleTypeGetInt1);
            // mboundView9 receives a true gone flag for roles 2 or 3.
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.gone(this.mboundView9, vmRoleTypeGetInt2OrInt3);
        }
        if ((dirtyFlags & 0x2140L) != 0) {

            // The design-capacity text comes from the view model's completedBean, while the two
            // textDefault calls show its discharge standard and install date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInstallTd, vmCompletedBeanDesignCapacityText);
            com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.textDefault(this.tvDischargeStandard, vmCompletedBeanValueGetDischargeStandard);
            com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.textDefault(this.tvInstallTimeShow, vmCompletedBeanValueGetInstallDate);
        }
        if ((dirtyFlags & 0x2108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtScheduleOfficialWebsite1, vmPercentageProgressText);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // deptName is bound to two views, mboundView12 and mboundView6. Town, administrative
            // village and village fill the other three texts.
            com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.textDefault(this.mboundView12, deptName);
            com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.textDefault(this.mboundView3, town);
            com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.textDefault(this.mboundView4, adminVillage);
            com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.textDefault(this.mboundView5, village);
            com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.textDefault(this.mboundView6, deptName);
            // Five switches take their checked state from the page bean's 1-valued fields.
            // scInstallDt and scInstallLh receive only edit and click bindings in this class.
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.setSwitchCompatData(this.scInstallFj, fanInt1);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.setSwitchCompatData(this.scInstallG, pumpInt1);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.setSwitchCompatData(this.scInstallGj, canbodyInt1);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.setSwitchCompatData(this.scInstallPd, boxInt1);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.setSwitchCompatData(this.scInstallTl, fillerInt1);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            // The gone flag for mboundView2 follows isDevicesAddInstall directly, and defaults to
            // false with no view model.
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.gone(this.mboundView2, vmIsDevicesAddInstallGetValue);
        }
        if ((dirtyFlags & 0x2184L) != 0) {

            // mboundView26 gets a true visible flag when adding, or when not editing.
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.visible(this.mboundView26, vmIsAddOrNotEditState);
        }
        if ((dirtyFlags & 0x2122L) != 0) {

            // The submit button gets a true gone flag when the pending list is shown, or when not
            // editing.
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.gone(this.mboundView30, vmIsShowPendingOrNotEditState);
        }
        if ((dirtyFlags & 0x2102L) != 0) {

            // The mask omits the edit-state bits because rvPending's visibility depends only on
            // isShowPending.
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.visible(this.rvPending, vmIsShowPendingGetValue);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            // Manager and adapter go in one call, so a change to either hands both current values
            // (each possibly null) to the RecyclerView adapter.
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.setRecyclerViewAdapter(this.rvPending, pendingManager, pendingAdapter);
        }
        // Editability of all seven switches and the top bar title follow isEditState, and default
        // to false when the view model is null.
        if ((dirtyFlags & 0x2104L) != 0) {

            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.switchCanEdit(this.scInstallDt, vmIsEditStateGetValue);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.switchCanEdit(this.scInstallFj, vmIsEditStateGetValue);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.switchCanEdit(this.scInstallG, vmIsEditStateGetValue);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.switchCanEdit(this.scInstallGj, vmIsEditStateGetValue);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.switchCanEdit(this.scInstallLh, vmIsEditStateGetValue);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.switchCanEdit(this.scInstallPd, vmIsEditStateGetValue);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.switchCanEdit(this.scInstallTl, vmIsEditStateGetValue);
            com.lannenex.eworksite.ui.widget.HomeTopBarWidget.setTitleText(this.topBarInstall, titleText);
        }
        // The same click handler, possibly null, is handed to all seven switches and the top bar
        // callback.
        if ((dirtyFlags & 0x2400L) != 0) {

            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.setSwitchCompatClick(this.scInstallDt, click);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.setSwitchCompatClick(this.scInstallFj, click);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.setSwitchCompatClick(this.scInstallG, click);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.setSwitchCompatClick(this.scInstallGj, click);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.setSwitchCompatClick(this.scInstallLh, click);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.setSwitchCompatClick(this.scInstallPd, click);
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.setSwitchCompatClick(this.scInstallTl, click);
            com.lannenex.eworksite.ui.widget.HomeTopBarWidget.topBarClick(this.topBarInstall, clickTopBarList);
        }
        if ((dirtyFlags & 0x250cL) != 0) {

            // Receives the progress Integer, the click handler's listener and the edit flag
            // together. Any of these may be null or false when its source is missing.
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.setSeekBarData(this.seekBarOfficialWebsite, vmPercentageProgressGetValue, clickSeekBarListener, vmIsEditStateGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.lannenex.eworksite.ui.fragment.project_task.schedule.install.ScheduleInstallFragment.ScheduleInstallClick click = mClick;



        // With no click handler set, every tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        // sourceId is the number given to each OnClickListener wrapper in the constructor. An id
        // outside 1 to 5 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // event.click ? event.click.installTime()
                if (clickJavaLangObjectNull) {
                    // event.click.installTime()
                    click.installTime();
                }
                break;
            }
            case 2: {
                // event.click ? event.click.installer()
                if (clickJavaLangObjectNull) {
                    // event.click.installer()
                    click.installer();
                }
                break;
            }
            case 3: {
                // event.click ? event.click.emissionStandards()
                if (clickJavaLangObjectNull) {
                    // event.click.emissionStandards()
                    click.emissionStandards();
                }
                break;
            }
            case 4: {
                // event.click ? event.click.processingScale()
                if (clickJavaLangObjectNull) {
                    // event.click.processingScale()
                    click.processingScale();
                }
                break;
            }
            case 5: {
                // event.click ? event.click.submit()
                if (clickJavaLangObjectNull) {
                    // event.click.submit()
                    click.submit();
                }
                break;
            }
        }
    }
}
