/*
 * Connects a ProjectTaskModel.ProcInsBean to the item_task_circuit views: tvName shows the bean's
 * assignee and tvTitle its task name. setProcInsBean stores the bean, sets a dirty flag and
 * requests a rebind. executeBindings later takes and clears the dirty mask under the object's
 * lock, reads the bean once and writes both texts. A null bean leaves both strings null, and those
 * nulls are passed to the text adapter.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.ProjectTaskModel;

public class ItemTaskCircuitBindingImpl extends ItemTaskCircuitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline has an id but no binding tag, so it is mapped by id to slot 3. The root
        // and the two text views fill slots 0 to 2 through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTaskCircuitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers slots 0 to 3, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTaskCircuitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to tvName and slot 1 to tvTitle, in the parameter order of the parent
        // constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) forces a full rebind. executeBindings tests 0x3L, so either this
                // flag or the bean flag 0x1L rewrites both texts.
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
        // 46: id of the procInsBean variable
        if (46 == variableId) {
            setProcInsBean((ProjectTaskModel.ProcInsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProcInsBean(@Nullable ProjectTaskModel.ProcInsBean ProcInsBean) {
        this.mProcInsBean = ProcInsBean;
        synchronized(this) {
            // The flag is set under the lock because executeBindings reads and clears the same
            // mask under it. notifyPropertyChanged(46) informs property listeners, and
            // requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the mask means a setter call that arrives during this pass
            // sets a fresh flag and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String procInsBeanAssignee = null;
        java.lang.String procInsBeanTaskName = null;
        // Reading the field once into a local makes both getters below use the same bean, even if
        // the setter replaces it meanwhile.
        com.lannenex.eworksite.model.ProjectTaskModel.ProcInsBean procInsBean = mProcInsBean;

        if ((dirtyFlags & 0x3L) != 0) {



                if (procInsBean != null) {
                    // read procInsBean.assignee
                    procInsBeanAssignee = procInsBean.getAssignee();
                    // read procInsBean.taskName
                    procInsBeanTaskName = procInsBean.getTaskName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both setText calls sit under the same 0x3L test, so any change of bean rewrites both
            // views together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, procInsBeanAssignee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, procInsBeanTaskName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields are observed; the count passed to super is 0.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): procInsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
