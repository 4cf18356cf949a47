/*
 * Concrete item_attendant_preview binding that writes the current AttendantPreviewBean into two
 * TextViews held in private fields. setPreviewBean stores the bean and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and each requests a rebind. executeBindings reads and clears the
 * bits under the object's lock; if either bit was set, it copies nickName into the first view and
 * phonenumber into the second.
 */
package com.lannenex.eworksite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannenex.eworksite.R;

/**
 * Writes the person's nickName and phonenumber into the two text views.
 */
public class ItemAttendantPreviewBindingImpl extends ItemAttendantPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAttendantPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout; slots 1 and 2 are the nickname and phone views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAttendantPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which still matches the 0x3 mask, so the
                // next pass rewrites both views.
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
        if (45 == variableId) {
            setPreviewBean((com.lannenex.eworksite.model.AttendantPreviewBean) variable);
        }
        else {
            // Only id 45 is accepted. Other ids return false, and a value for 45 that is not an
            // AttendantPreviewBean fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreviewBean(@Nullable com.lannenex.eworksite.model.AttendantPreviewBean PreviewBean) {
        this.mPreviewBean = PreviewBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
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
            // Read and cleared in one locked step, so a bit set by a later setter survives for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String previewBeanNickName = null;
        java.lang.String previewBeanPhonenumber = null;
        // A local copy keeps both fields from the same bean even if setPreviewBean runs during the
        // pass.
        com.lannenex.eworksite.model.AttendantPreviewBean previewBean = mPreviewBean;
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean both strings stay null and both views are cleared. Example:
                // construction plus setPreviewBean leaves flags at 0x3 and both views update; a
                // second pass with no new call sees 0 and touches nothing.
                if (previewBean != null) {
                    // read previewBean.nickName
                    previewBeanNickName = previewBean.getNickName();
                    // read previewBean.phonenumber
                    previewBeanPhonenumber = previewBean.getPhonenumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, previewBeanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, previewBeanPhonenumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): previewBean
        flag 1 (0x2L): null
    flag mapping end*/
}
