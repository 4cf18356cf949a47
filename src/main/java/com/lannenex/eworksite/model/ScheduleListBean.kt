/*
 * Carries one schedule record through an Android Parcel. writeToParcel and
 * Creator.createFromParcel must use the same field order: createBy, createTime, deviceRate,
 * version, allRate, electricityRate. Reordering either side shifts every later read.
 */
package com.lannenex.eworksite.model

import android.os.Parcel
import android.os.Parcelable

data class ScheduleListBean (
    var createBy : String? =null,
    var createTime : String,
    val deviceRate: Int? =null,
    val version: Int,
    val allRate: Int? =null,
    val electricityRate :Int? = null
) : Parcelable {
    // Nullable ints are written as a presence flag followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createBy)
        parcel.writeString(createTime)
        // Example: deviceRate = 5 writes 1 then 5, while null writes only 0, so the reader takes
        // one int instead of two.
        if (deviceRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deviceRate)
        }
        parcel.writeInt(version)
        if (allRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(allRate)
        }

        if (electricityRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(electricityRate)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ScheduleListBean> {
        override fun createFromParcel(parcel: Parcel): ScheduleListBean {
            // Arguments are evaluated left to right, so each readInt takes the next int, and the
            // flag it reads decides whether a second read happens.
            return ScheduleListBean(
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<ScheduleListBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScheduleListBean> = Creator()
    }
}
