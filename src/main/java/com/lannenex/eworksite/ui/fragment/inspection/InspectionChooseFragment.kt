/*
 * Shows filter choices for an inspection list: equipment name, code or status as tags in one
 * FlowTagLayout, or a date range on a CalendarView. The tab index arriving from
 * InspectionSharedViewModel.tabSelectSwitch sets status, which picks the option list loaded into
 * the single tagAdapter and which saved selection is restored. Each tag or range pick becomes a
 * TabLayoutSelectBean and is posted to sharedViewModel.selectMsg, keyed by the tab index.
 * Equipment updates from the shared view model rebuild the name and code options. The binding
 * comes from requireView(), so it can only be read between view creation and view destruction.
 */
package com.lannenex.eworksite.ui.fragment.inspection

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.selsalix.base.fragment.BaseViewModelFragment
import com.github.gzuliyujiang.calendarpicker.core.CalendarView
import com.github.gzuliyujiang.calendarpicker.core.OnDateSelectedListener
import com.lannenex.eworksite.R
import com.lannenex.eworksite.databinding.FragmentInspectionChooseBinding
import com.lannenex.eworksite.model.InspectionRecordBean
import com.lannenex.eworksite.model.TabLayoutSelectBean
import com.lannenex.eworksite.ui.activity.inspection.InspectionSharedViewModel
import com.lannenex.eworksite.utils.DateUtil
import com.lannenex.eworksite.utils.log.KLog
import com.xuexiang.xui.utils.ResUtils
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Every tag tab reuses one adapter, so switching tabs clears the adapter's data and refills it
 * from that tab's option list.
 */
class InspectionChooseFragment : BaseViewModelFragment() {


    // 在 Java/Kotlin Activity 中，通过 ViewModelProvider 获取的 ViewModel 也是缓存的。
    // 在同一个 Activity 中，通过 ViewModelProvider 获取的 ViewModel 都是同一个实例

    private val sharedViewModel: InspectionSharedViewModel by activityViewModels()
    private val viewModel: InspectionDetailViewModel by viewModels()

