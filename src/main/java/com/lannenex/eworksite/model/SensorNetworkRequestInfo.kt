/*
 * Holds one sensor device's state, id and number, and can pass through an Android Parcel.
 * writeToParcel writes the three strings in field order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.lannenex.eworksite.model

import android.os.Parcel
import android.os.Parcelable

data class SensorNetworkRequestInfo(val deviceState: String?, val deviceId: String, val deviceNo: String) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    /**
     * 是否显示
     */
    fun show(): Boolean {
        // A null state and "OFFLINE" both give false; a state such as "ONLINE" gives true.
        return deviceState != null && deviceState != "OFFLINE"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceState)
        parcel.writeString(deviceId)
        parcel.writeString(deviceNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SensorNetworkRequestInfo> {
        override fun createFromParcel(parcel: Parcel): SensorNetworkRequestInfo {
            return SensorNetworkRequestInfo(parcel)
        }

        override fun newArray(size: Int): Array<SensorNetworkRequestInfo?> {
            return arrayOfNulls(size)
        }
    }
}
