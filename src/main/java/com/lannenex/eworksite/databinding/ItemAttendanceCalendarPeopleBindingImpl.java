/*
 * Concrete binding for the per-person calendar item: it maps the image, text and CalendarView by
 * id and keeps the bound bean, but writes nothing to any view. The dirty-flag bookkeeping is kept
 * so that hasPendingBindings and the rebind cycle still work. executeBindings merely clears the
 * flags under the object's lock.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;

public class ItemAttendanceCalendarPeopleBindingImpl extends ItemAttendanceCalendarPeopleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All three child views are found by id into slots 1 to 3, and slot 0 holds the
        // LinearLayout root.
        sViewsWithIds.put(R.id.imageView4, 1);
        sViewsWithIds.put(R.id.textView16, 2);
        sViewsWithIds.put(R.id.calendar_view_people, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAttendanceCalendarPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceCalendarPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends with a rebind request, so hasPendingBindings reports true until the first pass
        // clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; with no expressions the value matters only as being
                // nonzero.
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
        // Id 17 is the only id accepted, and it stores the bean through the setter. Any other id
        // returns false.
        if (17 == variableId) {
            setCalendarPeopleBean((com.lannenex.eworksite.model.AttendanceCalendarPeopleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalendarPeopleBean(@Nullable com.lannenex.eworksite.model.AttendanceCalendarPeopleBean CalendarPeopleBean) {
        // Unlike the other item bindings here, this setter sets no dirty bit and requests no
        // rebind, since executeBindings reads nothing from the bean.
        this.mCalendarPeopleBean = CalendarPeopleBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing all bits is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calendarPeopleBean
        flag 1 (0x2L): null
    flag mapping end*/
}
