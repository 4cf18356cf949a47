/*
 * Shows the list of attendance applications that are waiting for a manager's review, paged through
 * pull-to-refresh and load-more. initView connects BaseList to the RecyclerView and the
 * SmartRefreshLayout, so refresh and load-more gestures call the view model. observeData hands the
 * view model's LiveData result back to BaseList, together with the same pageBean. A successful
 * page also updates the pending count in the activity-scoped model and asks the application-scoped
 * model to recount. Tapping a row opens the detail screen, and an OK result with request code 115
 * refreshes the list.
 */
package com.lannenex.eworksite.ui.fragment.personnel.attendance

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.selsalix.base.fragment.BaseViewModelFragment
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.custom.BaseList
import com.lannenex.eworksite.databinding.ItemAttendanceApplyForManagerRoleBinding
import com.lannenex.eworksite.model.AttendanceApplyForCommonRoleBean
import com.lannenex.eworksite.ui.activity.attendance.AttendanceApplyForDetailActivity
import com.lannenex.eworksite.ui.activity.attendance.SharedAttendanceReplaceCardViewModel
import com.lannenex.eworksite.ui.vm.MainSharedViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 考勤管理 -- 管理角色的待审核申请列表
 */
class AttendanceApplyForManagerialRolesFragment : BaseViewModelFragment() {

    companion object {
        /**
         * Title text for this page, read from a string resource; it takes an Activity, so no
         * fragment instance is needed.
         */
        fun getName(act: Activity) = act.getString(R.string.attendance_manage_5)
    }

    /**
     * Scoped to this fragment's ViewModelStore, so the paging state survives configuration changes
     * but does not outlive the fragment.
     */
    private val viewModel: AttendanceApplyForManagerialRolesViewModel by lazy {
        ViewModelProvider(this).get(AttendanceApplyForManagerialRolesViewModel::class.java)
    }

    /**
     * Shared with the host activity; this fragment writes the pending total into its pendingSize.
     */
    private val sharedViewModel: SharedAttendanceReplaceCardViewModel by lazy {
        getActivityScopeViewModel(SharedAttendanceReplaceCardViewModel::class.java)
    }

    /**
     * Application-wide model that is asked to recount after each successful page load.
     */
    private val applicationSharedViewModel: MainSharedViewModel by lazy {
        getApplicationScopeViewModel(MainSharedViewModel::class.java)
    }

    private val mAdapter: AttendanceApplyForManagerialRolesAdapter by lazy {
        AttendanceApplyForManagerialRolesAdapter()
    }

    /**
     * 列表布局处理类
     */
    private val baseList by lazy {
        // Needs a Context, so it is built lazily; requireContext throws if it is first touched
        // before the fragment is attached.
        BaseList<AttendanceApplyForCommonRoleBean, ItemAttendanceApplyForManagerRoleBinding>(requireContext())
    }

    override fun getLayoutId() = R.layout.fragment_attendance_apply_for_managerial_roles

    override fun initView(savedInstanceState: Bundle?) {
        /**
         * 处理列表返回
         */
        baseList.initList(
            requireView().findViewById<RecyclerView>(R.id.rv_attendance_apply_for_managerial_roles),
            mAdapter,
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh),
            loadMore = true,
            {
                // 初始第一次加载，或者手动下拉刷新
                viewModel.requestAttendantAddExamineList()
            },
            {
                // 上拉加载更多
                viewModel.requestMoreAttendantAddExamineList()
            }
        )

        // 点击事件，1 秒内的重复点击被忽略
        var lastClick = 0L
        mAdapter.setOnItemClickListener { _, _, position ->
            val interval = System.currentTimeMillis() - lastClick
            // The timer is reset on every tap, ignored ones included: after a first tap at 0 ms,
            // taps at 800 ms and 1600 ms are both ignored, since each gap is under 1000 ms.
            lastClick = System.currentTimeMillis()
            if (interval < 1000L) {
                return@setOnItemClickListener
            }

            // position indexes the adapter's current data, so it matches the row that was shown
            // when it was clicked.
            val bean = mAdapter.data[position]
            // Only the row's taskId identifies the application; the fragment is passed along with
            // the activity.
            AttendanceApplyForDetailActivity.startFgm(
                requireActivity(),
                this@AttendanceApplyForManagerialRolesFragment,
                bean.taskId
            )
        }
    }

    override fun observeData() {
        // 获取列表数据处理
        setDataStatus(
            viewModel.mAttendantAddExamineListData,
            {
                val code = it.code
                val rows = it.rows
                // Only code 200 counts as success; any other code, like the last handler, passes
                // null to BaseList with the unchanged pageBean.
                if (code == 200) {
                    baseList.baseListResponse(rows, viewModel.pageBean)
                    // postValue delivers later on the main thread; a missing total is reported as
                    // 0.
                    sharedViewModel.pendingSize.postValue(it.total ?: 0)
                    applicationSharedViewModel.requestScreenCountAgentNum()
                } else {
                    baseList.baseListResponse(null, viewModel.pageBean)
                }
            },
            {
                baseList.baseListResponse(null, viewModel.pageBean)
            }
        )
    }

    /**
     * Starts the refresh header, so the refresh callback given to initList sends the first-page
     * request instead of this code calling the view model directly.
     */
    override fun requestData() {
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).autoRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, such as a cancelled detail screen, leaves the list as
        // it is.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            // 由详情跳转回来，则需要刷新列表
            115 -> {
                // requireView throws IllegalStateException once the view is destroyed; the catch
                // prints the stack trace instead of crashing.
                try {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).autoRefresh()

                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
