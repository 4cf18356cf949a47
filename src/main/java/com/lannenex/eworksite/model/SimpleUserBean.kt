/*
 * Holds one user's identity and profile strings and carries them across an Android Parcel, writing
 * and reading the eight fields in one fixed order.
 */
package com.lannenex.eworksite.model

import android.os.Parcel
import android.os.Parcelable

data class SimpleUserBean(
    var userId: String,
    var avatar: String? = "",
    var idcard: String? = "",
    var bankPath: String? = "",
    var nickName: String? = "",
    var idcardPath: String? = "",
    var joinDate: String? = "",
    var deptName: String? = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the wire format: createFromParcel reads by position, so any added,
     * removed or reordered field must change both methods together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(avatar)
        dest.writeString(idcard)
        dest.writeString(bankPath)
        dest.writeString(nickName)
        dest.writeString(idcardPath)
        dest.writeString(joinDate)
        dest.writeString(deptName)
    }

    companion object CREATOR : Parcelable.Creator<SimpleUserBean> {
        override fun createFromParcel(parcel: Parcel): SimpleUserBean {
            // The first read is forced non-null with !! because userId is non-nullable, so a null
            // read there throws.
            return SimpleUserBean(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SimpleUserBean?> {
            return arrayOfNulls(size)
        }
    }
}
