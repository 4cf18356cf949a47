/*
 * Binds a User to the pending follow-up screen. The view array built by mapBindings is split two
 * ways: public widgets go to the superclass, and private mboundView fields hold the data-bound
 * views that executeBindings fills from the user's getters. setUserBean and invalidateAll only set
 * bits in mDirtyFlags under the object's lock and request a rebind. The view updates happen later
 * in executeBindings, which takes and clears those bits in one step. Null strings and a zero age
 * show a fixed fallback string, and the post name is shown only when the department name is
 * present.
 */
package com.lannenex.eworksite.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selsalix.ui.item.ShowTestItemView;
import com.lannenex.eworksite.zy.R;

public class ActivityPendingFollowUpBindingImpl extends ActivityPendingFollowUpBinding  {

    /**
     * There are no included layouts, so null is passed straight to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views without a binding expression to their slot in the bindings array. Slots 18
     * to 28 are filled from this table, while slots 0 to 17 are the tagged views whose text is
     * bound.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two ids come from the imported R class, and the remaining ids come from
        // com.lannenex.eworksite.R.
        sViewsWithIds.put(R.id.home_top_bar, 18);
        sViewsWithIds.put(R.id.ll_task_select_bar, 19);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.iv_pending_avatar, 20);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.iv_pending_id_card, 21);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.iv_pending_bank, 22);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.rv_pending_follow, 23);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.rvAudit, 24);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.ll_pending_ok_or_no, 25);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.btn_pending_no, 26);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.view_pending_follow_up, 27);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.btn_pending_ok, 28);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Only executeBindings writes to these bound views; the number in each name is the view's slot
     * index in the bindings array.
     */
    private final TextView mboundView1;
    private final ShowTestItemView mboundView10;
    private final ShowTestItemView mboundView11;
    private final ShowTestItemView mboundView12;
    private final ShowTestItemView mboundView13;
    private final ShowTestItemView mboundView14;
    private final ShowTestItemView mboundView15;
    private final ShowTestItemView mboundView16;
    private final ShowTestItemView mboundView17;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final ShowTestItemView mboundView5;
    private final ShowTestItemView mboundView6;
    private final ShowTestItemView mboundView8;
    private final ShowTestItemView mboundView9;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and returns an array of 29 entries, one per slot, which the private
     * constructor unpacks by index.
     */
    public ActivityPendingFollowUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 7 (stivUnmber) and the unbound slots go to the superclass as public fields. The local
     * field count of 0 means no observable fields are tracked, which is why onFieldChange returns
     * false.
     */
    private ActivityPendingFollowUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[28]
            , (com.lannenex.eworksite.ui.widget.HomeTopBarWidget) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.selsalix.ui.item.ShowTestItemView) bindings[7]
            , (android.view.View) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, leaving the tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.selsalix.ui.item.ShowTestItemView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.selsalix.ui.item.ShowTestItemView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.selsalix.ui.item.ShowTestItemView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.selsalix.ui.item.ShowTestItemView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.selsalix.ui.item.ShowTestItemView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.selsalix.ui.item.ShowTestItemView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.selsalix.ui.item.ShowTestItemView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.selsalix.ui.item.ShowTestItemView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.selsalix.ui.item.ShowTestItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.selsalix.ui.item.ShowTestItemView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.selsalix.ui.item.ShowTestItemView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.selsalix.ui.item.ShowTestItemView) bindings[9];
        this.mboundView9.setTag(null);
        // stivUnmber also receives bound text (the phone number) but is a superclass field, so
        // only its tag is cleared here.
        this.stivUnmber.setTag(null);
        // setRootTag associates this binding with root so it can be looked up from the view later;
        // invalidateAll then schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the initial all-ones value. Bit 0x2 alone is enough
                // because executeBindings treats either 0x1 or 0x2 (mask 0x3) as "recompute
                // everything from mUserBean".
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // changes before the next pass are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set from another thread is
        // seen; any nonzero value counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 66 is handled; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 66 is the variable id of userBean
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
        this.mUserBean = UserBean;
        synchronized(this) {
            // Bit 0x1 marks the user as changed. The field itself is written before the lock, and
            // only the flag update is guarded.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding that userBean changed, then schedules the
        // view update.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one synchronized block means a setter call during this
        // pass sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null or 0. With a null userBean the views therefore get null for
        // nickName, deptName and task, the fallback string elsewhere, and the sex-0 text.
        java.lang.String userBeanTask = null;
        java.lang.String userBeanBankNumber = null;
        java.lang.String userBeanJoinDate = null;
        int userBeanAge = 0;
        java.lang.String userBeanRemark = null;
        java.lang.String userBeanIdcard = null;
        java.lang.String userBeanPhonenumber = null;
        java.lang.String userBeanDeptName = null;
        java.lang.String userBeanEmail = null;
        java.lang.String userBeanRoleName = null;
        int userBeanSex = 0;
        java.lang.String userBeanNickName = null;
        java.lang.String userBeanPostName = null;
        boolean userBeanBankNumberJavaLangStringNull = false;
        boolean userBeanJoinDateJavaLangStringNull = false;
        boolean userBeanAgeInt0 = false;
        boolean userBeanRemarkJavaLangStringNull = false;
        boolean userBeanIdcardJavaLangStringNull = false;
        boolean userBeanPhonenumberJavaLangStringNull = false;
        boolean userBeanDeptNameJavaLangStringNull = false;
        boolean userBeanEmailJavaLangStringNull = false;
        boolean userBeanRoleNameJavaLangStringNull = false;
        boolean userBeanSexInt0 = false;
        boolean userBeanNickNameJavaLangStringNull = false;
        java.lang.String userBeanSexText = null;
        java.lang.String userBeanDeptNameText = null;
        java.lang.String userBeanBankNumberText = null;
        java.lang.String userBeanRoleNameText = null;
        java.lang.String userBeanIdcardText = null;
        java.lang.String userBeanJoinDateText = null;
        java.lang.String userBeanRemarkText = null;
        java.lang.String userBeanPhonenumberText = null;
        java.lang.String userBeanNickNameText = null;
        java.lang.String userBeanEmailText = null;
        java.lang.String userBeanJoinDateLabel = null;
        java.lang.String userBeanAge1 = null;
        java.lang.String userBeanJoinDateLabelText = null;
        java.lang.String userBeanAgeText = null;
        java.lang.String userBeanPostNameText = null;
        // Reading the field once keeps the whole pass on one reference, even if setUserBean runs
        // meanwhile.
        com.lannenex.eworksite.model.User userBean = mUserBean;

        // Nothing is read or written unless setUserBean (0x1) or invalidateAll (0x2) set a bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // Getters are called only for a non-null user. The null and zero tests below still
                // run, producing the defaults described above.
                if (userBean != null) {
                    // read userBean.task
                    userBeanTask = userBean.getTask();
                    // read userBean.bankNumber
                    userBeanBankNumber = userBean.getBankNumber();
                    // read userBean.joinDate
                    userBeanJoinDate = userBean.getJoinDate();
                    // read userBean.age
                    userBeanAge = userBean.getAge();
                    // read userBean.remark
                    userBeanRemark = userBean.getRemark();
                    // read userBean.idcard
                    userBeanIdcard = userBean.getIdcard();
                    // read userBean.phonenumber
                    userBeanPhonenumber = userBean.getPhonenumber();
                    // read userBean.deptName
                    userBeanDeptName = userBean.getDeptName();
                    // read userBean.email
                    userBeanEmail = userBean.getEmail();
                    // read userBean.roleName
                    userBeanRoleName = userBean.getRoleName();
                    // read userBean.sex
                    userBeanSex = userBean.getSex();
                    // read userBean.nickName
                    userBeanNickName = userBean.getNickName();
                }


                // read userBean.bankNumber == null
                userBeanBankNumberJavaLangStringNull = (userBeanBankNumber) == (null);
                // read userBean.joinDate == null
                userBeanJoinDateJavaLangStringNull = (userBeanJoinDate) == (null);
                // read userBean.age == 0
                userBeanAgeInt0 = (userBeanAge) == (0);
                // read userBean.remark == null
                userBeanRemarkJavaLangStringNull = (userBeanRemark) == (null);
                // read userBean.idcard == null
                userBeanIdcardJavaLangStringNull = (userBeanIdcard) == (null);
                // read userBean.phonenumber == null
                userBeanPhonenumberJavaLangStringNull = (userBeanPhonenumber) == (null);
                // read userBean.deptName == null
                userBeanDeptNameJavaLangStringNull = (userBeanDeptName) == (null);
                // read userBean.email == null
                userBeanEmailJavaLangStringNull = (userBeanEmail) == (null);
                // read userBean.roleName == null
                userBeanRoleNameJavaLangStringNull = (userBeanRoleName) == (null);
                // read userBean.sex == 0
                userBeanSexInt0 = (userBeanSex) == (0);
                // read userBean.nickName == null
                userBeanNickNameJavaLangStringNull = (userBeanNickName) == (null);
            // Each test stores its outcome as one of two bits in the local dirtyFlags. Later steps
            // read only the "present" bits, e.g. 0x4 for age and 0x1000000 for the join-date
            // label, to skip work whose result the fallback branch would discard.
            if((dirtyFlags & 0x3L) != 0) {
                if(userBeanBankNumberJavaLangStringNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userBeanJoinDateJavaLangStringNull) {
                        // joinDate sets two bits per branch; the non-null bit 0x1000000 alone
                        // gates building the labelled join-date text.
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userBeanAgeInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userBeanRemarkJavaLangStringNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userBeanIdcardJavaLangStringNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userBeanPhonenumberJavaLangStringNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // The non-null deptName branch sets 0x400000, and only that bit decides whether
                // getPostName is called below.
                if(userBeanDeptNameJavaLangStringNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userBeanEmailJavaLangStringNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userBeanRoleNameJavaLangStringNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userBeanSexInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userBeanNickNameJavaLangStringNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read userBean.sex == 0 ? "男" : "女"
                userBeanSexText = ((userBeanSexInt0) ? ("男") : ("女"));
        }
        // batch finished

        if ((dirtyFlags & 0x400000L) != 0) {

                // postName is fetched only when deptName is non-null. A user with a null deptName
                // therefore shows the fallback in the post row even if postName is set.
                if (userBean != null) {
                    // read userBean.postName
                    userBeanPostName = userBean.getPostName();
                }
        }

        // A value falls back to the placeholder only when it is null; an empty string is shown as
        // is.
        if ((dirtyFlags & 0x3L) != 0) {
                // read userBean.deptName == null ? "暂无" : userBean.deptName
                userBeanDeptNameText = ((userBeanDeptNameJavaLangStringNull) ? ("暂无") : (userBeanDeptName));
                // read userBean.bankNumber == null ? "暂无" : userBean.bankNumber
                userBeanBankNumberText = ((userBeanBankNumberJavaLangStringNull) ? ("暂无") : (userBeanBankNumber));
                // read userBean.roleName == null ? "暂无" : userBean.roleName
                userBeanRoleNameText = ((userBeanRoleNameJavaLangStringNull) ? ("暂无") : (userBeanRoleName));
                // read userBean.idcard == null ? "暂无" : userBean.idcard
                userBeanIdcardText = ((userBeanIdcardJavaLangStringNull) ? ("暂无") : (userBeanIdcard));
                // read userBean.joinDate == null ? "暂无" : userBean.joinDate
                userBeanJoinDateText = ((userBeanJoinDateJavaLangStringNull) ? ("暂无") : (userBeanJoinDate));
                // read userBean.remark == null ? "暂无" : userBean.remark
                userBeanRemarkText = ((userBeanRemarkJavaLangStringNull) ? ("暂无") : (userBeanRemark));
                // read userBean.phonenumber == null ? "暂无" : userBean.phonenumber
                userBeanPhonenumberText = ((userBeanPhonenumberJavaLangStringNull) ? ("暂无") : (userBeanPhonenumber));
                // read userBean.nickName == null ? "暂无" : userBean.nickName
                userBeanNickNameText = ((userBeanNickNameJavaLangStringNull) ? ("暂无") : (userBeanNickName));
                // read userBean.email == null ? "暂无" : userBean.email
                userBeanEmailText = ((userBeanEmailJavaLangStringNull) ? ("暂无") : (userBeanEmail));
        }

        // Built only for a non-null joinDate, so the label never contains the text "null". For
        // joinDate "X" the result is the prefix followed by "X".
        if ((dirtyFlags & 0x1000000L) != 0) {
                // read ("入职日期:") + (userBean.joinDate)
                userBeanJoinDateLabel = ("入职日期:") + (userBeanJoinDate);
        }

        // Age becomes text only when it is nonzero. Age 25 gives "25" and -3 gives "-3", while age
        // 0 skips this step and takes the fallback below.
        if ((dirtyFlags & 0x4L) != 0) {
                // read ("") + (userBean.age)
                userBeanAge1 = ("") + (userBeanAge);
        }

        // The join-date row uses its own complete fallback string rather than the prefix plus the
        // placeholder. The post row tests deptName, not postName, to choose between fallback and
        // value.
        if ((dirtyFlags & 0x3L) != 0) {
                // read userBean.joinDate == null ? "入职日期：暂无" : ("入职日期:") + (userBean.joinDate)
                userBeanJoinDateLabelText = ((userBeanJoinDateJavaLangStringNull) ? ("入职日期：暂无") : (userBeanJoinDateLabel));
                // read userBean.age == 0 ? "暂无" : ("") + (userBean.age)
                userBeanAgeText = ((userBeanAgeInt0) ? ("暂无") : (userBeanAge1));
                // read userBean.deptName == null ? "暂无" : userBean.postName
                userBeanPostNameText = ((userBeanDeptNameJavaLangStringNull) ? ("暂无") : (userBeanPostName));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // nickName goes raw to two text views and through the fallback to slot 5. A null
            // nickName leaves those text views empty while slot 5 shows the placeholder.
            TextViewBindingAdapter.setText(this.mboundView1, userBeanNickName);
            this.mboundView10.setValueName(userBeanAgeText);
            this.mboundView11.setValueName(userBeanDeptNameText);
            this.mboundView12.setValueName(userBeanPostNameText);
            this.mboundView13.setValueName(userBeanRoleNameText);
            this.mboundView14.setValueName(userBeanJoinDateText);
            this.mboundView15.setValueName(userBeanEmailText);
            this.mboundView16.setValueName(userBeanRemarkText);
            // task has no fallback and is passed as is, possibly null.
            this.mboundView17.setValueName(userBeanTask);
            // The header shows the raw deptName, while slot 11 shows the same value with the
            // fallback applied.
            TextViewBindingAdapter.setText(this.mboundView2, userBeanDeptName);
            TextViewBindingAdapter.setText(this.mboundView3, userBeanNickName);
            TextViewBindingAdapter.setText(this.mboundView4, userBeanJoinDateLabelText);
            this.mboundView5.setValueName(userBeanNickNameText);
            this.mboundView6.setValueName(userBeanSexText);
            this.mboundView8.setValueName(userBeanIdcardText);
            this.mboundView9.setValueName(userBeanBankNumberText);
            // The phone number goes to stivUnmber, the superclass field held in slot 7.
            this.stivUnmber.setValueName(userBeanPhonenumberText);
        }
    }
}
