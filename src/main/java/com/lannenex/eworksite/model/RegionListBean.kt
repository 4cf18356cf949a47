/*
 * Holds one node of a region tree and makes it Parcelable, nesting its children recursively.
 * writeToParcel and Creator.createFromParcel must keep the same field order. Each nullable Int or
 * Long is written after a 0/1 presence flag, while nullable strings rely on writeString and
 * readString carrying null themselves. The children list is written as a flag, a count, then each
 * child in full, and read back through CREATOR.
 */
package com.lannenex.eworksite.model

import android.os.Parcel
import android.os.Parcelable

data class RegionListBean(
    var regionName: String,
    var regionId: Int? = null,
    var parentName: String? = null,
    var parentId: Int,
    var ancestors: String,
    var grade: Int,
    var orderNum: String? = null,
    var latitude: Long? = null,
    var longitude: Long? = null,
    var children: MutableList<RegionListBean>? = null
) : Parcelable{
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RegionListBean> = Creator()

    }

    class Creator : Parcelable.Creator<RegionListBean> {
        /**
         * Reads in writeToParcel's order: a 0 flag for regionId skips the value, so the next read
         * is parentName, while a 1 flag consumes the Int that follows.
         */
        override fun createFromParcel(parcel: Parcel): RegionListBean = RegionListBean(
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else mutableListOf<RegionListBean>().apply { repeat(parcel.readInt()) { add(RegionListBean.CREATOR.createFromParcel(parcel)) } }
        )

        override fun newArray(size: Int): Array<RegionListBean?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        // Returns 0 because no field is a file descriptor.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(regionName)
            if (regionId == null) writeInt(0) else {
                writeInt(1)
                writeInt(regionId!!)
            }
            writeString(parentName)
            writeInt(parentId)
            writeString(ancestors)
            writeInt(grade)
            writeString(orderNum)
            if (latitude == null) writeInt(0) else {
                writeInt(1)
                writeLong(latitude!!)
            }
            if (longitude == null) writeInt(0) else {
                writeInt(1)
                writeLong(longitude!!)
            }
            // A node with children [a, b] writes 1, then 2, then the full records of a and b, each
            // with its own nested children.
            if (children == null) writeInt(0) else {
                writeInt(1)
                writeInt(children!!.size)
                children!!.forEach { it.writeToParcel(parcel, flags) }
            }
        }
    }
}
