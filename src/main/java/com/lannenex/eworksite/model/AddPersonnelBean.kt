/*
 * Person entry with a selection flag, written to a Parcel by hand so Android can pass it between
 * components.
 */
package com.lannenex.eworksite.model

import android.os.Parcel
import android.os.Parcelable

data class AddPersonnelBean(
    var isCheck:Boolean=false,
    val id:Int,
    val name:String
    ) : Parcelable
{
    companion object CREATOR : Parcelable.Creator<AddPersonnelBean> {
        override fun createFromParcel(parcel: Parcel): AddPersonnelBean {
            // Reads fields in the same order writeToParcel wrote them; the flag comes back true
            // for any nonzero int, and the name read throws if it is null.
            return AddPersonnelBean(
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AddPersonnelBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is stored as 1 or 0 because createFromParcel reads it back as an int.
        parcel.writeInt(if (isCheck) 1 else 0)
        parcel.writeInt(id)
        parcel.writeString(name)
    }
}
