/*
 * Binds one personnel record, held as a BusinessBean, onto a detail screen of header text views
 * and labelled item rows. The constructor fills 23 view slots from the inflated tree and keeps
 * slots 0–16 as fields. It hands the id-only slots 17–22 and slot 6 to the base class, then marks
 * everything dirty. setBusinessBean, or setVariable with id 16, stores the bean and sets dirty bit
 * 0x1, while invalidateAll sets bit 0x2. Either bit makes executeBindings read every bean field
 * once, swap missing values for the placeholder "暂无" and push the results to the views;
 * mDirtyFlags is only touched while synchronized on this.
 */
package com.lannenex.eworksite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannenex.eworksite.zy.R;

public class ActivityPersonnelProcessedDetailBindingImpl extends ActivityPersonnelProcessedDetailBinding  {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to the fixed slots 17–22, after the
        // expression slots 0–16; the constructor reads these slots by the same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_top_bar, 17);
        sViewsWithIds.put(R.id.ll_task_select_bar, 18);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.iv_pending_avatar, 19);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.iv_pending_id_card, 20);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.iv_pending_bank, 21);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.rvPendingFollow, 22);
    }
    /**
     * Views written in executeBindings, each named by its slot in the bindings array; final and
     * assigned once in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.selsalix.ui.item.ShowTestItemView mboundView10;
    @NonNull
    private final com.selsalix.ui.item.ShowTestItemView mboundView11;
    @NonNull
    private final com.selsalix.ui.item.ShowTestItemView mboundView12;
    @NonNull
    private final com.selsalix.ui.item.ShowTestItemView mboundView13;
    @NonNull
    private final com.selsalix.ui.item.ShowTestItemView mboundView14;
    @NonNull
    private final com.selsalix.ui.item.ShowTestItemView mboundView15;
    @NonNull
    private final com.selsalix.ui.item.ShowTestItemView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.selsalix.ui.item.ShowTestItemView mboundView4;
    @NonNull
    private final com.selsalix.ui.item.ShowTestItemView mboundView5;
    @NonNull
    private final com.selsalix.ui.item.ShowTestItemView mboundView7;
    @NonNull
    private final com.selsalix.ui.item.ShowTestItemView mboundView8;
    @NonNull
    private final com.selsalix.ui.item.ShowTestItemView mboundView9;

    /**
     * mapBindings walks the root and fills an array of 23 slots, indexes 0–22, which the private
     * constructor unpacks; the count must cover the highest slot used, 22.
     */
    public ActivityPersonnelProcessedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPersonnelProcessedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-only views in slots 17–22 and the ShowTestItemView in slot 6 go to the base class
        // instead of fields here; each cast must match the view in its slot, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (com.lannenex.eworksite.ui.widget.HomeTopBarWidget) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.selsalix.ui.item.ShowTestItemView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it is taken from the array, and stivUnmber gets the same
        // treatment below.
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
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.selsalix.ui.item.ShowTestItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.selsalix.ui.item.ShowTestItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.selsalix.ui.item.ShowTestItemView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.selsalix.ui.item.ShowTestItemView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.selsalix.ui.item.ShowTestItemView) bindings[9];
        this.mboundView9.setTag(null);
        this.stivUnmber.setTag(null);
        // The root is tied to this binding before the first invalidateAll schedules a bind.
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills every view even if setBusinessBean is never called;
        // with no bean every row shows the placeholder, age included, since it reads as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x2 alone already selects the full rebind path, so a pending
        // 0x1 adds nothing.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings; the flags set above decide that it rewrites every view.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen; only
        // this binding's own flags count, as there are no included bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 16 is handled; any other id returns false and changes nothing, and a
        // non-BusinessBean value for id 16 fails the cast.
        boolean variableSet = true;
        if (16 == variableId) {
            setBusinessBean((com.lannenex.eworksite.model.BusinessBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusinessBean(@Nullable com.lannenex.eworksite.model.BusinessBean BusinessBean) {
        // Stored before the bit is set, so the next pass, which reads mBusinessBean after clearing
        // the flags, sees this bean; a null bean is accepted and makes every row show the
        // placeholder.
        this.mBusinessBean = BusinessBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with id 16, the same id setVariable accepts, then schedules a rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits made inside the bean after it is set never
        // trigger a rebind; setBusinessBean must be called again to refresh the screen.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: bits a setter sets while this pass runs stay in
        // mDirtyFlags and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String businessBeanIdcard = null;
        java.lang.String businessBeanNickName = null;
        java.lang.String businessBeanNickNameOrDefault = null;
        java.lang.String businessBeanBankNumber = null;
        int businessBeanAgeInt = 0;
        java.lang.String businessBeanPhonenumber = null;
        java.lang.String businessBeanTask = null;
        java.lang.String businessBeanRoleName = null;
        java.lang.String businessBeanRemark = null;
        java.lang.String businessBeanDeptName = null;
        java.lang.String businessBeanDeptNameOrDefault = null;
        java.lang.String businessBeanSexShow = null;
        java.lang.String businessBeanEmail = null;
        java.lang.String businessBeanJoinDate = null;
        java.lang.String businessBeanPostName = null;
        boolean businessBeanIdcardJavaLangObjectNull = false;
        boolean businessBeanNickNameJavaLangObjectNull = false;
        boolean businessBeanBankNumberJavaLangObjectNull = false;
        boolean businessBeanAgeInt0 = false;
        boolean businessBeanPhonenumberJavaLangObjectNull = false;
        boolean businessBeanRoleNameJavaLangObjectNull = false;
        boolean businessBeanRemarkJavaLangObjectNull = false;
        boolean businessBeanDeptNameJavaLangObjectNull = false;
        boolean businessBeanEmailJavaLangObjectNull = false;
        boolean businessBeanJoinDateJavaLangObjectNull = false;
        boolean businessBeanPostNameJavaLangObjectNull = false;
        java.lang.String businessBeanAgeJavaLangString = null;
        java.lang.String businessBeanJoinDateJavaLangStringLabelJoinDateM = null;
        // Read once into a local, so the whole pass works on one bean even if setBusinessBean runs
        // meanwhile.
        com.lannenex.eworksite.model.BusinessBean businessBean = mBusinessBean;

        // Mask 0x3 is non-zero when the bean was set (0x1) or everything was invalidated (0x2),
        // and the reads and view writes are skipped otherwise. With a null bean the getters are
        // skipped, the strings stay null and age stays 0, so every missing-value check below comes
        // out true.
        if ((dirtyFlags & 0x3L) != 0) {



                if (businessBean != null) {
                    // read businessBean.idcard
                    businessBeanIdcard = businessBean.getIdcard();
                    // read businessBean.nickName
                    businessBeanNickName = businessBean.getNickName();
                    // read businessBean.bankNumber
                    businessBeanBankNumber = businessBean.getBankNumber();
                    // read businessBean.age
                    businessBeanAgeInt = businessBean.getAge();
                    // read businessBean.phonenumber
                    businessBeanPhonenumber = businessBean.getPhonenumber();
                    // read businessBean.task
                    businessBeanTask = businessBean.getTask();
                    // read businessBean.roleName
                    businessBeanRoleName = businessBean.getRoleName();
                    // read businessBean.remark
                    businessBeanRemark = businessBean.getRemark();
                    // read businessBean.deptName
                    businessBeanDeptName = businessBean.getDeptName();
                    // read businessBean.sexShow
                    businessBeanSexShow = businessBean.getSexShow();
                    // read businessBean.email
                    businessBeanEmail = businessBean.getEmail();
                    // read businessBean.joinDate
                    businessBeanJoinDate = businessBean.getJoinDate();
                    // read businessBean.postName
                    businessBeanPostName = businessBean.getPostName();
                }


                // read businessBean.idcard == null
                businessBeanIdcardJavaLangObjectNull = (businessBeanIdcard) == (null);
                // read businessBean.nickName == null
                businessBeanNickNameJavaLangObjectNull = (businessBeanNickName) == (null);
                // read businessBean.bankNumber == null
                businessBeanBankNumberJavaLangObjectNull = (businessBeanBankNumber) == (null);
                // read businessBean.age == 0
                businessBeanAgeInt0 = (businessBeanAgeInt) == (0);
                // read businessBean.phonenumber == null
                businessBeanPhonenumberJavaLangObjectNull = (businessBeanPhonenumber) == (null);
                // read businessBean.roleName == null
                businessBeanRoleNameJavaLangObjectNull = (businessBeanRoleName) == (null);
                // read businessBean.remark == null
                businessBeanRemarkJavaLangObjectNull = (businessBeanRemark) == (null);
                // read businessBean.deptName == null
                businessBeanDeptNameJavaLangObjectNull = (businessBeanDeptName) == (null);
                // read businessBean.email == null
                businessBeanEmailJavaLangObjectNull = (businessBeanEmail) == (null);
                // read businessBean.joinDate == null
                businessBeanJoinDateJavaLangObjectNull = (businessBeanJoinDate) == (null);
                // read businessBean.postName == null
                businessBeanPostNameJavaLangObjectNull = (businessBeanPostName) == (null);
            // Each check records its branch as a pair of bits in the local copy only: the higher
            // bit for missing, the lower for present. They are never written back to mDirtyFlags,
            // and only 0x10 and 0x1000000 are read later.
            if((dirtyFlags & 0x3L) != 0) {
                if(businessBeanIdcardJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(businessBeanNickNameJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(businessBeanBankNumberJavaLangObjectNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Age is an int, so 0 counts as missing: age 0 sets 0x20, while any other age, say
                // 35, sets 0x10.
                if(businessBeanAgeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(businessBeanPhonenumberJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(businessBeanRoleNameJavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(businessBeanRemarkJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(businessBeanDeptNameJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(businessBeanEmailJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Join date sets two bits per branch; the present-branch bit 0x1000000 later gates
                // building the labelled header text.
                if(businessBeanJoinDateJavaLangObjectNull) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(businessBeanPostNameJavaLangObjectNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Each missing string becomes the placeholder "暂无" before it reaches its row; task
                // and sexShow get no substitution and are passed on as read.
                if (businessBeanRemarkJavaLangObjectNull) {
                        businessBeanRemark = "暂无";
                }
                if (businessBeanPhonenumberJavaLangObjectNull) {
                        businessBeanPhonenumber = "暂无";
                }
                if (businessBeanIdcardJavaLangObjectNull) {
                        businessBeanIdcard = "暂无";
                }
                // the raw department name is still shown in the header
                businessBeanDeptNameOrDefault = businessBeanDeptNameJavaLangObjectNull ? "暂无" : businessBeanDeptName;
                // the raw nick name is still shown in the header
                businessBeanNickNameOrDefault = businessBeanNickNameJavaLangObjectNull ? "暂无" : businessBeanNickName;
                if (businessBeanEmailJavaLangObjectNull) {
                        businessBeanEmail = "暂无";
                }
                if (businessBeanRoleNameJavaLangObjectNull) {
                        businessBeanRoleName = "暂无";
                }
                if (businessBeanPostNameJavaLangObjectNull) {
                        businessBeanPostName = "暂无";
                }
                if (businessBeanJoinDateJavaLangObjectNull) {
                        businessBeanJoinDate = "暂无";
                }
                if (businessBeanBankNumberJavaLangObjectNull) {
                        businessBeanBankNumber = "暂无";
                }
        }


                // Runs only when join date is present, so the header text is the label "入职日期:"
                // directly followed by the raw date string.
                if ((dirtyFlags & 0x1000000L) != 0) {
                    // read ('入职日期:') + (businessBean.joinDate)
                    businessBeanJoinDateJavaLangStringLabelJoinDateM = ("入职日期:") + (businessBeanJoinDate);
                }
                // Runs only for a non-zero age: 35 becomes "35" by string concatenation.
                if ((dirtyFlags & 0x10L) != 0) {
                    // read ("") + (businessBean.age)
                    businessBeanAgeJavaLangString = ("") + (businessBeanAgeInt);
                }
            if((dirtyFlags & 0x3L) != 0) {
                // An age of 0, which includes a null bean, skipped the concatenation above and
                // gets the placeholder here instead.
                if(businessBeanAgeInt0) {
                    businessBeanAgeJavaLangString = "暂无";
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // A null join date never built the labelled text above, so the header gets this
                // label followed by the placeholder.
                if(businessBeanJoinDateJavaLangObjectNull) {
                    businessBeanJoinDateJavaLangStringLabelJoinDateM = "入职日期："+"暂无";
                }
            }
        // Writes every view whenever bit 0x1 or 0x2 was set: the header text views in slots 1–3
        // get the nickname, department and labelled join date, and the item rows get values with
        // placeholders already applied.
        if ((dirtyFlags & 0x3L) != 0) {

            // The header nickname and department are passed raw and may be null, while rows 4 and
            // 10 show the placeholder versions.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, businessBeanNickName);
            this.mboundView10.setValueName(businessBeanDeptNameOrDefault);
            this.mboundView11.setValueName(businessBeanJoinDate);
            this.mboundView12.setValueName(businessBeanPostName);
            this.mboundView13.setValueName(businessBeanRoleName);
            this.mboundView14.setValueName(businessBeanEmail);
            this.mboundView15.setValueName(businessBeanRemark);
            this.mboundView16.setValueName(businessBeanTask);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, businessBeanDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, businessBeanJoinDateJavaLangStringLabelJoinDateM);
            this.mboundView4.setValueName(businessBeanNickNameOrDefault);
            this.mboundView5.setValueName(businessBeanSexShow);
            this.mboundView7.setValueName(businessBeanIdcard);
            this.mboundView8.setValueName(businessBeanBankNumber);
            this.mboundView9.setValueName(businessBeanAgeJavaLangString);
            // The phone number goes to stivUnmber, the row the base class holds for slot 6.
            this.stivUnmber.setValueName(businessBeanPhonenumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
