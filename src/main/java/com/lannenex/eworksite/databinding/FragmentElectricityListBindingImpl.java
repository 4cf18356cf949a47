/*
 * Implements the electricity-list binding for a layout that has no variables to bind: it maps the
 * root FrameLayout and the RecyclerView and keeps one dirty flag. invalidateAll sets that flag and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 * No view is updated by executeBindings.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannenex.eworksite.zy.R;

public class FragmentElectricityListBindingImpl extends FragmentElectricityListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // This maps the RecyclerView id to slot 1 of the bindings array; slot 0 holds the root.
        sViewsWithIds.put(R.id.rvProjectSchedule, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentElectricityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array that mapBindings fills: the root plus the one mapped
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentElectricityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing in this layout is observed, so
        // onFieldChange has no field to react to.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then stores this binding on root
        // so later lookups find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty flag starts with every bit set; this call narrows it to 0x1 and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags in this class is inside synchronized(this), so the set here
        // and the clear in executeBindings cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
