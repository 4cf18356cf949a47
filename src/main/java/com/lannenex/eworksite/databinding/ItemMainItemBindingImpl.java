/*
 * Binds a MainItemBean onto a list-item layout: the bean's name goes to one label, and its count
 * and visible flag go to a second view. The constructor collects the layout's views by index
 * through mapBindings, clears their binding tags and calls invalidateAll so the first frame gets
 * bound. setMainItemBean (or setVariable with id 36) stores the bean and raises bit 0x1 in
 * mDirtyFlags, while invalidateAll sets bit 0x2. executeBindings later takes and zeroes the flags
 * under the instance lock and, if either bit is set, reads the bean and writes all three view
 * properties.
 */
package com.lannenex.eworksite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;

public class ItemMainItemBindingImpl extends ItemMainItemBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array, here
     * slots 3 and 4; slots 0 to 2 are found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewMainBg, 3);
        sViewsWithIds.put(R.id.ivMainItem, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMainItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array to slots 0 through 4, matching the indices cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMainItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the layout tag that let mapBindings find this view by index, so the view's tag is
        // free for other use.
        this.ivPendingSize.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than OR: any pending 0x1 bit is replaced by 0x2, and
                // executeBindings' 0x3 mask still treats that as a full rebind.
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
        // Only variable id 36 is accepted; any other id returns false so the caller can tell the
        // variable does not belong here. A non-null value of another type fails the cast with
        // ClassCastException.
        if (36 == variableId) {
            setMainItemBean((com.lannenex.eworksite.model.MainItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMainItemBean(@Nullable com.lannenex.eworksite.model.MainItemBean MainItemBean) {
        this.mMainItemBean = MainItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 36 as setVariable, so listeners on this binding hear about the new bean
        // before the views are rebound.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainItemBeanAgentListSizeMainItemBeanName = null;
        int mainItemBeanAgentListSize = 0;
        com.lannenex.eworksite.model.MainItemBean mainItemBean = mMainItemBean;
        java.lang.String javaLangStringMainItemBeanAgentListSize = null;
        boolean mainItemBeanVisible = false;
        java.lang.String mainItemBeanName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stand: count 0, name null, visible false.
                if (mainItemBean != null) {
                    // read mainItemBean.agentListSize
                    mainItemBeanAgentListSize = mainItemBean.getAgentListSize();
                    // read mainItemBean.name
                    mainItemBeanName = mainItemBean.getName();
                    // read mainItemBean.visible
                    mainItemBeanVisible = mainItemBean.getVisible();
                }


                // read (mainItemBean.agentListSize) + ("")
                javaLangStringMainItemBeanAgentListSize = (mainItemBeanAgentListSize) + ("");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The visibility flag and the count text both go to the same view, ivPendingSize,
            // taken from bindings[2] in the constructor.
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.visible(this.ivPendingSize, mainItemBeanVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivPendingSize, javaLangStringMainItemBeanAgentListSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mainItemBeanName);
        }
    }
    /**
     * Starts with every bit set, but field initializers run before the constructor body, so the
     * constructor's invalidateAll narrows it to 0x2 before any binding happens.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainItemBean
    flag mapping end*/
}
