/*
 * Passes a user's id, avatar, nickname, department name and join date between Android components
 * by writing the five nullable strings into a Parcel and reading them back in the same order.
 */
package com.lannenex.eworksite.model

import android.os.Parcel
import android.os.Parcelable

data class UserEdit(
    var userId: String?,
    var avatar: String?,
    var nickName: String?,
    val deptName: String?,
    val joinDate: String?
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel, because a Parcel stores
     * values by position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(avatar)
        dest.writeString(nickName)
        dest.writeString(deptName)
        dest.writeString(joinDate)
    }
    companion object CREATOR : Parcelable.Creator<UserEdit> {
        override fun createFromParcel(source: Parcel): UserEdit {
            return UserEdit(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<UserEdit?> {
            return arrayOfNulls(size)
        }
}
}
