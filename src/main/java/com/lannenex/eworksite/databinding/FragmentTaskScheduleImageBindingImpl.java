/*
 * Concrete binding for the scheme images layout: one walk of the tree fills seven slots, with the
 * LinearLayout root at 0 kept here and the two buttons, image view, list and two labels at 1 to 6
 * passed to the parent. Its single variable, the request with id 65, is stored, flagged and
 * announced by the setter, yet executeBindings reads no flag and sets nothing, so only the getter
 * sees the request.
 */
package com.lannenex.eworksite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannenex.eworksite.R;

/**
 * The layout has no binding expressions; the request is only held for the fragment.
 */
public class FragmentTaskScheduleImageBindingImpl extends FragmentTaskScheduleImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the constructor: bindings[3] must be the ImageView,
        // bindings[4] the RecyclerView, and so on.
        sViewsWithIds.put(R.id.btnScheduleComplete, 1);
        sViewsWithIds.put(R.id.btn_schedule_previous, 2);
        sViewsWithIds.put(R.id.iv_schedule_image_add_click, 3);
        sViewsWithIds.put(R.id.rv_schedule_image_show, 4);
        sViewsWithIds.put(R.id.tv_schedule_image, 5);
        sViewsWithIds.put(R.id.tv_schedule_image_2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTaskScheduleImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTaskScheduleImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removing the marker tag lets setRootTag put this binding on the root for later lookup
        // from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts the flags at 0x2, the whole-layout bit, replacing the all-ones initial
                // value; the request bit 0x1 is added only by the setter.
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
        // Only id 65 is accepted; the cast throws for a value of another type, and the return
        // value tells the caller whether the id belongs to this layout.
        if (65 == variableId) {
            setTaskScheduleAddRequest((com.lannenex.eworksite.model.TaskScheduleAddRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskScheduleAddRequest(@Nullable com.lannenex.eworksite.model.TaskScheduleAddRequest TaskScheduleAddRequest) {
        this.mTaskScheduleAddRequest = TaskScheduleAddRequest;
        synchronized(this) {
            // ORed in so a pending whole-layout flag is not lost: 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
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
            // Taking and clearing the flags in one locked step keeps any flag set afterwards for
            // the next pass.
            mDirtyFlags = 0;
        }
        // the layout has no binding expressions
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskScheduleAddRequest
        flag 1 (0x2L): null
    flag mapping end*/
}
