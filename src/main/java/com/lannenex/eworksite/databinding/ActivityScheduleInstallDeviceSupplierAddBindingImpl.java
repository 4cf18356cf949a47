/*
 * Keeps the install-add screen's views in step with its view model and click handler. Setters and
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits and updates only the views whose inputs changed. The view model's
 * two LiveData values, completedBean and installDate, are observed under local field ids 0 and 1,
 * and onFieldChange maps them back to their dirty bits. Submit button clicks return through
 * _internalCallbackOnClick, which forwards them to the current click handler.
 */
package com.lannenex.eworksite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.generated.callback.OnClickListener;

public class ActivityScheduleInstallDeviceSupplierAddBindingImpl extends ActivityScheduleInstallDeviceSupplierAddBinding implements com.lannenex.eworksite.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array. Slots 0 to 4 hold views tagged for binding, so these views take slots 5 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvInstallTime, 5);
        sViewsWithIds.put(com.lannenex.eworksite.zy.R.id.tl_schedule_detail, 6);
        sViewsWithIds.put(com.lannenex.eworksite.zy.R.id.view_pager_schedule_detail, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that have binding expressions but no id are reachable only through their slot: slot 3
     * shows the install date and slot 4 is the submit button.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ActivityScheduleInstallDeviceSupplierAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0 to 4 for tagged views and 5 to 7 for the id-only views in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleInstallDeviceSupplierAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData registrations, ids 0 and 1, made in
        // executeBindings. The slot indices passed here must agree with sViewsWithIds.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.lannenex.eworksite.ui.widget.HomeTopBarWidget) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.topBarInstall.setTag(null);
        this.tvJdz.setTag(null);
        // Stores this binding on the root, so a later lookup on the same tree finds it.
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // mCallback16 is created before this call so the first pass can attach it. The first pass
        // updates every view because invalidateAll marks the init bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the init bit, and every mask tested in executeBindings includes it.
                // Setting this one bit therefore makes the next pass refresh every view and attach
                // the button listener.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until a pass clears the flags. The initial all-ones value counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a variable by its id. Unknown ids return false and change nothing,
        // so the caller can tell the variable was not applied.
        boolean variableSet = true;
        // 34: installAddVm
        if (34 == variableId) {
            setInstallAddVm((com.lannenex.eworksite.ui.activity.schedule.ScheduleInstallDeviceSupplierAddViewModel) variable);
        }
        // 2: addClick
        else if (2 == variableId) {
            setAddClick((com.lannenex.eworksite.ui.activity.schedule.ScheduleInstallDeviceSupplierAddActivity.ScheduleInstallAddClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInstallAddVm(@Nullable com.lannenex.eworksite.ui.activity.schedule.ScheduleInstallDeviceSupplierAddViewModel InstallAddVm) {
        this.mInstallAddVm = InstallAddVm;
        synchronized(this) {
            // 0x4 marks the view model itself. Both the completedBean mask 0x15 and the
            // installDate mask 0x16 include it, so a new view model makes the next pass re-read
            // and re-register both LiveData values.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding; the rebind below is what updates the views.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setAddClick(@Nullable com.lannenex.eworksite.ui.activity.schedule.ScheduleInstallDeviceSupplierAddActivity.ScheduleInstallAddClick AddClick) {
        this.mAddClick = AddClick;
        synchronized(this) {
            // 0x8 drives only the top bar callback. The submit button reads mAddClick at click
            // time, so it needs no rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 is completedBean and 1
        // is installDate. Returning true requests a rebind; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInstallAddVmCompletedBean((androidx.lifecycle.MutableLiveData<com.lannenex.eworksite.model.ScheduleTaskComplePageBean>) object, fieldId);
            case 1 :
                return onChangeInstallAddVmInstallDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInstallAddVmCompletedBean(androidx.lifecycle.MutableLiveData<com.lannenex.eworksite.model.ScheduleTaskComplePageBean> InstallAddVmCompletedBean, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstallAddVmInstallDate(androidx.lifecycle.MutableLiveData<java.lang.String> InstallAddVmInstallDate, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change that arrives while views are
            // being set then marks new bits and triggers a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String installAddVmCompletedBeanTownAndvillageAndInstallAddVmCompletedBeanAdminVillage = null;
        java.lang.String installAddVmInstallDate = null;
        com.lannenex.eworksite.ui.activity.schedule.ScheduleInstallDeviceSupplierAddViewModel installAddVm = mInstallAddVm;
        androidx.lifecycle.MutableLiveData<com.lannenex.eworksite.model.ScheduleTaskComplePageBean> installAddVmCompletedBean1 = null;
        com.lannenex.eworksite.model.ScheduleTaskComplePageBean installAddVmCompletedBean = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> installAddVmInstallDate1 = null;
        com.lannenex.eworksite.ui.widget.HomeTopBarWidget.TopBarCallback addClickTopBarList = null;
        com.lannenex.eworksite.ui.activity.schedule.ScheduleInstallDeviceSupplierAddActivity.ScheduleInstallAddClick addClick = mAddClick;

        // Runs when completedBean changed, the view model changed, or on the first pass (0x15 =
        // 0x1 | 0x4 | 0x10).
        if ((dirtyFlags & 0x15L) != 0) {


                if (installAddVm != null) {
                    // read installAddVm.completedBean
                    installAddVmCompletedBean1 = installAddVm.getCompletedBean();
                }
            // Called even when the LiveData is null, which drops any earlier registration at slot
            // 0. A non-null value is observed, so later posts to completedBean arrive through
            // onFieldChange.
            updateLiveDataRegistration(0, installAddVmCompletedBean1);


                if (installAddVmCompletedBean1 != null) {
                    // read installAddVm.completedBean.getValue()
                    installAddVmCompletedBean = installAddVmCompletedBean1.getValue();
                }

                java.lang.String installAddVmCompletedBeanVillage = null;
                java.lang.String installAddVmCompletedBeanAdminVillage = null;
                java.lang.String installAddVmCompletedBeanTown = null;
                // The tvJdz text is built as town, then adminVillage, then village, so A, B and C
                // give ABC. Any null part, which includes all three when the view model or bean is
                // null, is written as the text null by string concatenation.
                if (installAddVmCompletedBean != null) {
                    // read installAddVm.completedBean.village
                    installAddVmCompletedBeanVillage = installAddVmCompletedBean.getVillage();
                    // read installAddVm.completedBean.adminVillage
                    installAddVmCompletedBeanAdminVillage = installAddVmCompletedBean.getAdminVillage();
                    // read installAddVm.completedBean.town
                    installAddVmCompletedBeanTown = installAddVmCompletedBean.getTown();
                }


                // read installAddVm.completedBean.town + installAddVm.completedBean.adminVillage
                installAddVmCompletedBeanTownAndvillageAndInstallAddVmCompletedBeanAdminVillage = installAddVmCompletedBeanTown + installAddVmCompletedBeanAdminVillage;
                // read (installAddVm.completedBean.town + installAddVm.completedBean.adminVillage) + installAddVm.completedBean.village
                installAddVmCompletedBeanTownAndvillageAndInstallAddVmCompletedBeanAdminVillage = installAddVmCompletedBeanTownAndvillageAndInstallAddVmCompletedBeanAdminVillage + installAddVmCompletedBeanVillage;
        }
        // 0x16 = 0x2 | 0x4 | 0x10: the install date changed, the view model changed, or this is
        // the first pass.
        if ((dirtyFlags & 0x16L) != 0) {


                if (installAddVm != null) {
                    // read installAddVm.installDate
                    installAddVmInstallDate1 = installAddVm.getInstallDate();
                }
            // Slot 1 tracks installDate in the same way slot 0 tracks completedBean.
            updateLiveDataRegistration(1, installAddVmInstallDate1);


                if (installAddVmInstallDate1 != null) {
                    // read installAddVm.installDate.getValue()
                    installAddVmInstallDate = installAddVmInstallDate1.getValue();
                }
        }
        // 0x18 = 0x8 | 0x10: the click handler changed or this is the first pass. A null handler
        // passes a null callback to the top bar.
        if ((dirtyFlags & 0x18L) != 0) {



                if (addClick != null) {
                    // read addClick.getTopBarList
                    addClickTopBarList = addClick.getTopBarList();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The date is null when the view model, its LiveData or the posted value is null, and
            // it is handed to textDefault unchanged.
            com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.textDefault(this.mboundView3, installAddVmInstallDate);
        }
        // Only the init bit sets the listener, so it is attached once. Later handler changes need
        // no reattachment because the callback reads mAddClick when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView4.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.lannenex.eworksite.ui.widget.HomeTopBarWidget.topBarClick(this.topBarInstall, addClickTopBarList);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Uses the same mask as the block that builds this string, so the string is always
            // computed before it is applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJdz, installAddVmCompletedBeanTownAndvillageAndInstallAddVmCompletedBeanAdminVillage);
        }
    }
    /**
     * mCallback16 calls this, with source id 1, when the submit button is clicked; being the only
     * callback, the id is not checked. The handler is read into a local once, so it cannot change
     * between the null check and the call. With no handler set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // addClick != null
        boolean addClickJavaLangObjectNull = false;
        // addClick
        com.lannenex.eworksite.ui.activity.schedule.ScheduleInstallDeviceSupplierAddActivity.ScheduleInstallAddClick addClick = mAddClick;



        addClickJavaLangObjectNull = (addClick) != (null);
        if (addClickJavaLangObjectNull) {




            addClick.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): installAddVm.completedBean
        flag 1 (0x2L): installAddVm.installDate
        flag 2 (0x4L): installAddVm
        flag 3 (0x8L): addClick
        flag 4 (0x10L): null
    flag mapping end*/
}
