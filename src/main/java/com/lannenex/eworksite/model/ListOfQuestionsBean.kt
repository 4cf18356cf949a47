/*
 * Parcelable row of an id and place, department and catalog names, with an optional check time.
 */
package com.lannenex.eworksite.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ListOfQuestionsBean(
    val checkId: Int,
    var catalogName: String,
    val deptName: String,
    val ifProcessS: String,
    var natureVillageName: String,
    var adminVillageName: String,
    var townName: String,
    var checkTime: String? = null
) : Parcelable {

    /**
     * True only on an exact, case-sensitive match with the literal; any other text, even empty,
     * gives false.
     */
    fun isProcess(): Boolean {
        return "是" == ifProcessS
    }
}
