/*
 * Fetches week-by-week vehicle entry and exit counts and turns them into a two-row summary and
 * bar-chart data. Both derived LiveData map the same source list, and the dataList mapping also
 * refills inList and outList as a side effect. LiveData map only runs while observed, so the bar
 * lists stay current only if dataList has an observer.
 */
package com.lannenex.eworksite.ui.activity.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.github.mikephil.charting.data.BarEntry
import com.lannenex.eworksite.model.CarWeekCount
import com.lannenex.eworksite.model.RaiseDeviceListBean
import com.lannenex.eworksite.ui.vm.WeekDataViewModel
import com.lannenex.eworksite.utils.DateUtil

class CarBrakeStatisticsViewModel : WeekDataViewModel() {

    val upDateTime = MutableLiveData<String>()

    private val getWeekCountLiveData = MutableLiveData<List<CarWeekCount>>()

    /**
     * Reads only the first record; requestWeekCount never publishes an empty list, so it[0]
     * exists.
     */
    val carBrakeList: LiveData<List<RaiseDeviceListBean>> = getWeekCountLiveData.map {
        listOf(
            RaiseDeviceListBean("车辆入场数", data = it[0].inValue.toString()),
            RaiseDeviceListBean("车辆出场数", data = it[0].outValue.toString())
        )
    }

    val inList: MutableList<BarEntry> = mutableListOf()
    val outList: MutableList<BarEntry> = mutableListOf()

    val dataList: LiveData<List<String>> =
        getWeekCountLiveData.map {
            val labels: MutableList<String> = arrayListOf()
            // Cleared on each emission so reloads replace entries instead of appending. Each x is
            // the record index, so the third record gets x = 2f.
            inList.clear()
            outList.clear()
            try {
                for (i in it.indices) {
                    val mWeekCount = it[i]
                    // If the date conversion throws, the loop stops before adding bars for that
                    // record, so labels and both bar lists keep equal lengths.
                    labels.add(DateUtil.changeDateToCnDate(mWeekCount.date))
                    inList.add(BarEntry(i.toFloat(), mWeekCount.inValue.toFloat()))
                    outList.add(BarEntry(i.toFloat(), mWeekCount.outValue.toFloat()))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            labels
        }

    fun loadData() {
        requestWeekCount()
        // Stamped when the request is started, whether or not data later arrives.
        upDateTime.value = DateUtil.getNowUpDateTime()
    }

    private fun requestWeekCount() {
        remoteDataSource.enqueue({ getWeekCount() }) {
            onSuccess {
                // Empty responses are dropped, keeping the previous data on screen.
                if (it.isNotEmpty()) {
                    getWeekCountLiveData.value = it
                }
            }
        }
    }

}
