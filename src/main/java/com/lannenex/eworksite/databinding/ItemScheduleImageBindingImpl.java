/*
 * Wires the schedule image item layout to a ScheduleImageBean without writing any bean value into
 * its views. The constructor maps the layout into a four-slot view array. It hands the two image
 * views and the text view to the parent by slot, keeps the root ConstraintLayout itself, then
 * marks the binding dirty and asks for a rebind. setVariable routes the bean to its setter, which
 * only stores the reference. executeBindings only resets mDirtyFlags, so hasPendingBindings
 * reports true from construction until that first rebind has run.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;

public class ItemScheduleImageBindingImpl extends ItemScheduleImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each listed id gets its own slot in the bindings array; slot 0 is always the root, so
        // slots 1 to 3 hold the three views passed to the parent constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_schedule_image_show, 1);
        sViewsWithIds.put(R.id.ivImageViewItemDelete, 2);
        sViewsWithIds.put(R.id.tv_schedule_image_name, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    public ItemScheduleImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 4 covers the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemScheduleImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the mapping step used to find this view, so no binding marker stays on it
        // after setup.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only bit 0x2, the full-invalidate bit, which replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, which tells the caller this binding does not hold that
        // variable. A value of another type throws ClassCastException in the cast.
        if (54 == variableId) {
            setScheduleImageBean((com.lannenex.eworksite.model.ScheduleImageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScheduleImageBean(@Nullable com.lannenex.eworksite.model.ScheduleImageBean ScheduleImageBean) {
        // Only the field is written here; no dirty bit is raised and no rebind is requested.
        this.mScheduleImageBean = ScheduleImageBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count given to the parent is 0,
        // so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only clear the dirty flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scheduleImageBean
        flag 1 (0x2L): null
    flag mapping end*/
}
