/*
 * Binds a SafeProcLogBean onto the item_notice_pading_follow views. The task name goes to
 * tvPaddingFollowRole, and the assignee followed by commont goes to a second text view. The setter
 * and invalidateAll mark bits in mDirtyFlags (0x1 for the bean, 0x2 for a full refresh) and ask
 * for a rebind. executeBindings reads and clears the flags under the instance lock and writes both
 * texts when either bit is set.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;

public class ItemNoticePadingFollowBindingImpl extends ItemNoticePadingFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The guideline has an id but no binding expression, so mapBindings finds it by id and
        // puts it in slot 3.
        sViewsWithIds.put(R.id.gl, 3);
    }

    /**
     * Every bit set until the constructor's invalidateAll replaces the value with 2, so
     * hasPendingBindings reports true from the start.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final TextView mboundView2;

    public ItemNoticePadingFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root layout, 1 the role text, 2 the combined text, 3 the guideline,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemNoticePadingFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Guideline) bindings[3]
                , (TextView) bindings[1]
        );
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        // Tags are cleared only after each view is captured, because mapBindings needed them to
        // place the views in their slots.
        tvPaddingFollowRole.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bean bit; the 0x3 mask in executeBindings covers both bits, so
            // nothing is skipped.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 51 is accepted; other ids return false and leave the binding untouched.
        if (51 == variableId) {
            setSafeProcLogBean((com.lannenex.eworksite.model.SafeProcLogBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSafeProcLogBean(@Nullable com.lannenex.eworksite.model.SafeProcLogBean SafeProcLogBean) {
        this.mSafeProcLogBean = SafeProcLogBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Same id 51 as setVariable, so property listeners hear of the new bean before the views
        // are rebound.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step lets a setter racing with this pass
            // set a bit that survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String safeProcLogBeanAssigneeSafeProcLogBeanCommont = null;
        java.lang.String safeProcLogBeanAssignee = null;
        com.lannenex.eworksite.model.SafeProcLogBean safeProcLogBean = mSafeProcLogBean;
        java.lang.String safeProcLogBeanCommont = null;
        java.lang.String javaLangStringSafeProcLogBeanAssignee = null;
        java.lang.String safeProcLogBeanTaskName = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean leaves all three strings null.
            if (safeProcLogBean != null) {
                // read safeProcLogBean.commont
                safeProcLogBeanCommont = safeProcLogBean.getCommont();
                // read safeProcLogBean.taskName
                safeProcLogBeanTaskName = safeProcLogBean.getTaskName();
                // read safeProcLogBean.assignee
                safeProcLogBeanAssignee = safeProcLogBean.getAssignee();
            }

            // read (safeProcLogBean.assignee) + ("")
            javaLangStringSafeProcLogBeanAssignee = (safeProcLogBeanAssignee) + ("");

            // No separator is added: assignee "ops" and commont "checked" give "opschecked"; a
            // null commont is appended as "null".
            safeProcLogBeanAssigneeSafeProcLogBeanCommont = javaLangStringSafeProcLogBeanAssignee + safeProcLogBeanCommont;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both writes sit under the same mask, so one dirty bit refreshes both texts together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, safeProcLogBeanAssigneeSafeProcLogBeanCommont);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaddingFollowRole, safeProcLogBeanTaskName);
        }
    }
}
