/*
 * Shows one PeopleCountingBean in a card. Its name, department name and post name go to three text
 * views, and its avatar URL is loaded into two image views with a placeholder drawable.
 * setPeopleBean or invalidateAll marks bits in mDirtyFlags under a lock and requests a rebind.
 * executeBindings then copies and clears those bits and writes all five views in one step.
 */
package com.lannenex.eworksite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;

public class ItemPeopleCountingBindingImpl extends ItemPeopleCountingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two views have ids but no expression, so they are mapped to slots 6 and 7 and
        // never written by executeBindings.
        sViewsWithIds.put(R.id.tvCameraName, 6);
        sViewsWithIds.put(R.id.guide_line, 7);
    }
    /**
     * The root card and the name text view have no id in the layout, so they are reachable only
     * through these private fields.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPeopleCountingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an eight-slot array, slots 0 to 7, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPeopleCountingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go out of order: 7 is the guideline, 6 tvCameraName, 4 and 5 the two other
        // text views, 2 tvSiteImage and 1 viewSiteImage.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCameraNameShow.setTag(null);
        this.tvCameraState.setTag(null);
        this.tvSiteImage.setTag(null);
        this.viewSiteImage.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first executeBindings fill every view, even before a bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces earlier bits, but 0x2 alone still passes the 0x3 tests in
                // executeBindings.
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
        // Only this id is accepted; any other id returns false and changes nothing.
        if (41 == variableId) {
            setPeopleBean((com.lannenex.eworksite.model.PeopleCountingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPeopleBean(@Nullable com.lannenex.eworksite.model.PeopleCountingBean PeopleBean) {
        // The field is written before the flag is raised. notifyPropertyChanged informs listeners,
        // and requestRebind schedules executeBindings.
        this.mPeopleBean = PeopleBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String peopleBeanAvatar = null;
        java.lang.String peopleBeanName = null;
        java.lang.String peopleBeanPostName = null;
        java.lang.String peopleBeanDeptName = null;

        synchronized(this) {
            // Copying and clearing under the lock keeps bits raised by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannenex.eworksite.model.PeopleCountingBean peopleBean = mPeopleBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // read peopleBean != null
                boolean peopleBeanJavaLangObjectNull = false;
                // read peopleBean.avatar
                java.lang.String peopleBeanAvatar1 = null;
                // read peopleBean.postName
                java.lang.String peopleBeanPostName1 = null;
                // read peopleBean.deptName
                java.lang.String peopleBeanDeptName1 = null;
                // read peopleBean.name
                java.lang.String peopleBeanName1 = null;


                // With a null bean, all four values stay null, and each view receives null on this
                // pass.
                peopleBeanJavaLangObjectNull = (peopleBean) != (null);
                if (peopleBeanJavaLangObjectNull) {

                    peopleBeanAvatar1 = peopleBean.getAvatar();
                    peopleBeanPostName1 = peopleBean.getPostName();
                    peopleBeanDeptName1 = peopleBean.getDeptName();
                    peopleBeanName1 = peopleBean.getName();
                }


                // read peopleBean.avatar
                peopleBeanAvatar = peopleBeanAvatar1;
                // read peopleBean.postName
                peopleBeanPostName = peopleBeanPostName1;
                // read peopleBean.deptName
                peopleBeanDeptName = peopleBeanDeptName1;
                // read peopleBean.name
                peopleBeanName = peopleBeanName1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, peopleBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCameraNameShow, peopleBeanDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCameraState, peopleBeanPostName);
            // The same avatar URL feeds both image views. The placeholder drawable is fetched
            // again from each view's own context on every pass.
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.loadUrl(this.tvSiteImage, peopleBeanAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSiteImage.getContext(), R.drawable.ic_people_no));
            com.lannenex.eworksite.ui.adapter.binding.CommonBindingAdapter.loadUrl(this.viewSiteImage, peopleBeanAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(viewSiteImage.getContext(), R.drawable.ic_people_no));
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first pass. 0x1
     * marks a new bean and 0x2 a full invalidation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags
        0x1L: peopleBean
        0x2L: invalidate all
    */
}
