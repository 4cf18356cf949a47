/*
 * Concrete binding for the read-only personnel item. mapBindings finds the root LinearLayout and
 * one TextView by their layout tags. setWorkBean or invalidateAll raises a dirty bit and schedules
 * a rebind. executeBindings then writes the bean's name into that TextView. No fields on the bean
 * are observed, so later name changes appear only after another set or invalidate.
 */
package com.lannenex.eworksite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannenex.eworksite.R;

/**
 * Writes the worker's name into the single text view.
 */
public class ItemAddPersonnelViewBindingImpl extends ItemAddPersonnelViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; both views are matched by their layout tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemAddPersonnelViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 holds slot 0 (the root) and slot 1 (the name TextView).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAddPersonnelViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The tags that mapBindings matched on are cleared on both views, then setRootTag stores
        // this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to the invalidate bit, so the first pass runs even
        // before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; executeBindings treats both bits alike through the 0x3
                // mask.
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
        // Accepts only id 71, the same id setWorkBean notifies. Other ids return false and the
        // value is discarded.
        if (71 == variableId) {
            setWorkBean((com.lannenex.eworksite.model.AddPersonnelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkBean(@Nullable com.lannenex.eworksite.model.AddPersonnelBean WorkBean) {
        this.mWorkBean = WorkBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        // Announces the change first, then schedules the rebind that rewrites the name.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits under the lock, so a set during the pass raises fresh
            // bits.
            mDirtyFlags = 0;
        }
        java.lang.String workBeanName = null;
        com.lannenex.eworksite.model.AddPersonnelBean workBean = mWorkBean;
        // Either bit in the mask 0x3, from the bean or from invalidation, leads to a name refresh;
        // with a null bean the name stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (workBean != null) {
                    // read workBean.name
                    workBeanName = workBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null name clears the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, workBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workBean
        flag 1 (0x2L): null
    flag mapping end*/
}
