/*
 * Shows a paged list of project tasks that can be narrowed either by typed search text or by a
 * cascading filter of town, administrative village, natural village and department. All filter
 * values live in the request bean of the activity-scoped ProjectTaskViewModel. Each refresh or
 * load-more sends that bean through requestTaskList, and the LiveData it produces feeds BaseList.
 * Picking a town or an administrative village sets currentRequestStatus before requesting child
 * regions. The regionData observer reads that status to decide which menu arrays to fill, so the
 * status must be set before the request. Each reset clears one level together with every level
 * below it.
 */
package com.lannenex.eworksite.ui.fragment.project_task

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.base.util.hideSoftInput
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.custom.BaseList
import com.lannenex.eworksite.base.fragment.WaterBaseFragment
import com.lannenex.eworksite.databinding.ItemProjectTaskBinding
import com.lannenex.eworksite.model.ProjectTaskModel
import com.lannenex.eworksite.ui.activity.task.ProjectTaskDetailActivity
import com.lannenex.eworksite.ui.vm.ProjectTaskSharedViewModel
import com.lannenex.eworksite.ui.vm.ProjectTaskViewModel
import com.lannenex.eworksite.utils.WPopup
import com.lannenex.eworksite.utils.log.KLog
import com.lannenex.eworksite.utils.showToast
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * @Description: 我的工程fragment
 */
class MyProjectListFragment: WaterBaseFragment() {
    /**
     * Values of currentRequestStatus, naming which region level the next regionData response
     * fills. REQUEST_STATUS_DEPARTMENT_VILLAGE matches no branch in the observer, so responses
     * that arrive in that state are stored nowhere.
     */
    companion object {
        const val REQUEST_STATUS_STREET = 0
        const val REQUEST_STATUS_ADMIN_VILLAGE = 1
        const val REQUEST_STATUS_NATURE_VILLAGE = 2
        const val REQUEST_STATUS_DEPARTMENT_VILLAGE = 3
    }

     /**
      * Starts at the street level so that the region request for id "1" made in requestData fills
      * the town menu.
      */
     var currentRequestStatus = REQUEST_STATUS_STREET
    /**
     * Same object as viewModel.requestTaskListBean, so edits here change what the view model sends
     * and last as long as the activity's view model does.
     */
    lateinit var mRequest: ProjectTaskModel.RequsetTaskListBean

    /**
     * Activity-scoped so that another part of the same activity can ask this list to reload
     * through upDataList.
     */
    private val sharedViewModel: ProjectTaskSharedViewModel by lazy {
        getActivityScopeViewModel(ProjectTaskSharedViewModel::class.java)
    }

    private val mTaskListAdapter: TaskListAdapter by lazy {
        TaskListAdapter()
    }

    private val baseList: BaseList<ProjectTaskModel.TaskBean, ItemProjectTaskBinding> by lazy {
        BaseList(requireContext())
    }

