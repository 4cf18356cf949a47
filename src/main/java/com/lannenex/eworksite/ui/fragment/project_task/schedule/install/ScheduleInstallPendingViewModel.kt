/*
 * Holds the paging state for the pending install-schedule list and turns page requests into
 * repository calls. Each request mutates the single pageBean and sets it into a MutableLiveData.
 * switchMap then passes it to Repository.requestScheduleTaskAgentPage, exposing the result as
 * mScheduleTaskAgentPageData.
 */
package com.lannenex.eworksite.ui.fragment.project_task.schedule.install

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.lannenex.eworksite.logic.Repository
import com.lannenex.eworksite.model.BasePageBean

/**
 * [待办] 安装排期
 */
class ScheduleInstallPendingViewModel : ViewModel() {

    /**
     * A single instance is mutated and re-sent on every request.
     */
    var pageBean = BasePageBean()

    // 排期
    private val mScheduleTaskAgentPageLiveData = MutableLiveData<BasePageBean>()
    /**
     * switchMap keeps only the latest request's source.
     */
    val mScheduleTaskAgentPageData = mScheduleTaskAgentPageLiveData.switchMap {
        Repository.requestScheduleTaskAgentPage(it)
    }

    /**
     * 设备 排期待办
     */
    fun requestScheduleTaskAgentPage() {
        pageBean.pageNum = 1
        // setValue must run on the main thread; LiveData emits even though the same object is set
        // again.
        mScheduleTaskAgentPageLiveData.value = pageBean
    }

    /**
     * 设备 排期待办（加载下一页）
     */
    fun requestScheduleTaskAgentMorePage() {
        // For example, after page 1 this sends pageNum 2.
        pageBean.pageNum += 1
        mScheduleTaskAgentPageLiveData.value = pageBean
    }
}
