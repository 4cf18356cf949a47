/*
 * Shows the paged list of attendance-add entries. BaseList wires the RecyclerView, adapter and
 * SmartRefreshLayout together, so a refresh asks the ViewModel for the first page and a load-more
 * asks for the next one. Results come back through the ViewModel's LiveData and are handed to
 * BaseList along with the current page state. Every resume starts a refresh, so no separate
 * initial request is made.
 */
package com.lannenex.eworksite.ui.fragment.personnel.attendance

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.base.fragment.BaseViewModelFragment
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.custom.BaseList
import com.lannenex.eworksite.databinding.ItemAttendanceAddListBinding
import com.lannenex.eworksite.model.AttendantAddListBean
import com.kongzue.dialogx.dialogs.WaitDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class AttendantAddListFragment : BaseViewModelFragment() {

    private val viewModel: AttendantAddListViewModel by lazy {
        ViewModelProvider(this).get(AttendantAddListViewModel::class.java)
    }

    private val mAdapter: AttendantAddListAdapter by lazy { AttendantAddListAdapter() }

    private val baseList: BaseList<AttendantAddListBean, ItemAttendanceAddListBinding> by lazy {
        BaseList(requireContext())
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_attendant_add_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        baseList.initList(
            view!!.findViewById<RecyclerView>(R.id.rv_attendance_add_list),
            mAdapter,
            view!!.findViewById<SmartRefreshLayout>(R.id.smartRefresh),
            true,
            {
                viewModel.requestAttendantAddList()
            },
            {
                viewModel.requestMoreAttendantAddList()
            })
    }

    /**
     * Left empty because loading starts from the refresh triggered in onResume.
     */
    override fun requestData() {
    }

    override fun observeData() {

        setDataStatus(viewModel.mAttendantAddListData, {
            WaitDialog.dismiss()
            // A response code other than 200 is passed on as null rows, so it is handled the same
            // way as a failed request.
            if (it.code == 200) {
                baseList.baseListResponse(it.rows, viewModel.pageBean)
            } else {
                baseList.baseListResponse(null, viewModel.pageBean)
            }
        }, {
            baseList.baseListResponse(null, viewModel.pageBean)
        })

    }

    override fun onResume() {
        super.onResume()
        view!!.findViewById<SmartRefreshLayout>(R.id.smartRefresh).autoRefresh()
    }

    companion object {
        fun getName(act: Activity): String {
            return act.getString(R.string.attendance_manage_4)
        }
    }

}
