/*
 * Concrete item_audit binding that shows the AuditBean's name on both the TextView and the Button
 * and routes button taps to the click callback. setAuditBean sets dirty bit 0x1, setClick sets bit
 * 0x2, and invalidateAll sets bit 0x4. executeBindings reads and clears these bits under the lock;
 * it writes the name when 0x1 or 0x4 is set and attaches the listener only on 0x4. A tap passes
 * the current bean's name to the current click's btnCommit.
 */
package com.lannenex.eworksite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;

/**
 * Shows auditBean's name on the row and its button; a tap on the button calls
 * click.btnCommit(auditBean.name).
 */
public class ItemAuditBindingImpl extends ItemAuditBinding implements com.lannenex.eworksite.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvAuditName, 1);
        sViewsWithIds.put(R.id.btnAuditCommit, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll so the first pass has a listener to attach; the id 1 comes
        // back as sourceId.
        mCallback1 = new com.lannenex.eworksite.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listener, so that happens at
                // construction and on each later invalidateAll.
                mDirtyFlags = 0x4L;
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
        // 14 is auditBean, 22 is click.
        if (14 == variableId) {
            setAuditBean((com.lannenex.eworksite.model.AuditBean) variable);
        }
        else if (22 == variableId) {
            setClick((com.lannenex.eworksite.ui.adapter.PersonnelAuditAdapter.Companion.BaseFollowUpClick) variable);
        }
        else {
            // Unknown ids return false; a value of the wrong type for 14 or 22 fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuditBean(@Nullable com.lannenex.eworksite.model.AuditBean AuditBean) {
        this.mAuditBean = AuditBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.lannenex.eworksite.ui.adapter.PersonnelAuditAdapter.Companion.BaseFollowUpClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 matches neither 0x5 nor 0x4, so changing only the callback rewrites nothing;
            // the tap handler picks up the new callback when it runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String auditBeanName = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock, so a bit set by a concurrent setter survives for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.lannenex.eworksite.model.AuditBean auditBean = mAuditBean;

        // 0x5 means auditBean or invalidate-all. Example: a new binding plus setAuditBean gives
        // 0x4 | 0x1 = 0x5, so the name is read, the listener attached and both views written.
        if ((dirtyFlags & 0x5L) != 0) {
                if (auditBean != null) {
                    // read auditBean.name
                    auditBeanName = auditBean.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnAuditCommit.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuditName, auditBeanName);
            // The button's label is the same name as the row text; a null bean clears both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAuditCommit, auditBeanName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click.btnCommit(auditBean.name); nothing happens without a click callback
        com.lannenex.eworksite.ui.adapter.PersonnelAuditAdapter.Companion.BaseFollowUpClick click = mClick;
        com.lannenex.eworksite.model.AuditBean auditBean = mAuditBean;
        // A tap also does nothing while the bean is null; sourceId is not checked because this is
        // the only callback.
        if (click != null && auditBean != null) {
            click.btnCommit(auditBean.getName());
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags
        0x1L: auditBean
        0x2L: click
        0x4L: invalidate all
    */
}
