/*
 * Binds a SimpleNewBean into a news row by writing getNoticeTitle into tvNoticeTitle and
 * getShowTime into tvNoticeTime. ivNewsShow is located only by its id and has no expression here.
 * Setting the bean or invalidating sets a dirty bit and requests a rebind, and executeBindings
 * snapshots and clears the bits under the lock before writing. The variable id comes from
 * BR.simpleNewBean in both setVariable and the change notice.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;

/**
 * Binds one SimpleNewBean into a news row: the title and the shown time. The picture is loaded by
 * the adapter.
 */
public class ItemSimpleNewBindingImpl extends ItemSimpleNewBinding  {

    /**
     * No included layouts, so this table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ImageView has no binding expression, so mapBindings finds it by R.id.ivNewsShow and
        // stores it at slot 3.
        sViewsWithIds.put(R.id.ivNewsShow, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSimpleNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the title at 1, the time at 2 and the image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSimpleNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matters. bindings[2] becomes tvNoticeTime and bindings[1] becomes
        // tvNoticeTitle, so swapping them would show the time in the title view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the tagged views have their tags cleared here; ivNewsShow was matched by id, not by
        // tag.
        this.mboundView0.setTag(null);
        this.tvNoticeTime.setTag(null);
        this.tvNoticeTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with 0x2, which still passes the 0x3 test
                // and so makes the first pass write both texts.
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
        // Compares with BR.simpleNewBean instead of a literal; any other id returns false.
        if (com.lannenex.eworksite.BR.simpleNewBean == variableId) {
            setSimpleNewBean((com.lannenex.eworksite.model.SimpleNewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSimpleNewBean(@Nullable com.lannenex.eworksite.model.SimpleNewBean SimpleNewBean) {
        this.mSimpleNewBean = SimpleNewBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lannenex.eworksite.BR.simpleNewBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps a setter's bit from being lost if it
            // runs during the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannenex.eworksite.model.SimpleNewBean simpleNewBean = mSimpleNewBean;
        java.lang.String simpleNewBeanNoticeTitle = null;
        java.lang.String simpleNewBeanShowTime = null;

        // Example: a new binding holds 0x2, and setSimpleNewBean makes it 0x3; both values pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null and empties the title and time views.
                if (simpleNewBean != null) {
                    // read simpleNewBean.noticeTitle
                    simpleNewBeanNoticeTitle = simpleNewBean.getNoticeTitle();
                    // read simpleNewBean.showTime
                    simpleNewBeanShowTime = simpleNewBean.getShowTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeTime, simpleNewBeanShowTime);
            // The title view gets getNoticeTitle and the time view gets getShowTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeTitle, simpleNewBeanNoticeTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): simpleNewBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
