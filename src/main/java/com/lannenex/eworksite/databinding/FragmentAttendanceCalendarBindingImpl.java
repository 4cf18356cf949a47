/*
 * Implements the calendar binding. It finds the views once, then copies three counts from the
 * AttendantCountLisBean into text views whenever the bean changes or everything is invalidated.
 * Views with an android ID are placed through sViewsWithIds into slots 4 to 12. The four
 * expression-bound views (the root refresh layout and three count TextViews) fill slots 0 to 3.
 * mDirtyFlags records what changed, under this object's lock: setters and invalidateAll set bits
 * and request a rebind, and executeBindings takes and clears the bits before updating the views.
 */
package com.lannenex.eworksite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannenex.eworksite.R;

@SuppressWarnings("unchecked")
public class FragmentAttendanceCalendarBindingImpl extends FragmentAttendanceCalendarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. The slot numbers must match the
        // indices cast in the private constructor, for example calendar_view_people at 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_calendar_view_date_month, 4);
        sViewsWithIds.put(R.id.textView9, 5);
        sViewsWithIds.put(R.id.textView11, 6);
        sViewsWithIds.put(R.id.iv_attendance_date_left, 7);
        sViewsWithIds.put(R.id.iv_attendance_month, 8);
        sViewsWithIds.put(R.id.iv_attendance_year, 9);
        sViewsWithIds.put(R.id.iv_attendance_date_right, 10);
        sViewsWithIds.put(R.id.calendar_view_people, 11);
        sViewsWithIds.put(R.id.rvAttendanceCalendarList, 12);
    }

    public FragmentAttendanceCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12, counting both the tagged views and the entries in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is consistent
        // with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // These four views were located by their tags during mapBindings. With their references
        // now held, the tags are reset to null.
        this.smartRefresh.setTag(null);
        this.tvAttendanceDayContent.setTag(null);
        this.tvCalendarViewDateDayAvg.setTag(null);
        this.tvCalendarViewDateMonthCount.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the count views are filled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value with the 0x4 bit
                // alone. executeBindings tests 0x6, so this bit by itself refreshes all three
                // TextViews.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 invalidate bit, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70 routes to setVm and 12 to setAttendantCountBean, the same ID passed to
        // notifyPropertyChanged below. Any other ID returns false.
        if (70 == variableId) {
            setVm((com.lannenex.eworksite.ui.fragment.personnel.attendance.AttendanceCalendarFragmentViewModel) variable);
        }
        else if (12 == variableId) {
            setAttendantCountBean((com.lannenex.eworksite.model.AttendantCountLisBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lannenex.eworksite.ui.fragment.personnel.attendance.AttendanceCalendarFragmentViewModel Vm) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }
    public void setAttendantCountBean(@Nullable com.lannenex.eworksite.model.AttendantCountLisBean AttendantCountBean) {
        this.mAttendantCountBean = AttendantCountBean;
        synchronized(this) {
            // Bit 0x2 marks the bean as changed. Setting it under the lock means executeBindings
            // sees it either in the current pass or in the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
            // Copying and zeroing under the lock means setter calls made while the views below are
            // updated set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int buttonAdapterAttendantCountBeanAttendantMonthCount = 0;
        java.lang.String buttonAdapterAttendantCountBeanAttendantMonthCountJavaLangObjectNullTvAttendanceDayContentAndroidStringTvAttendanceDayContentAttendantCountBeanAttendantDayCount1 = null;
        java.lang.String buttonAdapterAttendantCountBeanAttendantMonthCountJavaLangObjectNull = null;
        // The bean is read once into a local, so all three values come from the same object even
        // if the field is replaced during the pass.
        com.lannenex.eworksite.model.AttendantCountLisBean attendantCountBean = mAttendantCountBean;
        java.lang.String buttonAttendantCountBeanAttendantDayAvgString = null;
        int attendantCountBeanAttendantDayCount = 0;

        // With a null bean, the counts stay 0 and the average string stays null, so the views show
        // "0", "0人" and empty text. A bean with month count 25 and day count 8 yields "25" and
        // "8人".
        if ((dirtyFlags & 0x6L) != 0) {



                if (attendantCountBean != null) {
                    // read attendantCountBean.attendantMonthCount
                    buttonAdapterAttendantCountBeanAttendantMonthCount = attendantCountBean.getAttendantMonthCount();
                    // read attendantCountBean.attendantDayCount
                    attendantCountBeanAttendantDayCount = attendantCountBean.getAttendantDayCount();
                    // read attendantCountBean.attendantDayAvgString
                    buttonAttendantCountBeanAttendantDayAvgString = attendantCountBean.getAttendantDayAvgString();
                }


                // read (buttonAdapterAttendantCountBeanAttendantMonthCount) + ("")
                buttonAdapterAttendantCountBeanAttendantMonthCountJavaLangObjectNull = (buttonAdapterAttendantCountBeanAttendantMonthCount) + ("");
                // read (attendantCountBeanAttendantDayCount) + ("人")
                buttonAdapterAttendantCountBeanAttendantMonthCountJavaLangObjectNullTvAttendanceDayContentAndroidStringTvAttendanceDayContentAttendantCountBeanAttendantDayCount1 = (attendantCountBeanAttendantDayCount) + ("人");
        }
        // Same mask as above: either a new bean (0x2) or invalidateAll (0x4) writes all three
        // views. TextViewBindingAdapter.setText skips the write when the text is unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttendanceDayContent, buttonAdapterAttendantCountBeanAttendantMonthCountJavaLangObjectNullTvAttendanceDayContentAndroidStringTvAttendanceDayContentAttendantCountBeanAttendantDayCount1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalendarViewDateDayAvg, buttonAttendantCountBeanAttendantDayAvgString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalendarViewDateMonthCount, buttonAdapterAttendantCountBeanAttendantMonthCountJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): attendantCountBean
        flag 2 (0x4L): null
    flag mapping end*/
}
