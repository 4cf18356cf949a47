/*
 * Binds a department tree bean into the personnel list item. Only the bean's label is shown, in a
 * text view that has no id, while the other views are exposed for callers to use directly.
 * setDeptBean or invalidateAll raises bits in mDirtyFlags and requests a rebind. executeBindings
 * then copies and clears the bits, reads the label and writes it.
 */
package com.lannenex.eworksite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;

public class ItemPersonnelBindingImpl extends ItemPersonnelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These four views have ids but no expression, so they fill slots 2 to 5 and are never
        // written by executeBindings.
        sViewsWithIds.put(R.id.btn_dept_personnel_next, 2);
        sViewsWithIds.put(R.id.linearLayout5, 3);
        sViewsWithIds.put(R.id.iv_down, 4);
        sViewsWithIds.put(R.id.tv_down, 5);
    }
    /**
     * The label view has no id, so it is reachable only through this private field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemPersonnelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a six-slot array, slots 0 to 5, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPersonnelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, passed as llPersonnel, and slot 1 is the label view, which is kept
        // below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.llPersonnel.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first executeBindings write the label, even before a bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces earlier bits, but 0x2 alone still passes the 0x3 tests in
                // executeBindings.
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
        // Only this id is accepted; any other id returns false and changes nothing.
        if (24 == variableId) {
            setDeptBean((com.lannenex.eworksite.model.DeptTreesByParentIdBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeptBean(@Nullable com.lannenex.eworksite.model.DeptTreesByParentIdBean DeptBean) {
        // The field is written before the flag is raised. notifyPropertyChanged informs listeners,
        // and requestRebind schedules executeBindings.
        this.mDeptBean = DeptBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String deptBeanLabel = null;

        synchronized(this) {
            // Copying and clearing under the lock keeps bits raised by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannenex.eworksite.model.DeptTreesByParentIdBean deptBean = mDeptBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // read deptBean != null
                boolean deptBeanJavaLangObjectNull = false;
                // read deptBean.label
                java.lang.String deptBeanLabel1 = null;


                // With a null bean, the label stays null, and the text view receives null on this
                // pass.
                deptBeanJavaLangObjectNull = (deptBean) != (null);
                if (deptBeanJavaLangObjectNull) {

                    deptBeanLabel1 = deptBean.getLabel();
                }


                // read deptBean.label
                deptBeanLabel = deptBeanLabel1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deptBeanLabel);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first pass. 0x1
     * marks a new bean and 0x2 a full invalidation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags
        0x1L: deptBean
        0x2L: invalidate all
    */
}
