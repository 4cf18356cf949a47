/*
 * Requests one page of install records for an equipment task and returns the decoded page in a
 * Result.
 */
package com.lannenex.eworksite.logic

import com.lannenex.eworksite.logic.network.ApiNetwork
import com.lannenex.eworksite.model.InstallPageListBean
import com.lannenex.eworksite.model.ScheduleInstallListDetailBean
import com.lannenex.eworksite.model.WaterBase
import retrofit2.await

suspend fun ApiNetwork.requestScheduleInstallPageList(bean: InstallPageListBean): Result<WaterBase<ScheduleInstallListDetailBean>> {
    // The bean is split into equipTaskid, pageNum and pageSize in that order, which must match the
    // order of the service method's parameters.
    val requestScheduleInstallPageList= ApiNetwork.waterSys.scheduleInstallPageList(bean.equipTaskid,bean.pageNum,bean.pageSize)
    // An error from await escapes as an exception, not as a failed Result.
    return Result.success(requestScheduleInstallPageList.await())
}
