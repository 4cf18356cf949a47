/*
 * Binds a user edit bean to the four text views of a personnel-deletion layout, and hands seven
 * other id-bearing views to the base class. Callers set the bean through setVariable or
 * setUserEditBean, which sets a dirty bit and asks for a rebind. The binding framework later runs
 * executeBindings, which reads the bean once, builds the display strings and writes them to the
 * views. mDirtyFlags is the state shared between these calls, and every access to it is guarded by
 * synchronizing on this instance.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.zy.R;

public class ActivityDeletePersonnelResponseBindingImpl extends ActivityDeletePersonnelResponseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 5 to 11 are filled by id;
        // slots 0 to 4 hold the root and the four text views, which have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_top_bar, 5);
        sViewsWithIds.put(R.id.ll_task_select_bar, 6);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.iv_pending_avatar, 7);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.ll_delete_content, 8);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.guideline_delete_personnel, 9);
        sViewsWithIds.put(R.id.btn_delete_back, 10);
        sViewsWithIds.put(R.id.btn_delete_ok, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityDeletePersonnelResponseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index from 0 to 11, so it must
        // stay one above the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDeletePersonnelResponseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of local observable fields, so onFieldChange never has anything to
        // track.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.lannenex.eworksite.ui.widget.HomeTopBarWidget) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Setting the tag to null removes the layout tag that located this view during mapping,
        // which leaves the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is queued; it replaces the
        // all-ones starting flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and falls inside the 0x3 mask in executeBindings, so
                // every text view is rewritten even when no bean was ever set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 67 is the generated variable id of userEditBean
        if (67 == variableId) {
            setUserEditBean((com.lannenex.eworksite.model.UserEdit) variable);
        }
        else {
            // Any other variable id is ignored and reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserEditBean(@Nullable com.lannenex.eworksite.model.UserEdit UserEditBean) {
        this.mUserEditBean = UserEditBean;
        synchronized(this) {
            // 0x1 marks the bean as changed. OR-ing the bit in keeps a pending full refresh (0x2)
            // intact rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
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
            // The flags are copied and cleared in one locked step. A bean set while this method
            // runs raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String StringValueOfUserEditBeanDeptNameMboundView2 = null;
        java.lang.String StringValueOfUserEditBeanJoinDateMboundView4 = null;
        java.lang.String userEditBeanDeptNameText = null;
        java.lang.String userEditBeanJoinDateText = null;
        // The field is read once, so the whole pass uses one bean even if a setter replaces it
        // meanwhile.
        com.lannenex.eworksite.model.UserEdit userEditBean = mUserEditBean;
        java.lang.String userEditBeannickName = null;
        java.lang.String userEditBeanDeptName = null;
        java.lang.String userEditBeanJoinDate = null;
        boolean userEditBeanDeptNameIsNull = false;
        boolean userEditBeanJoinDateIsNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three values null, so both placeholder texts are shown
                // and the two name views get null text.
                if (userEditBean != null) {
                    // read userEditBean.deptName
                    userEditBeanDeptName = userEditBean.getDeptName();
                    // read userEditBean.joinDate
                    userEditBeanJoinDate = userEditBean.getJoinDate();
                    // read userEditBean.nickName
                    userEditBeannickName = userEditBean.getNickName();
                }


                // read userEditBean.deptName == null
                userEditBeanDeptNameIsNull = (userEditBeanDeptName) == (null);
                // read userEditBean.joinDate == null
                userEditBeanJoinDateIsNull = (userEditBeanJoinDate) == (null);
            // The local bits 0x10/0x20 and 0x4/0x8 record which branch each field takes. Only the
            // non-null bits 0x10 and 0x4 lead to building a prefixed string below.
            if((dirtyFlags & 0x3L) != 0) {
                if(userEditBeanDeptNameIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userEditBeanJoinDateIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: after setUserEditBean with a null joinDate, dirtyFlags is 0x1 and
        // userEditBeanJoinDateIsNull is true, so 0x8 is set instead of 0x4. This concatenation is
        // then skipped and userEditBeanJoinDateText stays null.
        if (((dirtyFlags & 0x4L) != 0)) {
                userEditBeanJoinDateText = ("\u5165\u804c\u65e5\u671f\uff1a" + userEditBeanJoinDate);
        }
        if (((dirtyFlags & 0x10L) != 0)) {
                userEditBeanDeptNameText = ("\u6240\u5c5e\u90e8\u95e8\uff1a" + userEditBeanDeptName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // missing values fall back to the placeholder text
                StringValueOfUserEditBeanDeptNameMboundView2 = ((userEditBeanDeptNameIsNull) ? ("\u6240\u5c5e\u90e8\u95e8\uff1a\u6682\u65e0") : (userEditBeanDeptNameText));
                StringValueOfUserEditBeanJoinDateMboundView4 = ((userEditBeanJoinDateIsNull) ? ("\u5165\u804c\u65e5\u671f\uff1a\u6682\u65e0") : (userEditBeanJoinDateText));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views 1 and 3 both show the same nickName value. These four writes are skipped when
            // neither 0x1 nor 0x2 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userEditBeannickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, StringValueOfUserEditBeanDeptNameMboundView2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userEditBeannickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, StringValueOfUserEditBeanJoinDateMboundView4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
