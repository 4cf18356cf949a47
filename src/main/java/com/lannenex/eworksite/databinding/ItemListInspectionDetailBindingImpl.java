/*
 * Concrete binding for item_list_inspection_detail that writes a combined name and code line and a
 * prefixed address from the bound InspectionRecordBean. The image, status, man and time views are
 * only exposed, never written here. Construction maps seven slots, clears tags on the root and the
 * two written views, and marks all bindings dirty. setBean and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings swaps the flags to zero under the instance
 * lock, builds the two strings and passes them to the text adapter.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;

public class ItemListInspectionDetailBindingImpl extends ItemListInspectionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are the views located by ID: image, status, man and time. Slot 0 is the
        // root, and slots 1 and 2 hold the name and address text views, which are found without
        // entries here.
        sViewsWithIds.put(R.id.iv_list_inspection_detail, 3);
        sViewsWithIds.put(R.id.tv_list_inspection_detail_status, 4);
        sViewsWithIds.put(R.id.tv_list_inspection_detail_man, 5);
        sViewsWithIds.put(R.id.tv_list_inspection_detail_time, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListInspectionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemListInspectionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here is fixed by the parent constructor's parameter order. Name comes from
        // slot 1, address from slot 2, man from 5, status from 4 and time from 6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two text views that executeBindings writes have their tags
        // cleared.
        this.tvListInspectionDetailAddress.setTag(null);
        this.tvListInspectionDetailName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 on its own forces the text writes, since executeBindings checks the
                // combined mask 0x3. Run from the constructor, it also replaces the all-ones
                // starting value.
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
        // 15 is the id that setBean reports to notifyPropertyChanged. Any other id returns false
        // and leaves the bean unchanged.
        if (15 == variableId) {
            setBean((com.lannenex.eworksite.model.InspectionRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lannenex.eworksite.model.InspectionRecordBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the lock that executeBindings also takes, so the read-and-clear
            // there cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // The flags are copied and zeroed together, so a setBean arriving after this point
            // marks a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvListInspectionDetailNameJavaLangStringBeanEpCode = null;
        java.lang.String tvListInspectionDetailAddressJavaLangStringBeanEpAddr = null;
        com.lannenex.eworksite.model.InspectionRecordBean bean = mBean;
        java.lang.String tvListInspectionDetailNameJavaLangStringBeanEpNameJavaLangStringDashTvListInspectionDetailNameJavaLangStringBeanEpCodeJavaLangStringHao = null;
        java.lang.String beanEpName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: epName "Gate", epCode "7" and epAddr "East" give the name line
                // "Gate-7号" and the address line "地点：East". With a null bean, Java concatenation
                // turns each missing value into "null", giving "null-null号" and "地点：null".
                if (bean != null) {
                    // read bean.epCode
                    tvListInspectionDetailNameJavaLangStringBeanEpCode = bean.getEpCode();
                    // read bean.epName
                    beanEpName = bean.getEpName();
                    // read bean.epAddr
                    tvListInspectionDetailAddressJavaLangStringBeanEpAddr = bean.getEpAddr();
                }


                // read (beanEpName) + ("-")
                tvListInspectionDetailNameJavaLangStringBeanEpNameJavaLangStringDashTvListInspectionDetailNameJavaLangStringBeanEpCodeJavaLangStringHao = (beanEpName) + ("-");
                // read ("地点：") + (bean.epAddr)
                tvListInspectionDetailAddressJavaLangStringBeanEpAddr = ("地点：") + (tvListInspectionDetailAddressJavaLangStringBeanEpAddr);
                // read ((beanEpName) + ("-")) + (bean.epCode)
                tvListInspectionDetailNameJavaLangStringBeanEpNameJavaLangStringDashTvListInspectionDetailNameJavaLangStringBeanEpCodeJavaLangStringHao = (tvListInspectionDetailNameJavaLangStringBeanEpNameJavaLangStringDashTvListInspectionDetailNameJavaLangStringBeanEpCodeJavaLangStringHao) + (tvListInspectionDetailNameJavaLangStringBeanEpCode);
                // read (((beanEpName) + ("-")) + (bean.epCode)) + ("号")
                tvListInspectionDetailNameJavaLangStringBeanEpNameJavaLangStringDashTvListInspectionDetailNameJavaLangStringBeanEpCodeJavaLangStringHao = (tvListInspectionDetailNameJavaLangStringBeanEpNameJavaLangStringDashTvListInspectionDetailNameJavaLangStringBeanEpCodeJavaLangStringHao) + ("号");
        }
        // The name and address are written together, and only when at least one of the two dirty
        // bits was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListInspectionDetailAddress, tvListInspectionDetailAddressJavaLangStringBeanEpAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListInspectionDetailName, tvListInspectionDetailNameJavaLangStringBeanEpNameJavaLangStringDashTvListInspectionDetailNameJavaLangStringBeanEpCodeJavaLangStringHao);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
