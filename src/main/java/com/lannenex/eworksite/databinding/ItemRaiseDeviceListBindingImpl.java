/*
 * Fills a device list row from a RaiseDeviceListBean. The values name, unit, stateString and data
 * each go unchanged into one of four TextViews inside a CardView root. setRaiseBean and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits under the lock; when either bit is set, it reads the bean and writes all four texts.
 * No strings are joined here, so a null bean or a null field passes null straight to setText.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;

public class ItemRaiseDeviceListBindingImpl extends ItemRaiseDeviceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guideline is found by id, into slot 5. Slots 0 to 4 are the CardView root and
        // the four bound text views.
        sViewsWithIds.put(R.id.guide_line, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemRaiseDeviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRaiseDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The CardView root and the texts at slots 1 and 4 are kept privately, because the base
        // class exposes only the guideline and two text views.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCameraName.setTag(null);
        this.tvCameraState.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass writes all four texts even without a bean.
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
        // Only id 50 is recognised, the same id setRaiseBean raises through notifyPropertyChanged.
        // A non-null value of another type with that id fails the cast.
        if (50 == variableId) {
            setRaiseBean((com.lannenex.eworksite.model.RaiseDeviceListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRaiseBean(@Nullable com.lannenex.eworksite.model.RaiseDeviceListBean RaiseBean) {
        this.mRaiseBean = RaiseBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked block keeps a bit set by a concurrent setRaiseBean
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannenex.eworksite.model.RaiseDeviceListBean raiseBean = mRaiseBean;
        java.lang.String unit = null;
        java.lang.String stateString = null;
        java.lang.String data = null;
        java.lang.String name = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four values stay null, and each view is handed null.
                if (raiseBean != null) {
                    // read raiseBean.stateString
                    stateString = raiseBean.getStateString();
                    // read raiseBean.unit
                    unit = raiseBean.getUnit();
                    // read raiseBean.name
                    name = raiseBean.getName();
                    // read raiseBean.data
                    data = raiseBean.getData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 shows name, mboundView4 shows unit, tvCameraName shows stateString and
            // tvCameraState shows data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, unit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCameraName, stateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCameraState, data);
        }
    }
    /**
     * Bit 0 follows raiseBean and bit 1 a full rebind. The constructor replaces the all-ones start
     * value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): raiseBean
        flag 1 (0x2L): null
        flag mapping end*/
}
