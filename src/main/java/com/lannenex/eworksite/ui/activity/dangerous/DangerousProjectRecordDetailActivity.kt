/*
 * Shows the details of one hazardous project as a read-only list of label and value rows. start()
 * puts the project id into the Intent. requestData() reads it back and asks the nested view model
 * to fetch the record. The view model publishes the result, or null, through LiveData.
 * observeData() turns that result into rows and hands them to BaseList, which drives the
 * RecyclerView and the refresh layout set up in initView().
 */
package com.lannenex.eworksite.ui.activity.dangerous

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.selsalix.base.livedata.MutableLiveDataPro
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseTopBarActivity
import com.lannenex.eworksite.base.custom.BaseList
import com.lannenex.eworksite.databinding.ActivityDangerousProjectManagerDetailBinding
import com.lannenex.eworksite.databinding.ItemDangerousprojectRecordDetailBinding
import com.lannenex.eworksite.model.DangerousProjectDetailBean
import com.lannenex.eworksite.model.DangerousProjectPublishBean
import com.lannenex.eworksite.ui.vm.base.BaseZyWorksiteViewModel
import com.lannenex.eworksite.utils.showToast
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.xuexiang.xui.utils.WidgetUtils

/**
 * 危大工程详情
 */
class DangerousProjectRecordDetailActivity :
    WaterBaseTopBarActivity(R.string.app_danger_project_manager_detail) {
    companion object {

        /**
         * Returns null when the extra is missing, and requestData() then silently skips the
         * request.
         */
        fun getProjectId(intent: Intent) = intent.getStringExtra("projectId")

        /**
         * 跳转当前界面
         */
        fun start(act: Activity, projectId: String) {
            // The extra key must match the one read by getProjectId(), or the detail screen never
            // loads.
            act.startActivity(Intent(act, DangerousProjectRecordDetailActivity::class.java).apply {
                putExtra("projectId", projectId)
            })
        }
    }

    private val binding: ActivityDangerousProjectManagerDetailBinding by lazy {
        ActivityDangerousProjectManagerDetailBinding.inflate(layoutInflater)
    }

    private val viewModel: DangerousProjectRecordDetailViewModel by getViewModel(
        DangerousProjectRecordDetailViewModel::class.java, null, null
    )

    private val listAdapter: DangerousProjectRecordDetailAdapter by lazy {
        DangerousProjectRecordDetailAdapter()
    }

    /**
     * Ties the RecyclerView, adapter and refresh layout together once initList() runs, then
     * receives each rebuilt row list through baseListResponse().
     */
    private val baseList: BaseList<DangerousProjectDetailBean, ItemDangerousprojectRecordDetailBinding> by lazy {
        BaseList(this)
    }

    override fun getLayoutView(): ConstraintLayout = binding.root

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            initRecyclerView(rvDangerousProjectManagerDetailList, srlDangerousProjectManagerDetailList)
        }
    }

    override fun observeData() {
        // Every emission builds a new row list from scratch, so the screen always reflects only
        // the latest fetched record.
        viewModel.dangerousProjectInfo.observe(this) {
            val detailList = arrayListOf<DangerousProjectDetailBean>()
            if (it != null) {
                homeTopBar.setTitleText(it.name.toString())
                it.run {
                    detailList.apply {
                        add(DangerousProjectDetailBean("工程项目:", projectName ?: "--"))
                        // Keeps only the text before the first space, so a value shaped like
                        // "yyyy-MM-dd HH:mm:ss" shows as "yyyy-MM-dd". A value without a space is
                        // kept whole, and null shows "--". The same rule applies to every date row
                        // below.
                        add(
                            DangerousProjectDetailBean(
                                "单据日期:",
                                documentDate?.split(" ")?.get(0) ?: "--"
                            )
                        )
                        add(
                            DangerousProjectDetailBean(
                                "审核日期:",
                                auditDate?.split(" ")?.get(0) ?: "--"
                            )
                        )
                        add(DangerousProjectDetailBean("录入人:", inputPerson ?: "--"))
                        // Unlike the rows around them, the name and unit rows fall back to an
                        // empty string rather than "--". projectType and conductArea are passed
                        // through unchanged.
                        add(DangerousProjectDetailBean("危大名称:", name ?: ""))
                        add(DangerousProjectDetailBean("负责单位:", dutyUnit ?: ""))
                        add(DangerousProjectDetailBean("危大类别:", projectType))
                        add(DangerousProjectDetailBean("整改区域:", conductArea))
                        add(DangerousProjectDetailBean("判定依据:", judgmentBasis ?: "--"))
                        add(DangerousProjectDetailBean("实际数值/条件:", condition ?: "--"))
                        add(DangerousProjectDetailBean("施工内容:", content ?: "--"))
                        add(DangerousProjectDetailBean("安全管理措施:", safetyMeasures ?: "--"))
                        add(
                            DangerousProjectDetailBean(
                                "方案审批时间:",
                                approvalTime?.split(" ")?.get(0) ?: "--"
                            )
                        )
                        add(
                            DangerousProjectDetailBean(
                                "方案交底时间:",
                                disclosureTime?.split(" ")?.get(0) ?: "--"
                            )
                        )
                        add(
                            DangerousProjectDetailBean(
                                "计划施工时间:",
                                planStartTime?.split(" ")?.get(0) ?: "--"
                            )
                        )
                        add(
                            DangerousProjectDetailBean(
                                "实际施工时间:",
                                actualStartTime?.split(" ")?.get(0) ?: "--"
                            )
                        )
                        add(DangerousProjectDetailBean("实施情况:", constructionDesc ?: "--"))
                        add(DangerousProjectDetailBean("实际的施工名称:", workingDrawing ?: "--"))
                        // Status 0, 1 and 2 map to fixed labels. Any other value, including null,
                        // shows "Unknown".
                        add(
                            DangerousProjectDetailBean(
                                "状          态:", when (status) {
                                    0-> "已完成"
                                    1 -> "未执行"
                                    2 -> "执行中"
                                    else -> "Unknown"
                                }
                            )
                        )
                            add(DangerousProjectDetailBean("评估分数:", estimateScore ?: "--"))
                            add(DangerousProjectDetailBean("执行分数:", executeScore ?: "--"))
                        }
                    }
                    baseList.baseListResponse(detailList, 0)
            }else{
                // A null from a failed or cancelled request reaches BaseList as null rather than
                // as an empty list.
                baseList.baseListResponse(null, 0)
            }
        }
    }


    override fun requestData() {
        // A null id sends no request and shows no message. An empty or whitespace-only id shows a
        // toast instead, since isNotBlank() already rejects both cases.
        val projectId = getProjectId(intent)
        if (projectId != null) {
            if (projectId.isNotEmpty() && projectId.isNotBlank()) {
                viewModel.requestHazardInfoById(projectId)
            } else {
                "项目 ID 为空".showToast()
            }
        }
    }


    fun initRecyclerView(recyclerView: RecyclerView, srLayout: SmartRefreshLayout) {
        WidgetUtils.initRecyclerView(recyclerView)

        // RecyclerView.Adapter throws if stable ids are changed while observers are registered, so
        // this must run before the adapter is attached.
        if (!listAdapter.hasObservers()) {
            listAdapter.setHasStableIds(true)
        }

        // Pull-to-refresh is off, so the record is fetched only once, from requestData().
        srLayout.setEnableRefresh(false)
        // Both lambdas are left empty, so no header or empty-data layout is built here.
        baseList.initList(
            recyclerView,
            listAdapter,
            srLayout,
            false,
            {
                //头部布局创建
            },
            {
                //空数据布局创建
            }
        )
    }

    class DangerousProjectRecordDetailViewModel : BaseZyWorksiteViewModel() {

        /**
         * Holds the last fetched record, or null after a failure or cancellation. The activity
         * observes it to rebuild the list.
         */
        val dangerousProjectInfo = MutableLiveDataPro<DangerousProjectPublishBean>()


        /**
         * @param id 项目id
         */
        fun requestHazardInfoById(id: String) {
            // The success callback publishes the returned record. Failure and cancellation both
            // publish null, so the observer takes the same empty path in either case.
            remoteDataSource.enqueueLoading(
                { getHazardInfoById(id) }
            ) {
                onSuccess {
                    dangerousProjectInfo.value = it
                }
                onFailed {
                    dangerousProjectInfo.value = null
                }
                onCancelled {
                    dangerousProjectInfo.value = null
                }
            }
        }

    }


}
