/*
 * Holds a record of six strings and two nullable integers and carries it across an Android Parcel,
 * where each nullable Int gets a presence flag so null survives the round trip instead of becoming
 * zero.
 */
package com.lannenex.eworksite.model

import android.os.Parcel
import android.os.Parcelable

data class StreetTownBean(
    var deptName: String? = null,
    var adminVillage: String? = null,
    var town: String? = null,
    var village: String? = null,
    var planeTime: String? = null,
    var designCapacity: Int? = 0,
    var villageId: Int? = 0,
    var dischargeStandard: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deptName)
        dest.writeString(adminVillage)
        dest.writeString(town)
        dest.writeString(village)
        dest.writeString(planeTime)
        // A flag of 0 means null and nothing follows; otherwise 1 is followed by the value, so
        // designCapacity 50 writes 1 then 50.
        if (designCapacity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(designCapacity!!)
        }
        if (villageId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(villageId!!)
        }
        dest.writeString(dischargeStandard)
    }

    companion object CREATOR : Parcelable.Creator<StreetTownBean> {
        override fun createFromParcel(parcel: Parcel): StreetTownBean {
            // The flag reads rely on Kotlin evaluating arguments left to right, so each flag is
            // consumed just before its value; field order must match writeToParcel.
            return StreetTownBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StreetTownBean?> {
            return arrayOfNulls(size)
        }
    }

}
