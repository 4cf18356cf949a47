/*
 * Implements the detail-row binding: it keeps the layout's root and two text views privately, and
 * on each rebind writes the bean's title into the first text view and its message into the second.
 * setDetailBean and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings
 * takes and clears those bits under the lock, then reads both strings from the bean and applies
 * them. Because the bean is not observed, changes made inside it after it is set appear only after
 * setDetailBean or invalidateAll runs again.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDangerousprojectRecordDetailBindingImpl extends ItemDangerousprojectRecordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is found through its layout tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemDangerousprojectRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0, the title view in 1 and the message view in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDangerousprojectRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each view's marker tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first pass writes both texts even with no bean; both then receive
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any bit inside the 0x3 mask triggers the same full text
                // update, so which bit is set makes no difference to executeBindings.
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
        // 25 is the variable id of detailBean
        if (25 == variableId) {
            setDetailBean((com.lannenex.eworksite.model.DangerousProjectDetailBean) variable);
        }
        else {
            // Any id other than 25 is refused with false and leaves the bean unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailBean(@Nullable com.lannenex.eworksite.model.DangerousProjectDetailBean DetailBean) {
        this.mDetailBean = DetailBean;
        synchronized(this) {
            // Worked case: the mask is 0 after a pass; setDetailBean(null) makes it 0x1, and the
            // next pass sees 0x1 & 0x3 != 0 and sets both texts to null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock means a set that lands mid-pass raises
            // a new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String detailBeanTitle = null;
        java.lang.String detailBeanMsg = null;
        com.lannenex.eworksite.model.DangerousProjectDetailBean detailBean = mDetailBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // Title and message are read only from a non-null bean; otherwise both stay null.
                if (detailBean != null) {
                    // read detailBean.title
                    detailBeanTitle = detailBean.getTitle();
                    // read detailBean.msg
                    detailBeanMsg = detailBean.getMsg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written in the same pass, so title and message always come from the
            // same bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailBeanMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailBean
        flag 1 (0x2L): null
    flag mapping end*/
}
