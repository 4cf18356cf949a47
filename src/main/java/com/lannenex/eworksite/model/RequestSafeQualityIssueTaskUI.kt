/*
 * Carries a reform id and a process task id between Android components by writing them to a Parcel
 * and rebuilding them through CREATOR.
 */
package com.lannenex.eworksite.model

import android.os.Parcel
import android.os.Parcelable

data class RequestSafeQualityIssueTaskUI(val reformId: Int, val procTaskId: String) : Parcelable {

    /** ------------------------------ Parcelable ------------------------------**/
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes reformId first and then procTaskId, and createFromParcel reads them back in this same
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(reformId)
        dest.writeString(procTaskId)
    }

    companion object CREATOR : Parcelable.Creator<RequestSafeQualityIssueTaskUI> {
        override fun createFromParcel(parcel: Parcel): RequestSafeQualityIssueTaskUI {
            // Throws a NullPointerException if the parcel yields a null string for procTaskId.
            return RequestSafeQualityIssueTaskUI(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RequestSafeQualityIssueTaskUI?> {
            return arrayOfNulls(size)
        }
    }
    /** ------------------------------ Parcelable ------------------------------**/
}
