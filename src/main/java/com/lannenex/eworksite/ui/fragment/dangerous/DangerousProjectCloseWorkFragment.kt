/*
 * Shows a pull-to-refresh, load-more list of finished dangerous-project records, and lets the user
 * change a record's state through a confirm dialog. BaseList ties the RecyclerView and
 * SmartRefreshLayout to the view model: a refresh requests the finished list from page one, and
 * load-more requests the next page. Each list result is fed back to BaseList together with the
 * view model's current page. A confirm in the dialog builds a parameter map that is passed to
 * requestHazardUpdate. When the update result is posted, the fragment refreshes itself, and it may
 * also signal the activity through the shared view model. onResume also triggers a refresh, so the
 * list is reloaded on every return to the fragment.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.selsalix.base.util.hideSoftInput
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.custom.BaseList
import com.lannenex.eworksite.base.fragment.BaseReactiveViewModelFragment
import com.lannenex.eworksite.databinding.FragmentDangerousprojectCloseBinding
import com.lannenex.eworksite.databinding.ItemDangerousprojectRecordListBinding
import com.lannenex.eworksite.model.DangerousProjectPublishBean
import com.lannenex.eworksite.model.DangerousProjectPublishUpdateBean
import com.lannenex.eworksite.ui.activity.dangerous.DangerousProjectRecordDetailActivity
import com.lannenex.eworksite.ui.activity.dangerous.vm.DangerousProjectSharedViewModel
import com.lannenex.eworksite.utils.DateUtil
import com.lannenex.eworksite.utils.log.KLog
import com.lannenex.eworksite.utils.showToast
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectListener
import java.util.Calendar

class DangerousProjectCloseWorkFragment
    : BaseReactiveViewModelFragment(R.layout.fragment_dangerousproject_close) {

    companion object {
        /**
         * Builds the fragment with the title stored under the "title" argument key.
         */
        fun newInstance(title: String): Fragment {
            val args = Bundle().apply {
                putString("title", title)
            }
            return DangerousProjectCloseWorkFragment().apply {
                arguments = args
            }
        }
    }

    // Binding is created on first access and dropped when the view lifecycle is destroyed
    private val binding by object : Lazy<FragmentDangerousprojectCloseBinding> {
        /**
         * Holds the binding for the current view only; it is null before the first access and
         * after that view is destroyed.
         */
        private var cached: FragmentDangerousprojectCloseBinding? = null
        private val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                cached = null
            }
        }

        override val value: FragmentDangerousprojectCloseBinding
            get() = cached ?: FragmentDangerousprojectCloseBinding.bind(requireView()).also {
                // requireView throws if no view exists, so binding must only be read between view
                // creation and destruction. The observer is attached to that view's lifecycle, so
                // a recreated view is bound anew.
                viewLifecycleOwner.lifecycle.addObserver(observer)
                cached = it
            }

        override fun isInitialized(): Boolean = cached != null
    }

    // Shared with the host activity; it supplies the manager flag and receives the refresh signal
    // for the activity.
    private val sharedViewModel: DangerousProjectSharedViewModel by activityViewModels()
    private val viewModel: DangerousProjectRecordListFragment.DangerousProjectRecordListViewModel by viewModels()


    private val listAdapter by lazy { DangerousProjectRecordListAdapter() }
    private val baseList by lazy { BaseList<DangerousProjectPublishBean, ItemDangerousprojectRecordListBinding>(requireContext()) }


    private val beforeYearCalendar by lazy { Calendar.getInstance().apply { add(Calendar.YEAR, 1) } }
    // Set one year before now; it is the lower bound of the date picker's range.
    private val afterYearCalendar by lazy { Calendar.getInstance().apply { add(Calendar.YEAR, -1) } }

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            initRecyclerView(rvDangerousprojectClose, srlDangerousprojectClose)
        }
    }

    // Wires paging and the click handlers. It must run before requestData, because autoRefresh
    // relies on the refresh callback registered here.
    fun initRecyclerView(recyclerView: RecyclerView, srLayout: SmartRefreshLayout) {
        listAdapter.run {
            // The manager flag is copied once at setup, so a later change in the shared view model
            // does not reach the adapter.
            isManager = sharedViewModel.isManager
            // Stable ids tell RecyclerView that an item keeps its identity across data updates.
            setHasStableIds(true)
        }

        baseList.initList(
            rv = recyclerView,
            adapter = listAdapter,
            sr = srLayout,
            loadMore = true,
            refresh = {
                viewModel.requestHazardGetFinishedList()
            },
            load = {
                viewModel.requestMoreHazardGetFinishedList()
            }
        )

        listAdapter.run {
            var lastTime = 0L
            // Item taps open the detail screen only for managers; for anyone else a tap does
            // nothing.
            setOnItemClickListener { _, _, pos ->

                val timeDiff = System.currentTimeMillis() - lastTime
                lastTime = System.currentTimeMillis()
                if (timeDiff < 1000) {
                    return@setOnItemClickListener
                }

                val bean = getItem(pos)
                if (sharedViewModel.isManager) {
                    // Opens the detail screen with the record's id.
                    DangerousProjectRecordDetailActivity.start(requireActivity(), bean.id)
                }

            }

            setOnItemChildClickListener { adapter, view, position ->
                val bean = adapter.getItem(position)
                KLog.d("DangerousProjectRecordListFragment, setOnItemChildClickListener===${view.id}, bean:$bean")
                // The child-click adapter item is untyped, so it is cast before its fields are
                // read.
                bean as DangerousProjectPublishBean
                if (view.id == R.id.tv_dangerousproject_record_list_publish_confirm) {
                    // Confirm button: opens the dialog with type 2, the score entry layout,
                    // pre-filled with the record's estimated score.
                    showConfirmPublish(view.rootView.context, bean.name ?: "", eval = bean.estimateScore, type = 2) { status, param ->
                        param["id"] = bean.id
                        KLog.d("showConfirmPublish:$param")
                        viewModel.requestHazardUpdate(param, DangerousProjectPublishUpdateBean(bean.id, status, position)) {
                            // Once the update is taken, an item with status -1 does not trigger
                            // the activity refresh.
                            if (bean.status != -1) {
                                sharedViewModel.refreshActivityData.postValue(1)
                            }
                        }
                    }
                } else {
                    if (view.id == R.id.tv_dangerousproject_record_list_publish_delay) {
                        // Delay button: opens the dialog with type 3, which takes the
                        // completion-time branch, i.e. any type other than 2.
                        showConfirmPublish(view.rootView.context, bean.name ?: "", eval = bean.estimateScore, type = 3) { status, param ->
                            param["id"] = bean.id
                            KLog.d("showConfirmPublish2:$param")
                            viewModel.requestHazardUpdate(param, DangerousProjectPublishUpdateBean(bean.id, status, position)) {
                                if (bean.status != -1) {
                                    sharedViewModel.refreshActivityData.postValue(1)
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    // Shows a dialog whose confirm validates the fields and calls callback with a status and a
    // parameter map. The dialog is closed by the confirm, by cancel or by dismissing it; only a
    // confirm can call callback.
    fun showConfirmPublish(context: Context, content: String, eval: String? = null, type: Int = 2, callback: (Int, ArrayMap<String, String>) -> Unit): CustomDialog {

        val param = ArrayMap<String, String>()
        // param and status live outside onBind and are shared by every click of this dialog.
        var status = -1
        return CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.layout_dialogx_confirm_publish) {

            override fun onBind(dialog: CustomDialog, v: View) {

                val title = v.findViewById<AppCompatTextView>(R.id.tv_dialogx_confirm_publish_title)
                val tvContent = v.findViewById<AppCompatTextView>(R.id.tv_dialogx_confirm_publish_content)
                val etTime = v.findViewById<AppCompatEditText>(R.id.et_dialogx_confirm_publish_time)
                val etEvalScore = v.findViewById<AppCompatEditText>(R.id.et_dialogx_confirm_publish_score_eval)
                if (eval != null) {
                    etEvalScore.setText(eval)
                }
                val etExecuteScore = v.findViewById<AppCompatEditText>(R.id.et_dialogx_confirm_publish_score_exec)
                val scoreTip = v.findViewById<AppCompatTextView>(R.id.tv_dialogx_confirm_publish_score_tip)
                val confirm = v.findViewById<AppCompatTextView>(R.id.tv_dialogx_confirm_publish_confirm)
                val cancel = v.findViewById<AppCompatTextView>(R.id.tv_dialogx_confirm_publish_cancel)
                val group = v.findViewById<Group>(R.id.g_dialogx_confirm_publish)
                val group2 = v.findViewById<Group>(R.id.g_dialogx_confirm_publish_2)

                // Any type other than 2 sets a completion title and swaps the two view groups, so
                // group is hidden and group2 is shown.
                if (type != 2) {
                    title.text = "确认已完成"
                    tvContent.run {
                        SpanUtils.with(this)
                            .append("危大工程是否已完成？")
                            .setBold()
                            .create()
                    }
                    group.visibility = View.GONE
                    group2.visibility = View.VISIBLE
                } else {
                    tvContent.run {
                        SpanUtils.with(this)
                            .append("是否改变危大工程状态？")
                            .setBold()
                            .create()
                    }

                    // The tip text colours three score bands red, yellow and green.
                    scoreTip.run {
                        SpanUtils.with(this)
                            .append("红灯8-10分，")
                            .setForegroundColor(ContextCompat.getColor(v.context, R.color.red_f5))
                            .append("黄灯5-7分，")
                            .setForegroundColor(ContextCompat.getColor(v.context, R.color.yellow_ffd9))
                            .append("绿灯1-4")
                            .setForegroundColor(ContextCompat.getColor(v.context, R.color.green_3e))
                            .create()
                    }

                    group.visibility = View.VISIBLE
                    group2.visibility = View.GONE
                }

                confirm.run {
                    var lastTimeClick = 0L
                    setOnClickListener {

                        val timeDiff = System.currentTimeMillis() - lastTimeClick
                        lastTimeClick = System.currentTimeMillis()
                        if (timeDiff < 1000) {
                            return@setOnClickListener
                        }

                        // The same param map and status serve every confirm click of this dialog, so
                        // values left by an earlier click that failed validation are cleared first.
                        param.clear()
                        // -1 means no status change; only a completion time or an executed score
                        // sets a real status.
                        status = -1
                        val timeStr = etTime.text.toString()
                        val estimateScore = etEvalScore.text.toString()
                        val executeScore = etExecuteScore.text.toString()

                        // For type 2 a filled time is ignored and an empty time is allowed. For
                        // other types the time is required and sets status 0.
                        if (timeStr.isNotEmpty()) {
                            if (type != 2) {
                                param["finishTime"] = timeStr
                                status = 0
                                param["status"] = status.toString()
                            }
                        } else {
                            if (type != 2) {
                                showToast("完成时间不能为空")
                                return@setOnClickListener
                            }
                        }

                        // A filled executed score sets status 2, which overrides the status 0 set
                        // by a completion time. Example: type 3 with a time and an executed score
                        // of 6 sends status "2".
                        if (executeScore.isNotEmpty()) {
                            param["executeScore"] = executeScore
                            status = 2
                            param["status"] = status.toString()
                        }

                        if (estimateScore.isNotEmpty()) {
                            // An estimated score alone adds only its key. Example: type 2 with
                            // estimate "7" sends status -1 and the map {estimateScore=7}.
                            param["estimateScore"] = estimateScore
                        }

                        // The 10 limit is checked for each score that is filled, and only as an
                        // upper bound. A non-numeric score is left to the server.
                        if (estimateScore.isNotEmpty() || executeScore.isNotEmpty()) {
                            // A failed check returns before dismiss, so the dialog stays open for
                            // correction. Example: "12" parses to 12 and is rejected, while "9"
                            // passes.
                            if (estimateScore.isNotEmpty() && (estimateScore.toIntOrNull() ?: 0) > 10) {
                                showToast("评估分数小于或等于10")
                                return@setOnClickListener
                            } else if (executeScore.isNotEmpty() && (executeScore.toIntOrNull() ?: 0) > 10) {
                                showToast("执行分数小于或等于10")
                                return@setOnClickListener
                            }
                        }

                        // An empty map skips the callback and shows a toast, but the dialog is
                        // still dismissed below.
                        if (param.isNotEmpty()) {
                            callback.invoke(status, param)
                        } else {
                            showToast("数据为空, 不修改")
                        }

                        dialog.dismiss()
                    }
                }

                cancel.run {
                    var lastTimeClick = 0L
                    setOnClickListener {

                        val timeDiff = System.currentTimeMillis() - lastTimeClick
                        lastTimeClick = System.currentTimeMillis()
                        if (timeDiff < 1000) {
                            return@setOnClickListener
                        }

                        dialog.dismiss()

                    }
                }

                // The time field is a picker trigger with its own 1000 ms debounce.
                etTime.run {
                    var lastTimeClick = 0L
                    setOnClickListener {

                        val timeDiff = System.currentTimeMillis() - lastTimeClick
                        lastTimeClick = System.currentTimeMillis()
                        if (timeDiff < 1000) {
                            return@setOnClickListener
                        }

                        KLog.d("选择时间")
                        showTimePickerPopupView(
                            listener = OnTimeSelectListener { date, _ ->
                                setText(DateUtil.date2String(date).toString())
                            }
                        )
                        // The keyboard is hidden because the field is filled by the picker, not by
                        // typing.
                        hideSoftInput(etTime)
                    }
                    // The long press only clears the field. Returning true consumes the event.
                    setOnLongClickListener {
                        setText(null)
                        true
                    }
                }
            }
        }).setMaskColor(context.resources.getColor(R.color.black_35_00))
            .setCancelable(true)
    }

    // Shows a date picker limited to the range from one year ago to now, opening on the current
    // date.
    private fun showTimePickerPopupView(title: String = "日期选择", listener: OnTimeSelectListener) {
        val timePickerView = TimePickerBuilder(context, listener)
            .setRangDate(afterYearCalendar, Calendar.getInstance())
            .setDate(Calendar.getInstance())
            .setContentTextSize(30)
            .setTitleText(title)
            .build()
        timePickerView?.show()
    }

    override fun observeData() {

        viewModel.dangerousProjectPublishList.observe(viewLifecycleOwner) { bean ->
            bean?.let {
                // A null result is still passed on, as a null list, so BaseList can end the
                // refresh or load state for the current page.
                baseList.baseListResponse(it.list, viewModel.currentPage)
            } ?: baseList.baseListResponse(null, viewModel.currentPage)
        }

        viewModel.machineDetailListReq.observe(viewLifecycleOwner) { req ->
            req["status"] = "1"
            viewModel.requestHazardGetList(req)
        }

        viewModel.dangerousProjectPublishUpdate.observe(viewLifecycleOwner) { bean ->
            if (bean != null) {
                // Any non-null update result reloads the list through the refresh layout. This
                // reload runs even when the activity is not signalled.
                requestData()
            }
        }
    }

    override fun requestData() {
        // autoRefresh shows the refresh animation and runs the refresh callback from
        // initRecyclerView, which restarts the finished list from the first page.
        binding.srlDangerousprojectClose.autoRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after initView, so returning from the
        // detail screen reloads the list.
        requestData()
    }
}
