/*
 * Concrete binding for the landscape tab. The constructor uses mapBindings to find the root
 * LinearLayout and seven views by id, hands them to the parent constructor, and marks the binding
 * dirty. The TaskScheduleAddRequest is the only variable. Setting it, or calling invalidateAll,
 * raises a bit in mDirtyFlags and schedules a rebind, and executeBindings then clears the bits
 * without writing to any view. hasPendingBindings is true exactly while bits remain. onFieldChange
 * always returns false because nothing is observed.
 */
package com.lannenex.eworksite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannenex.eworksite.R;

/**
 * The layout has no binding expressions; the rate is shown by the fragment through setSeekBar.
 */
public class FragmentTaskScheduleLandscapeBindingImpl extends FragmentTaskScheduleLandscapeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_schedule_next, 1);
        sViewsWithIds.put(R.id.btn_schedule_previous, 2);
        sViewsWithIds.put(R.id.clCompletionApplication3, 3);
        sViewsWithIds.put(R.id.edtScheduleOfficial4, 4);
        sViewsWithIds.put(R.id.seekBar4, 5);
        sViewsWithIds.put(R.id.switchCompatJg, 6);
        sViewsWithIds.put(R.id.tvCompletionApplication3, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTaskScheduleLandscapeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slots 0 through 7: the root plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTaskScheduleLandscapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot numbers above: slot 3 is the ConstraintLayout, slot 5 the
        // SeekBar and slot 7 the TextView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.SeekBar) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched on. setRootTag then stores this binding on the
        // root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit. This call narrows them to the
        // invalidate bit (0x2), so a first rebind is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending request bit. Because
                // executeBindings here handles every bit the same way, nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been through executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 65, which matches the id the setter passes to notifyPropertyChanged.
        // Other ids return false, and a value of the wrong type throws ClassCastException.
        if (65 == variableId) {
            setTaskScheduleAddRequest((com.lannenex.eworksite.model.TaskScheduleAddRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskScheduleAddRequest(@Nullable com.lannenex.eworksite.model.TaskScheduleAddRequest TaskScheduleAddRequest) {
        this.mTaskScheduleAddRequest = TaskScheduleAddRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the property notice first, then asks for a rebind. Null is stored and announced
        // like any other value.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits under the lock, so a setter call during the pass raises
            // new bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the layout has no binding expressions
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskScheduleAddRequest
        flag 1 (0x2L): null
    flag mapping end*/
}
