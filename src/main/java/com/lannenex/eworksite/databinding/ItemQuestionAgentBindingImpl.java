/*
 * Fills a rectification order row from a ListOfRectificationOrdersBean. The joined townName,
 * adminVillageName and natureVillageName go to mboundView1, and catalogName goes to tvPlanDate
 * through WaterBindingAdapters.textDefault. setBean and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, then updates both
 * views when bit 0 or bit 1 was set. The constructor's closing invalidateAll forces one full pass
 * even with no bean.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;

public class ItemQuestionAgentBindingImpl extends ItemQuestionAgentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guideline is found by id, and it takes slot 3. Slots 0 to 2 hold the bound
        // views.
        sViewsWithIds.put(R.id.guide_line, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemQuestionAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemQuestionAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clTaskItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPlanDate.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so the first executeBindings writes both views.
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
        // Only variable id 15 is accepted, matching the id setBean passes to
        // notifyPropertyChanged. Other ids return false.
        if (15 == variableId) {
            setBean((com.lannenex.eworksite.model.ListOfRectificationOrdersBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lannenex.eworksite.model.ListOfRectificationOrdersBean Bean) {
        this.mBean = Bean;
        // The field is written before the bit is set, so a rebind triggered by this bit reads the
        // new bean.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setBean that races with binding
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannenex.eworksite.model.ListOfRectificationOrdersBean bean = mBean;
        java.lang.String adminVillageName = null;
        java.lang.String natureVillageName = null;
        java.lang.String townName = null;
        java.lang.String catalogName = null;
        java.lang.String stringValueOftn = null;
        java.lang.String stringValueOftntaina = null;

        // Example: townName "T", adminVillageName "A" and natureVillageName "N" give "TAN", joined
        // without separators.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four names null. Concatenation then yields the text
                // "nullnullnull", and catalogName reaches textDefault as null.
                if (bean != null) {
                    // read bean.catalogName
                    catalogName = bean.getCatalogName();
                    // read bean.adminVillageName
                    adminVillageName = bean.getAdminVillageName();
                    // read bean.natureVillageName
                    natureVillageName = bean.getNatureVillageName();
                    // read bean.townName
                    townName = bean.getTownName();
                }


                // read (bean.townName+bean.adminVillageName)
                stringValueOftn = (townName+adminVillageName);
                // read ((bean.townName+bean.adminVillageName)+bean.natureVillageName)
                stringValueOftntaina = (stringValueOftn+natureVillageName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOftntaina);
            // catalogName goes through WaterBindingAdapters.textDefault instead of the plain
            // setText adapter used for mboundView1.
            com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.textDefault(this.tvPlanDate, catalogName);
        }
    }
    /**
     * Bit 0 marks a changed bean and bit 1 a full rebind. The constructor replaces the all-ones
     * start value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag mapping end*/
}
