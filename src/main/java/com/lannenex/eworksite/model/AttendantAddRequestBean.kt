/*
 * Holds the inputs for adding attendance: an optional file, coordinates as Long, address text,
 * region and task ids, and user ids.
 */
package com.lannenex.eworksite.model

import java.io.File

data class AttendantAddRequestBean(
    val file: File? = null,
    val latitude: Long,
    val longitude: Long,
    val address: String? = "",
    val realAddress: String? = "",
    val regionName: String = "",
    val parentId: Int = 0,//父级id
    val regionId: Int = 0,//区域(乡镇)id
    val taskId: Int = 0,//项目(参加活动的taskid)
    val userIdList: List<Int>? = null,
    val path: String? = ""
)
