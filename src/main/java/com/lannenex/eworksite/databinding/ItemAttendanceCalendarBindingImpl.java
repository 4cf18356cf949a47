/*
 * Concrete binding for the attendance calendar item: it fills the name and phone TextViews from
 * the bound AttendantRow and leaves the avatar view untouched. Changes are tracked as bits in
 * mDirtyFlags under the object's own lock. setAttendantBean and invalidateAll set bits and ask for
 * a rebind, and executeBindings later takes and clears the bits and writes the texts. The
 * constructor ends with invalidateAll, so a first pass always runs, even before a row is set.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;

public class ItemAttendanceCalendarBindingImpl extends ItemAttendanceCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the avatar is looked up by its id, into slot 3. mapBindings fills slots 1 and 2 for
        // the two TextViews from their binding tags, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_attendance_calendar_avatar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAttendanceCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed because the highest index used is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields; this item observes none, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags are cleared once the views are mapped, which frees the tag of these
        // views for other use.
        this.mboundView0.setTag(null);
        this.tvAttendanceCalendarName.setTag(null);
        this.tvAttendanceCalendarPhone.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bean bit is dropped. Both bits fall under
                // the 0x3 mask in executeBindings, so the next pass behaves the same either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones start value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 11, the same id setAttendantBean reports to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException.
        if (11 == variableId) {
            setAttendantBean((com.lannenex.eworksite.model.AttendantRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttendantBean(@Nullable com.lannenex.eworksite.model.AttendantRow AttendantBean) {
        this.mAttendantBean = AttendantBean;
        synchronized(this) {
            // The bean bit is set under the lock so it cannot race with executeBindings taking and
            // clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for id 11 are told first, and then a rebind is scheduled. Repeated
        // calls before it runs coalesce into one pass.
        notifyPropertyChanged(11);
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
            // Copying and zeroing in one locked step means a setter call arriving during the pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannenex.eworksite.model.AttendantRow attendantBean = mAttendantBean;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxAttendantBeanPhonenumber = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxAttendantBeanNickName = null;

        // Example: right after construction the flags are 0x2, and after setAttendantBean bit 0x1
        // is set. Either 0x2 & 0x3 or 0x1 & 0x3 is nonzero, so both texts are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null row both strings stay null and the TextViews are cleared.
                if (attendantBean != null) {
                    // read attendantBean.phonenumber
                    androidXDatabindingViewDataBindingSafeUnboxAttendantBeanPhonenumber = attendantBean.getPhonenumber();
                    // read attendantBean.nickName
                    androidXDatabindingViewDataBindingSafeUnboxAttendantBeanNickName = attendantBean.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name text comes from getNickName and the phone text from getPhonenumber; the
            // avatar image is not set here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttendanceCalendarName, androidXDatabindingViewDataBindingSafeUnboxAttendantBeanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttendanceCalendarPhone, androidXDatabindingViewDataBindingSafeUnboxAttendantBeanPhonenumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attendantBean
        flag 1 (0x2L): null
    flag mapping end*/
}
