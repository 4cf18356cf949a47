/*
 * Keeps the address-book row's two TextViews in step with one AddressBookRow variable.
 * setAddressBean stores the row and sets dirty bit 0x1, invalidateAll sets bit 0x2, and each then
 * requests a rebind. executeBindings reads and clears the bits under the object's lock; if either
 * bit was set, it copies nickName and phonenumber into tvAddressName and tvAddressPhone. The
 * constructor's invalidateAll schedules the first pass, so the views are written even before a row
 * is set.
 */
package com.lannenex.eworksite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;

/**
 * Shows addressBean's nickname and phone number.
 */
public class ItemAddressBookBindingImpl extends ItemAddressBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each value is the slot that mapBindings fills for that id; the private constructor reads
        // the TextViews back from slots 1 and 2.
        sViewsWithIds.put(R.id.tvAddressName, 1);
        sViewsWithIds.put(R.id.tvAddressPhone, 2);
    }

    public ItemAddressBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddressBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable object is tracked, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, but 0x2 alone still passes the 0x3
                // test in executeBindings, so every view is rewritten.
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
        // 5 is the id of the addressBean variable.
        if (5 == variableId) {
            setAddressBean((com.lannenex.eworksite.model.AddressBookRow) variable);
        }
        else {
            // Any id other than 5 returns false, so a caller that sets variables by id can tell
            // this layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressBean(@Nullable com.lannenex.eworksite.model.AddressBookRow AddressBean) {
        this.mAddressBean = AddressBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String addressBeanNickName = null;
        java.lang.String addressBeanPhonenumber = null;

        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs afterwards sets a
            // fresh bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannenex.eworksite.model.AddressBookRow addressBean = mAddressBean;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: setting a row right after construction gives 0x2 | 0x1 = 0x3, so both
                // getters run. With a null row both strings stay null and the two TextViews are
                // cleared.
                if (addressBean != null) {
                    // read addressBean.nickName
                    addressBeanNickName = addressBean.getNickName();
                    // read addressBean.phonenumber
                    addressBeanPhonenumber = addressBean.getPhonenumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, addressBeanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressPhone, addressBeanPhonenumber);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags
        0x1L: addressBean
        0x2L: invalidate all
    */
}
