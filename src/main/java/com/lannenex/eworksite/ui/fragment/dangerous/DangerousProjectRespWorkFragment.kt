/*
 * Shows a refreshable, paged list of dangerous-project records and lets the user change a record's
 * status or scores, or mark it as finished, from a confirmation dialog. BaseList drives the
 * refresh and load-more calls on the list view model, and observeData feeds each list response
 * back into BaseList. A button on a row opens showConfirmPublish, and its callback sends the
 * collected fields through requestHazardUpdate. A non-null update result then calls requestData,
 * which refreshes the list again, as does every onResume.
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
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.selsalix.base.util.hideSoftInput
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.custom.BaseList
import com.lannenex.eworksite.base.fragment.BaseReactiveViewModelFragment
import com.lannenex.eworksite.databinding.FragmentDangerousprojectRespBinding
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

class DangerousProjectRespWorkFragment : BaseReactiveViewModelFragment(R.layout.fragment_dangerousproject_resp) {

    companion object {
        fun newInstance(title: String): Fragment =
            DangerousProjectRespWorkFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                }
            }
    }

    /**
     * Bound on first read from the fragment's existing view and dropped when the view lifecycle is
     * destroyed, so it may only be read while the view exists.
     */
    private val binding by FragmentBindingLazy(this)

    private val viewModel: DangerousProjectRecordListFragment.DangerousProjectRecordListViewModel by getViewModel(
        DangerousProjectRecordListFragment.DangerousProjectRecordListViewModel::class.java)

    private val sharedViewModel: DangerousProjectSharedViewModel by activityViewModels()

    private val listAdapter by lazy { DangerousProjectRecordListAdapter() }

    /**
     * Lazy because requireContext() throws before the fragment is attached.
     */
    private val baseList: BaseList<DangerousProjectPublishBean, ItemDangerousprojectRecordListBinding> by lazy { BaseList(requireContext()) }

    override fun initView(savedInstanceState: Bundle?) {
        initRecyclerView(binding.rvDangerousprojectResp, binding.srlDangerousprojectResp)
    }

    fun initRecyclerView(recyclerView: RecyclerView, srLayout: SmartRefreshLayout) {
        listAdapter.apply {
            // The flag is copied once here, so later changes to sharedViewModel.isManager do not
            // reach the adapter.
            isManager = sharedViewModel.isManager
            setHasStableIds(true)
        }

        // Both lambdas only start requests; their results come back through
        // dangerousProjectPublishList in observeData.
        baseList.initList(
            recyclerView, listAdapter, srLayout,
            loadMore = true,
            refresh = { viewModel.requestHazardGetFinishedList() },
            load = { viewModel.requestMoreHazardGetFinishedList() }
        )

        // Local to this call and captured by the listener, so each initRecyclerView call gets its
        // own debounce clock.
        var lastItemClick = 0L
        listAdapter.setOnItemClickListener(OnItemClickListener { adapter, _, pos ->
            // 1秒内重复点击忽略
            val interval = System.currentTimeMillis() - lastItemClick
            // The stamp is updated even for an ignored click, so taps at 0, 600 and 1200 ms let
            // only the first through. Each later tap is measured against the one just before it.
            lastItemClick = System.currentTimeMillis()
            if (interval < 1000L) return@OnItemClickListener
            val bean = adapter.getItem(pos) as DangerousProjectPublishBean
            // For non-managers the click is swallowed with no action.
            if (sharedViewModel.isManager) {
                DangerousProjectRecordDetailActivity.start(requireActivity(), bean.id)
            }
        })
        listAdapter.setOnItemChildClickListener { adapter, view, pos ->
            val item = adapter.getItem(pos)
            KLog.d("DangerousProjectRecordListFragment, setOnItemChildClickListener===${view.id}, bean:$item")
            val bean = item as DangerousProjectPublishBean
            when (view.id) {
                R.id.tv_dangerousproject_record_list_publish_confirm -> {
                    // Type 2 opens the scoring variant of the dialog.
                    showConfirmPublish(view.rootView.context, bean.name ?: "", bean.estimateScore, 2) { status, values ->
                        values["id"] = bean.id
                        KLog.d("showConfirmPublish:$values")
                        // The update bean carries the status the dialog chose and the adapter
                        // position captured when the row was clicked.
                        viewModel.requestHazardUpdate(values, DangerousProjectPublishUpdateBean(bean.id, status, pos)) {
                            // The activity-level refresh is posted once the update is taken, only
                            // for records whose status is not -1.
                            if (bean.status != -1) {
                                sharedViewModel.refreshActivityData.postValue(1)
                            }
                        }
                    }
                }
                R.id.tv_dangerousproject_record_list_publish_delay -> {
                    // Type 3 opens the completion-time variant; the rest matches the confirm
                    // branch.
                    showConfirmPublish(view.rootView.context, bean.name ?: "", bean.estimateScore, 3) { status, values ->
                        values["id"] = bean.id
                        KLog.d("showConfirmPublish2:$values")
                        viewModel.requestHazardUpdate(values, DangerousProjectPublishUpdateBean(bean.id, status, pos)) {
                            if (bean.status != -1) {
                                sharedViewModel.refreshActivityData.postValue(1)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun observeData() {
        viewModel.run {
            dangerousProjectPublishList.observe(viewLifecycleOwner) {
                if (it != null) {
                    // A null response is still forwarded, as a null list with currentPage, so
                    // BaseList hears about every response.
                    baseList.baseListResponse(it.list, currentPage)
                } else baseList.baseListResponse(null, currentPage)
            }
            machineDetailListReq.observe(viewLifecycleOwner) {
                // Every request map that arrives has its status overwritten with "2" before the
                // list request is sent.
                it["status"] = "2"
                requestHazardGetList(it)
            }
            dangerousProjectPublishUpdate.observe(viewLifecycleOwner) {
                if (it != null) {
                    // A successful update reloads the list, in addition to the refreshActivityData
                    // post made in the update callback.
                    requestData()
                }
            }
        }
    }

    override fun requestData() {
        // 直接刷新
        binding.srlDangerousprojectResp.autoRefresh()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the list is reloaded when the user comes back from the detail
        // screen.
        requestData()
    }

    /**
     * Type 2 shows the score fields and hides the date. Any other type shows the date and hides
     * the scores. The callback gets the chosen status and the field map only when the map is
     * non-empty. The dialog is returned already shown.
     */
    fun showConfirmPublish(context: Context, content: String, eval: String? = null, type: Int = 2, callback: (Int, ArrayMap<String, String>) -> Unit): CustomDialog {
        // Shared by every confirm press of this dialog; both are reset at the start of each
        // confirm press.
        val result = ArrayMap<String, String>()
        var status = -1
        return CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.layout_dialogx_confirm_publish) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val tvTitle = v.findViewById<AppCompatTextView>(R.id.tv_dialogx_confirm_publish_title)
                val tvContent = v.findViewById<AppCompatTextView>(R.id.tv_dialogx_confirm_publish_content)
                val etDate = v.findViewById<AppCompatEditText>(R.id.et_dialogx_confirm_publish_time)
                val etScoreEval = v.findViewById<AppCompatEditText>(R.id.et_dialogx_confirm_publish_score_eval)
                // The estimate is prefilled for every type, even when the score group is hidden.
                // With type 3, a non-empty eval is still sent as estimateScore.
                eval?.let { etScoreEval.setText(it) }
                val etScoreRecord = v.findViewById<AppCompatEditText>(R.id.et_dialogx_confirm_publish_score_exec)
                val tvScoreTip = v.findViewById<AppCompatTextView>(R.id.tv_dialogx_confirm_publish_score_tip)
                val tvConfirm = v.findViewById<AppCompatTextView>(R.id.tv_dialogx_confirm_publish_confirm)
                val tvCancel = v.findViewById<AppCompatTextView>(R.id.tv_dialogx_confirm_publish_cancel)
                val gScore = v.findViewById<Group>(R.id.g_dialogx_confirm_publish)
                val gTime = v.findViewById<Group>(R.id.g_dialogx_confirm_publish_2)
                if (type == 2) {
                    SpanUtils.with(tvContent)
                        .append("是否改变危大工程状态？").setBold()
                        .create()
                    SpanUtils.with(tvScoreTip)
                        .append("红灯8-10分，").setForegroundColor(ContextCompat.getColor(v.context, R.color.red_f5))
                        .append("黄灯5-7分，").setForegroundColor(ContextCompat.getColor(v.context, R.color.yellow_ffd9))
                        .append("绿灯1-4").setForegroundColor(ContextCompat.getColor(v.context, R.color.green_3e))
                        .create()
                    gScore.visibility = android.view.View.VISIBLE
                    gTime.visibility = android.view.View.GONE
                } else {
                    tvTitle.text = "确认已完成"
                    SpanUtils.with(tvContent)
                        .append("危大工程是否已完成？").setBold()
                        .create()
                    gScore.visibility = android.view.View.GONE
                    gTime.visibility = android.view.View.VISIBLE
                }

                // Each bind gets its own debounce stamps for confirm, cancel and date.
                var confirmLastClick = 0L
                tvConfirm.setOnClickListener {
                    val interval = System.currentTimeMillis() - confirmLastClick
                    confirmLastClick = System.currentTimeMillis()
                    if (interval < 1000L) return@setOnClickListener
                    result.clear()
                    status = -1
                    val date = etDate.text.toString()
                    val scoreEval = etScoreEval.text.toString()
                    val scoreRecord = etScoreRecord.text.toString()
                    // The date is required only for non-2 types; with type 2 any date text is
                    // ignored.
                    if (date.isEmpty() && type != 2) {
                        showToast("完成时间不能为空")
                        return@setOnClickListener
                    }
                    if (date.isNotEmpty() && type != 2) {
                        result["finishTime"] = date
                        status = 0
                        result["status"] = status.toString()
                    }
                    // An execute score sets status to 2, overriding the 0 set by a finish date.
                    if (scoreRecord.isNotEmpty()) {
                        result["executeScore"] = scoreRecord
                        status = 2
                        result["status"] = status.toString()
                    }
                    // The estimate never sets status. If only "5" is entered as the estimate, the
                    // callback gets status -1 and a map holding only estimateScore.
                    if (scoreEval.isNotEmpty()) {
                        result["estimateScore"] = scoreEval
                    }
                    // The 0..10 range is checked for each score that is filled in; a non-numeric
                    // score is left to the server.
                    if (scoreEval.isNotEmpty() || scoreRecord.isNotEmpty()) {
                        // toIntOrNull ?: 0 lets non-numeric text pass this check, while "11" is
                        // rejected. Returning here keeps the dialog open, and the partly filled
                        // map is cleared on the next press.
                        if (scoreEval.isNotEmpty() && (scoreEval.toIntOrNull() ?: 0) > 10) {
                            showToast("评估分数小于或等于10")
                            return@setOnClickListener
                        }
                        if (scoreRecord.isNotEmpty() && (scoreRecord.toIntOrNull() ?: 0) > 10) {
                            showToast("执行分数小于或等于10")
                            return@setOnClickListener
                        }
                    }
                    // Example: type 2 with execute "7" and estimate "9" gives status 2 and the map
                    // {executeScore=7, status=2, estimateScore=9}.
                    if (!result.isEmpty()) {
                        callback(status, result)
                    } else {
                        showToast("数据为空, 不修改")
                    }
                    // The dialog closes both after the callback and after the empty-data toast.
                    dialog.dismiss()
                }
                var cancelLastClick = 0L
                tvCancel.setOnClickListener {
                    val interval = System.currentTimeMillis() - cancelLastClick
                    cancelLastClick = System.currentTimeMillis()
                    if (interval < 1000L) return@setOnClickListener
                    dialog.dismiss()
                }
                var dateLastClick = 0L
                etDate.setOnClickListener {
                    val interval = System.currentTimeMillis() - dateLastClick
                    dateLastClick = System.currentTimeMillis()
                    if (interval < 1000L) return@setOnClickListener
                    KLog.d("选择时间")
                    showTimePickerPopupView { date1, _ ->
                        etDate.setText(DateUtil.date2String(date1).toString())
                    }
                    // Clicking the EditText can raise the keyboard, so it is hidden while the
                    // picker is shown.
                    etDate.hideSoftInput()
                }
                etDate.setOnLongClickListener {
                    // Long press clears the date. Returning true consumes the long press.
                    etDate.setText(null)
                    true
                }
            }
        }).setMaskColor(context.resources.getColor(R.color.black_35_00))
            .setCancelable(true)
    }

    private val beforeYearCalendar by lazy { Calendar.getInstance().apply { add(Calendar.YEAR, 1) } }
    /**
     * One year before the first access; as a lazy value it stays fixed for this fragment instance.
     */
    private val afterYearCalendar by lazy { Calendar.getInstance().apply { add(Calendar.YEAR, -1) } }

    private fun showTimePickerPopupView(title: String = "日期选择",
                                        listener: OnTimeSelectListener) {
        val picker = TimePickerBuilder(context, listener)
            .setRangDate(afterYearCalendar, Calendar.getInstance())
            .setDate(Calendar.getInstance())
            .setContentTextSize(30)
            .setTitleText(title)
            .build()
        picker?.show()
    }
}
