/*
 * Concrete binding for item_information_supplement that shows the bound member's nickname in the
 * layout's text view. Construction maps the views into a three-slot array, keeps the two views
 * without IDs and marks all bindings dirty. setInfoBean and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the same lock,
 * then writes the text. hasPendingBindings reports whether any bit is still set.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;

public class ItemInformationSupplementBindingImpl extends ItemInformationSupplementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 holds the container that carries an ID. Slots 0 and 1 are the root and the
        // nickname text view, which the mapping fills without an entry here.
        sViewsWithIds.put(R.id.ll_information_item, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemInformationSupplementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInformationSupplementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) alone is enough, because executeBindings tests both bits together.
                // Called from the constructor, this also replaces the all-ones initial value of
                // mDirtyFlags.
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
        // 33 is the same variable id that setInfoBean reports to notifyPropertyChanged. Any other
        // id leaves the binding untouched and returns false, so the caller knows the variable was
        // not taken.
        if (33 == variableId) {
            setInfoBean((com.lannenex.eworksite.model.UserGetDeptMembersBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoBean(@Nullable com.lannenex.eworksite.model.UserGetDeptMembersBean InfoBean) {
        this.mInfoBean = InfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs after this
        // point leaves a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nickName = null;
        com.lannenex.eworksite.model.UserGetDeptMembersBean infoBean = mInfoBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, nickName stays null, and null is what the text adapter
                // receives.
                if (infoBean != null) {
                    // read infoBean.nickName
                    nickName = infoBean.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoBean
        flag 1 (0x2L): null
    flag mapping end*/
}
