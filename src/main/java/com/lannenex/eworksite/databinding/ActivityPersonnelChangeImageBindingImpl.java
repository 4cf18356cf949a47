/*
 * Fills a person-detail screen from a SimpleUserBean by writing the nickname, department and join
 * date into three text views, with a fallback label when the department or join date is null. The
 * constructor locates the views once, through the id-to-index table and mapBindings. After that,
 * setUserBean and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock and builds text only when the bits
 * call for it. Bit 0x1 means the bean changed and 0x2 means everything must be redrawn, while 0x4
 * to 0x20 are per-pass scratch bits recording whether the join date and department were null.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannenex.eworksite.model.SimpleUserBean;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;
import com.lannenex.eworksite.zy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityPersonnelChangeImageBindingImpl extends ActivityPersonnelChangeImageBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the 11-element array that mapBindings fills;
        // slots 0 to 3 are not listed here and hold the root and the three text views that
        // expressions write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_top_bar, 4);
        sViewsWithIds.put(R.id.ll_task_select_bar, 5);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.iv_pending_avatar, 6);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.ll_personnel_change_image, 7);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tv_change_image_name, 8);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.iv_pending_image, 9);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.btn_personnel_submit, 10);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityPersonnelChangeImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
        // 11 is the highest slot used, 10, plus one; a smaller count would put bindings[10] out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }

    private ActivityPersonnelChangeImageBindingImpl(DataBindingComponent bindingComponent,
                                                    View root,
                                                    Object[] bindings) {
        // The 0 is the count of observed local fields; the bean is a plain variable, so nothing
        // reaches onFieldChange.
        super(bindingComponent,
                root,
                0, (Button) bindings[10],
                (HomeTopBarWidget) bindings[4],
                (CircleImageView) bindings[6],
                (ImageView) bindings[9],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[5],
                (TextView) bindings[8],
                (TextView) bindings[3]);
        mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once the view is held in a field.
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        tvPersonnelJoinDateTop.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write all three texts even if setUserBean is never
        // called; with no bean they get the fallback labels and a null nickname.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending 0x1 is dropped; that is harmless because 0x2
            // alone passes every 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, scratch bits included, counts as pending; executeBindings resets
            // it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 66 is the generated binding id of the userBean variable
        if (66 == variableId) {
            setUserBean((SimpleUserBean) variable);
        } else {
            // Unknown ids change nothing and report false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserBean(@Nullable SimpleUserBean UserBean) {
        // Only the dirty bit is written under the lock; the field itself is assigned outside it.
        this.mUserBean = UserBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 66 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so every id falls to the default and never triggers a rebind
        // from here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen inside one lock, so a setUserBean that runs after this
            // sets 0x1 again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String deptNameText = null;
        String joinDateText = null;
        String deptNameValue = null;
        String joinDateValue = null;
        // Read once so the whole pass uses a single bean even if it is swapped meanwhile.
        SimpleUserBean userBean = mUserBean;
        boolean userBeanDeptNameIsNull = false;
        boolean userBeanJoinDateIsNull = false;
        String userBeanDeptName = null;
        String userBeanNickName = null;
        String userBeanJoinDate = null;

        // Entered when the bean changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            if (userBean != null) {
                // read userBean.deptName
                userBeanDeptName = userBean.getDeptName();
                // read userBean.joinDate
                userBeanJoinDate = userBean.getJoinDate();
                // read userBean.nickName
                userBeanNickName = userBean.getNickName();
            }

            // read (userBean.deptName) == (null)
            userBeanDeptNameIsNull = (userBeanDeptName) == (null);
            // read (userBean.joinDate) == (null)
            userBeanJoinDateIsNull = (userBeanJoinDate) == (null);
            // A null department sets 0x20 and a present one sets 0x10; only 0x10 lets the prefixed
            // text be built below, so no string is joined with null.
            if ((dirtyFlags & 0x3L) != 0) {
                if (userBeanDeptNameIsNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // The join date follows the same pattern: 0x8 when null, 0x4 when present.
                if (userBeanJoinDateIsNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read ("所属部门：") + (userBean.deptName)
            deptNameValue = ("所属部门：") + (userBeanDeptName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // read ("入职日期：") + (userBean.joinDate)
            joinDateValue = ("入职日期：") + (userBeanJoinDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: deptName "Sales" gives "所属部门：Sales", while a null deptName or a null bean
            // gives "所属部门：暂无"; the join date line works the same way.
            deptNameText = userBeanDeptNameIsNull ? ("所属部门：暂无") : deptNameValue;
            joinDateText = userBeanJoinDateIsNull ? ("入职日期：暂无") : joinDateValue;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The nickname has no fallback, so a null bean or null nickname sets the text to null.
            TextViewBindingAdapter.setText(this.mboundView1, userBeanNickName);
            TextViewBindingAdapter.setText(this.mboundView2, deptNameText);
            TextViewBindingAdapter.setText(this.tvPersonnelJoinDateTop, joinDateText);
        }
    }
}
