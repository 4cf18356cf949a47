/*
 * Pairs a department id with its name and implements Parcelable so instances can travel in Android
 * Intents or Bundles.
 */
package com.lannenex.eworksite.model

import android.os.Parcel
import android.os.Parcelable

data class DevicesBean(val deptId: Int, val deptName: String) : Parcelable {
     /**
      * Reads fields in the same order writeToParcel writes them; the !! throws if the name is
      * null.
      */
     constructor(parcel: Parcel) : this(
          parcel.readInt(),
          parcel.readString()!!
     )

     override fun writeToParcel(parcel: Parcel, flags: Int) {
          parcel.writeInt(deptId)
          parcel.writeString(deptName)
     }

     override fun describeContents(): Int {
          return 0
     }

     companion object CREATOR : Parcelable.Creator<DevicesBean> {
          override fun createFromParcel(parcel: Parcel): DevicesBean {
               return DevicesBean(parcel)
          }

          override fun newArray(size: Int): Array<DevicesBean?> {
               return arrayOfNulls(size)
          }
     }
}
