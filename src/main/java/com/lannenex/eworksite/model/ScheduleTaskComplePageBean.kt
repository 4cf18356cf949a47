/*
 * Holds one schedule task record and moves it between Android components as a Parcelable. The
 * private constructor reads fields from a Parcel in exactly the order writeToParcel writes them,
 * so the two must stay in step. Nullable Int fields travel as a presence flag followed by the
 * value. Strings go through Parcel's own null-aware string calls, and the two lists are written as
 * a flag, a size, and then each element. The CREATOR companion links the two directions by calling
 * the private constructor.
 */
package com.lannenex.eworksite.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * All fields are constructor parameters with defaults, so an empty instance can be built without
 * arguments. The private Parcel constructor passes its values by position, so adding, removing or
 * reordering a parameter here means changing both that constructor and writeToParcel at the same
 * spot.
 */
data class ScheduleTaskComplePageBean(

    var villageId: Int? = null,
    val procTaskId: String? = null,
    var adminVillage: String? = null,
    val allRate: Int? = null,
    val conduitRate: Int? = null,
    val createTime: String? = null,

    var deptName: String? = null,

    var equiptor: String? = null,

    val sceneryRate: Int? = null,
    val scheduleEndDate: String? = null,
    var scheduleStartDate: String? = null,
    val soilRate: Int? = null,
    val status: String? = null,
    val procStep: Int? = null,
    val procInsId: String? = null,

    var town: String? = null,
    var village: String? = null,
    var installDate: String? = null,
    var dischargeStandard: String? = null,
    var designCapacity: Int? = null,
    var equiptorId: Int? = null,
    var taskId: Int? = null,
    var equipTaskid: String? = null,
    var sysId: Int? = null,
    var deviceRate: String? = null,
    var deviceRateString: String? = null,
    var deviceRateInt: Int = 0,
    var box: Int? = null,
    var endBoxTime: String? = null,
    var canbody: Int? = null,
    var endCanbodyTime: String? = null,
    var fan: Int? = null,
    var endFanTime: String? = null,
    var filler: Int? = null,
    var endFillerTime: String? = null,
    var pump: Int? = null,
    var endPumpTime: String? = null,
    var monomer: Int? = null,
    var endMonomerTime: String? = null,
    var unon: Int? = null,
    var endUnonTime: String? = null,
    var preRun: Int? = null,
    var preRunTime: String? = null,

    var showPercentage: Boolean = false,

    //用到的图片
    var imgs: List<ImageBean>? = null,

    //操作记录
    var procLogs: List<ProjectTaskModel.ProcInsBean>? = null
) : Parcelable
{
    // Nullable ints are stored as a presence flag followed by the value
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0,
       if ( parcel.readInt() == 0) null else {

           // The size is read only after the presence flag was 1, so a list written as empty comes
           // back as an empty list rather than null.
           val size = parcel.readInt()
           val subscriberList = mutableListOf<ImageBean>()

           // Each element is read straight from the current parcel position with no per-item
           // marker, matching how writeToParcel writes imgs item by item.
           for (i in 0 until size){
               // parcelableCreator looks up ImageBean's Parcelable.Creator, which then reads that
               // item's own fields and leaves the parcel positioned at the next item.
               val pageable = parcelableCreator<ImageBean>().createFromParcel(parcel)
               subscriberList.add(pageable)
           }
           subscriberList
       },
        if ( parcel.readInt() == 0) null else {
            // Same layout as imgs: a flag of 0 gives null, otherwise a count and then that many
            // ProcInsBean entries read back to back.
            val size = parcel.readInt()
            val list = mutableListOf<ProjectTaskModel.ProcInsBean>()
            for (i in 0 until size){
                // Any change in how ProcInsBean writes itself changes how far this read advances,
                // since nothing separates one entry from the next.
                val pageable = parcelableCreator<ProjectTaskModel.ProcInsBean>().createFromParcel(parcel)
                list.add(pageable)
            }
            list
        }

    )

    // Writes every field in constructor order, and the private constructor reads them back in that
    // same order. Moving one write shifts every later read. For example, writing town before
    // procInsId would make the reader put town into procInsId.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, villageId = 5 writes 1 then 5, while null writes only 0. The reader checks
        // the first int and reads a second one only when it is not 0.
        villageId.let {
            if (it == null)
                parcel.writeInt(0)
            else{
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // writeString accepts null, and readString returns it as null, so String fields need no
        // separate flag.
        parcel.writeString(procTaskId)
        parcel.writeString(adminVillage)
        allRate.let {
            if (it == null)
                parcel.writeInt(0)
            else{
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        conduitRate.let {
            if (it == null)
                parcel.writeInt(0)
            else{
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(createTime)
        parcel.writeString(deptName)
        parcel.writeString(equiptor)
        sceneryRate.let {
            if (it == null)
                parcel.writeInt(0)
            else{
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(scheduleEndDate)
        parcel.writeString(scheduleStartDate)
        soilRate.let {
            if (it == null)
                parcel.writeInt(0)
            else{
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(status)
        procStep.let {
            if (it == null)
                parcel.writeInt(0)
            else{
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(procInsId)

        parcel.writeString(town)
        parcel.writeString(village)
        parcel.writeString(installDate)
        parcel.writeString(dischargeStandard)
        // The same flag-then-value layout as villageId, repeated for each nullable Int in this
        // block.
        designCapacity.let { if (it == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(it)
        } }
        equiptorId.let {if (it == null){
            parcel.writeInt(0)}
            else{
            parcel.writeInt(1)
            parcel.writeInt(it)
            } }
        taskId.let {if (it == null){
            parcel.writeInt(0)}
        else{
            parcel.writeInt(1)
            parcel.writeInt(it)
        } }
        parcel.writeString(equipTaskid)
        sysId.let {if (it == null){
            parcel.writeInt(0)}
        else{
            parcel.writeInt(1)
            parcel.writeInt(it)
        } }
        // deviceRate and deviceRateString are both Strings and are written back to back, in the
        // same order the constructor reads them.
        parcel.writeString(deviceRate)
        parcel.writeString(deviceRateString)
        // deviceRateInt is non-null, so it is written bare with no flag, and the constructor reads
        // it with a single readInt at this position.
        parcel.writeInt(deviceRateInt)
        // Each component count below is followed by its time string, so the pairs alternate
        // int-flag and string all the way to preRunTime.
        box.let {if (it == null){
            parcel.writeInt(0)}
        else{
            parcel.writeInt(1)
            parcel.writeInt(it)
        }}
        parcel.writeString(endBoxTime)
        canbody.let {if (it == null){
            parcel.writeInt(0)}
        else{
            parcel.writeInt(1)
            parcel.writeInt(it)
        }}
        parcel.writeString(endCanbodyTime)
        fan.let {if (it == null){
            parcel.writeInt(0)}
        else{
            parcel.writeInt(1)
            parcel.writeInt(it)
        }}
        parcel.writeString(endFanTime)
        filler.let {if (it == null){
            parcel.writeInt(0)}
        else{
            parcel.writeInt(1)
            parcel.writeInt(it)
        }}
        parcel.writeString(endFillerTime)
        pump.let {if (it == null){
            parcel.writeInt(0)}
        else{
            parcel.writeInt(1)
            parcel.writeInt(it)
        }}
        parcel.writeString(endPumpTime)
        monomer.let {if (it == null){
            parcel.writeInt(0)}
        else{
            parcel.writeInt(1)
            parcel.writeInt(it)
        }}
        parcel.writeString(endMonomerTime)
        unon.let {if (it == null){
            parcel.writeInt(0)}
        else{
            parcel.writeInt(1)
            parcel.writeInt(it)
        }}
        parcel.writeString(endUnonTime)
        preRun.let {if (it == null){
            parcel.writeInt(0)}
        else{
            parcel.writeInt(1)
            parcel.writeInt(it)
        }}
        parcel.writeString(preRunTime)
        // Booleans go as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt( if (showPercentage) 1 else 0)

        // Layout: 0 for null, or 1, the size, and then each ImageBean's own fields. An empty list
        // writes 1 and 0, which is still different from null.
        imgs.let {
            if (it == null)
                parcel.writeInt(0)
            else{
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                // Items write themselves directly, with no type or null header, which is why the
                // reader must already know the element type.
                it.forEach { item->
                    item.writeToParcel(parcel,flags)
                }
            }
        }



        // procLogs is written last, so it is also the last value the constructor reads.
        procLogs.let {
            if (it == null)
                parcel.writeInt(0)
            else{
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { item->
                    item.writeToParcel(parcel,flags)
                }
            }
        }

    }

    // Reports no special contents, such as file descriptors, inside the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // A companion object named CREATOR is exposed as a static CREATOR field, which is where
    // Android looks when it unparcels this type.
    companion object CREATOR : Parcelable.Creator<ScheduleTaskComplePageBean> {
        override fun createFromParcel(parcel: Parcel): ScheduleTaskComplePageBean {
            return ScheduleTaskComplePageBean(parcel)
        }

        /**
         * Returns an array of the requested length filled with nulls, for callers that unparcel
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<ScheduleTaskComplePageBean?> {
            return arrayOfNulls(size)
        }
    }

}
