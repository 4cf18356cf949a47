/*
 * Declares the view handles and the bindable CommentBean for the item_pading_follow layout, with
 * static factories that inflate that layout or attach to an existing view. Each factory passes
 * R.layout.item_pading_follow to ViewDataBinding.inflateInternal or bind and casts the result to
 * this type. A subclass implements setCommentBean, which must write mCommentBean so that
 * getCommentBean returns it.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.CommentBean;

public abstract class ItemPadingFollowBinding extends ViewDataBinding {

    @NonNull
    public final Guideline gl;

    @NonNull
    public final TextView tvPaddingFollowRole;

    /**
     * The bean last passed to setCommentBean; it is null until the first call.
     */
    @Bindable
    protected CommentBean mCommentBean;

    /**
     * Stores the handles that the subclass pulls out of the inflated layout; they are final and
     * never reassigned.
     */
    protected ItemPadingFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      Guideline gl, TextView tvPaddingFollowRole) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gl = gl;
        this.tvPaddingFollowRole = tvPaddingFollowRole;
    }

    /**
     * Implementations store the bean and schedule a rebind of the texts.
     */
    public abstract void setCommentBean(@Nullable CommentBean commentBean);

    @Nullable
    public CommentBean getCommentBean() {
        return mCommentBean;
    }

    @NonNull
    public static ItemPadingFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and passes parent and attach flag through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPadingFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPadingFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pading_follow, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPadingFollowBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller must add the returned root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPadingFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemPadingFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pading_follow, null, false, component);
    }

    /**
     * For a view already inflated from item_pading_follow; binding uses that layout id and the
     * default component.
     */
    public static ItemPadingFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemPadingFollowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPadingFollowBinding) bind(component, view, R.layout.item_pading_follow);
    }
}