    /**
     * The binding is cached for one view lifecycle. Reading it before the view exists fails in
     * requireView(), and after ON_DESTROY it is rebuilt against the new view.
     */
    private val binding: FragmentInspectionChooseBinding by object : Lazy<FragmentInspectionChooseBinding> {
        private var cached: FragmentInspectionChooseBinding? = null

        // 视图销毁时清除缓存的绑定
        private val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // Dropping the cached binding on destroy keeps a dead view from being reused when
                // the fragment's view is recreated.
                cached = null
            }
        }

        override val value: FragmentInspectionChooseBinding
            get() {
                var current = cached
                if (current == null) {
                    current = FragmentInspectionChooseBinding.bind(requireView())
                    // The observer is added only when a new binding is made, so each view
                    // lifecycle registers it once.
                    viewLifecycleOwner.lifecycle.addObserver(observer)
                    cached = current
                }
                return current
            }

        // This reports true only while a binding is cached for the current view.
        override fun isInitialized(): Boolean = cached != null
    }

    //设备列表
    val equipmentList: ArrayList<InspectionRecordBean> by lazy { ArrayList() }

    /**
     * The date is captured on first access and not refreshed, so the calendar centre and the
     * default range stay tied to that moment.
     */
    val currentDate: Date by lazy { Date(System.currentTimeMillis()) }

    /**
     * This is 12 months before first access, and maxDate below is 3 months after. The two bound
     * both the selectable and the displayed calendar range.
     */
    private val minDate: Date by lazy {

        Calendar.getInstance().also {
            it.add(Calendar.MONTH, -12)
        }.time
    }

    private val maxDate: Date by lazy {

        Calendar.getInstance().also {
            it.add(Calendar.MONTH, 3)
        }.time
    }


    /**
     * The adapter reads context on first access, so it must first be touched while the fragment is
     * attached.
     */
    val tagAdapter: FlowTagAdapter by lazy { FlowTagAdapter(context) }

    val eqNameOptions: ArrayList<String> by lazy { ArrayList() }
    val eqCodeOptions: ArrayList<String> by lazy { ArrayList() }
    val eqStatusOptions: ArrayList<String> by lazy { ArrayList() }

    /**
     * These hold the tag positions selected for each tag tab. They index into that tab's current
     * option list and are reapplied when the tab is shown again.
     */
    private val eqNameSelectedList = ArrayList<Int>()
    private var eqCodeSelectedList = ArrayList<Int>()
    private var eqStatusSelectedList = ArrayList<Int>()

    /**
     * Zero in both fields means unset. initCalendar then fills them with a window from 3 days
     * before to 3 days after currentDate.
     */
    private var startTimeInMillis: Long = 0
    var endTimeInMillis: Long = 0
    /**
     * This is the current tab: 0 name, 1 code, 2 status, 3 date range. The tag listener uses it to
     * decide which selection list and key to write.
     */
    private var status: Int = 0


    override fun getLayoutId(): Int {
        return R.layout.fragment_inspection_choose
    }

    override fun requestData() {
    }

    /**
     * The tag layout and calendar are configured here once per view, before the observers in
     * observeData start refilling the adapter.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initFlowTagLayout(binding.ftlInspectionChooseMultiSelect)
        initCalendar(binding.cvInspectionChooseCalendar)

    }

    override fun observeData() {

        sharedViewModel.tabSelectSwitch.observe(viewLifecycleOwner) {
            binding.cvInspectionChooseCalendar.visibility = View.GONE
            binding.ftlInspectionChooseMultiSelect.visibility = View.VISIBLE

            // status is set before the reload, so later tag clicks are stored against the tab now
            // shown.
            status = it

            if (it == 0) {
                changeTagCheckedMode(1)
                eqNameList()
            } else if (it == 1) {
                changeTagCheckedMode(1)
                eqCodeList()
            } else if (it == 2) {
                changeTagCheckedMode(1)
                eqStatusList()
            } else if (it == 3) {
                binding.ftlInspectionChooseMultiSelect.visibility = View.GONE
                binding.cvInspectionChooseCalendar.visibility = View.VISIBLE
                // Only the date tab swaps the tag layout for the calendar. The scroll is deferred
                // inside scrollToSelectedPosition.
                scrollToSelectedPosition(binding.cvInspectionChooseCalendar)
            }

        }


        // Name and code options are rebuilt in equipment order, then the selected tab's tags are
        // reloaded.
        sharedViewModel.equipmentListMutableLiveData.observe(viewLifecycleOwner) {
            KLog.d("equipmentList:====================${it}")
            //设备列表
            equipmentList.clear()
            equipmentList.addAll(it)
            eqNameOptions.clear()
            eqCodeOptions.clear()

            // One entry is added per equipment item, so repeated names or codes appear as repeated
            // tags.
            equipmentList.forEach { itt ->
                eqNameOptions.add(itt.epName)
                eqCodeOptions.add(itt.epCode)
            }

            // The date tab (3) has no tag list, so nothing is reloaded while it is showing.
            when (status) {
                0 -> eqNameList()
                1 -> eqCodeList()
                2 -> eqStatusList()
            }

        }


    }

    fun initCalendar(calendarView: CalendarView) {
        calendarView.enablePagerSnap()


        if (startTimeInMillis == 0L && endTimeInMillis == 0L) {
            // 3 * 24 * 60 * 60 * 1000L is 259,200,000 ms, which is three days on either side of
            // currentDate.
            startTimeInMillis = currentDate.time - 3 * 24 * 60 * 60 * 1000L
            endTimeInMillis = currentDate.time + 3 * 24 * 60 * 60 * 1000L
        }

        calendarView.adapter.run {
            notify(false)
            single(false)
            // valid and range get the same bounds, so every displayed month can also be selected.
            valid(minDate, maxDate)
            intervalNotes("开始", "结束")
            range(minDate, maxDate)
            setOnCalendarSelectedListener(object : OnDateSelectedListener {
                override fun onRangeSelected(start: Date, end: Date) {

                    KLog.d("start:${DateUtil.date2String(start)},end:${DateUtil.date2String(end)}")
                    val ret = TabLayoutSelectBean().apply {
                        name =
                            "${DateUtil.date2String(start, SimpleDateFormat("MM月dd日", Locale.CHINA))}-${
                                DateUtil.date2String(
                                    end,
                                    SimpleDateFormat("MM月dd日", Locale.CHINA)
                                )
                            }"
                        key = "startTime"
                        // The start value is sent as a full timestamp string. value2 sends the end
                        // date after it passes through DateUtil.dateAdd(end, 1).
                        value = DateUtil.date2String(
                            start,
                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                        ).toString()
                        key2 = "endTime"
                        value2 =
                            DateUtil.date2String(
                                DateUtil.dateAdd(end, 1) ,
                                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                            ).toString()
                    }
                    // The key 3 matches the date tab, in the same map shape the tag listener
                    // posts.
                    sharedViewModel.selectMsg.value = mapOf(3 to ret)
                }

                override fun onSingleSelected(date: Date) {

                }
            })
            refresh()
            // The calendar stays hidden until tab 3 is selected.
            calendarView.visibility = View.GONE
        }
    }


    private fun scrollToSelectedPosition(view: CalendarView) {
        // Posting waits until the view has laid out its items, so itemCount and the layout manager
        // reflect the loaded months.
        view.post {
            val size = view.adapter.itemCount
            // 将当前日期的位置限制在 [0, size - 1] 范围内
            val index = minOf(maxOf(view.adapter.getDatePosition(currentDate), 0), size - 1)
            view.layoutManager.scrollToPositionWithOffset(index, 0)
        }
    }

    /**
     * Selection is cleared before the data, then the saved name positions are reapplied to the
     * rebuilt list.
     */
    fun eqNameList() {
        tagAdapter.clearSelection()
        tagAdapter.clearData()
        if (eqNameOptions.size > 0) {
            tagAdapter.addTags(eqNameOptions)
        }

        tagAdapter.setSelectedPositions(eqNameSelectedList)

    }

    /**
     * Only exact epName matches are kept. An empty name restores every code, in equipment order.
     */
    fun initEqCodeList(epName: String) {
        eqCodeOptions.clear()
        //找出对应的设备编号
        if (TextUtils.isEmpty(epName)) {
            equipmentList.forEach {
                eqCodeOptions.add(it.epCode)
            }
        } else {
            equipmentList.filter { e -> e.epName == epName }.forEach {
                eqCodeOptions.add(it.epCode)
            }
        }
    }

    fun eqCodeList() {

        tagAdapter.clearSelection()
        tagAdapter.clearData()
        if (eqCodeOptions.size > 0) {
            tagAdapter.addTags(eqCodeOptions)
        }

        tagAdapter.setSelectedPositions(eqCodeSelectedList)
    }


    fun eqStatusList() {

        tagAdapter.clearSelection()
        tagAdapter.clearData()
        // Status tags come from the resource array first, and any entries in eqStatusOptions are
        // appended after them.
        tagAdapter.addTags(
            ResUtils.getStringArray(R.array.equipment_status_entry)
        )

        if (eqStatusOptions.size > 0) {
            tagAdapter.addTags(eqStatusOptions)
        }

        tagAdapter.setSelectedPositions(eqStatusSelectedList)
    }

    fun changeTagCheckedMode(mode: Int) {
        binding.ftlInspectionChooseMultiSelect.setTagCheckedMode(mode)
    }

    private fun initFlowTagLayout(flowTagLayout: FlowTagLayout) {

        KLog.d("initFlowTagLayout=====================")
        flowTagLayout.setAdapter(tagAdapter)
        flowTagLayout.setTagCheckedMode(1)
        // Each click rebuilds the selection for the current tab and posts it at once.
        flowTagLayout.setOnTagSelectListener { parent, position, selectedList ->

            var tagResult = TabLayoutSelectBean()
            KLog.d("setOnTagSelectListener,position:${position}, selectedList:${selectedList}")
            var selectedText = getSelectedText(parent, selectedList)
            tagResult.value = selectedText;
            when (status) {
                0 -> {
                    eqNameSelectedList.clear()
                    eqNameSelectedList.addAll(selectedList)
                    // Picking a name narrows the code options, so the code tab then lists only
                    // that equipment's codes.
                    initEqCodeList(selectedText)
                    tagResult.key = "epName"
                }
                1 -> {
                    eqCodeSelectedList.clear()
                    eqCodeSelectedList.addAll(selectedList)
                    tagResult.key = "epCode"
                }
                2 -> {
                    eqStatusSelectedList.clear()
                    eqStatusSelectedList.addAll(selectedList)
                    // This maps status text to codes, for example "维修" becomes "1". Any other
                    // text, including an empty selection, becomes "3". The name below still keeps
                    // the readable text.
                    tagResult.value = when (selectedText) {
                        "正常" -> "0"
                        "维修" -> "1"
                        "异常" -> "2"
                        else -> "3"
                    }
                    tagResult.key = "epStatus"
                }

            }
            tagResult.name = selectedText

            // The map key is the tab index, so a receiver can tell which filter changed.
            sharedViewModel.selectMsg.value = mapOf(status to tagResult)


        }
    }


    /**
     * One selection gives the bare item text. For several selections, each item gets a trailing
     * ";", so positions [0, 2] over items A, B, C give "A;C;". An empty selection gives "".
     */
    private fun getSelectedText(
        parent: FlowTagLayout,
        selectedList: List<Int>
    ): String {
        val sb = StringBuilder("")
        if (selectedList.size == 1) {
            sb.append(parent.adapter.getItem(selectedList[0]))
        } else {
            for (index in selectedList) {
                sb.append(parent.adapter.getItem(index))
                sb.append(";")
            }
        }
        return sb.toString()
    }


    /**
     * These are the argument keys written by newInstance and read back by getStatus and getTypeId.
     */
    companion object {
        const val STATUS = "status"
        const val TYPEID = "typeId"


        /**
         * 创建并返回一个配置好参数的 [Fragment] 实例。
         *
         * 该方法用于创建并配置一个 `Fragment` 实例。可以传入整型参数 `status` 和 `typeId`，这两个参数在 `Fragment` 的创建过程中会被设置到 `Bundle` 中，以便在后续使用中传递给 `Fragment`。
         *
         * @param status 整型参数，默认为 0。可以在 `Fragment` 中用于配置状态，值存储在 `Bundle` 中。
         * @param typeId 整型参数，默认为 -1。用于传递额外的状态信息，值存储在 `Bundle` 中。
         *
         * @return 返回一个 `Fragment` 实例，配置了传入的整型参数。
         */
        fun newInstance(status: Int = 0, typeId: Int = -1): Fragment {
            KLog.d("InspectionChooseFragment, status:$status,typeId:$typeId")

            val fragment = InspectionChooseFragment()

            // 创建一个 Bundle 来存储参数
            val bundle = Bundle().apply {
                putInt(STATUS, status)
                putInt(TYPEID, typeId)
            }

            // 将参数设置到 Fragment 的 arguments 中
            fragment.arguments = bundle

            return fragment
        }


        /**
         * 从传入的 `Bundle` 中获取整型参数 `STATUS` 的值。
         *
         * 该方法用于从 `Fragment` 的 `arguments` 中提取存储的 `STATUS` 值，并返回该值。
         *
         * @param bundle 包含 `Fragment` 参数的 `Bundle`。
         *
         * @return 返回 `STATUS` 参数的整型值，如果 `Bundle` 中没有 `STATUS` 参数则返回 0。
         */
        fun getStatus(bundle: Bundle): Int {
            return bundle.getInt(STATUS)
        }

        /**
         * Bundle.getInt gives 0 when the key is absent, not the -1 default that newInstance uses.
         */
        fun getTypeId(bundle: Bundle): Int {
            return bundle.getInt(TYPEID)
        }


    }

}
