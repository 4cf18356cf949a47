/*
 * Shows a pageable, searchable list of install schedule tasks and opens a detail screen for a
 * tapped row. initView hands the RecyclerView, refresh layout and adapter to BaseList, whose
 * refresh and load callbacks ask the ViewModel for page 1 or the next page, each time passing the
 * current search text as the village filter. Results arrive in observeData, which drops rows
 * without an equipTaskid before giving them to BaseList, and keeps requesting pages while the
 * adapter holds fewer than 20 rows. A search key press, requestData, and an OK activity result
 * with request code 109 each restart the list through an auto refresh.
 */
package com.lannenex.eworksite.ui.fragment.project_task.schedule.install

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.selsalix.base.util.hideSoftInput
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.custom.BaseList
import com.lannenex.eworksite.base.fragment.WaterBaseFragment
import com.lannenex.eworksite.databinding.ItemScheduleInstallProcessed2Binding
import com.lannenex.eworksite.model.ProjectScheduleListBean
import com.lannenex.eworksite.model.ScheduleTaskComplePageBean
import com.lannenex.eworksite.ui.activity.schedule.ScheduleInstallShowActivity
import com.lannenex.eworksite.ui.adapter.ScheduleInstallProcessedAdapter2
import com.lannenex.eworksite.utils.log.KLog
/**
 * Each accessor looks the view up by id every time it is read, so callers reach it through
 * requireView() and need the fragment's view to exist.
 */
private val android.view.View.edtSearchInstall get() = findViewById<android.widget.EditText>(R.id.edtSearchInstall)
private val android.view.View.smartRefresh get() = findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.smartRefresh)
private val android.view.View.recyclerViewList get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerViewList)

class ScheduleInstallListFragment:WaterBaseFragment() {

    private val viewModel by lazy {
        ViewModelProvider(this).get(ScheduleInstallListViewModel::class.java)
    }

    private val mScheduleInstallProcessedAdapter by lazy {
        ScheduleInstallProcessedAdapter2(true)
    }

    private val baseList by lazy {
        BaseList<ProjectScheduleListBean, ItemScheduleInstallProcessed2Binding>(requireActivity())
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_schedule_install_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        baseList.initList(
            rv = requireView().recyclerViewList,
            adapter = mScheduleInstallProcessedAdapter,
            sr = requireView().smartRefresh,
            loadMore = true,
            refresh = {
                viewModel.requestScheduleTaskScheduleList(setSearchData())
            },
            load = {
                viewModel.requestMoreScheduleTaskScheduleList(setSearchData())
            }
        )
        // Copies the tapped row into a ScheduleTaskComplePageBean; a null deviceRate becomes "0",
        // so the detail screen always receives a non-null rate string.
        mScheduleInstallProcessedAdapter.setOnItemClickListener { _, _, position ->
            val mScheduleInstallPendingBean = mScheduleInstallProcessedAdapter.data[position]
            val extraBean = ScheduleTaskComplePageBean(
                equipTaskid = mScheduleInstallPendingBean.equipTaskid,
                deviceRate = (mScheduleInstallPendingBean.deviceRate ?: 0).toString(),
                adminVillage = mScheduleInstallPendingBean.adminVillage,
                deptName = mScheduleInstallPendingBean.deptName,
                equiptor = mScheduleInstallPendingBean.equiptor,
                status = mScheduleInstallPendingBean.status,
                procStep = mScheduleInstallPendingBean.procStep,
                town = mScheduleInstallPendingBean.town,
                village = mScheduleInstallPendingBean.village,
                installDate = mScheduleInstallPendingBean.installDate)
            ScheduleInstallShowActivity.startFgm(
                requireActivity(),
                this@ScheduleInstallListFragment,
                extraBean
            )
        }
        // Only the IME search action triggers a refresh; returning false leaves the event
        // unconsumed, so the editor's default handling still runs.
        requireView().edtSearchInstall.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                requireView().edtSearchInstall.hideSoftInput()
                requireView().smartRefresh.autoRefresh()
            }
            return@OnEditorActionListener false
        })
    }

    // Returns the search box text, or null when it is empty so the request carries no village
    // filter; whitespace is sent as typed. It also hides the keyboard, which happens on every
    // refresh and every load because both call it.
    private fun setSearchData():String? {
        requireView().edtSearchInstall.hideSoftInput()
        val search = requireView().edtSearchInstall.text.toString()
        return if (TextUtils.isEmpty(search)) {
            null
        } else {
            search
        }
    }

    override fun observeData() {
        // Both callbacks hand BaseList the ViewModel's pageBean, the same object whose pageNum the
        // request methods have just set.
        getRowsFromBase(
            viewModel.mScheduleTaskScheduleListData,
            onError = {
                baseList.baseListResponse(null, viewModel.pageBean)
            },
            onDataStatus = {
                viewModel.installScheduleList = it
                val installListData = mutableListOf<ProjectScheduleListBean>()
                val filterList = it
                if(!filterList.isNullOrEmpty()){
                    // The unfiltered page is stored on the ViewModel first, so haveMoreData judges
                    // paging by the server's row count, not by how many rows survive this filter.
                    for(item in filterList){
                        if(item.equipTaskid != null){
                            installListData.add(item)
                        }
                    }
                }
                baseList.baseListResponse(installListData, viewModel.pageBean)
                val currentListSize = mScheduleInstallProcessedAdapter.data.size
                if (currentListSize < 20 && viewModel.haveMoreData()) {
                    // Example: a page of 10 rows, 2 of them lacking equipTaskid, adds 8 rows. If
                    // the adapter then holds 8 rows and the raw page was non-empty, the next page
                    // is requested with the same search text. This repeats until 20 rows are shown
                    // or a page comes back empty.
                    KLog.d("auto load more data,currentListSize:$currentListSize pageIndex:${viewModel.pageBean.pageNum}")
                    viewModel.requestMoreScheduleTaskScheduleList(setSearchData())
                } else {
                    KLog.d("currentListSize:$currentListSize pageIndex:${viewModel.pageBean.pageNum}")
                }
            }
        )
    }

    override fun requestData() {
        requireView().smartRefresh.autoRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are acted on; cancelled or failed results leave the list
        // untouched.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when(requestCode){
            109->{
                requireView().smartRefresh.autoRefresh()
            }
        }

    }
}
