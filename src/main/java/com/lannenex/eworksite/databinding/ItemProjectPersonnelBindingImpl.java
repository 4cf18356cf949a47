/*
 * Copies a ProjectPersonnelBean's nickname and phone number into two TextViews of
 * item_project_personnel. Setting the bean or calling invalidateAll sets bits in mDirtyFlags and
 * requests a rebind. Later, executeBindings takes and clears those bits under the object lock and,
 * if either low bit is set, rebuilds both strings from the current bean. A null bean or null
 * nickname shows the literal "暂无", and a null phone number shows an empty string.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;

public class ItemProjectPersonnelBindingImpl extends ItemProjectPersonnelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get slots 3 and 4 of the bindings array;
        // slot 0 is the root and slots 1 and 2 are the two tagged TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_delete, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProjectPersonnelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array: the root, the two tagged TextViews and the two
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProjectPersonnelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the markers that the layout used to find these views, so the
        // views' tags are free again after mapping.
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserPhone.setTag(null);
        setRootTag(root);
        // Puts the invalidate bit in place so the first executeBindings fills both TextViews even
        // if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by the single
                // refresh-everything bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a set or invalidate has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of projectPersonnelBean
        if (47 == variableId) {
            setProjectPersonnelBean((com.lannenex.eworksite.model.ProjectPersonnelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProjectPersonnelBean(@Nullable com.lannenex.eworksite.model.ProjectPersonnelBean ProjectPersonnelBean) {
        this.mProjectPersonnelBean = ProjectPersonnelBean;
        synchronized(this) {
            // Bit 0x1 marks the bean as replaced; executeBindings treats it the same as the
            // invalidate bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing inside the bean is observed: edits to the same bean object
        // show only after it is set again or invalidateAll is called.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setter call racing with this pass sets
            // new bits and triggers another pass rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String projectPersonnelBeanNickName = null;
        java.lang.String projectPersonnelBeanPhonenumber = null;
        com.lannenex.eworksite.model.ProjectPersonnelBean projectPersonnelBean = mProjectPersonnelBean;
        boolean projectPersonnelBeanNickNameJavaLangObjectNull = false;
        boolean projectPersonnelBeanPhonenumberJavaLangObjectNull = false;
        java.lang.String projectPersonnelBeanPhonenumberJavaLangObjectNullProjectPersonnelBeanPhonenumber = null;
        java.lang.String projectPersonnelBeanNickNameJavaLangObjectNullNickName = null;

        // Mask 0x3 covers both the bean-changed and the invalidate bits; with neither set, the
        // views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both getters are skipped and both values stay null, which
                // selects the fallback text below.
                if (projectPersonnelBean != null) {
                    // read projectPersonnelBean.nickName
                    projectPersonnelBeanNickName = projectPersonnelBean.getNickName();
                    // read projectPersonnelBean.phonenumber
                    projectPersonnelBeanPhonenumber = projectPersonnelBean.getPhonenumber();
                }


                // projectPersonnelBean.nickName == null
                projectPersonnelBeanNickNameJavaLangObjectNull = (projectPersonnelBeanNickName) == (null);
                // projectPersonnelBean.phonenumber == null
                projectPersonnelBeanPhonenumberJavaLangObjectNull = (projectPersonnelBeanPhonenumber) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(projectPersonnelBeanNickNameJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(projectPersonnelBeanPhonenumberJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // projectPersonnelBean.phonenumber == null ? "" : "" + projectPersonnelBean.phonenumber
                projectPersonnelBeanPhonenumberJavaLangObjectNullProjectPersonnelBeanPhonenumber = ((projectPersonnelBeanPhonenumberJavaLangObjectNull) ? ("") : ("" + projectPersonnelBeanPhonenumber));
                // projectPersonnelBean.nickName == null ? "暂无" : projectPersonnelBean.nickName
                projectPersonnelBeanNickNameJavaLangObjectNullNickName = ((projectPersonnelBeanNickNameJavaLangObjectNull) ? ("暂无") : (projectPersonnelBeanNickName));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together because both values depend on the same bean and on
            // the same dirty bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, projectPersonnelBeanNickNameJavaLangObjectNullNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPhone, projectPersonnelBeanPhonenumberJavaLangObjectNullProjectPersonnelBeanPhonenumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
