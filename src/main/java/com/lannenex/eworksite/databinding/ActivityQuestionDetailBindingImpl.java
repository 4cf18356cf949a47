/*
 * Binds a check-info object to two text views of the question detail screen. The public
 * constructor has mapBindings collect 27 views into a slot array. The private one passes 25 of
 * them to the superclass and keeps the root and a location text view privately.
 * setCheckInfoRespDto sets dirty bit 0x1 and invalidateAll sets 0x2, both under a lock on this,
 * and each requests a rebind. executeBindings takes and clears the bits and, when either is set,
 * writes the joined town, admin village and nature village names into the location view and the
 * task name into tvSafetyLocation.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.zy.R;

/**
 * Handles one variable, checkInfoRespDto, and observes no fields, so onFieldChange never acts.
 */
public class ActivityQuestionDetailBindingImpl extends ActivityQuestionDetailBinding {

    /**
     * Null because the layout has no included layouts that need binding slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 to 2 hold the root, locationView and tvSafetyLocation, which are found through
        // binding tags. Slots 3 to 26 are found by id, using ids from both the imported R and
        // com.lannenex.eworksite.R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeTopBar, 3);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.diwRectificationNoticeNumber, 4);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.diwStreetName, 5);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.diwAdminVillage, 6);
        sViewsWithIds.put(R.id.diwNatureVillage, 7);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.diwSubcontractor, 8);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.diwQuestionTaskName, 9);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tvInstallTown, 10);
        sViewsWithIds.put(R.id.checkBoxSafety, 11);
        sViewsWithIds.put(R.id.checkBoxQuality, 12);
        sViewsWithIds.put(R.id.checkBoxSurroundings, 13);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.llQuestionTypes, 14);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.llSafety, 15);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.llQuality, 16);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.llSurroundings, 17);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.clScheduleImageShow, 18);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tvScheduleImageShow, 19);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tvImageShow, 20);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.rvScheduleImageShow, 21);
        sViewsWithIds.put(R.id.waterSafetyEditRemark, 22);
        sViewsWithIds.put(R.id.waterSafetyEditReview, 23);
        sViewsWithIds.put(R.id.diwStreetPersonnel, 24);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.diwStreetTime, 25);
        sViewsWithIds.put(R.id.btnSubmit, 26);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat containerLayout;
    /**
     * Private text view from slot 1 that receives the joined location names; the superclass has no
     * field for it.
     */
    @NonNull
    private final android.widget.TextView locationView;

