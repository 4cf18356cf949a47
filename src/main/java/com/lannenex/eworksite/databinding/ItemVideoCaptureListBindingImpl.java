/*
 * Binds a VideoCaptureBean to one list row: the device name goes into the text view at slot 1 and
 * the create time into tvCameraName. setVideoCaptureBean and invalidateAll set bits in mDirtyFlags
 * under the object lock and ask for a rebind. executeBindings later takes those bits and, if
 * either is set, reads both getters and pushes the results into the two text views. The guideline
 * and image view are located and handed to the superclass but never written to here.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;

public class ItemVideoCaptureListBindingImpl extends ItemVideoCaptureListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by resource id rather than by binding tag, and each number is
        // the view's slot in the five-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivVideoCapture, 3);
        sViewsWithIds.put(R.id.guide_line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemVideoCaptureListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root, 1 and 2 are the bound text views, and 3 and 4 are
        // the image and guideline listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVideoCaptureListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags on the captured views are cleared once they are held, and setRootTag
        // then links the root view back to this binding.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCameraName.setTag(null);
        setRootTag(root);
        // This starts with only the invalidate bit 0x2 set, so the first pass writes both texts
        // even before any bean is supplied.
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
        // Only id 69 is accepted; any other id returns false so the caller can tell the value was
        // not taken, and a wrong type for 69 fails at the cast.
        if (69 == variableId) {
            setVideoCaptureBean((com.lannenex.eworksite.model.VideoCaptureBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoCaptureBean(@Nullable com.lannenex.eworksite.model.VideoCaptureBean VideoCaptureBean) {
        this.mVideoCaptureBean = VideoCaptureBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This uses the same id 69 that setVariable matches, so observers of this binding hear
        // that the bean changed.
        notifyPropertyChanged(69);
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
            // The flags are copied and cleared under the lock so that a setter running during this
            // pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoCaptureBeanCreateTime = null;
        com.lannenex.eworksite.model.VideoCaptureBean videoCaptureBean = mVideoCaptureBean;
        java.lang.String videoCaptureBeanDeviceName = null;

        // Mask 0x3 covers bit 0x1 from the setter and bit 0x2 from invalidateAll; for example,
        // flags of 0x2 alone still enter, while 0 skips every view write.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean both strings stay null, and null is what both text views
                // receive.
                if (videoCaptureBean != null) {
                    // read videoCaptureBean.createTime
                    videoCaptureBeanCreateTime = videoCaptureBean.getCreateTime();
                    // read videoCaptureBean.deviceName
                    videoCaptureBeanDeviceName = videoCaptureBean.getDeviceName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, videoCaptureBeanDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCameraName, videoCaptureBeanCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoCaptureBean
        flag 1 (0x2L): null
    flag mapping end*/
}
