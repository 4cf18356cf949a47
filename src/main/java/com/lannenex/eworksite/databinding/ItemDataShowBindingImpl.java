/*
 * Pushes the stateString, name and data of the row's RaiseDeviceListBean into three text views.
 * setRaiseBean, or setVariable with BR.raiseBean, stores the bean, sets dirty flag 0x1 and
 * schedules a rebind; invalidateAll sets flag 0x2 instead. executeBindings snapshots and clears
 * the flags under the object lock. If either flag was set, it then reads the bean's getters and
 * writes all three texts.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one RaiseDeviceListBean into the name, value and state text views of a statistic row.
 */
public class ItemDataShowBindingImpl extends ItemDataShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDataShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, mapBindings fills the four slots only from the layout's binding tags:
        // slot 0 is the root and slots 1 to 3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDataShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 1 is the name, slot 3 the state and slot 2 the
        // value.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        this.tvDataName.setTag(null);
        this.tvDataState.setTag(null);
        this.tvDataValue.setTag(null);
        setRootTag(root);
        // listeners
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
        // Any other id returns false. A non-null value of the wrong type here throws
        // ClassCastException at the cast.
        if (com.lannenex.eworksite.BR.raiseBean == variableId) {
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
            // The OR keeps any flag already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that raiseBean changed before the rebind is
        // requested.
        notifyPropertyChanged(com.lannenex.eworksite.BR.raiseBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // sets a fresh flag and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannenex.eworksite.model.RaiseDeviceListBean raiseBean = mRaiseBean;
        java.lang.String stateString = null;
        java.lang.String data = null;
        java.lang.String name = null;

        // Mask 0x3 covers both flags, so either a new bean or invalidateAll refreshes all three
        // texts at once.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null, so the views are emptied.
                if (raiseBean != null) {
                    // read raiseBean.stateString
                    stateString = raiseBean.getStateString();
                    // read raiseBean.name
                    name = raiseBean.getName();
                    // read raiseBean.data
                    data = raiseBean.getData();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataState, stateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataValue, data);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): raiseBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
