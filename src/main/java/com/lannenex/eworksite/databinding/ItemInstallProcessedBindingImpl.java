/*
 * Concrete binding for item_install_processed that fills tvName and tvTitle from the bound
 * ProcInsBean. Construction maps four views into slots, clears the tags on the root and both text
 * views, and marks everything dirty. setProcInsBean sets flag 0, and invalidateAll sets flag 1.
 * Either flag asks for a rebind. executeBindings takes and clears the flags under the instance
 * lock, builds both strings from the bean's getters and writes them through the text adapter.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;

public class ItemInstallProcessedBindingImpl extends ItemInstallProcessedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the view in slot 3 is found by ID. The root in slot 0 and the text views in slots 1
        // (tvTitle) and 2 (tvName) are filled by the mapping without entries here.
        sViewsWithIds.put(R.id.gl, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInstallProcessedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInstallProcessedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and these two text views have their tags cleared, matching the views that
        // executeBindings writes to.
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of flag 1 is enough to trigger a full rebind, because
                // executeBindings tests the mask 0x3. In the constructor it also overwrites the
                // all-ones initial value.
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
        // Accepts only variable id 46, the id setProcInsBean also reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (46 == variableId) {
            setProcInsBean((com.lannenex.eworksite.model.ProjectTaskModel.ProcInsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProcInsBean(@Nullable com.lannenex.eworksite.model.ProjectTaskModel.ProcInsBean ProcInsBean) {
        this.mProcInsBean = ProcInsBean;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear flags, so
            // the change cannot slip between that read and that clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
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
            mDirtyFlags = 0;
        }
        java.lang.String tvNameJavaLangStringProcInsBeanPassState1 = null;
        java.lang.String tvNameJavaLangStringProcInsBeanAssignee = null;
        java.lang.String tvTitleJavaLangStringEtProcInsBeanCommont = null;
        java.lang.String tvNameJavaLangStringProcInsBeanPassState = null;
        com.lannenex.eworksite.model.ProjectTaskModel.ProcInsBean procInsBean = mProcInsBean;
        java.lang.String tvTitleJavaLangStringProcInsBeanTaskName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: assignee "A" and passState "passed" give tvName "A passed", while
                // taskName "Check" and commont "ok" give tvTitle "Checkok" with no separator. With
                // a null bean, the four strings stay null and Java concatenation yields "null
                // null" and "nullnull".
                if (procInsBean != null) {
                    // read procInsBean.commont
                    tvTitleJavaLangStringEtProcInsBeanCommont = procInsBean.getCommont();
                    // read procInsBean.passState
                    tvNameJavaLangStringProcInsBeanPassState = procInsBean.getPassState();
                    // read procInsBean.assignee
                    tvNameJavaLangStringProcInsBeanAssignee = procInsBean.getAssignee();
                    // read procInsBean.taskName
                    tvTitleJavaLangStringProcInsBeanTaskName = procInsBean.getTaskName();
                }


                // read (procInsBean.assignee) + (" ")
                tvNameJavaLangStringProcInsBeanPassState1 = (tvNameJavaLangStringProcInsBeanAssignee) + (" ");
                // read ("") + (procInsBean.taskName)
                tvTitleJavaLangStringProcInsBeanTaskName = ("") + (tvTitleJavaLangStringProcInsBeanTaskName);
                // read (procInsBean.assignee + " ") + (procInsBean.passState)
                tvNameJavaLangStringProcInsBeanPassState = (tvNameJavaLangStringProcInsBeanPassState1) + (tvNameJavaLangStringProcInsBeanPassState);
                // read (("") + (procInsBean.taskName)) + (procInsBean.commont)
                tvTitleJavaLangStringEtProcInsBeanCommont = (tvTitleJavaLangStringProcInsBeanTaskName) + (tvTitleJavaLangStringEtProcInsBeanCommont);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written in the same pass, and only when at least one of the two dirty
            // bits was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameJavaLangStringProcInsBeanPassState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleJavaLangStringEtProcInsBeanCommont);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): procInsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
