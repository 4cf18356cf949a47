/*
 * Shows a paged, pull-to-refresh list of dangerous-project records, with a slide-in filter panel
 * and a confirm dialog for publishing or postponing a record. The refresh and load-more hooks in
 * baseList call the nested view model, which rewrites its shared pageMap and posts it to
 * machineDetailListReq. An observer turns that post into a network request, and the reply comes
 * back through dangerousProjectPublishList into baseList. The filter child fragment talks back
 * through an activity-scoped view model: confirmed filters are merged into the same pageMap, and
 * closing the panel posts a reset. Row buttons open the dialog, which hands a status, deadline and
 * reason map to a callback.
 */
package com.lannenex.eworksite.ui.fragment.dangerous

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.selsalix.base.livedata.MutableLiveDataPro
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.custom.BaseList
import com.lannenex.eworksite.base.fragment.BaseReactiveViewModelFragment
import com.lannenex.eworksite.databinding.FragmentDangerousprojectRecordListBinding
import com.lannenex.eworksite.databinding.ItemDangerousprojectRecordListBinding
import com.lannenex.eworksite.model.DangerousProjectPublishBean
import com.lannenex.eworksite.model.DangerousProjectPublishListBean
import com.lannenex.eworksite.model.DangerousProjectPublishUpdateBean
import com.lannenex.eworksite.ui.activity.dangerous.DangerousProjectAddActivity
import com.lannenex.eworksite.ui.activity.dangerous.vm.DangerousProjectSharedViewModel
import com.lannenex.eworksite.ui.vm.base.BaseZyWorksiteViewModel
import com.lannenex.eworksite.utils.log.KLog
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectListener

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DangerousProjectRecordListFragment :
    BaseReactiveViewModelFragment(R.layout.fragment_dangerousproject_record_list) {

    private val binding by viewBindings<FragmentDangerousprojectRecordListBinding>()

    val viewModel by getViewModel<DangerousProjectRecordListViewModel>()
    /**
     * Activity-scoped, so it is shared with the hosting activity; here it only supplies the
     * isManager flag to the adapter.
     */
    val sharedViewModel by activityViewModels<DangerousProjectSharedViewModel>()

    /**
     * 筛选条件配置fragment的viewModel
     */
    private val filterSharedViewModel: DangerousProjectFilterFragment.DangerousProjectFilterShareViewModel by activityViewModels()

    /* **** start 列表/泛型/点击事件 **** */
    private val listAdapter by lazy { DangerousProjectRecordListAdapter() }

    /**
     * Lazy because requireContext() throws before the fragment is attached; the first access
     * happens in initRecyclerView, called from initView.
     */
    private val baseList by lazy {
        BaseList<DangerousProjectPublishBean, ItemDangerousprojectRecordListBinding>(requireContext())
    }
    /* **** end 列表/泛型/点击事件 **** */

    /* **** start 条件筛选 **** */
    /**
     * 条件筛选，默认隐藏
     */
    private var isVisibleSelect: Boolean = false

    /**
     * 添加条件筛选Fragment
     */
    private val newAddFragment: Fragment by lazy {
        // One filter fragment instance is created on first open and reused, so each open replaces
        // the container with the same object and each close removes it.
        DangerousProjectFilterFragment()
    }
    /* **** end 条件筛选 **** */

    companion object {
        /**
         * Stores the title under the "title" key in the fragment's arguments.
         */
        fun newInstance(title: String?): Fragment {
            val fragment = DangerousProjectRecordListFragment()
            val bundle = Bundle()
            bundle.putString("title", title)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Each click listener keeps its own timestamp in a captured local, so a tap less than 2000
        // ms after the last accepted tap is dropped; the timestamp is taken after the action runs.
        var lastClickAddTime = 0L
        //新建
        binding.ivSnapshotDangerousprojectRecordListAdd.setOnClickListener {
            if (System.currentTimeMillis() - lastClickAddTime < 2 * 1000) return@setOnClickListener
            jumpFragment(DangerousProjectAddFragment.DANGEROUSPROJECT_PAGE_ADD)
            lastClickAddTime = System.currentTimeMillis()
        }

        var lastOpenFilterTime = 0L
        // 打开筛选框
        binding.llDangerousprojectRecordListToSelectTitle.setOnClickListener {
            if (System.currentTimeMillis() - lastOpenFilterTime < 2 * 1000) return@setOnClickListener
            toggleDetailSelect()
            lastOpenFilterTime = System.currentTimeMillis()
        }

        // The background tap has its own window, so a title tap followed quickly by a background
        // tap still toggles the panel twice.
        var lastClickBgTime = 0L
        //打开筛选条件fragment时背景按钮点击
        binding.vFcvDangerousprojectRecordListToSelectBg.setOnClickListener {
            if (System.currentTimeMillis() - lastClickBgTime < 2 * 1000) return@setOnClickListener
            toggleDetailSelect()
            lastClickBgTime = System.currentTimeMillis()
        }

        val recyclerView = binding.rvDangerousprojectRecordList
        val srLayout = binding.srlDangerousprojectRecordList
        initRecyclerView(recyclerView, srLayout)
    }

    fun initRecyclerView(recyclerView: RecyclerView, srLayout: SmartRefreshLayout) {
        // Copies the flag once at setup, so a later change to sharedViewModel.isManager does not
        // reach the adapter.
        listAdapter.isManager = sharedViewModel.isManager

        // Called before initList hands the adapter over, because RecyclerView.Adapter refuses this
        // change once observers are registered.
        listAdapter.setHasStableIds(true)

        // Refresh restarts paging from page 1 and clears filters; load asks for the next page with
        // whatever filters are already in pageMap.
        baseList.initList(
            recyclerView, listAdapter, srLayout, true,
            refresh = {
                viewModel.requestHazardGetFinishedList()
            },
            load = {
                viewModel.requestMoreHazardGetFinishedList()
            }
        )

        //获得列表项目的具体数据
        var lastItemClickTime = 0L
        // Row taps are only logged and throttled; the 2-second check and timestamp follow the same
        // pattern as the buttons in initView.
        listAdapter.setOnItemClickListener { adapter, view, position ->
            if (System.currentTimeMillis() - lastItemClickTime < 2 * 1000) return@setOnItemClickListener
            val bean = (adapter.getItem(position) as DangerousProjectPublishBean)
            KLog.d("DangerousProjectRecordListFragment, setOnItemClickListener===${view.id}, bean:${bean}")
            lastItemClickTime = System.currentTimeMillis()
        }
        // Child clicks are not throttled; the view id picks dialog type 2 (publish) or 3
        // (postpone), and any other id does nothing.
        listAdapter.setOnItemChildClickListener { adapter, view, position ->

            val item = adapter.getItem(position)
            KLog.d("DangerousProjectRecordListFragment, setOnItemChildClickListener===${view.id}, bean:${item}")
            val bean = item as DangerousProjectPublishBean

            if (view.id == R.id.tv_dangerousproject_record_list_publish_confirm) {
                //签发
                showConfirmPublish(
                    view.rootView.context,
                    bean.name ?: "",
                    bean.estimateScore,
                    type = 2,
                    //隐患签发请求
                    ConfirmPublishCallback(bean, this, position)
                )
            } else if (view.id == R.id.tv_dangerousproject_record_list_publish_delay) {
                //顺延
                showConfirmPublish(
                    view.rootView.context,
                    bean.name ?: "",
                    bean.estimateScore,
                    type = 3,
                    //隐患顺延请求
                    HazardUpdateRequest(bean, this, position)
                )
            }
        }
    }

    /**
     * Builds and shows the confirm dialog and returns it; the map is filled only when confirm is
     * pressed and is then passed to callback, which also receives confirmYesIndex.
     */
    fun showConfirmPublish(
        context: Context,
        content: String, eval: String? = null,
        type: Int = 2,
        callback: (Int, ArrayMap<String, String>) -> Unit
    ): CustomDialog {
        val map: ArrayMap<String, String> = ArrayMap()
        // Nothing in this method changes it, so callback always receives -1 as its first argument.
        var confirmYesIndex = -1

        return CustomDialog.show(
            object : OnBindView<CustomDialog>(R.layout.dialog_publish_confirm) {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    // The layout view is assumed non-null here; later lookups on v rely on this.
                    val btnCancel = v!!.findViewById<AppCompatTextView>(R.id.btn_dialog_confirm_cancel)
                    btnCancel.setOnClickListener {
                        dialog?.dismiss()
                    }
                    val tvTitle = v.findViewById<AppCompatTextView>(R.id.tv_dialog_confirm_title)
                    tvTitle.apply {
                        // Only type 2 gets the publish title; every other value, including 3, gets
                        // the postpone title.
                        if (type == 2){
                            text = getString(R.string.dialog_dangersource_record_publish_confirm)
                        }else{
                            text = getString(R.string.dialog_dangersource_record_delay_confirm)
                        }
                    }

                    //已核实流转下发
                    val estimateScoreText = eval?.replace(getString(R.string.dangerousproject_score_eval_prefix), "")?:""
                    // The prefix resource is removed from eval, so an eval of prefix plus "85"
                    // shows "85"; a null eval, or one that is only the prefix, leaves blank text
                    // and hides the view.
                    val estimateScore = v.findViewById<AppCompatTextView>(R.id.tv_dangerousproject_record_list_bean_estimate)
                    estimateScore.apply {
                        text = estimateScoreText
                        visibility = if (estimateScoreText.isNotBlank()) View.VISIBLE else View.GONE
                    }

                    //3 已顺延
                    val zgReason = v.findViewById<AppCompatEditText>(R.id.et_dangersource_record_publish_zgres)
                    // The clear icon follows the reason text and is re-bound on each edit that
                    // leaves non-blank text.
                    val zgReasonClearImg = v.findViewById<AppCompatImageView>(R.id.iv_dangersource_record_publish_zgres_clear)
                    zgReason.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            // Trimmed here, so a whitespace-only reason hides the clear icon,
                            // while the confirm check below tests untrimmed text and still enables
                            // the button.
                            if (s.toString().trim().isNotEmpty()){
                                zgReasonClearImg.apply {
                                    visibility = View.VISIBLE
                                    setOnClickListener {
                                        // Clearing the text fires both watchers again, which hides
                                        // the icon and re-checks the confirm button.
                                        zgReason.text?.clear()
                                        zgReason.clearFocus()
                                    }
                                }
                            }else{
                                zgReasonClearImg.visibility = View.GONE
                            }
                        }

                    })

                    //3 已顺延
                    val deadline = v.findViewById<AppCompatTextView>(R.id.tv_dangersource_delay_real_content)
                    // Picking a date writes it as yyyy-MM-dd and enables confirm at once, even
                    // with an empty reason.
                    v.findViewById<RelativeLayout>(R.id.et_dangersource_record_publish_deadline_container)
                        ?.setOnClickListener { view ->
                            showTimePickerPopupView { date, _ ->
                                deadline.text = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
                                v.findViewById<AppCompatTextView>(R.id.btn_dialog_confirm_confirm)?.apply {
                                    isEnabled = true
                                    setBackgroundResource(R.drawable.button_normal)
                                }
                            }
                        }

                    val btnConfirm = v.findViewById<AppCompatTextView>(R.id.btn_dialog_confirm_confirm)
                    btnConfirm.apply {
                        // Checked once at bind time; with both fields empty the button starts
                        // disabled and greyed.
                        if (TextUtils.isEmpty(deadline.text.toString()) && TextUtils.isEmpty(
                                zgReason.text.toString()
                            )
                        ) {
                            isEnabled = false
                            setBackgroundResource(R.drawable.button_normal_ec)
                        } else {
                            isEnabled = true
                            setBackgroundResource(R.drawable.button_normal)
                        }
                        setOnClickListener {
                            // status is the dialog type as text, e.g. "2"; deadline and zgReason
                            // are put whenever their text is non-null, even when it is empty.
                            map.put("status", type.toString())
                            deadline.text?.apply {
                                map.put("deadline", this.toString())
                            }
                            zgReason.text?.apply {
                                map.put("zgReason", this.toString())
                            }
                            callback?.invoke(confirmYesIndex, map)
                            dialog?.dismiss()
                        }
                    }

                    // Edits to the reason re-run this check; picking a deadline enables the
                    // button directly.
                    zgReason?.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            // Enabled while either field has text; for example, deleting the
                            // reason after a date was picked keeps the button enabled.
                            if (!TextUtils.isEmpty(s.toString()) || !TextUtils.isEmpty(deadline.text.toString())) {
                                btnConfirm.isEnabled = true
                                btnConfirm!!.setBackgroundResource(R.drawable.button_normal)
                            } else {
                                btnConfirm.isEnabled = false
                                btnConfirm!!.setBackgroundResource(R.drawable.button_normal_ec)
                            }
                        }
                    })
                }
            }).setMaskColor(context.resources.getColor(R.color.black_35_00))
            .setCancelable(true)
    }

    /**
     * The picker opens on today's date, and listener receives the chosen date.
     */
    fun showTimePickerPopupView(title: String = "日期选择", listener: OnTimeSelectListener) {
        // Dates can be picked from ten years ago up to one year ahead.
        val startTimePickerView = TimePickerBuilder(context, listener)
            .setRangDate(afterYearCalendar, BeforeYearCalendar())
            .setDate(Calendar.getInstance())
            .setContentTextSize(30)
            .setTitleText(title)
            .build()
        startTimePickerView?.show()
    }

    //1年前
    private val beforeYearCalendar by lazy {
        // Today's month and day one year back, found by subtracting 1 from the year field.
        Calendar.getInstance()
            .apply { set(get(Calendar.YEAR) - 1, get(Calendar.MONTH), get(Calendar.DATE)) }
    }

    //10年前
    private val afterYearCalendar by lazy {
        // Today's month and day ten years back; it is passed as the picker's start bound.
        Calendar.getInstance()
            .apply { set(get(Calendar.YEAR) - 10, get(Calendar.MONTH), get(Calendar.DATE)) }
    }

    override fun observeData() {
        //隐患列表
        viewModel.dangerousProjectPublishList.observe(viewLifecycleOwner) {
            it?.let {
                // A failed or cancelled request posts null, which is still passed on with
                // currentPage so baseList can finish the refresh or load state.
                baseList.baseListResponse(it.list, viewModel.currentPage)
            } ?: baseList.baseListResponse(null, viewModel.currentPage)
        }

        //列表请求
        viewModel.machineDetailListReq.observe(viewLifecycleOwner) {
            // Every post starts a request. The same pageMap instance is posted each time, and
            // LiveData dispatches on every setValue even when the object has not changed.
            viewModel.requestHazardGetList(it)
        }

        //隐患签发请求
        viewModel.dangerousProjectPublishUpdate.observe(viewLifecycleOwner) {
            it?.let {
                // The payload is the status the confirm dialog reported, and the position is the
                // one captured when the button was clicked.
                listAdapter.notifyItemChanged(it.position, it.status)
            }
        }

        /**
         * 筛选界面条件确定
         */
        filterSharedViewModel.btnCheckEvent.observe(viewLifecycleOwner) {
            it?.let {
                // resetPageMap returns pageMap itself, so the merged filters stay in it. Load-more
                // then keeps them, e.g. currentPage "2" plus the filters, until the next refresh
                // or reset clears them.
                val params = viewModel.resetPageMap()
                params.putAll(it)
                // Posting starts page 1 with the filters; the following toggle closes the panel,
                // since it was open when the filter's confirm was pressed.
                viewModel.machineDetailListReq.value = params

                //关闭筛选界面
                toggleDetailSelect()
            }
        }

        /**
         * 筛选界面条件重置
         */
        filterSharedViewModel.btnResetEvent.observe(viewLifecycleOwner) {
            // Clears paging and filters in pageMap without a request, so the list shows old rows
            // until the next refresh.
            viewModel.resetPageMap()
        }
    }

    override fun requestData() {
        // Starts the refresh on the layout given to baseList.initList along with the refresh
        // lambda.
        binding.srlDangerousprojectRecordList.autoRefresh()
    }

    /**
     * 打开或者关闭条件筛选
     */
    fun toggleDetailSelect() {
        val selectView = binding.fcvDangerousprojectRecordListToSelect
        // Driven only by isVisibleSelect, so every call flips the panel.
        var selectStatus = if (!isVisibleSelect) View.VISIBLE else View.GONE
        if (selectStatus == View.VISIBLE) {
            // Opening commits synchronously so the filter fragment is attached before the
            // container becomes visible; closing below is committed asynchronously.
            childFragmentManager.beginTransaction()
                .replace(R.id.fcv_dangerousproject_record_list_to_select, newAddFragment)
                .disallowAddToBackStack()
                .commitNowAllowingStateLoss()
            isVisibleSelect = true
            //选项的侧点击拦截
            binding.vFcvDangerousprojectRecordListToSelectBg.visibility = View.VISIBLE
        } else {
            childFragmentManager.beginTransaction()
                .remove(newAddFragment)
                .commitAllowingStateLoss()
            // Closing also posts an empty map to resetAllText for the filter fragment and hides
            // the background view that blocks taps beside the panel.
            isVisibleSelect = false
            selectStatus = View.GONE

            //重置选项的值
            filterSharedViewModel.resetAllText.postValue(emptyMap())
            //选项的侧点击拦截
            binding.vFcvDangerousprojectRecordListToSelectBg.visibility = View.GONE
        }
        //filterFragment可见
        selectView.visibility = selectStatus
    }

    /**
     * 跳转到对应节点
     */
    fun jumpFragment(page: Int, id: String="") {
        // Starts the add activity with the page code and id; id defaults to an empty string.
        requireActivity()?.run {
            DangerousProjectAddActivity.start(this, page, id)
        }
    }

    /* **** start viewModel **** */

    class DangerousProjectRecordListViewModel : BaseZyWorksiteViewModel() {

        var isManager = false

        //默认查询参数
        val pageSize by lazy(PageSizeProvider)
        /**
         * Starts at 1, returns to 1 on refresh or reset, and is incremented before each load-more
         * request.
         */
        var currentPage = 1
        /**
         * One mutable map serves every list request, so paging keys and merged filter keys live
         * together until resetPageMap clears them.
         */
        val pageMap: ArrayMap<String, String> = ArrayMap()

        //列表请求参数
        val machineDetailListReq = MutableLiveData<ArrayMap<String, String>>()
        val dangerousProjectPublishList = MutableLiveDataPro<DangerousProjectPublishListBean>()
        val dangerousProjectPublishUpdate = MutableLiveDataPro<DangerousProjectPublishUpdateBean>()

        /**
         * 重置列表重新请求数据、数据筛选
         */
        fun resetPageMap(): ArrayMap<String, String> {
            // For example, with pageSize 20 the map becomes exactly {pageSize: "20", currentPage:
            // "1"}, and any filter keys are dropped.
            currentPage = 1
            pageMap.clear()
            pageMap["pageSize"] = "$pageSize"
            pageMap["currentPage"] = "$currentPage"
            return pageMap
        }

        /**
         * 刷新数据
         */
        fun requestHazardGetFinishedList() {
            KLog.d("requestHazardGetFinishedList")

            resetPageMap()
            machineDetailListReq.value = pageMap
        }

        /**
         * 加载更多
         */
        fun requestMoreHazardGetFinishedList() {
            KLog.d("requestMoreHazardGetFinishedList")
            // Pre-increment, so a first load-more after a refresh moves currentPage from 1 to 2
            // and writes "2" before posting.
            pageMap["currentPage"] = "${++currentPage}"
            machineDetailListReq.value = pageMap
        }

        /**
         * 隐患列表请求
         */
        fun requestHazardGetList(map: Map<String, String>) {
            /**
             * reactiveHttp 方式
             */
            remoteDataSource.enqueue(
                {
                    requestHazardGetList(map)
                }
            ) {
                // Success posts the response bean; failure or cancellation posts null so the list
                // observer still runs.
                onSuccess { dangerousProjectPublishList.value = it }
                onFailed { dangerousProjectPublishList.value = null }
                onCancelled { dangerousProjectPublishList.value = null }
            }
        }

        /**
         * Sends the update; on success it runs onUpdated, posts bean for the row-refresh observer
         * and shows a toast.
         */
        fun requestHazardUpdate(params: Map<String, String>, bean: DangerousProjectPublishUpdateBean, onUpdated: () -> Unit = {}) {
            /**
             * reactiveHttp 方式
             */
            remoteDataSource.enqueueLoading(
                {
                    requestHazardUpdate(params)
                }
            ) {
                onSuccess {
                    // Posted only on success, so the row is redrawn (and onUpdated run) only after
                    // the server accepts the update.
                    onUpdated()
                    dangerousProjectPublishUpdate.value = bean
                    showToast("操作成功")
                }
                // Failure shows the server's error message; cancellation is silent, and in both
                // cases no row is redrawn.
                onFailed {showToast(it.errorMessage)  }
                onCancelled { }
            }
        }
    }

    /* **** end viewModel **** */
}
