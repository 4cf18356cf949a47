/*
 * Backs a people-counting screen: it loads headcount totals, a weekly count series for a bar
 * chart, and a paged, filterable list of people, and publishes each through LiveData. loadData
 * starts all three requests together. The list request keeps its department, post and page state
 * in fields, so later calls without arguments reuse the last filters. requestPostOptionSelect must
 * fill postMap before a post name can become a post id filter. With isAuto, the headcount request
 * reschedules itself ten seconds after each completion and writes to a separate LiveData from the
 * manual path.
 */
package com.lannenex.eworksite.ui.vm

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.github.mikephil.charting.data.BarEntry
import com.lannenex.eworksite.model.BasePageBean
import com.lannenex.eworksite.model.DeptAmountBean
import com.lannenex.eworksite.model.PeopleCountingBean
import com.lannenex.eworksite.model.PostBean
import com.lannenex.eworksite.model.RaiseDeviceListBean
import com.lannenex.eworksite.model.UserAmountBean
import com.lannenex.eworksite.model.WeekAmountBean
import com.lannenex.eworksite.model.WorksiteBase
import com.lannenex.eworksite.utils.DateUtil
import com.lannenex.eworksite.utils.WPopup
import com.lannenex.eworksite.utils.log.KLog
import com.lannenex.eworksite.utils.showToast
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PeopleCountingViewModel : WeekDataViewModel() {

    val upDateTime = MutableLiveData<String>()
    /**
     * Counts consecutive list request failures; only a code-200 success resets it, so the count
     * carries across separate calls.
     */
    internal var retryCount = 0
    private var remoteDataSourceJob: Job? = null

    private var havePageIndex: Int? = null
    private var selectDeptName: String? = null
    private var selectPostName: String? = null
    private var selectPostId: Int? = null

    private var userListJob: Job? = null
    /**
     * Total row count from the last code-200 list response, used to compute the last page.
     */
    internal var listTotal = 0
    val userInUserListLiveData = MutableLiveData<List<PeopleCountingBean>>()

    /**
     * pageIndexLiveData emits this same instance, so its observers see any later page changes.
     */
    val pageBean = BasePageBean()
    val pageIndexLiveData = MutableLiveData<BasePageBean>()

    val postOptionSelectLiveData = MutableLiveData<Array<String>>()
    internal val postMap = mutableMapOf<String, Int>()
    internal val deptList = MutableLiveData<List<DeptAmountBean>>()
    /**
     * Index 0 is always "全部单位", so the department at deptList index i appears at index i + 1.
     */
    val userDeptListLiveData: LiveData<List<String>> = deptList.map {
        it.mapTo(mutableListOf("全部单位")) { bean -> bean.`val` }
    }

    fun loadData(isAuto: Boolean = false) {
        requestUserAmount(isAuto)
        requestWeekAmount()
        requestUserInUserList()
        // Set when the requests start, not when they return.
        upDateTime.value = DateUtil.getNowUpDateTime()
    }

    fun requestUserInUserList(
        postName: String? = null, deptName: String? = null, more: Boolean? = null,
        goToEnd: Boolean? = null
    ) {
        runCatching {
            // A null argument keeps the earlier selection, and a name containing "全部" clears that
            // filter.
            if (postName != null) selectPostName = if (postName.contains("全部")) null else postName
            if (deptName != null) selectDeptName = if (deptName.contains("全部")) null else deptName
            // Stays null, so no post filter is sent, until requestPostOptionSelect has put this
            // name into postMap.
            selectPostId =
                if (!TextUtils.isEmpty(selectPostName) && postMap.containsKey(selectPostName))
                    postMap[selectPostName] else null
            // null restarts at page 1; true and false step one page forward or back, never below
            // 1.
            if (more == null) pageBean.pageNum = 1 else {
                pageBean.pageNum = if (more) pageBean.pageNum + 1 else pageBean.pageNum - 1
                if (pageBean.pageNum < 1) pageBean.pageNum = 1
            }
            //直接跳转到最后一页
            if (goToEnd == true && listTotal > 0) {
                // Ceiling division: listTotal 45 with pageSize 10 gives (45 + 9) / 10 = 5.
                pageBean.pageNum = (listTotal + pageBean.pageSize - 1) / pageBean.pageSize
            }
            userListJob?.cancel()
            // Captured so a retry can rebuild the page number even if pageBean.pageNum changes in
            // the meantime.
            val requestedPage = pageBean.pageNum
            KLog.e("当前分页数据:${pageBean.pageNum} listTotal:${listTotal}")
            userListJob = remoteDataSource.enqueueOrigin<WorksiteBase<List<PeopleCountingBean>>>(
                { service ->
                    service.userInUserList(
                        pageBean.pageNum, pageBean.pageSize,
                        selectDeptName, selectPostId
                    )
                },
                callback = {
                    onSuccess { result ->
                        val list = result.rows
                        if (result.code != 200) userInUserListLiveData.value = mutableListOf()
                        else {
                            retryCount = 0
                            //记录总条数
                            listTotal = result.total ?: 0
                            // Paging forward onto an empty page undoes the increment and keeps the
                            // current list on screen; any other empty result clears the list.
                            if (!list.isNullOrEmpty()) {
                                userInUserListLiveData.value = list
                                pageIndexLiveData.value = pageBean
                            } else if (
                                more == true && pageBean.pageNum > 1
                            ) {
                                //如果页数加载空数据则弹出提示,并且页数还原
                                pageBean.pageNum -= 1
                                "已是最后一页".showToast()
                            } else userInUserListLiveData.value = mutableListOf()
                        }
                    }
                    onFailed {
                        //请求失败则清空该页的显示
                        userInUserListLiveData.value = mutableListOf()
                        //延时600ms后等待重新请求
                        retryCount++
                        if (retryCount <= 2) viewModelScope.launch {
                            // At most two retries follow in a row: the counter reaches 1 and then
                            // 2, and a third consecutive failure leaves the list empty.
                            delay(600.toLong())
                            KLog.e("请求失败重试:$retryCount")
                            // Undoes the step that the recursive call repeats: with more true and
                            // requestedPage 3 this sets 2, and the call adds one to get back to 3.
                            if (more != null) pageBean.pageNum =
                                if (more) requestedPage - 1 else requestedPage + 1
                            requestUserInUserList(postName, deptName, more)
                        }
                    }
                    onFailToast { retryCount >= 2 }
                    onFinally { WPopup.wd() }
                })
        }
    }

    fun requestPostOptionSelect() {
        remoteDataSource.enqueue<List<PostBean>>(
            { postOptionSelect() },
            callback = {
                onSuccess { result ->
                    val list = mutableListOf<String>("全部工种")
                    // Entries with empty names are skipped, and a repeated name keeps the id of
                    // its last occurrence in postMap. Index 0 of the array is always "全部工种".
                    result.forEach {
                        val postName = it.postName
                        if (!TextUtils.isEmpty(postName)) {
                            list.add(postName)
                            postMap[postName] = it.postId
                        }
                    }
                    postOptionSelectLiveData.value = list.toTypedArray()
                }
            })
    }

    fun requestUserDeptList() {
        remoteDataSource.enqueueLoading<List<DeptAmountBean>>(
            { deptAmount("1") },
            callback = {
                onSuccess {
                    deptList.value = it
                }
            })
    }

    private val userAmountData = MutableLiveData<UserAmountBean>()
    val userAmountList: LiveData<List<RaiseDeviceListBean>> = userAmountData.map {
        listOf(
            RaiseDeviceListBean("项目总人数", data = it.userMount.toString()),
            RaiseDeviceListBean("在场人数", data = it.inMount.toString())
        )
    }

    /**
     * Forms a polling loop with requestUserAmount(true): each completion schedules another request
     * ten seconds later in viewModelScope.
     */
    internal fun cycleRequestUserAmount() {
        viewModelScope.launch {
            delay(10 * 1000)
            KLog.e("自动获取")
            requestUserAmount(true)
        }
    }

    private val userAmountDataAuto = MutableLiveData<UserAmountBean>()
    val userAmountListAuto: LiveData<List<RaiseDeviceListBean>> =
        userAmountDataAuto.map {
            mutableListOf(
                RaiseDeviceListBean("项目总人数", data = it.userMount.toString()),
                RaiseDeviceListBean("在场人数", data = it.inMount.toString()))
        }

    /**
     * isAuto chooses which LiveData receives the result, so the auto-refresh view and the manual
     * view update independently.
     */
    private fun requestUserAmount(isAuto: Boolean = false) {
        // Cancels the previous headcount request job before a new one starts.
        remoteDataSourceJob?.cancel()
        remoteDataSourceJob = remoteDataSource.enqueue<UserAmountBean>(
            { userAmount() },
            callback = {
                onSuccess { result ->
                    if (isAuto) {
                        userAmountDataAuto.value = result
                    } else {
                        userAmountData.value = result
                    }
                }
                onFinally {
                    if (isAuto) cycleRequestUserAmount()
                }
            })
    }

    private val weekAmountData = MutableLiveData<List<WeekAmountBean>>()
    fun requestWeekAmount(name: String? = null) {
        // Runs before the request lambda reads selectStartTime and selectEndTime.
        setStartAndEndTimeByKey(name)
        remoteDataSource.enqueue<List<WeekAmountBean>>(
            { weekAmount(selectStartTime, selectEndTime) },
            callback = {
                onSuccess { weekAmountData.value = it }
            }
        )
    }

    val dateList = mutableListOf<String>()
    /**
     * Rebuilds dateList in step with the entries: the bean at index i becomes a BarEntry with x =
     * i and dateList[i] holds its day, so two beans give x values 0 and 1. dateList is cleared
     * first so days from an earlier series don't remain.
     */
    val entryList = weekAmountData.map {
        dateList.clear()
        val list = arrayListOf<BarEntry>()
        it.forEachIndexed { index, bean ->
            list.add(BarEntry(index.toFloat(), bean.num.toFloat()))
            dateList.add(bean.day)
        }
        list
    }

}
