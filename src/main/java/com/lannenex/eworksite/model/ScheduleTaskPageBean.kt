/*
 * Carries one scheduled task's fields as a Parcelable data class, so it can be passed between
 * Android components. writeToParcel flattens the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order. The two must change together,
 * because adding or reordering a field in only one shifts every later read onto the wrong value.
 */
package com.lannenex.eworksite.model

import android.os.Parcel
import android.os.Parcelable

data class ScheduleTaskPageBean(
    val taskId: Int? = null,              // 任务id
    val procTaskId: String? = null,       // 流程任务id
    val adminVillage: String? = null,     // 村委名称
    val createTime: String? = null,       // 创建时间
    val deptName: String? = null,         // 部门名称
    val equipTaskid: String? = null,      // 设备任务id
    val procInsId: String? = null,
    val scheduleEndDate: String? = null,  // 计划结束时间
    val scheduleStartDate: String? = null,// 计划开始时间
    val scheduleType: String? = null,     // 计划类型
    val status: String? = null,           // 状态
    val taskType: String? = null,         // 任务类型
    val town: String? = null,             // 镇
    val village: String? = null           // 村
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether taskId is present
        if (taskId == null) {
            parcel.writeInt(0)
        } else {
            // For example, taskId 7 is written as 1 then 7, while null is written as a lone 0.
            parcel.writeInt(1)
            parcel.writeInt(taskId)
        }
        // The strings follow constructor order from procTaskId to village, and null values come
        // back as null.
        parcel.writeString(procTaskId)
        parcel.writeString(adminVillage)
        parcel.writeString(createTime)
        parcel.writeString(deptName)
        parcel.writeString(equipTaskid)
        parcel.writeString(procInsId)
        parcel.writeString(scheduleEndDate)
        parcel.writeString(scheduleStartDate)
        parcel.writeString(scheduleType)
        parcel.writeString(status)
        parcel.writeString(taskType)
        parcel.writeString(town)
        parcel.writeString(village)
    }

    /**
     * The framework looks up a static field named CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ScheduleTaskPageBean> {
        override fun createFromParcel(parcel: Parcel): ScheduleTaskPageBean {
            // Positional arguments are evaluated left to right, which is what keeps these reads
            // aligned with the write order.
            return ScheduleTaskPageBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Gives the framework an all-null array to fill with unparcelled items.
         */
        override fun newArray(size: Int): Array<ScheduleTaskPageBean?> {
            return arrayOfNulls(size)
        }
    }
}
