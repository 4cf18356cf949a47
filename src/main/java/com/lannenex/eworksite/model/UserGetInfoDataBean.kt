/*
 * Carries permission strings, role strings and an optional User, with the user read from the JSON
 * key "userInfo", so the value can travel between Android components through a Parcel.
 * writeToParcel and the CREATOR read and write the same sequence: permissions, roles, a presence
 * flag, then the user's own fields.
 */
package com.lannenex.eworksite.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserGetInfoDataBean(
    var permissions: ArrayList<String> =  ArrayList<String>(),
    val roles: List<String>,
    @SerializedName("userInfo") val user: User?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(permissions)
        parcel.writeStringList(roles)
        // Writes 1 when user is non-null and 0 when it is null, so the reader knows whether User
        // data follows.
        parcel.writeInt((user?.let { 1 }) ?: 0)
        user?.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserGetInfoDataBean> {
        override fun createFromParcel(parcel: Parcel): UserGetInfoDataBean {
            // Reads in the same order as writeToParcel; a 0 flag gives a null user and skips
            // reading any User data.
            return UserGetInfoDataBean(
                permissions = parcel.createStringArrayList() as ArrayList<String>,
                roles = parcel.createStringArrayList() as List<String>,
                user = if (parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<UserGetInfoDataBean?> {
            return arrayOfNulls(size)
        }
    }
}
