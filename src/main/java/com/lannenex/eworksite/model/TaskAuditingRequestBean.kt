/*
 * Mutable data holder for a task audit request; every field except taskPass defaults to null, and
 * taskPass starts at TaskPassYes (1).
 */
package com.lannenex.eworksite.model

/**
 *{"taskId":65,
"equiptorId":78,
 * "installDate":"2017/11/15",
 * "dischargeStandard":"aaa",
 * "designCapacity":23,
 * "taskPass":1}
 */
data class TaskAuditingRequestBean(
        var taskId: Int? = null,
        var taskPass: Int = TaskPassYes,
        val equipTaskid:Int?=null,
        val procTaskId:String?=null,
        var installDate: String?= null,
        var equiptorId: Int? = null,
        var designCapacity: Int? = null,
        var dischargeStandard: String? =null, //排放标准
        var comment: String? = null //意见
) {
    /**
     * Integer codes for taskPass: TaskPassYes is 1 and TaskPassNo is 0.
     */
    companion object {
        const val TaskPassYes = 1
        const val TaskPassNo = 0
    }
}
