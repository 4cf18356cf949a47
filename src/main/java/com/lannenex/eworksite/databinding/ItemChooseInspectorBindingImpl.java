/*
 * Implements the inspector-choice row binding: it maps the row's views into slots, tracks pending
 * work in a bit mask, and on each rebind copies the bean's nick name into the name text view.
 * setBean and invalidateAll set bits and request a rebind; executeBindings later reads and clears
 * those bits under the object's lock, then applies the text. The bean itself is not observed, so
 * edits made inside a bean after it was set show up only after setBean or invalidateAll is called
 * again.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;

public class ItemChooseInspectorBindingImpl extends ItemChooseInspectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the checkbox is located by id, into slot 2; slots 0 and 1, the root and the name
        // view, are located through the tags the layout gives views that carry binding
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_worker, 2);
    }

    public ItemChooseInspectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChooseInspectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the marker tags used to locate these views, now that they are held in fields.
        this.clRootLayout.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first executeBindings pass writes the name view even if setBean is
        // never called; the view then gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; either bit alone passes the 0x3 test in
                // executeBindings, so bit 1 is enough to force a full update.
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
        // 15 is the variable id of bean
        if (15 == variableId) {
            setBean((com.lannenex.eworksite.model.UserNoDeptRoleKeyBean) variable);
        }
        else {
            // Returning false tells a generic caller that this layout has no variable with that
            // id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lannenex.eworksite.model.UserNoDeptRoleKeyBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: after construction the mask is 0x2; setBean makes it 0x3; the next
            // executeBindings reads 0x3, sees 0x3 & 0x3 != 0, resets the mask to 0 and rewrites
            // the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setBean arriving during this pass
            // raises a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanNickName = null;
        com.lannenex.eworksite.model.UserNoDeptRoleKeyBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the name stays null and the text view is given null.
                if (bean != null) {
                    // read bean.nick_name
                    beanNickName = bean.getNick_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, beanNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
