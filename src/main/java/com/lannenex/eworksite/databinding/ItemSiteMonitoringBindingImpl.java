/*
 * Fills the views of item_site_monitoring from a VideoListItemBean. The constructor locates views
 * through mapBindings, hands them to the superclass and marks everything dirty. setVideoBean then
 * sets a dirty bit and asks for a rebind, and executeBindings later reads the bean and writes
 * three TextViews. The mDirtyFlags bits, guarded by synchronizing on this, are the only state
 * shared between the setter, invalidateAll, hasPendingBindings and the binding pass.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.VideoListItemBean;

public class ItemSiteMonitoringBindingImpl extends ItemSiteMonitoringBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the views that carry only an id to their slots in the bindings array. Slots 0 to 3
        // hold the root and the text views this class writes, so mapBindings is sized 8 to cover
        // every slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewSiteImage, 4);
        sViewsWithIds.put(R.id.tvSiteImage, 5);
        sViewsWithIds.put(R.id.tvCameraName, 6);
        sViewsWithIds.put(R.id.guide_line, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSiteMonitoringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSiteMonitoringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the superclass constructor, not slot order. For example,
        // tvCameraNameShow comes from slot 2 and viewSiteImage from slot 4, so a swapped cast
        // binds the wrong view. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag on each bound view once it has been mapped into a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCameraNameShow.setTag(null);
        this.tvCameraState.setTag(null);
        // Links this binding to the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass fills the texts even if no bean is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, dropping any pending bean bit. 0x2 alone still passes
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from a setter or invalidateAll call until the
            // next binding pass clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the videoBean id, so a caller setting variables generically can
        // tell whether this layout took it. A non-bean object fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 68: variable id of videoBean
        if (68 == variableId) {
            setVideoBean((com.lannenex.eworksite.model.VideoListItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVideoBean(@Nullable VideoListItemBean VideoBean) {
        this.mVideoBean = VideoBean;
        synchronized(this) {
            // Example: after construction the flags are 0x2. This makes them 0x3, and the next
            // executeBindings sees a nonzero 0x3 mask and rewrites all three texts.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the videoBean property that it changed, before the views are rebound.
        notifyPropertyChanged(68);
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
            // Copying and clearing under the lock lets a setter that runs during this pass leave a
            // fresh bit for another pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfVideoBeanStatusMsg = null;
        java.lang.String videoBeanDeviceName = null;
        java.lang.String stringValueOfDeviceVideoBeanDeviceName = null;
        java.lang.String videoBeanUpdateTimeDate = null;
        com.lannenex.eworksite.model.VideoListItemBean videoBean = mVideoBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the status and time strings stay null, so those two views get
                // null text.
                if (videoBean != null) {
                    // read videoBean.statusMsg
                    stringValueOfVideoBeanStatusMsg = videoBean.getStatusMsg();
                    // read videoBean.deviceName
                    videoBeanDeviceName = videoBean.getDeviceName();
                    // read videoBean.updateTimeDate
                    videoBeanUpdateTimeDate = videoBean.getUpdateTimeDate();
                }


                // read ("设备：") + (videoBean.deviceName)
                stringValueOfDeviceVideoBeanDeviceName = ("设备：") + (videoBeanDeviceName);
        }
        // The device line always gets its fixed prefix. When the bean or its device name is null,
        // Java string concatenation appends the text null after it.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfDeviceVideoBeanDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCameraNameShow, stringValueOfVideoBeanStatusMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCameraState, videoBeanUpdateTimeDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoBean
        flag 1 (0x2L): null
    flag mapping end*/
}
