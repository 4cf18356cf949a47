/*
 * Fills a personnel detail screen from one User object. setUserBean or invalidateAll marks the
 * binding dirty and requests a rebind, and executeBindings later reads the user's fields and
 * pushes them into the item views and three text views. mDirtyFlags is the shared state and is
 * guarded by synchronized(this): bit 0x1 means a new user was set, and bit 0x2 means everything
 * must be redrawn. executeBindings copies and clears the flags before it does any work. Null
 * strings, a zero age and a missing department name are replaced by fixed literals before they are
 * shown.
 */
package com.lannenex.eworksite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.zy.R;

public class ActivityConstructionTeamPersonnelInfoBindingImpl extends ActivityConstructionTeamPersonnelInfoBinding  {

    /**
     * Null because no included layouts take part in this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 15 to 22 hold views found by id, and
        // slots 0 to 14 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_top_bar, 15);
        sViewsWithIds.put(R.id.refresh_layout, 16);
        sViewsWithIds.put(R.id.ll_task_select_bar, 17);
        // Entries from here on take their ids from com.lannenex.eworksite.R rather than the
        // imported R, so that class must define these ids.
        sViewsWithIds.put(com.lannenex.eworksite.R.id.iv_pending_avatar, 18);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tv_user_info_name, 19);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.item_user_sex, 20);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.item_user_post_name, 21);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.btn_construction, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the department line and mboundView2 the nick name; the parent type does
     * not expose either of them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityConstructionTeamPersonnelInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 23 is one more than the highest slot used below (22), so every cast index stays
        // inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityConstructionTeamPersonnelInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, which matches onFieldChange always returning
        // false. The cast arguments are positional, so their order must match the parent
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (com.lannenex.eworksite.ui.widget.HomeTopBarWidget) bindings[15]
            , (com.selsalix.ui.item.ShowTestItemView) bindings[7]
            , (com.selsalix.ui.item.ShowTestItemView) bindings[9]
            , (com.selsalix.ui.item.ShowTestItemView) bindings[6]
            , (com.selsalix.ui.item.ShowTestItemView) bindings[11]
            , (com.selsalix.ui.item.ShowTestItemView) bindings[4]
            , (com.selsalix.ui.item.ShowTestItemView) bindings[5]
            , (com.selsalix.ui.item.ShowTestItemView) bindings[14]
            , (com.selsalix.ui.item.ShowTestItemView) bindings[8]
            , (com.selsalix.ui.item.ShowTestItemView) bindings[12]
            , (com.selsalix.ui.item.ShowTestItemView) bindings[21]
            , (com.selsalix.ui.item.ShowTestItemView) bindings[13]
            , (com.selsalix.ui.item.ShowTestItemView) bindings[10]
            , (com.selsalix.ui.item.ShowTestItemView) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            );
        // Each view located through its layout tag has that tag reset to null; views found by id
        // through sViewsWithIds are left as they are.
        this.itemBankCard.setTag(null);
        this.itemDeptName.setTag(null);
        this.itemIdcard.setTag(null);
        this.itemJoinDate.setTag(null);
        this.itemNickName.setTag(null);
        this.itemPhonenumber.setTag(null);
        this.itemTask.setTag(null);
        this.itemUserAge.setTag(null);
        this.itemUserEmail.setTag(null);
        this.itemUserRemark.setTag(null);
        this.itemUserRoleName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPersonnelJoinDateTop.setTag(null);
        // setRootTag ties this binding to the root before invalidateAll sets bit 0x2 and schedules
        // the first executeBindings, so the views are filled even if setUserBean is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value and any pending
                // 0x1; 0x2 alone is enough to pass the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value, so this returns true from
            // construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 66 leaves the binding unchanged and makes the method return false.
        boolean variableSet = true;
        // 66 is the id of the userBean variable
        if (66 == variableId) {
            setUserBean((com.lannenex.eworksite.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserBean(@Nullable com.lannenex.eworksite.model.User UserBean) {
        // Stores the user, sets dirty bit 0x1, notifies listeners of property 66 and then requests
        // a rebind. A null user is accepted and later shows the placeholder texts.
        this.mUserBean = UserBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a count of 0), so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setUserBean call made during
        // binding sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The user is read once into a local, so the whole pass works with one user even if
        // setUserBean runs meanwhile.
        com.lannenex.eworksite.model.User userBean = this.mUserBean;
        com.lannenex.eworksite.model.Dept dept = null;
        String showIdcard = null;
        String task = null;
        String joinDate = null;
        int age = 0;
        String remark = null;
        String newShowBankCardId = null;
        String phonenumber = null;
        String email = null;
        String roleName = null;
        String nickName = null;
        String deptDeptName = null;
        boolean joinDateNull = false;
        boolean ageZero = false;
        boolean remarkNull = false;
        boolean emailNull = false;
        boolean deptDeptNameNull = false;
        String deptDeptNameString = null;
        String joinDateNullJoinDateString = null;
        String remarkRemarkString = null;
        String emailUserBeanEmailString = null;
        String ageString = null;
        String joinDatePrefix = null;
        String joinDateString = null;
        String deptDeptNameNullDeptDeptNameString = null;
        String ageZeroAgeString = null;

        // The 0x3 test passes when a user was set (0x1) or everything was invalidated (0x2). The
        // bits OR-ed in below record which branch each nullable value took.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null user every value stays null and age stays 0, so every fallback below
                // is chosen.
                if (userBean != null) {
                    showIdcard = userBean.getShowIdcard();
                    task = userBean.getTask();
                    joinDate = userBean.getJoinDate();
                    dept = userBean.getDept();
                    age = userBean.getAge();
                    remark = userBean.getRemark();
                    newShowBankCardId = userBean.getShowBankNumber();
                    phonenumber = userBean.getPhonenumber();
                    email = userBean.getEmail();
                    roleName = userBean.getRoleName();
                    nickName = userBean.getNickName();
                }

                joinDateNull = (joinDate) == (null);
                // A zero age is treated like a missing value and gets the same placeholder literal
                // as a null email.
                ageZero = (age) == (0);
                remarkNull = (remark) == (null);
                emailNull = (email) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(joinDateNull) {
                        // Join date sets two bit pairs, 0x40/0x80 and 0x400/0x800. Only 0x40 is
                        // read later, to build the prefixed join date.
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Sets 0x8 for a zero age and 0x4 otherwise; only 0x4 leads to a text conversion
                // below.
                if(ageZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(remarkNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(emailNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // A user without a dept leaves deptDeptName null, and both the item view and the
                // department line then treat the name as missing.
                if (dept != null) {
                    // read userBean.dept.deptName
                    deptDeptName = dept.getDeptName();
                }
                deptDeptNameNull = (deptDeptName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(deptDeptNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Only a non-null department name (bit 0x10) gets the fixed label literal in front of it.
        // A null name keeps this string null, and the combined literal below is used instead.
        if ((dirtyFlags & 0x10L) != 0) {
                    deptDeptNameString = ("\u6240\u5c5e\u90e8\u95e8\uff1a") + (deptDeptName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                    // Join date, remark and email each fall back to one shared placeholder literal
                    // when they are null; these values feed the item views.
                    joinDateNullJoinDateString = (joinDateNull) ? ("\u6682\u65e0") : (joinDate);
                    remarkRemarkString = (remarkNull) ? ("\u6682\u65e0") : (remark);
                    emailUserBeanEmailString = (emailNull) ? ("\u6682\u65e0") : (email);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                    // Concatenating with an empty string turns the int into its decimal text.
                    ageString = ("") + (age);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                    joinDatePrefix = ("\u5165\u804c\u65e5\u671f\uff1a") + (joinDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                    // The top join-date text and the department line use longer literals that
                    // already contain their label, so a null value still shows the label.
                    joinDateString = (joinDateNull) ? ("\u5165\u804c\u65e5\u671f\uff1a\u6682\u65e0") : (joinDatePrefix);
                    deptDeptNameNullDeptDeptNameString = (deptDeptNameNull) ? ("\u6240\u5c5e\u90e8\u95e8\uff1a\u6682\u65e0") : (deptDeptNameString);
                    // Example: age 0 sets 0x8, so ageString stays null and the placeholder is
                    // chosen; age 35 sets 0x4 and shows "35".
                    ageZeroAgeString = (ageZero) ? ("\u6682\u65e0") : (ageString);
        }
        // All views are written in one block under the same 0x3 test, so each pass that passes it
        // refreshes every field together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.itemBankCard.setValueName(newShowBankCardId);
            // itemDeptName gets the raw department name, which may be null, while the department
            // line gets the labelled or placeholder text.
            this.itemDeptName.setValueName(deptDeptName);
            this.itemIdcard.setValueName(showIdcard);
            this.itemJoinDate.setValueName(joinDateNullJoinDateString);
            this.itemNickName.setValueName(nickName);
            this.itemPhonenumber.setValueName(phonenumber);
            this.itemTask.setValueName(task);
            this.itemUserAge.setValueName(ageZeroAgeString);
            this.itemUserEmail.setValueName(emailUserBeanEmailString);
            this.itemUserRemark.setValueName(remarkRemarkString);
            this.itemUserRoleName.setValueName(roleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deptDeptNameNullDeptDeptNameString);
            // The nick name appears twice: in itemNickName and in this text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonnelJoinDateTop, joinDateString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
