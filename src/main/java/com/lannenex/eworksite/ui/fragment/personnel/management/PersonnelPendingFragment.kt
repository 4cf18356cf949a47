/*
 * Shows the pending-review list for personnel management as a paged, refreshable list and opens a
 * follow-up screen for a tapped item. The list's refresh and load-more callbacks go to
 * PendingViewModel. Its query result is observed here and passed to BaseList together with the
 * view model's page bean. A successful query also sends the total count to the activity-scoped
 * shared view model and asks the application-scoped one to recount. An OK result from the
 * follow-up screen reloads the list.
 */
package com.lannenex.eworksite.ui.fragment.personnel.management

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.selsalix.base.fragment.BaseViewModelFragment
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.custom.BaseList
import com.lannenex.eworksite.databinding.ItemPendingBinding
import com.lannenex.eworksite.model.PendingBean
import com.lannenex.eworksite.ui.activity.personnel.management.PendingFollowUpActivity
import com.lannenex.eworksite.ui.activity.personnel.management.SharedPersonnelManagementViewModel
import com.lannenex.eworksite.ui.vm.MainSharedViewModel
import com.lannenex.eworksite.utils.log.KLog
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class PersonnelPendingFragment : BaseViewModelFragment() {
    private val viewModel : PendingViewModel by viewModels()

    private val sharedViewModel : SharedPersonnelManagementViewModel by activityViewModels()
    private val applicationSharedViewModel: MainSharedViewModel by lazy {
        getApplicationScopeViewModel(MainSharedViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_personnel_pending
    }

    override fun initView(savedInstanceState: Bundle?) {

        // The refresh layout given here is the same one that requestData and onActivityResult
        // later call autoRefresh on.
        baseList.initList(
            requireView().findViewById(R.id.rvPersonnelPending),
            pendingAdapter,
            requireView().findViewById(R.id.refresh_layout),
            true,
            { viewModel.requestQueryUserExamineList() },
            { viewModel.requestMoreUserExamineList() }
        )

        // Ignore clicks that follow the previous one within one second
        var lastClick = 0L
        // lastClick is updated before the check, so a steady stream of taps each under a second
        // apart is all ignored. For example, taps at 4400 and 5000 ms give an interval of 600, so
        // the second is dropped and the window restarts from 5000.
        pendingAdapter.setOnItemClickListener { _, _, position ->
            val interval = System.currentTimeMillis() - lastClick
            lastClick = System.currentTimeMillis()
            if (interval < 1000L) {
                return@setOnItemClickListener
            }
            // An index outside the adapter's data throws here, and the catch below swallows it.
            try {
                val bean = pendingAdapter.data[position]
                val taskId = bean.taskId
                val outcomeList = bean.outcomeList
                val isDo = bean.user?.isDo

                // A tap on an item with an empty or null taskId opens nothing and is only logged.
                if (!TextUtils.isEmpty(taskId)) {
                    PendingFollowUpActivity.start(
                        requireActivity(),
                        this@PersonnelPendingFragment,
                        taskId, outcomeList, isDo
                    )
                } else {
                    KLog.e("任务id为空")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun observeData() {
        // The non-200 branch and the error callback both pass null with the same page bean, so
        // every outcome of a request reaches the list.
        setDataStatus(
            viewModel.mQueryUserExamineListData,
            { baseBean ->
                val code = baseBean.code
                val list = baseBean.rows()
                if (code == 200) {
                    baseList.baseListResponse(list, viewModel.pageBean)
                    // total is posted rather than set, so observers in the activity get it on the
                    // main thread.
                    sharedViewModel.pendingSize.postValue(baseBean.total)
                    applicationSharedViewModel.requestScreenCountAgentNum()
                } else {
                    baseList.baseListResponse(null, viewModel.pageBean)
                }
            },
            {
                baseList.baseListResponse(null, viewModel.pageBean)
            })
    }

    override fun requestData() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()
    }


    private val baseList: BaseList<PendingBean, ItemPendingBinding> by lazy {
       BaseList(requireContext())
    }

    /**
     * 任务跟进界面回退处理
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed returns from any launched screen leave the list untouched.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // Request code 1 is the only one handled. It reloads this list and posts true to
            // upDataPendingList so other observers of the shared view model can refresh too.
            1 -> try {
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()
                sharedViewModel.upDataPendingList.postValue(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    private val pendingAdapter: PendingAdapter by lazy {
        PendingAdapter()
    }
}
