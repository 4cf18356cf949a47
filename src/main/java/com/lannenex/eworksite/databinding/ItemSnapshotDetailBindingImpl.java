/*
 * Fills the text views of item_snapshot_detail from a HiddentPhotoDetailBean. The constructor maps
 * views from the root, passes them to the superclass and forces a first pass. setDetailBean sets a
 * dirty bit and requests a rebind. executeBindings then snapshots the bits, reads the bean and its
 * nested hazard project info, and writes five labelled strings. mDirtyFlags, guarded by
 * synchronizing on this, is the state shared between the setter, invalidateAll, hasPendingBindings
 * and that pass.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.HiddentPhotoDetailBean;

public class ItemSnapshotDetailBindingImpl extends ItemSnapshotDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the two views with no binding expression are found by id. Slots 0 to 5 hold the
        // root and the five text views this class writes, which is why mapBindings is given 8
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time_dead_line, 6);
        sViewsWithIds.put(R.id.tv_loop_closed, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemSnapshotDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSnapshotDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not the slot order. For example,
        // tvDescriptionArea comes from slot 2, tvDescriptionDescriptionName from slot 1,
        // tvTimeDeadLine from slot 6 and tvTimeStart from slot 4. Reordering either side without
        // the other wires text to the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The root layout is held only so its tag can be cleared. No value is ever written to it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Only the five views that receive text have their tags cleared. The two id-only views are
        // left as inflated.
        this.tvDescriptionArea.setTag(null);
        this.tvDescriptionDescriptionName.setTag(null);
        this.tvDescriptionProblem.setTag(null);
        this.tvLiableManStr.setTag(null);
        this.tvTimeStart.setTag(null);
        // Associates this binding with the root, so binding the same view again returns it.
        setRootTag(root);
        // Marks a full refresh, so the first pass runs even if setDetailBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every pending bit with the full-refresh bit. Any value in 0x3 is
                // enough for executeBindings to rewrite all five texts.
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
        // Returns true only for the detailBean id, so generic callers can tell the variable
        // belongs here. An object of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 25: variable id of detailBean
        if (25 == variableId) {
            setDetailBean((com.lannenex.eworksite.model.HiddentPhotoDetailBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDetailBean(@Nullable HiddentPhotoDetailBean DetailBean) {
        this.mDetailBean = DetailBean;
        synchronized(this) {
            // Example: flags start at 0x2 after construction. This makes them 0x3, and the next
            // pass, masking with 0x3, writes all five views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the detailBean property before the rebind is requested.
        notifyPropertyChanged(25);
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
            // The snapshot and reset happen together under the lock, so a bit set by a concurrent
            // setter survives for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfProblemDesc = null;
        // Held separately because the project name needs a second null check on this nested
        // object.
        com.lannenex.eworksite.model.DangerousProjectPublishBean detailBeanHazardProjectInfo = null;
        java.lang.String stringValueOfAreaName = null;
        java.lang.String detailBeanLiableManStr = null;
        java.lang.String stringValueOfIssueTime = null;
        java.lang.String detailBeanHazardProjectInfoName = null;
        java.lang.String stringValueOfHazardProjectInfoName = null;
        java.lang.String stringValueOfDetailBeanLiableManStr = null;
        java.lang.String stringValueOfProblemDesc1 = null;
        com.lannenex.eworksite.model.HiddentPhotoDetailBean detailBean = mDetailBean;
        java.lang.String stringValueOfIssueTime1 = null;
        java.lang.String stringValueOfAreaName1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all five raw values stay null. Each label then gets its fixed
                // prefix followed by the text null, from Java string concatenation.
                if (detailBean != null) {
                    // read detailBean.problemDesc
                    stringValueOfProblemDesc = detailBean.getProblemDesc();
                    // read detailBean.hazardProjectInfo
                    detailBeanHazardProjectInfo = detailBean.getHazardProjectInfo();
                    // read detailBean.areaName
                    stringValueOfAreaName = detailBean.getAreaName();
                    // read detailBean.liableManStr
                    detailBeanLiableManStr = detailBean.getLiableManStr();
                    // read detailBean.issueTime
                    stringValueOfIssueTime = detailBean.getIssueTime();
                }


                // read ("问题描述：") + (detailBean.problemDesc)
                stringValueOfProblemDesc1 = ("问题描述：") + (stringValueOfProblemDesc);
                // read ("整改人：") + (detailBean.liableManStr)
                stringValueOfDetailBeanLiableManStr = ("整改人：") + (detailBeanLiableManStr);
                // read ("发起时间：") + (detailBean.issueTime)
                stringValueOfIssueTime1 = ("发起时间：") + (stringValueOfIssueTime);
                // read ("区域描述：") + (detailBean.areaName)
                stringValueOfAreaName1 = ("区域描述：") + (stringValueOfAreaName);


                // The name is read only when hazard project info is present. A bean without it
                // yields prefix plus null, not a NullPointerException.
                if (detailBeanHazardProjectInfo != null) {
                    // read detailBean.hazardProjectInfo.name
                    detailBeanHazardProjectInfoName = detailBeanHazardProjectInfo.getName();
                }


                // read ("危大名称：") + (detailBean.hazardProjectInfo.name)
                stringValueOfHazardProjectInfoName = ("危大名称：") + (detailBeanHazardProjectInfoName);
        }
        // Writes the five labelled strings. tvTimeDeadLine and tvLoopClosed are never written here
        // and keep whatever text the layout or other code gives them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionArea, stringValueOfAreaName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionDescriptionName, stringValueOfHazardProjectInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionProblem, stringValueOfProblemDesc1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiableManStr, stringValueOfDetailBeanLiableManStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeStart, stringValueOfIssueTime1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailBean
        flag 1 (0x2L): null
    flag mapping end*/
}
