/*
 * Connects item_snapshot_newadditem to its single widget and accepts a SnapShotNewAddItemBean.
 * setAddItemBean stores the bean without marking anything dirty. executeBindings only clears the
 * dirty bits, so the bean is reachable through getAddItemBean and reaches no view in this class.
 * The constructor still runs the usual mapping, tag clearing and initial invalidation.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.ui.fragment.snapshot.SnapShotNewAddItemBean;

public class ItemSnapshotNewadditemBindingImpl extends ItemSnapshotNewadditemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone. The single slot holds the root widget.
        sViewsWithIds = null;
    }

    public ItemSnapshotNewadditemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root widget is the only mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSnapshotNewadditemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lannenex.eworksite.ui.widget.DataInputGeneralWidget) bindings[0]
            );
        // Clears the tag used to locate the root during mapping.
        this.digwNewadditem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit. hasPendingBindings then reports true until the next
                // pass clears it.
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
        // Accepts only the addItemBean id and reports false for any other. A value of the wrong
        // type fails the cast.
        boolean variableSet = true;
        // 3: variable id of addItemBean
        if (3 == variableId) {
            setAddItemBean((com.lannenex.eworksite.ui.fragment.snapshot.SnapShotNewAddItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddItemBean(@Nullable SnapShotNewAddItemBean AddItemBean) {
        // Stores the bean only. No dirty bit, property notification or rebind follows, so the
        // widget is not touched by this call.
        this.mAddItemBean = AddItemBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit, which makes hasPendingBindings false. No view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addItemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
