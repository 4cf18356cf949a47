/*
 * Department record of id, name and parent id that Android can flatten into a Parcel and rebuild
 * through CREATOR.
 */
package com.lannenex.eworksite.model

import android.os.Parcel
import android.os.Parcelable

data class Dept(
    var deptId: String,
    var deptName: String,
    var parentId: String
) : Parcelable {

    /**
     * The write order here must match the read order in createFromParcel, or fields land in the
     * wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deptId)
        parcel.writeString(deptName)
        parcel.writeString(parentId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dept> = object : Parcelable.Creator<Dept> {
            override fun createFromParcel(parcel: Parcel): Dept {
                // Reads the three strings back in write order; each !! throws if that string came
                // back null.
                return Dept(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Dept?> {
                return arrayOfNulls(size)
            }
        }
    }
}
