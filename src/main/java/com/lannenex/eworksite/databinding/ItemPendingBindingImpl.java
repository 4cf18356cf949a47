/*
 * Fills four text views of a pending-request list item from a PendingBean and its nested User, and
 * shows a fixed fallback text for each missing field. A setter or invalidateAll marks bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the bean, and pushes the four strings to the views. The flags word is the
 * only mutable state shared between these methods, and every access to it synchronizes on this
 * binding.
 */
package com.lannenex.eworksite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;

public class ItemPendingBindingImpl extends ItemPendingBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 5 becomes the last TextView handed to the superclass, and no expression ever writes
        // to it.
        sViewsWithIds.put(R.id.tv_working_status, 5);
    }

    public ItemPendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a six-slot array, slots 0 to 5,
        // which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The four bound views have their tags cleared once they are mapped; setRootTag then ties
        // the root view to this binding.
        this.rlPendingItemClick.setTag(null);
        this.tvPendingShow1.setTag(null);
        this.tvPendingShow2.setTag(null);
        this.tvPendingShow3.setTag(null);
        this.tvPendingShow4.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first executeBindings fill every view, even before any bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any earlier bits, but 0x2 alone still passes every 0x3 test
                // in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other id returns false and leaves the binding unchanged.
        if (39 == variableId) {
            setPendingBean((com.lannenex.eworksite.model.PendingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPendingBean(@Nullable com.lannenex.eworksite.model.PendingBean PendingBean) {
        // The field is written before the flag is raised. notifyPropertyChanged then informs
        // property listeners, and requestRebind schedules executeBindings.
        this.mPendingBean = PendingBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String userTask = null;
        boolean userTaskNull = false;
        java.lang.String createTime = null;
        boolean createTimeNull = false;
        boolean nickNameNull = false;
        java.lang.String deptName = null;
        boolean deptNameNull = false;
        java.lang.String user1 = null;
        java.lang.String createTime1 = null;
        java.lang.String nickName1 = null;
        java.lang.String deptName1 = null;
        java.lang.String taskStr = null;
        java.lang.String timeStr = null;
        java.lang.String peopleStr = null;
        java.lang.String tvNickName = null;

        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass raises
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannenex.eworksite.model.PendingBean pendingBean = mPendingBean;

        // 0x3 means either the bean was replaced or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

                // read pendingBean != null
                boolean pendingBeanJavaLangObjectNull = false;
                // read pendingBean.user
                com.lannenex.eworksite.model.User pendingBeanUser = null;
                // read pendingBean.user.nickName
                java.lang.String pendingBeanUserNickName = null;
                // read pendingBean.user.createTime
                java.lang.String pendingBeanUserCreateTime = null;
                // read pendingBean.user.deptName
                java.lang.String pendingBeanUserDeptName = null;
                // read pendingBean.user.task
                java.lang.String pendingBeanUserTask = null;


                // The same boolean is reused for the user check. If either the bean or its user is
                // null, all four raw strings stay null, and each view later gets its fallback
                // text.
                pendingBeanJavaLangObjectNull = (pendingBean) != (null);
                if (pendingBeanJavaLangObjectNull) {


                    pendingBeanUser = pendingBean.getUser();

                    pendingBeanJavaLangObjectNull = (pendingBeanUser) != (null);
                    if (pendingBeanJavaLangObjectNull) {


                        pendingBeanUserNickName = pendingBeanUser.getNickName();
                        pendingBeanUserCreateTime = pendingBeanUser.getCreateTime();
                        pendingBeanUserDeptName = pendingBeanUser.getDeptName();
                        pendingBeanUserTask = pendingBeanUser.getTask();
                    }
                }


                // read user.task
                user1 = pendingBeanUserTask;
                // read user.createTime
                createTime1 = pendingBeanUserCreateTime;
                // read user.nickName
                nickName1 = pendingBeanUserNickName;
                // read user.deptName
                deptName1 = pendingBeanUserDeptName;


            // read if(user.task == null)
            userTaskNull = (user1) == (null);
            // read if(user.createTime == null)
            createTimeNull = (createTime1) == (null);
            // read if(user.nickName == null)
            nickNameNull = (nickName1) == (null);
            // read if(user.deptName == null)
            deptNameNull = (deptName1) == (null);
            // These branch bits are set only on the local copy to choose which strings are built
            // below; they never reach mDirtyFlags. For example, a null nickName sets 0x8 and
            // leaves 0x4 clear, so the suffixed name string is never built.
            if((dirtyFlags & 0x3L) != 0) {
                if(userTaskNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(nickNameNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(deptNameNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(createTimeNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
        }

        // Each concatenation runs only when its value is non-null, so the literal "null" never
        // appears in a label.
        if ((dirtyFlags & 0x40L) != 0) {

                        userTask = ("所属工程任务：") + (user1);
        }

        if ((dirtyFlags & 0x4L) != 0) {

                        tvNickName = (nickName1) + ("的人员申请");
        }

        if ((dirtyFlags & 0x10L) != 0) {

                        deptName = ("归属部门：") + (deptName1);
        }

        if ((dirtyFlags & 0x100L) != 0) {

                        createTime = ("申请时间：") + (createTime1);
        }
        // For example, a task of "A" yields the task prefix followed by "A", while a null task
        // yields the fixed fallback text. deptName is reused here: it first holds the prefixed
        // string, then is overwritten with the final choice.
        if ((dirtyFlags & 0x3L) != 0) {

                // read if(user.task == null) ? ("所属工程任务：暂无") : ("所属工程任务：") + (user.task)
                taskStr = ((userTaskNull) ? ("所属工程任务：暂无") : (userTask));
                // read if(user.createTime == null) ? ("申请时间：暂无") : ("申请时间：") + (user.createTime)
                timeStr = ((createTimeNull) ? ("申请时间：暂无") : (createTime));
                // read if(user.nickName == null) ? ("未知的人员申请") : (user.nickName) + ("的人员申请")
                peopleStr = ((nickNameNull) ? ("未知的人员申请") : (tvNickName));
                // read if(user.deptName == null) ? ("归属部门：未知") : ("归属部门：") + (user.deptName)
                deptName = ((deptNameNull) ? ("归属部门：未知") : (deptName));
        }
        // All four views are written together whenever either bit is set, even if only one field
        // actually changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPendingShow1, peopleStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPendingShow2, deptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPendingShow3, timeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPendingShow4, taskStr);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first pass. The
     * comment below lists what each bit means.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags
        0x1L: pendingBean
        0x2L: invalidate all
        0x4L / 0x8L: user.nickName != null / == null
        0x10L / 0x20L: user.deptName != null / == null
        0x40L / 0x80L: user.task != null / == null
        0x100L / 0x200L: user.createTime != null / == null
    */
}