    /**
     * mapBindings returns 27 slots, one past the highest index 26, so every slot read in the
     * private constructor exists.
     */
    public ActivityQuestionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityQuestionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass parameter order, and each cast must match the view
        // in that slot, or ClassCastException is thrown. The 0 matches the absence of observed
        // fields.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[26]
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[12]
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[11]
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (com.lannenex.eworksite.ui.widget.DataInputWidget) bindings[6]
                , (com.lannenex.eworksite.ui.widget.DataInputWidget) bindings[7]
                , (com.lannenex.eworksite.ui.widget.DataInputWidget) bindings[9]
                , (com.lannenex.eworksite.ui.widget.DataInputWidget) bindings[4]
                , (com.lannenex.eworksite.ui.widget.DataInputWidget) bindings[5]
                , (com.lannenex.eworksite.ui.widget.DataInputWidget) bindings[24]
                , (com.lannenex.eworksite.ui.widget.DataInputWidget) bindings[25]
                , (com.lannenex.eworksite.ui.widget.DataInputWidget) bindings[8]
                , (com.lannenex.eworksite.ui.widget.HomeTopBarWidget) bindings[3]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[19]
                , (com.lannenex.eworksite.ui.widget.EWaterSafetyEditItemWidget) bindings[22]
                , (com.lannenex.eworksite.ui.widget.EWaterSafetyEditItemWidget) bindings[23]
        );
        // Slot 0 is the root layout, held so its binding tag can be cleared.
        this.containerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.containerLayout.setTag(null);
        this.locationView = (android.widget.TextView) bindings[1];
        this.locationView.setTag(null);
        // tvSafetyLocation comes from slot 2 through the superclass and carries bound text, so its
        // tag is cleared too.
        this.tvSafetyLocation.setTag(null);
        // Links the root to this binding, so looking the binding up from the root returns this
        // instance.
        setRootTag(root);
        // Schedules the first bind so both texts are written even before any value is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces the initial all-ones flags; bit 0x2 alone is enough for
            // executeBindings to rewrite both texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll until the next executeBindings clears the bits.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the binding id of checkInfoRespDto
        if (19 == variableId) {
            setCheckInfoRespDto((com.lannenex.eworksite.model.CheckInfoRespDto) variable);
        }
        else {
            // Any id other than 19 returns false, telling the caller the variable is not in this
            // layout; for id 19, an object that is not a CheckInfoRespDto fails the cast.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value, marks bit 0x1, notifies observers of property 19 and schedules a rebind;
     * the texts change on that later pass. Null is accepted.
     */
    @Override
    public void setCheckInfoRespDto(@Nullable com.lannenex.eworksite.model.CheckInfoRespDto CheckInfoRespDto) {
        this.mCheckInfoRespDto = CheckInfoRespDto;
        synchronized(this) {
            // Uses the same lock as the read-and-clear in executeBindings, so the bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Always returns false, because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags together; a change arriving after this point sets a new
        // bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String checkInfoRespDtoTownNameCheckInfoRespDtoAdminVillageNameCheckInfoRespDtoNatureVillageName = null;
        java.lang.String checkInfoRespDtoTownNameCheckInfoRespDtoAdminVillageName = null;
        // Read once so both texts come from the same object.
        com.lannenex.eworksite.model.CheckInfoRespDto checkInfoRespDto = mCheckInfoRespDto;
        java.lang.String checkInfoRespDtoAdminVillageName = null;
        java.lang.String checkInfoRespDtoNatureVillageName = null;
        java.lang.String checkInfoRespDtoTaskName = null;
        java.lang.String checkInfoRespDtoTownName = null;

        // The 0x3 mask covers the value bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the value is null, all four names stay null; the concatenation below still
                // runs, so the location text becomes nullnullnull and tvSafetyLocation gets null.
                if (checkInfoRespDto != null) {
                    // read CheckInfoRespDto.adminVillageName
                    checkInfoRespDtoAdminVillageName = checkInfoRespDto.getAdminVillageName();
                    // read CheckInfoRespDto.taskName
                    checkInfoRespDtoTaskName = checkInfoRespDto.getTaskName();
                    // read CheckInfoRespDto.townName
                    checkInfoRespDtoTownName = checkInfoRespDto.getTownName();
                    // read CheckInfoRespDto.natureVillageName
                    checkInfoRespDtoNatureVillageName = checkInfoRespDto.getNatureVillageName();
                }


                // read CheckInfoRespDto.townName + CheckInfoRespDto.adminVillageName
                checkInfoRespDtoTownNameCheckInfoRespDtoAdminVillageName = checkInfoRespDtoTownName + checkInfoRespDtoAdminVillageName;
                // read (CheckInfoRespDto.townName + CheckInfoRespDto.adminVillageName) + (CheckInfoRespDto.natureVillageName)
                checkInfoRespDtoTownNameCheckInfoRespDtoAdminVillageNameCheckInfoRespDtoNatureVillageName = (checkInfoRespDtoTownNameCheckInfoRespDtoAdminVillageName) + (checkInfoRespDtoNatureVillageName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Names are joined with no separator: town A, admin village B and nature village C
            // give ABC, and a single null name inserts null, as in AnullC.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationView, checkInfoRespDtoTownNameCheckInfoRespDtoAdminVillageNameCheckInfoRespDtoNatureVillageName);
            // The task name is set as it is, with no prefix or joining; a null value reaches the
            // adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSafetyLocation, checkInfoRespDtoTaskName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkInfoRespDto
        flag 1 (0x2L): null
    flag mapping end*/
}
