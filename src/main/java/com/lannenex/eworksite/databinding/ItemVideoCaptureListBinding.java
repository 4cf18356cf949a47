/*
 * Declares the typed binding for the item_video_capture_list layout, exposing a guideline, an
 * image view and a camera name text view, plus a VideoCaptureBean variable. The static inflate and
 * bind overloads forward to the data binding library with the layout id. Those without a component
 * argument first fetch DataBindingUtil's default component. The library returns the concrete
 * subclass, which supplies the views through the protected constructor.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.VideoCaptureBean;

public abstract class ItemVideoCaptureListBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideLine;

    @NonNull
    public final ImageView ivVideoCapture;

    @NonNull
    public final TextView tvCameraName;

    /**
     * Holds the bean from setVideoCaptureBean. It is null until a bean is set and is returned
     * unchanged by the getter.
     */
    @Bindable
    protected VideoCaptureBean mVideoCaptureBean;

    /**
     * The views are assigned once here and never replaced, so the public fields refer to the same
     * views for the binding's whole lifetime.
     */
    protected ItemVideoCaptureListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,Guideline guideLine, ImageView ivVideoCapture, TextView tvCameraName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLine = guideLine;
        this.ivVideoCapture = ivVideoCapture;
        this.tvCameraName = tvCameraName;
    }

    public abstract void setVideoCaptureBean(@Nullable VideoCaptureBean videoCaptureBean);

    @Nullable
    public VideoCaptureBean getVideoCaptureBean() {
        return mVideoCaptureBean;
    }

    @NonNull
    public static ItemVideoCaptureListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoCaptureListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to the library unchanged, along with
        // R.layout.item_video_capture_list.
        return ViewDataBinding.<ItemVideoCaptureListBinding>inflateInternal(inflater, R.layout.item_video_capture_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoCaptureListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoCaptureListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent to supply layout parameters.
        return ViewDataBinding.<ItemVideoCaptureListBinding>inflateInternal(inflater, R.layout.item_video_capture_list, null, false, component);
    }

    public static ItemVideoCaptureListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoCaptureListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an item_video_capture_list layout, because the
        // library picks the binding class by that layout id.
        return (ItemVideoCaptureListBinding)bind(component, view, R.layout.item_video_capture_list);
    }
}
