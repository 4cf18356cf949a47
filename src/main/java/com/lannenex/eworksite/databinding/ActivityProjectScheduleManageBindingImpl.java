/*
 * Implements the schedule-manage binding. A static table gives each view id a slot, mapBindings
 * fills a bindings array from the root view using that table, and the constructor passes those
 * slots up to the parent's fields. Pending work is tracked in one dirty-flag word: invalidateAll
 * sets it and asks for a rebind, hasPendingBindings tests it, and executeBindings clears it. No
 * variables or observed fields exist, so a rebind only clears the flags.
 */
package com.lannenex.eworksite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.zy.R;

public class ActivityProjectScheduleManageBindingImpl extends ActivityProjectScheduleManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 index the bindings array that mapBindings fills, and slot 0 is left for
        // the root. The ids come from two R classes, so each entry must use the class that
        // declares that id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homeTopBar, 1);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.llSchedulebar, 2);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.clScheduleList, 3);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.iv_my_task, 4);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tv_my_task, 5);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.clSchedulePending, 6);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.iv_pending, 7);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tv_pending, 8);
        sViewsWithIds.put(R.id.ivPendingSize, 9);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.clScheduleProcessed, 10);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.ivProcessed, 11);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tvProcessed, 12);
        sViewsWithIds.put(R.id.vp_personnel_management, 13);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityProjectScheduleManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 14 as the array size, covering slot 0 for the root plus the 13 mapped slots. A
        // null sIncludes means no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityProjectScheduleManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.lannenex.eworksite.ui.widget.HomeTopBarWidget) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // Slot 0 holds the root LinearLayout. Its tag is cleared, and setRootTag then records this
        // binding on the root so a later bind of the same view can find it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pending-bindings pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock because hasPendingBindings and executeBindings read and
                // clear the flag under the same lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count passed
        // up is 0), so no change ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work, since the layout has no binding expressions.
            mDirtyFlags = 0;
        }
    }
}
