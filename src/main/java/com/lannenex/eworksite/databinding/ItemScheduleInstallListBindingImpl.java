/*
 * Fills the install-list item's text views from a ScheduleTaskComplePageBean. The constructor maps
 * five view slots, passes four to the parent, keeps the id text view privately and requests a
 * first full bind. setScheduleEquipAddBean stores the bean, raises dirty bit 0x1, notifies
 * listeners and schedules a rebind. executeBindings later snapshots the bits, builds the two
 * display strings and writes them into tvScheduleId and tvScheduleProgress. mDirtyFlags is the
 * state the setter and the bind pass share, and every access to it here holds the lock on this
 * binding.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;

public class ItemScheduleInstallListBindingImpl extends ItemScheduleInstallListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the two views with no bound text are found by id, in slots 3 and 4. mapBindings
        // fills slots 1 and 2, the bound text views, from the layout's binding tags.
        sViewsWithIds.put(R.id.tv_schedule_percent, 3);
        sViewsWithIds.put(R.id.guide_line, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView tvScheduleId;

    public ItemScheduleInstallListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemScheduleInstallListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags left for mapping means the bound views carry no binding markers once
        // setup is done.
        this.clTaskItem.setTag(null);
        this.tvScheduleId = (android.widget.TextView) bindings[1];
        this.tvScheduleId.setTag(null);
        this.tvScheduleProgress.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first executeBindings, so the text views are filled even
        // if no bean is ever set.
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
        // Uses the same id the setter passes to notifyPropertyChanged. Other ids return false, and
        // a value of another type throws ClassCastException.
        if (53 == variableId) {
            setScheduleEquipAddBean((com.lannenex.eworksite.model.ScheduleTaskComplePageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScheduleEquipAddBean(@Nullable com.lannenex.eworksite.model.ScheduleTaskComplePageBean ScheduleEquipAddBean) {
        this.mScheduleEquipAddBean = ScheduleEquipAddBean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; OR-ing it in keeps a full-invalidate bit that is
            // already pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for this id hear of the new bean before the rebind is scheduled.
        notifyPropertyChanged(53);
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
            // Copying and then zeroing under the lock means a bean set during this pass raises a
            // fresh bit and another rebind, instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object sysId = null;
        com.lannenex.eworksite.model.ScheduleTaskComplePageBean scheduleEquipAddBean = mScheduleEquipAddBean;
        java.lang.String deviceRate = null;
        // These empty defaults are only used when neither dirty bit is set, and in that case the
        // views are not written at all.
        java.lang.String scheduleEquipAddScheduleEquipAddBeanSysIdJavaLangString = "";
        java.lang.String scheduleEquipAddScheduleEquipAddBeanDeviceRateJavaLangString = "";

        // Mask 0x3 matches a new bean (0x1) or a full invalidate (0x2), and both recompute the
        // same two strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both reads are skipped and the concatenations below turn the
                // nulls into text. A sysId of 42 yields the fixed prefix followed by 42, while a
                // null bean yields the prefix followed by null and a progress text of null.
                if (scheduleEquipAddBean != null) {
                    // read scheduleEquipAddBean.sysId
                    sysId = scheduleEquipAddBean.getSysId();
                    // read scheduleEquipAddBean.deviceRate
                    deviceRate = scheduleEquipAddBean.getDeviceRate();
                }


                // read ("进度id：") + (scheduleEquipAddBean.sysId)
                scheduleEquipAddScheduleEquipAddBeanSysIdJavaLangString = "进度id：" + sysId;


                // read ("") + (scheduleEquipAddBean.deviceRate)
                scheduleEquipAddScheduleEquipAddBeanDeviceRateJavaLangString = "" + deviceRate;
        }
        // The views are written under the same mask, so a pass with no dirty bits leaves their
        // text untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so an unchanged value does not relayout the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScheduleId, scheduleEquipAddScheduleEquipAddBeanSysIdJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScheduleProgress, scheduleEquipAddScheduleEquipAddBeanDeviceRateJavaLangString);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scheduleEquipAddBean
        flag 1 (0x2L): null
    flag mapping end*/
}