    private lateinit var viewModel: ProjectTaskViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_project_list
    }


    override fun initView(savedInstanceState: Bundle?) {
        activity?.let {
            // The view model comes from the activity, not the fragment, so filter state is shared
            // with the activity's other fragments. mRequest is read from it on the next line, so
            // it must be assigned here.
            viewModel = ViewModelProvider(it).get(ProjectTaskViewModel::class.java)
        }
        mRequest = viewModel.requestTaskListBean
        initAdapter()
        // A stored natural village name is shown back in the search box, because typed search text
        // is written into that same village field.
        val city = mRequest.village
        if (!city.isNullOrEmpty()) {
            requireView().findViewById<EditText>(R.id.edt_search_project).setText(city)
        }
        requireView().findViewById<TextView>(R.id.tv_filter).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_filter).setOnClickListener {
            hideSoftInput(requireView().findViewById<TextView>(R.id.tv_filter))
            // Typed text and menu filters are kept apart: opening the menu while text is present
            // clears the text and every filter without reloading.
            if(requireView().findViewById<EditText>(R.id.edt_search_project).text.toString().isNotEmpty()){
                filterReset(false)
            }
            // Each entry shows the value currently chosen, or "请选择" when it is blank. Positions 0
            // to 4 map to the when branches below.
            val menuList = arrayOf(
                "镇街名：${isNullOrBlank(mRequest.town)}",
                "行政村：${isNullOrBlank(mRequest.adminVillage)}",
                "自然村：${isNullOrBlank(mRequest.village)}",
                "分包商部门：${isNullOrBlank(mRequest.department)}",
                "重置"
            )

            // 显示底部菜单
            BottomMenu.build()
                .setMenuList(menuList)
                .setOnMenuItemClickListener { _, _, position ->
                    when (position) {
                        0 -> showStreetDataEndRequestAdminVill()
                        1 -> showAdminVillDataEndRequestVill()
                        2 -> showVillData()
                        3 -> showDepartment()
                        4 -> filterReset()
                    }
                    false
                }.show()
        }

        // Pressing the keyboard's search key starts a refresh; returning false leaves the event
        // unconsumed.
        requireView().findViewById<EditText>(R.id.edt_search_project).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()
            }
            false
        }

    }

    /**
     * Reads the search box after hiding the keyboard and treats an empty box as null. Non-empty
     * text overwrites mRequest.village, so typing "A" sends village "A" as the filter. An empty
     * box leaves any menu-picked village in place, while selectVillage becomes null.
     */
    private fun getSearchText(): String? {
        hideSoftInput(requireView().findViewById<EditText>(R.id.edt_search_project))
        val searchText = requireView().findViewById<EditText>(R.id.edt_search_project).text.toString()

        val res = if (searchText.isNullOrEmpty()) null else searchText
        viewModel.selectVillage = res
        if (res != null) {
            mRequest.village = res
        }
        return res
    }


    override fun observeData() {
        // Only a true value reloads page one; false or null is ignored.
        sharedViewModel.upDataList.observe(viewLifecycleOwner) { shouldUpdate ->
            if (shouldUpdate == true) {
                activity?.runOnUiThread {
                    getTaskList()
                }
            }
        }

        // A failure hands BaseList no rows, while success passes the rows together with
        // viewModel.pageBean.
        getRowsFromBase(
            viewModel.taskListData,
            { baseList.baseListResponse(null, viewModel.pageBean) },
            { data -> baseList.baseListResponse(data, viewModel.pageBean) }
        )

        // Fills the menu arrays for whichever level currentRequestStatus names when the response
        // arrives. A null or empty list, or a code other than 200, leaves the existing arrays
        // unchanged.
        viewModel.regionData.observe(viewLifecycleOwner, {
            it?.getOrNull()?.let { base ->

                if(base.code == 200) {
                    val list = base.data()

                    if (list == null) {
                        return@observe
                    } else if (list.isEmpty()) {
                        return@observe
                    }


                    // 如果是请求自然村数据 ，
                    if (currentRequestStatus == REQUEST_STATUS_NATURE_VILLAGE) {

                        viewModel.natureVillData = list
                        // Names are built in the same order as the data list, so a menu index
                        // picks the matching region. With three regions, index 2 both names and
                        // identifies the third one.
                        viewModel.natureVillNames = Array(viewModel.natureVillData!!.size) { "" }

                        for((index,data) in viewModel.natureVillData!!.withIndex()){
                            viewModel.natureVillNames?.set(index, data.regionName)
                        }


                    }

                    if (currentRequestStatus == REQUEST_STATUS_ADMIN_VILLAGE) {

                        viewModel.adminVillData = list
                        viewModel.adminVillNames =
                            Array(viewModel.adminVillData!!.size) { "" }
                        for ((index,data) in viewModel.adminVillData!!.withIndex()) {
                            viewModel.adminVillNames?.set(index, data.regionName)
                        }

                    }

                    // 如果是请求镇街数据，
                    if (currentRequestStatus == REQUEST_STATUS_STREET) {


                        val dataList = list
                        viewModel.streetData = dataList
                        viewModel.streetNames = Array(viewModel.streetData!!.size) { "" }

                        for((index,data) in viewModel.streetData!!.withIndex()){

                            viewModel.streetNames?.set(index, data.regionName)
                        }

                    }

                }

            }

        })


        // Builds the department menu only while isShowDepartment is true, and clears the flag
        // first, so a later emission of the same data does not open the menu again.
        getDataFromBase(
            viewModel.mDeptAllTypeContData,
            { msg -> TipDialog.show(msg, WaitDialog.TYPE.ERROR) },
            { data ->

                WPopup.wd()

                if(!viewModel.isShowDepartment){
                    KLog.d("非主动调用部门数据，过滤")
                    return@getDataFromBase
                }
                viewModel.isShowDepartment = false
                if (data == null) {
                    TipDialog.show("暂无安装方", WaitDialog.TYPE.ERROR)
                    return@getDataFromBase
                }
                // The menu labels are department names in data order, so the clicked position
                // indexes straight back into data for the id.
                val menuList = Array(data.size) { "" }
                for ((index, deptTypeCont) in data.withIndex()) {
                    menuList[index] = deptTypeCont.deptName

                }

                BottomMenu.show(menuList) { _, _, position ->
                    val deptId = data[position].deptId
                    val deptName = data[position].deptName

                    // Both the id and the name are stored; the name is also what the filter menu
                    // displays.
                    mRequest.deptId = deptId
                    mRequest.department= deptName

                    requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()
                    setListEmptyMsg(mRequest.department)
                    false
                }

            }
        )

    }

    /**
     * Loads the region list for the town menu and starts the first page of tasks.
     */
    override fun requestData() {
        getRegionDataInNet("1")// 初始化加载数据
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()
    }



    private fun showDepartment() {
        viewModel.requestDeptAllTypeCont()

    }

    // 显示自然村数据
    private fun showVillData() {
        // The natural village menu needs an administrative village pick first, because only that
        // pick requests and fills these names.
        if (viewModel.natureVillNames == null) {
            showToast("请先选择行政村")
            return
        }
        BottomMenu.show(viewModel.natureVillNames) { _, _, index ->
            requireView().findViewById<EditText>(R.id.edt_search_project).setText("")
            val villName = viewModel.natureVillData?.get(index)?.regionName
            mRequest.village = villName
            // Moves the state past every region level, so later region responses are not stored.
            currentRequestStatus = REQUEST_STATUS_DEPARTMENT_VILLAGE
            requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()
            setListEmptyMsg(mRequest.village)
            false
        }
    }

    // 显示行政村数据 并让自然村城请求
    private fun showAdminVillDataEndRequestVill() {

        if (viewModel.adminVillNames == null) {
            showToast(getString(R.string.town_street_name2_string))
            return
        }
        BottomMenu.show(viewModel.adminVillNames) { _, _, index ->
            resetNatureVillData()

            // Any earlier natural village choice was cleared just above. The status is set before
            // the request so that the reply fills the natural village arrays.
            val villId = viewModel.adminVillData?.get(index)?.regionId
            val villName = viewModel.adminVillData?.get(index)?.regionName

            mRequest.adminVillage = villName
            currentRequestStatus = REQUEST_STATUS_NATURE_VILLAGE
            getRegionDataInNet(villId.toString())
            requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()
            setListEmptyMsg(mRequest.adminVillage)

            false
        }

    }

    //显示镇街数据 并让 行政村数据 请求
    private fun showStreetDataEndRequestAdminVill() {

        BottomMenu.show(viewModel.streetNames) { _, _, index ->
            resetAdminVillData()

            // Same pattern one level up: choosing a town has already cleared the administrative
            // and natural village choices. Its children are then requested with the status set to
            // ADMIN_VILLAGE.
            val townId = viewModel.streetData?.get(index)?.regionId
            mRequest.town = viewModel.streetData?.get(index)?.regionName

            currentRequestStatus = REQUEST_STATUS_ADMIN_VILLAGE
            getRegionDataInNet(townId.toString())
            requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()
            setListEmptyMsg(mRequest.town)
            false
        }

    }

    /**
     * With query "X" the empty-list text becomes "暂无X相关任务"; a null or empty query gives "暂无相关任务".
     */
    private fun setListEmptyMsg(query : String?) {
        baseList.setMsg(query)
        baseList.setMsg(if (!query.isNullOrEmpty()) "暂无${query}相关任务" else "暂无相关任务")
    }


    private fun initAdapter(){
        // The two lambdas are the refresh and load-more handlers. Both reread the search box
        // first, so typed text applies to every page.
        baseList.initList(
            requireView().findViewById<RecyclerView>(R.id.rv_my_prj_list),
            mTaskListAdapter,
            requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout), true, {
                getSearchText()
                getTaskList()
            },
            {
                getSearchText()
                getMoreTaskList()
            }
        )

        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).setEnableOverScrollDrag(true)
        // Clicks within 1000 ms of the previous click are dropped. lastClick updates on every
        // click, including dropped ones, so clicks at 0, 600 and 1300 ms open the detail only for
        // the first.
        var lastClick = 0L
        mTaskListAdapter.setOnItemClickListener { adapter, view, position ->

            val clickInterval = System.currentTimeMillis() - lastClick
            lastClick = System.currentTimeMillis()

            if (clickInterval < 1000L) {
                return@setOnItemClickListener
            }
            if (activity != null) {
                val item = mTaskListAdapter.data[position]
                item.run {
                    // A task whose procStep is 1 is opened as the final step.
                    val isFinal = 1 == procStep
                    ProjectTaskDetailActivity.start(
                        requireActivity(),
                        this@MyProjectListFragment,
                        taskId,
                        procStep,
                        ifDo,
                        isFinal
                    )
                }
            }
        }

    }

    /**
     * A refresh always restarts at page 1, so pages added by earlier load-more calls do not carry
     * over.
     */
    private fun getTaskList(){
        viewModel.pageBean.pageNum  = 1
        viewModel.requestTaskList(mRequest)
    }

    /**
     * Load-more raises the shared page number before requesting, so with pageNum 2 the next
     * request asks for page 3.
     */
    private fun getMoreTaskList(){
        viewModel.pageBean.pageNum  = viewModel.pageBean.pageNum  + 1
        viewModel.requestTaskList(mRequest)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with request code 101 reloads the list; cancelled or other results
        // leave it as it is.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == 101) {
            //任务列表刷新
            requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()
        }
    }

    /**
     * The id names the parent region whose children are wanted; the "1" sent from requestData
     * yields the town list.
     */
    private fun getRegionDataInNet(regionId: String) {

        viewModel.requestRegion(ProjectTaskModel.RequestRegionBean(regionId))

    }

    /**
     * Clears the search box and every filter level but keeps the town list loaded, so the town
     * menu still works. Passing refresh false lets the caller skip the reload, and
     * currentRequestStatus is left unchanged.
     */
    private fun filterReset(refresh:Boolean = true) {
        requireView().findViewById<EditText>(R.id.edt_search_project).setText("")
        mRequest.town = null
        resetAdminVillData()
        resetNatureVillData()
        resetDepartment()
        if(refresh) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()
        }

    }

    /**
     * Clearing the administrative level also clears the natural village level, since those names
     * came from the old administrative choice.
     */
    fun resetAdminVillData() {
        viewModel.adminVillNames = null
        viewModel.adminVillData = null
        mRequest.adminVillage = null
        resetNatureVillData()
    }

    private fun resetNatureVillData() {
        viewModel.natureVillNames = null
        viewModel.natureVillData = null
        mRequest.village = null

    }

    /**
     * departmentNames is cleared as well, although the department menu here is built from freshly
     * delivered data each time.
     */
    private fun resetDepartment(){
        viewModel.departmentNames = null
        mRequest.department = null
        mRequest.deptId = null
    }

    /**
     * Supplies the menu label: "请选择" for null, empty or whitespace-only input, otherwise the value
     * itself.
     */
    private fun isNullOrBlank(str: String?): String {
        return if (str.isNullOrBlank()) "请选择" else str
    }

}
