/*
 * Concrete binding for activity_choose_inspector with no layout variables, so each bind cycle only
 * clears the dirty flag. The constructor maps the view tree into a five-slot array and passes the
 * button, bottom layout and top bar to the base class. It wraps slot 1, when present, in a
 * LayoutIncludeRefreshListBinding and keeps the root LinearLayoutCompat.
 */
package com.lannenex.eworksite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.zy.R;

public class ActivityChooseInspectorBindingImpl extends ActivityChooseInspectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2, 3 and 4 come from these ids; slot 0 is the root, and no id here maps to slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homeTopBar, 2);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.clInspectorBottomView, 3);
        sViewsWithIds.put(R.id.btnSubmit, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final com.lannenex.eworksite.databinding.LayoutIncludeRefreshListBinding mboundView1;

    public ActivityChooseInspectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the root, slot 1 and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChooseInspectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.lannenex.eworksite.ui.widget.HomeTopBarWidget) bindings[2]
            );
         // When slot 1 is null, mboundView1 stays null; otherwise that view is wrapped with
         // LayoutIncludeRefreshListBinding.bind.
         this.mboundView1 = bindings[1] != null ? com.lannenex.eworksite.databinding.LayoutIncludeRefreshListBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first executeBindings is scheduled.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no field change ever asks for a
        // rebind.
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
