/*
 * Shows a pull-to-refresh, load-more list of ApplyForHaveExamineBean rows, with paging kept in the
 * view model. initView gives BaseList the RecyclerView, adapter and SmartRefreshLayout, and wires
 * refresh to the page-1 request and load to the next-page request. Each result comes back through
 * observeData, which passes the rows, or null on failure, to BaseList together with the shared
 * pageBean. Loading starts from onResume's autoRefresh rather than from requestData.
 */
package com.lannenex.eworksite.ui.fragment.personnel.attendance

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.custom.BaseList
import com.lannenex.eworksite.base.fragment.WaterBaseFragment
import com.lannenex.eworksite.databinding.ItemAttendanceApplyForHavaExamineBinding
import com.lannenex.eworksite.model.ApplyForHaveExamineBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class AttendanceApplyForHaveExamineFragment : WaterBaseFragment() {

    /**
     * Scoped to this fragment with ViewModelProvider(this), so pageBean and the LiveData outlive
     * configuration changes.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(AttendanceApplyForHaveExamineViewModel::class.java) }
    private val mAdapter: AttendanceApplyForHaveExamineAdapter by lazy {
        AttendanceApplyForHaveExamineAdapter()
    }
    /**
     * Built lazily with requireContext(), so it must first be used after the fragment is attached,
     * as initView does.
     */
    private val baseList: BaseList<ApplyForHaveExamineBean, ItemAttendanceApplyForHavaExamineBinding> by lazy {
        BaseList(requireContext())
    }

    companion object {
        fun getName(act: Activity): String {
            return act.getString(R.string.attendance_manage_6_1)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both callbacks post to the same LiveData, so refresh and load-more responses all arrive
        // in the single observer in observeData.
        baseList.initList(
            requireView().findViewById(R.id.rv_attendance_apply_for_have_examine),
            mAdapter,
            requireView().findViewById(R.id.smartRefresh),
            loadMore = true,
            refresh = {
                viewModel.requestUserExamineFinishedList()
            }, load = {
                viewModel.requestMoreUserExamineFinishedList()
            }
        )
    }

    override fun observeData() {
        // A non-200 code and the second callback both pass null instead of rows, so BaseList gets
        // a response on every outcome.
        setDataStatus(
            viewModel.mUserExamineFinishedListData, { result ->
                if (result.code == 200) {
                    val data = result.rows
                    // pageBean is the object the view model changed for the latest request, so its
                    // pageNum matches the page these rows belong to.
                    baseList.baseListResponse(data, viewModel.pageBean)
                } else {
                    baseList.baseListResponse(null, viewModel.pageBean)
                }
            }, {
                baseList.baseListResponse(null, viewModel.pageBean)
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Starts the refresh on every resume, which reloads page 1 through the callback given to
        // initList.
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).autoRefresh()
    }

    override fun getLayoutId(): Int = R.layout.fragment_attendance_apply_for_have_examine
    /**
     * Left empty because the first load comes from onResume's autoRefresh.
     */
    override fun requestData() {}

}
