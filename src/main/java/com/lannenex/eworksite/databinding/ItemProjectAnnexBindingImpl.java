/*
 * Concrete binding for item_project_annex that writes the real name of the bound ProjectAnnexBean
 * into the row's TextView. setAnnexBean raises dirty bit 0x1 and invalidateAll raises 0x2.
 * executeBindings clears both bits under the lock and sets the text when either was set. The
 * constructor calls invalidateAll, so the first pass runs even with no bean.
 */
package com.lannenex.eworksite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProjectAnnexBindingImpl extends ItemProjectAnnexBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; both slots are filled from the layout's tagged views.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemProjectAnnexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the LinearLayout root and 1 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProjectAnnexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first binding pass so the TextView is written once right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 6 is the only variable id this binding accepts; any other id returns false and leaves
        // the bean unchanged.
        if (6 == variableId) {
            setAnnexBean((com.lannenex.eworksite.model.ProjectAnnexBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnnexBean(@Nullable com.lannenex.eworksite.model.ProjectAnnexBean AnnexBean) {
        this.mAnnexBean = AnnexBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified under the same id that setVariable accepts.
        notifyPropertyChanged(6);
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
            // The flags are cleared inside the lock so that a setter racing this pass leaves a new
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String annexBeanRealName = null;
        com.lannenex.eworksite.model.ProjectAnnexBean annexBean = mAnnexBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the name null, and that null is passed to setText.
                if (annexBean != null) {
                    // read annexBean.realName
                    annexBeanRealName = annexBean.getRealName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, annexBeanRealName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): annexBean
        flag 1 (0x2L): null
    flag mapping end*/
}
