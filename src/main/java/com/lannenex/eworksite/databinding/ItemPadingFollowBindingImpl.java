/*
 * Binds a CommentBean onto the item_pading_follow views: roleName with statusName goes to
 * tvPaddingFollowRole, and nickName, a space and comment go to a second text view. setCommentBean
 * (or setVariable with id 23) stores the bean and sets bit 0x1 in mDirtyFlags, while invalidateAll
 * sets bit 0x2. Each call requests a rebind. executeBindings then reads and clears the flags under
 * the instance lock, reads four bean fields and writes both texts if either bit was set.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.CommentBean;

public class ItemPadingFollowBindingImpl extends ItemPadingFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The guideline has an id but no expression, so mapBindings places it in slot 3 by id.
        sViewsWithIds.put(R.id.gl, 3);
    }

    /**
     * All bits set until the constructor's invalidateAll narrows the value to 2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final TextView mboundView2;

    public ItemPadingFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root layout, 1 role text, 2 comment text, 3 guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPadingFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Guideline) bindings[3]
                , (TextView) bindings[1]
        );
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        // Clears the binding tag each bound view carried so mapBindings could find it by index.
        tvPaddingFollowRole.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; the 0x3 mask in executeBindings still rebinds everything
            // for bit 2.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 23 is handled; other ids return false. A non-null value of another type fails
        // the cast.
        if (23 == variableId) {
            setCommentBean((CommentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCommentBean(@Nullable CommentBean CommentBean) {
        this.mCommentBean = CommentBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reuses id 23 from setVariable, so listeners learn of the new bean before the rebind.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The locked swap keeps a bit set by a concurrent setter for the next pass instead of
            // discarding it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentBeanNickNameAndCommentBeanStatusNameAndCommentBeanComment = null;
        java.lang.String commentBeanNickNameAndCommentBeanStatusName = null;
        java.lang.String commentBeanNickName = null;
        java.lang.String commentBeanRoleName = null;
        com.lannenex.eworksite.model.CommentBean commentBean = mCommentBean;
        java.lang.String javaLangStringCommentBeanNickName = null;
        java.lang.String javaLangStringCommentBeanRoleName = null;
        java.lang.String commentBeanStatusName = null;
        java.lang.String commentBeanComment = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean all four fields stay null, and the concatenations below then
            // produce literal "null" text.
            if (commentBean != null) {
                // read commentBean.nickName
                commentBeanNickName = commentBean.getNickName();
                // read commentBean.roleName
                commentBeanRoleName = commentBean.getRoleName();
                // read commentBean.statusName
                commentBeanStatusName = commentBean.getStatusName();
                // read commentBean.comment
                commentBeanComment = commentBean.getComment();
            }

            // read (commentBean.nickName) + (" ")
            javaLangStringCommentBeanNickName = (commentBeanNickName) + (" ");
            // read (commentBean.roleName) + ("")
            javaLangStringCommentBeanRoleName = (commentBeanRoleName) + ("");

            // Despite its name, this variable holds nickName, a space and comment, with no status
            // name: "Ann" and "ok" give "Ann ok".
            commentBeanNickNameAndCommentBeanStatusNameAndCommentBeanComment = javaLangStringCommentBeanNickName + commentBeanComment;
            // Despite its name, this variable holds roleName followed directly by statusName:
            // "Lead" and "Done" give "LeadDone".
            commentBeanNickNameAndCommentBeanStatusName = javaLangStringCommentBeanRoleName + commentBeanStatusName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written under one mask, so they always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commentBeanNickNameAndCommentBeanStatusNameAndCommentBeanComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaddingFollowRole, commentBeanNickNameAndCommentBeanStatusName);
        }
    }
}
