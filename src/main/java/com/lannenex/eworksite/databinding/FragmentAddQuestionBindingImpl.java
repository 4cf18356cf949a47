/*
 * Implements the abstract binding for fragment_add_question by resolving its views in one pass and
 * keeping a dirty-flag word for rebinding. A static table maps each child id to a slot from 1 to
 * 28, and mapBindings fills a 29-element array with the root in slot 0. The private constructor
 * casts those slots into the superclass fields. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under synchronized(this): invalidation makes it non-zero and
 * requests a rebind, and execution clears it.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAddQuestionBindingImpl extends FragmentAddQuestionBinding {

    /**
     * Null, so mapBindings is given no included layouts to bind for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot numbers must match the
        // bindings[n] indexes the constructor reads, for example checkBoxQuality is put at 11 and
        // read back as bindings[11].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tvQuestionLocation, 1);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tvSafetyLocation, 2);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.btnShowLocation, 3);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.diwStreetName, 4);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.diwAdminVillage, 5);
        // Ids come from both com.lannenex.eworksite.R and com.lannenex.eworksite.zy.R. Each must exist in
        // the inflated layout, or its slot stays null.
        sViewsWithIds.put(com.lannenex.eworksite.zy.R.id.diwNatureVillage, 6);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.diwSubcontractor, 7);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.diwQuestionTaskName, 8);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tvInstallTown, 9);
        sViewsWithIds.put(com.lannenex.eworksite.zy.R.id.checkBoxSafety, 10);
        sViewsWithIds.put(com.lannenex.eworksite.zy.R.id.checkBoxQuality, 11);
        sViewsWithIds.put(com.lannenex.eworksite.zy.R.id.checkBoxSurroundings, 12);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.llQuestionTypes, 13);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.llSafety, 14);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.llSafetyData, 15);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.llQuality, 16);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.llQualityData, 17);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.llSurroundings, 18);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.llSurroundingsData, 19);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tv_schedule_image, 20);
        sViewsWithIds.put(com.lannenex.eworksite.zy.R.id.tv_schedule_image_2, 21);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.ivScheduleImageAddClick, 22);
        sViewsWithIds.put(com.lannenex.eworksite.zy.R.id.rv_schedule_image_show, 23);
        sViewsWithIds.put(com.lannenex.eworksite.zy.R.id.waterSafetyEditRemark, 24);
        sViewsWithIds.put(com.lannenex.eworksite.zy.R.id.waterSafetyEditReview, 25);
        sViewsWithIds.put(com.lannenex.eworksite.zy.R.id.diwStreetPersonnel, 26);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.diwStreetTime, 27);
        sViewsWithIds.put(com.lannenex.eworksite.zy.R.id.btnSubmit, 28);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * All bits are set at construction so the binding starts dirty; the constructor's
     * invalidateAll then narrows this to 0x2 before any rebind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: slot 0 for the root plus slots 1 to 28 from sViewsWithIds, so
        // adding a slot to the table requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentAddQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own field order, not slot order, and 0 observable
        // fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[28]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[11]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[10]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[12]
            , (com.lannenex.eworksite.ui.widget.DataInputWidget) bindings[5]
            , (com.lannenex.eworksite.ui.widget.DataInputWidget) bindings[6]
            , (com.lannenex.eworksite.ui.widget.DataInputWidget) bindings[8]
            , (com.lannenex.eworksite.ui.widget.DataInputWidget) bindings[4]
            , (com.lannenex.eworksite.ui.widget.DataInputWidget) bindings[26]
            , (com.lannenex.eworksite.ui.widget.DataInputWidget) bindings[27]
            , (com.lannenex.eworksite.ui.widget.DataInputWidget) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.lannenex.eworksite.ui.widget.EWaterSafetyEditItemWidget) bindings[24]
            , (com.lannenex.eworksite.ui.widget.EWaterSafetyEditItemWidget) bindings[25]
            );
        // Slot 0 is the root view, held as LinearLayoutCompat; the cast requires the layout's root
        // to be of that type.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view;
        // invalidateAll comes last so the first rebind sees every field assigned.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings
        // take, so they see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now, so hasPendingBindings stays true
        // until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending, including the 0x2 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is recognised; any other id returns false and leaves mAddQuestionVm
        // unchanged.
        if (4 == variableId) {
            setAddQuestionVm((com.lannenex.eworksite.ui.fragment.safety.question.AddQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddQuestionVm(@Nullable com.lannenex.eworksite.ui.fragment.safety.question.AddQuestionViewModel AddQuestionVm) {
        // Only stores the reference; the flags and views are left as they are.
        this.mAddQuestionVm = AddQuestionVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
