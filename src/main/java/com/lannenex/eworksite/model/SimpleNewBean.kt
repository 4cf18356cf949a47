/*
 * Carries one notice with its creator, times, content, title, type and status, and moves it
 * through an Android Parcel. writeToParcel and the Parcel constructor must keep the same field
 * order, because the parcel stores values without names; CREATOR is what Android calls to rebuild
 * instances.
 */
package com.lannenex.eworksite.model

import android.os.Parcel
import android.os.Parcelable

//公告通知
data class SimpleNewBean(
    val createBy: String? = null,
    val createTime: String? = null,
    var noticeContent: String? = null,
    val noticeId: Int? = null,
    val noticeTitle: String? = null,
    val noticeType: String? = null,
    val status: String? = null,
    val updateBy: String? = null,
    val updateTime: String? = null,
    var showTime: String? = null
) : Parcelable {
    /**
     * The first readInt is the presence flag for noticeId: 0 means null and no value follows,
     * otherwise the next int is the id, so id 7 is stored as 1 then 7.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createBy)
        parcel.writeString(createTime)
        parcel.writeString(noticeContent)
        // presence flag followed by the value
        if (noticeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(noticeId)
        }
        parcel.writeString(noticeTitle)
        parcel.writeString(noticeType)
        parcel.writeString(status)
        parcel.writeString(updateBy)
        parcel.writeString(updateTime)
        parcel.writeString(showTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SimpleNewBean> {
        override fun createFromParcel(parcel: Parcel): SimpleNewBean {
            return SimpleNewBean(parcel)
        }

        override fun newArray(size: Int): Array<SimpleNewBean?> {
            return arrayOfNulls(size)
        }
    }
}
