/*
 * Shows a ProjectTaskModel.TaskPersonnelBean in the personnel row. The role goes into tvRoleName
 * as read. The name goes into tvUserName, with a fixed text when it is null. The phone number goes
 * into tvUserPhone as a string, or empty when it is null. setPersonnelBean stores the bean, marks
 * it dirty and requests a rebind. executeBindings takes the dirty mask under the lock, derives the
 * texts and writes all three views. Bits 0x4L to 0x20L live only inside one executeBindings pass
 * and record which branch each null check chose.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.ProjectTaskModel;

public class ItemTaskPersonnelBindingImpl extends ItemTaskPersonnelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no binding tags, so they are mapped by id to slots 4, 5
        // and 6. Slots 0 to 3 hold the root and the three bound text views, found through their
        // tags.
        sViewsWithIds.put(R.id.cb_delete, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.tv_contact_information, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTaskPersonnelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, all read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTaskPersonnelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 become tvRoleName, tvUserName and tvUserPhone, in that order.
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the three text views with expressions carry binding tags to clear. The
        // checkbox, avatar and contact view were found by id.
        this.tvRoleName.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2L means rebind everything. Because executeBindings tests 0x3L, it then
                // fills all three views.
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
        // 42: id of the personnelBean variable
        if (42 == variableId) {
            setPersonnelBean((ProjectTaskModel.TaskPersonnelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonnelBean(@Nullable ProjectTaskModel.TaskPersonnelBean PersonnelBean) {
        this.mPersonnelBean = PersonnelBean;
        synchronized(this) {
            // Marking 0x1L under the lock pairs with the locked read-and-clear in executeBindings.
            // A set made while a pass is copying the mask is therefore kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // From here on only the local copy changes. The branch bits are ORed into it and never
            // reach the field.
            mDirtyFlags = 0;
        }
        java.lang.String personnelBeanName = null;
        java.lang.String personnelBeanTel = null;
        java.lang.String personnelBeanRole = null;
        boolean personnelBeanNameIsNull = false;
        boolean personnelBeanTelIsNull = false;
        java.lang.String personnelBeanTelString = null;
        java.lang.String tvUserNameText = null;
        java.lang.String tvUserPhoneText = null;
        com.lannenex.eworksite.model.ProjectTaskModel.TaskPersonnelBean personnelBean = mPersonnelBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null, so both null checks below come out
                // true.
                if (personnelBean != null) {
                    // read personnelBean.name
                    personnelBeanName = personnelBean.getName();
                    // read personnelBean.tel
                    personnelBeanTel = personnelBean.getTel();
                    // read personnelBean.role
                    personnelBeanRole = personnelBean.getRole();
                }


                // read personnelBean.name == null
                personnelBeanNameIsNull = (personnelBeanName) == (null);
                // read personnelBean.tel == null
                personnelBeanTelIsNull = (personnelBeanTel) == (null);
            // Bit 0x8L records a null name and 0x4L a present one. The name bits are not tested
            // afterwards, while 0x10L below decides whether the tel string is built.
            if((dirtyFlags & 0x3L) != 0) {
                if(personnelBeanNameIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(personnelBeanTelIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // The string is built only when tel is non-null, because "" + null in Java gives the text
        // "null".
        if ((dirtyFlags & 0x10L) != 0) {
                // read "" + personnelBean.tel
                personnelBeanTelString = ("") + (personnelBeanTel);
        }

        // Example: with name null and tel "123", bits 0x8L and 0x10L are set, so the name view
        // gets the fixed text and the phone view "123". With tel null, 0x20L is set, the string
        // step is skipped and the phone view gets "".
        if ((dirtyFlags & 0x3L) != 0) {

                // a missing name is shown as "\u6682\u65e0"
                tvUserNameText = ((personnelBeanNameIsNull) ? ("\u6682\u65e0") : (personnelBeanName));
                // a missing phone number is shown as an empty text
                tvUserPhoneText = ((personnelBeanTelIsNull) ? ("") : (personnelBeanTelString));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The role is passed through as read, so a null role sets null text with no fallback.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoleName, personnelBeanRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, tvUserNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPhone, tvUserPhoneText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields are observed.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
