/*
 * Shows a month calendar and, for the selected day, a paged list of attendance rows plus monthly
 * summary figures, loaded through AttendanceCalendarFragmentViewModel. A calendar selection goes
 * to clearAndRequest, which stores the day in dataSelect and calls autoRefresh. The refresh and
 * load-more listeners send that string to the view model, and observeData hands each result to
 * responseData. monthSelect is shared by the month-change and select listeners, so the summary
 * fields are zeroed only when the month differs. fragmentBinding must be set in onCreateView
 * before any other method touches the views.
 */
package com.lannenex.eworksite.ui.fragment.personnel.attendance

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.base.fragment.BaseViewModelFragment
import com.haibin.calendarview.CalendarView
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.FragmentAttendanceCalendarBinding
import com.lannenex.eworksite.model.AttendantCountLisBean
import com.lannenex.eworksite.model.AttendantCountRequest
import com.lannenex.eworksite.model.AttendantRow
import com.lannenex.eworksite.utils.DateUtil
import com.lannenex.eworksite.utils.StringDUtil
import com.lannenex.eworksite.utils.log.KLog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.util.Calendar

class AttendanceCalendarFragment : BaseViewModelFragment() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_attendance_calendar
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching, because the fragment framework adds the returned view to the
        // container itself.
        val root = inflater.inflate(layoutId, container, false)
        fragmentBinding = FragmentAttendanceCalendarBinding.bind(root)
        return root
    }

    /**
     * Set in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var fragmentBinding: FragmentAttendanceCalendarBinding

    private val viewModel: AttendanceCalendarFragmentViewModel by viewModels()

    private val mAttendanceCalendarAdapter: AttendanceCalendarAdapter by lazy {
        AttendanceCalendarAdapter()
    }

    /**
     * Request date as year-month-day, with the month padded to two digits and the day left
     * unpadded, so month 3 and day 5 give the tail "-03-5". It stays empty until the first
     * selection.
     */
    private var dataSelect: String = ""
    /**
     * Last handled month as a two-digit string such as "03"; it is compared against to decide
     * whether clearMonthData runs.
     */
    private var monthSelect: String = ""
    private lateinit var tvEmptyListMsg: TextView

    override fun initView(savedInstanceState: Bundle?) {
        fragmentBinding.rvAttendanceCalendarList.isFocusable = false
        initRecyclerAdapter(fragmentBinding.rvAttendanceCalendarList)
        initSmartRefreshLayout(fragmentBinding.smartRefresh)
        // The header labels follow the visible month, and moving to a different month scrolls the
        // calendar to day 1 of that month.
        fragmentBinding.calendarViewPeople.setOnMonthChangeListener { year, month ->
            fragmentBinding.ivAttendanceYear.text = year.toString()
            fragmentBinding.ivAttendanceMonth.text = DateUtil.getChMonth(month)
            KLog.e("月份改变事件 setOnMonthChangeListener $year $month")
            fragmentBinding.tvCalendarViewDateMonth.text = "${month}月考勤汇总"
            // The month is zero-padded the same way clearAndRequest stores it, so the two strings
            // match whenever the month is the same.
            val monthPadded = if (month < 10) "0${month}" else month.toString()
            if (monthSelect != monthPadded) {
                clearMonthData()
                fragmentBinding.calendarViewPeople.scrollToCalendar(year, month, 1)
            }
            monthSelect = monthPadded
        }

        fragmentBinding.calendarViewPeople.setOnCalendarSelectListener(object :
            CalendarView.OnCalendarSelectListener {
            //日期选择事件
            override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {
                calendar?.apply {
                    clearAndRequest(year, month, day)
                }
            }

            //日期超出范围事件
            override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {}
        })

        fragmentBinding.ivAttendanceDateLeft.setOnClickListener {
            fragmentBinding.calendarViewPeople.scrollToPre()
        }

        fragmentBinding.ivAttendanceDateRight.setOnClickListener {
            fragmentBinding.calendarViewPeople.scrollToNext()
        }

    }

    override fun observeData() {
        // The first lambda runs on a delivered result and the second on failure; both go through
        // responseData, so the refresh or load-more state is closed on either path.
        setDataStatus(viewModel.mAttendantCountListData, {
            val (code, rows) = it.code to it.rows
            // The rows are applied before the code is checked, so a non-200 reply still updates
            // the list.
            responseData(rows, fragmentBinding.smartRefresh)
            if (code == 200) {
                it.apply {
                    // The average is formatted into its string field before binding, so the bound
                    // bean carries display text.
                    attendantDayAvgString = StringDUtil.formatDouble(attendantDayAvg)
                }
                fragmentBinding.attendantCountBean = it
            }
        }, {
            responseData(null, fragmentBinding.smartRefresh)
        })
    }

    override fun requestData() {
        try {
            // Calendar.MONTH is zero-based, so +1 gives the 1–12 month passed to scrollToCalendar,
            // and the date string is only logged. Nothing is requested here directly; loads start
            // only through clearAndRequest from the select listener.
            val calendar = Calendar.getInstance()
            val currentYear = calendar[Calendar.YEAR]
            val currentMonth = calendar[Calendar.MONTH] + 1
            val currentDay = calendar[Calendar.DAY_OF_MONTH]
            val date = "$currentYear-$currentMonth-$currentDay"
            KLog.e("当前选择的日期 date:$date")
            fragmentBinding.calendarViewPeople.scrollToCalendar(
                currentYear,
                currentMonth,
                currentDay
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun clearAndRequest(year: Int, month: Int, day: Int) {
        val yearInt = year.toString()
        // Month 3 becomes "03" and 11 stays "11", the same padding the month-change listener uses.
        val monthInt = if (month < 10) "0${month}" else month.toString()
        val dayInt = day.toString()
        fragmentBinding.ivAttendanceYear.text = yearInt
        fragmentBinding.ivAttendanceMonth.text = DateUtil.getChMonth(month)
        fragmentBinding.tvCalendarViewDateMonth.text = "${monthInt}月考勤汇总"
        KLog.d("日期选择事件 setOnCalendarRangeSelectListener:year:${yearInt} month:${monthInt} day:${dayInt}")
        dataSelect = "$yearInt-$monthInt-$dayInt"
        // The summary fields are zeroed only when the month changes, so picking another day in the
        // same month keeps them.
        if (monthSelect != monthInt) clearMonthData()
        monthSelect = monthInt
        //选中直接刷新数据
        mAttendanceCalendarAdapter.setList(null)
        fragmentBinding.smartRefresh.autoRefresh()
    }

    private fun responseData(
        list: List<AttendantRow>?,
        rv: RefreshLayout
    ) {
        // pageNum comes from the view model. Page 1 replaces the list and re-enables load-more,
        // later pages append, and an empty later page ends paging.
        if (viewModel.pageBean.pageNum == 1) {
            rv.finishRefresh()
            mAttendanceCalendarAdapter.setList(list)
            isShowEmptyView(list)
            rv.setEnableLoadMore(true)
        }
        if (viewModel.pageBean.pageNum > 1) {
            if (list.isNullOrEmpty()) {
                rv.finishLoadMoreWithNoMoreData()
            } else {
                mAttendanceCalendarAdapter.addData(list)
                rv.finishLoadMore()
            }
        }
    }

    private fun initRecyclerAdapter(rv: RecyclerView) {
        rv.adapter = mAttendanceCalendarAdapter
        // The empty view's message starts hidden and is shown by isShowEmptyView once a first page
        // comes back null or empty.
        val emptyListView = View.inflate(context, R.layout.layout_empty_list_view, null)
        emptyListView.let {
            tvEmptyListMsg = it.findViewById(R.id.tv_empty_list_msg)
            tvEmptyListMsg.visibility = View.GONE
            mAttendanceCalendarAdapter.setEmptyView(it)
        }
        rv.isFocusable = false

    }

    private fun isShowEmptyView(list: List<*>?) {
        if (list.isNullOrEmpty()) {
            tvEmptyListMsg.visibility = View.VISIBLE
        }
    }

    private fun initSmartRefreshLayout(sr: SmartRefreshLayout) {
        // Both listeners build a fresh request from dataSelect, so they use the day that was
        // selected last.
        sr.setOnRefreshListener {
            viewModel.requestAttendantCountList(AttendantCountRequest(dataSelect))
        }
        sr.setOnLoadMoreListener {
            viewModel.requestMoreAttendantCountList(AttendantCountRequest(dataSelect))
        }
    }

    /**
     * Resets the three summary labels and the list, but leaves the bound attendantCountBean as it
     * is.
     */
    private fun clearMonthData() {
        fragmentBinding.tvCalendarViewDateDayAvg.text = "0"
        fragmentBinding.tvCalendarViewDateMonthCount.text = "0"
        fragmentBinding.tvAttendanceDayContent.text = "0人"
        mAttendanceCalendarAdapter.setList(null)
    }

}
