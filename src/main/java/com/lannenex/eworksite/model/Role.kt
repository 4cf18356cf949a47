/*
 * Role id, key and name that Android can pass between components inside a Parcel.
 */
package com.lannenex.eworksite.model

import android.os.Parcel
import android.os.Parcelable

data class Role(val roleId: Int, val roleKey: String, val roleName: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(roleId)
        out.writeString(roleKey)
        out.writeString(roleName)
    }

    class Creator : Parcelable.Creator<Role> {
        /**
         * Reads in the order writeToParcel writes, an int then two strings; a null string throws.
         */
        override fun createFromParcel(parcel: Parcel): Role =
            Role(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<Role?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Role> = Creator()
    }
}
