/*
 * Concrete binding for item_progress_agent that shows the bound ScheduleTaskPageBean as a place
 * line and a creation time. The place line is town, admin village and village joined into one
 * string in an unlabelled TextView. The time is passed to WaterBindingAdapters.setTime for
 * tvPlanDate. setPageBean raises dirty bit 0x1 and invalidateAll raises 0x2. executeBindings
 * clears both bits under the lock and rewrites both views when either was set, and the constructor
 * calls invalidateAll so the first pass always runs.
 */
package com.lannenex.eworksite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannenex.eworksite.R;

public class ItemProgressAgentBindingImpl extends ItemProgressAgentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has no binding expression, so it is located by id in slot 3.
        sViewsWithIds.put(R.id.guide_line, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemProgressAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 clTaskItem, 1 the place TextView kept only in mboundView1, 2 tvPlanDate
        // and 3 guideLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProgressAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, so onFieldChange
        // always returns false.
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
        // 37 is the only variable id accepted; any other id returns false with no side effect.
        if (37 == variableId) {
            setPageBean((com.lannenex.eworksite.model.ScheduleTaskPageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageBean(@Nullable com.lannenex.eworksite.model.ScheduleTaskPageBean PageBean) {
        this.mPageBean = PageBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified under the same id that setVariable accepts.
        notifyPropertyChanged(37);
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
            // The flags are copied and zeroed under the lock, so a bean set during this pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageBeanGetVillage = null;
        java.lang.String pageBeanGetTown = null;
        java.lang.String pageBeanGetCreateTime = null;
        java.lang.String pageBeanGetAdminVillage = null;
        com.lannenex.eworksite.model.ScheduleTaskPageBean pageBean = mPageBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four values stay null, and the concatenation below still
                // runs.
                if (pageBean != null) {
                    // read pageBean.village
                    pageBeanGetVillage = pageBean.getVillage();
                    // read pageBean.adminVillage
                    pageBeanGetAdminVillage = pageBean.getAdminVillage();
                    // read pageBean.town
                    pageBeanGetTown = pageBean.getTown();
                    // read pageBean.createTime
                    pageBeanGetCreateTime = pageBean.getCreateTime();
                }


                // read pageBean.town + pageBean.adminVillage
                pageBeanGetTown = pageBeanGetTown + pageBeanGetAdminVillage;
                // read pageBean.town + pageBean.adminVillage + pageBean.village
                pageBeanGetTown = pageBeanGetTown + pageBeanGetVillage;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pageBeanGetTown);
            // The raw createTime string is passed on; any formatting happens inside setTime.
            com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.setTime(this.tvPlanDate, pageBeanGetCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageBean
        flag 1 (0x2L): null
    flag mapping end*/
}
