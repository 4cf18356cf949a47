/*
 * Concrete binding for the rectification notice layout. Its static table gives each of the 26
 * id-bearing views a slot from 1 to 26 in the array that mapBindings fills, with slot 0 holding
 * the root LinearLayout. The constructor then reads the slots back out in the parent's
 * alphabetical parameter order. The layout has no variables or expressions, so the dirty flag is
 * the only state. The constructor sets it, requestRebind schedules executeBindings, and that call
 * just clears it.
 */
package com.lannenex.eworksite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.zy.R;

public class ActivityRectificationNoticeBindingImpl extends ActivityRectificationNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here are the indexes the constructor reads back, so both places must
        // change together. For example, btnCancel is stored at 22 and btnSubmit at 23, and the
        // constructor passes bindings[22] and bindings[23] as its first and fourth view arguments.
        sViewsWithIds.put(R.id.homeTopBar, 1);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tvNoticeTitleName, 2);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.llDeviceInfo, 3);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tvNoticeDeptName, 4);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.safetyRectificationNoticeNumber, 5);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.diwSubcontractor, 6);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.diwCheckName, 7);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.diwReview, 8);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.safetyEditApplyIdea, 9);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.safetyEditMessage1, 10);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.safetyEditMessage2, 11);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.safetyEditMessage3, 12);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.cLSafetyEditMessage3, 13);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tvScheduleImage, 14);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tvScheduleImage2, 15);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.ivScheduleImageAddClick, 16);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.rvScheduleImageShow, 17);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.safetyEditMessage4, 18);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.llNoticeShow3, 19);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.rvNoticeFollow, 20);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.llNoticeShow, 21);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.btnCancel, 22);
        sViewsWithIds.put(R.id.btnSubmit, 23);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.llNoticeShow2, 24);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.btnNo, 25);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.btnOk, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set at first, so the binding reports pending work until the constructor resets
     * the flag to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityRectificationNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root at index 0 plus the 26 ids mapped above. The layout has no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityRectificationNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, since nothing in this layout is observed.
        // The indexes jump around because the arguments follow the parent's alphabetical parameter
        // list while the slots follow the table above. For example, btnNo is slot 25 and btnOk is
        // slot 26, yet they are the second and third arguments.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.lannenex.eworksite.ui.widget.DataInputWidget) bindings[7]
            , (com.lannenex.eworksite.ui.widget.DataInputWidget) bindings[8]
            , (com.lannenex.eworksite.ui.widget.DataInputWidget) bindings[6]
            , (com.lannenex.eworksite.ui.widget.HomeTopBarWidget) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.lannenex.eworksite.ui.widget.EWaterSafetyEditItemWidget) bindings[9]
            , (com.lannenex.eworksite.ui.widget.EWaterSafetyEditItemWidget) bindings[10]
            , (com.lannenex.eworksite.ui.widget.EWaterSafetyEditItemWidget) bindings[11]
            , (com.lannenex.eworksite.ui.widget.EWaterSafetyEditItemWidget) bindings[12]
            , (com.lannenex.eworksite.ui.widget.EWaterSafetyEditItemWidget) bindings[18]
            , (com.lannenex.eworksite.ui.widget.EWaterSafetyEditItemWidget2) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is the root LinearLayout. Clearing its tag removes the marker that mapBindings
        // used to find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can be recovered from the view later.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use when
            // writing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Reports success for any variable id without storing it, since the layout
                // declares no variables.
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; only the dirty flag is reset.
            mDirtyFlags = 0;
        }
    }
}
