/*
 * Keeps a selected date range that defaults to the last seven days and offers five weekly ranges
 * to pick from. showSelectData builds the choices and must run before setStartAndEndTimeByKey,
 * which looks a label up in that map.
 */
package com.lannenex.eworksite.ui.vm

import androidx.lifecycle.MutableLiveData
import com.lannenex.eworksite.ui.vm.base.BaseWorksiteViewModel
import com.lannenex.eworksite.utils.DateUtil

open class WeekDataViewModel : BaseWorksiteViewModel() {
    //默认查询七日数据
    protected var selectStartTime = DateUtil.getNowString(-6)
    protected var selectEndTime = DateUtil.getNowString()

    /**
     * 显示七日数据
     */
    private val selectDateMap = mutableMapOf<String, List<String>>()
    val selectDateListLiveData = MutableLiveData<Array<String>>()
    fun showSelectData() {
        for (i in 0..4) {
            if (i == 0) {
                val key = "最近一周"
                // These locals shadow the properties, so building the list never changes the
                // current selection.
                val selectStartTime = DateUtil.getNowString(-6)
                val selectEndTime = DateUtil.getNowString()
                selectDateMap[key] = listOf(selectStartTime, selectEndTime)
            } else {
                // For i = 1 index is -7, giving today-13 to today-7; i = 4 gives today-34 to
                // today-28, so five back-to-back weeks run back from today.
                val index = (i * -7).toLong()
                val selectStartTime = DateUtil.getNowString(index - 6)
                val selectEndTime = DateUtil.getNowString(index)
                val key = "${DateUtil.getNowString(index - 6, "MM月dd日")}-${
                    DateUtil.getNowString(
                        index,
                        "MM月dd日"
                    )
                }"
                selectDateMap[key] = listOf(selectStartTime, selectEndTime)
            }
        }
        // mutableMapOf keeps insertion order, so the labels arrive newest week first.
        val keys = selectDateMap.keys.toTypedArray()
        selectDateListLiveData.value = keys
    }

    fun setStartAndEndTimeByKey(key: String?) {
        try {
            // A null or unknown key leaves the current range unchanged.
            if (selectDateMap.containsKey(key)) {
                val list = selectDateMap[key]
                if (list != null && list.size >= 2) {
                    selectStartTime = list[0]
                    selectEndTime = list[1]
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
