/*
 * Carries one item's index, name, logo, visibility, list size, optional drawable id and click
 * flag, and flattens them into an Android Parcel so the item can cross component boundaries.
 * writeToParcel and CREATOR must read and write fields in the same order.
 */
package com.lannenex.eworksite.model

import android.os.Parcel
import android.os.Parcelable

data class MainItemBean(
    val index: Int = 0,
    val name: String,
    val logo: Int,
    var visible: Boolean = false,
    var agentListSize: Int = 0,
    var drawableId: Int? = null,
    val itemCanClick: Boolean = true
) :Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeString(name)
        parcel.writeInt(logo)
        parcel.writeInt(if (visible) 1 else 0)
        parcel.writeInt(agentListSize)
        // a 0/1 flag marks whether drawableId follows
        drawableId.let {
            if (it == null) parcel.writeInt(0) else {
               parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // The nullable drawableId costs a flag int plus a value int, so the click flag follows
        // whichever one or two ints came before.
        parcel.writeInt(if(itemCanClick) 1 else 0)
    }

    override fun describeContents(): Int {
       return 0
    }

    companion object CREATOR : Parcelable.Creator<MainItemBean> {
        override fun createFromParcel(parcel: Parcel): MainItemBean {
            // Reads fields back in writeToParcel's order; the flag read decides whether another
            // int is consumed, e.g. flag 0 yields drawableId null and the next int becomes
            // itemCanClick.
            return MainItemBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MainItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
