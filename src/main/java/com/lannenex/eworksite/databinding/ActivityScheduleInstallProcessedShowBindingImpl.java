/*
 * Binds a CompleInfoBean onto the processed-installation screen. One dirty-bit word records what
 * changed: setters and invalidateAll set bits and request a rebind, and executeBindings later
 * copies the bean's fields into the views. The constructor locates 26 view slots, keeps the
 * unnamed bound ones as private fields and passes the named ones up to the base class, then marks
 * the binding dirty so the first pass fills every view. Bit 0x1 stands for the bean and 0x2 for
 * the constant settings; either bit triggers the text update, but only 0x2 reapplies the
 * constants.
 */
package com.lannenex.eworksite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannenex.eworksite.zy.R;

@SuppressWarnings("unchecked")
public class ActivityScheduleInstallProcessedShowBindingImpl extends ActivityScheduleInstallProcessedShowBinding  {

    /**
     * No included layouts, so mapBindings finds every view directly in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 14 to 25 for views that have an id but no bound expression;
     * slots 0 to 13 are located by their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_top_bar, 14);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tvInstallTown, 15);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tvInstallAdministrativeVillage, 16);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tvInstallNaturalVillage, 17);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tvInstallSubcontractor, 18);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tvInstallEquiptor, 19);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tvInstallTime, 20);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.clDesignCapacity, 21);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tvInstallBj, 22);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tvInstallYj, 23);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tvInstallTj, 24);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.llInstallProcessed, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ActivityScheduleInstallProcessedShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count, covering indices 0 through 25 for both tagged views and id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleInstallProcessedShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false; slots 7 and 6 are the tagged edtInstallTd and
        // tvInstallTimeShow, and the other slots come from sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.EditText) bindings[7]
            , (com.lannenex.eworksite.ui.widget.HomeTopBarWidget) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            );
        // Each tagged view has its layout tag cleared once it has been located, here and for every
        // mboundView field below.
        this.edtInstallTd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvInstallTimeShow.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come last, because every view field above has to be assigned before a rebind can
        // reach executeBindings.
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
        // The lock guards mDirtyFlags, which the setters and executeBindings also change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 15 is the bean; any other id is left unset and reported with false, so the
     * caller can tell it was not accepted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setBean((com.lannenex.eworksite.model.CompleInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the next executeBindings sees the new
     * bean; notifyPropertyChanged(15) tells listeners on this binding that the bean changed.
     */
    public void setBean(@Nullable com.lannenex.eworksite.model.CompleInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
        // Takes a snapshot and clears under the lock, so a setter running during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when bean is null: every string stays null and designCapacity
        // stays 0.
        int beanDesignCapacity = 0;
        java.lang.String beanEquiptor = null;
        java.lang.String beanInstallDate = null;
        java.lang.String beanDeptName = null;
        java.lang.String beanDischargeStandard = null;
        java.lang.String beanComment = null;
        com.lannenex.eworksite.model.CompleInfoBean bean = mBean;
        java.lang.String beanAdminVillage = null;
        java.lang.String beanVillage = null;
        java.lang.String beanTown = null;
        java.lang.String beanDesignCapacityJavaLangString = null;

        // Taken when either the bean bit or the constant bit is dirty.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean none of the getters run, so edtInstallTd later shows "0" rather
                // than empty text; a designCapacity of 120 becomes the string "120".
                if (bean != null) {
                    // read bean.equiptor
                    beanEquiptor = bean.getEquiptor();
                    // read bean.adminVillage
                    beanAdminVillage = bean.getAdminVillage();
                    // read bean.comment
                    beanComment = bean.getComment();
                    // read bean.village
                    beanVillage = bean.getVillage();
                    // read bean.installDate
                    beanInstallDate = bean.getInstallDate();
                    // read bean.deptName
                    beanDeptName = bean.getDeptName();
                    // read bean.designCapacity
                    beanDesignCapacity = bean.getDesignCapacity();
                    // read bean.town
                    beanTown = bean.getTown();
                    // read bean.dischargeStandard
                    beanDischargeStandard = bean.getDischargeStandard();
                }


                // read (bean.designCapacity) + ("")
                beanDesignCapacityJavaLangString = (beanDesignCapacity) + ("");
        }
        // Constant settings that run only after invalidateAll: canNumberEdit gets false for
        // edtInstallTd, and visible gets false for the three image views. A later setBean sets
        // only 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
                com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.canNumberEdit(this.edtInstallTd, false);
                com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.visible(this.mboundView11, false);
                com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.visible(this.mboundView13, false);
                com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.visible(this.mboundView9, false);
        }
        // Same condition as the read block above, so the strings used here are the ones just read;
        // mboundView10 and mboundView12 both receive the bean's comment.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInstallTd, beanDesignCapacityJavaLangString);
                com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.textDefault(this.mboundView1, beanTown);
                com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.textDefault(this.mboundView10, beanComment);
                com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.textDefault(this.mboundView12, beanComment);
                com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.textDefault(this.mboundView2, beanAdminVillage);
                com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.textDefault(this.mboundView3, beanVillage);
                com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.textDefault(this.mboundView4, beanDeptName);
                com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.textDefault(this.mboundView5, beanEquiptor);
                com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.textDefault(this.mboundView8, beanDischargeStandard);
                com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.textDefault(this.tvInstallTimeShow, beanInstallDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
