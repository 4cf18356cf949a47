/*
 * Opens four site dashboards as the admin, logged in by the @Before method: people counting, car
 * gate, environment monitor and staff composition. Each screen's figures are checked against
 * counts worked out here from the backend's records: gate visits, car passages, readings and gate
 * persons. Every test first waits with waitFor until the screen's adapter or chart holds data,
 * then derives the expected values from the store. In this way the checks follow whatever the
 * fixtures hold rather than fixed numbers.
 */
package com.lannenex.eworksite.sitedata

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieEntry
import com.lannenex.eworksite.R
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.home.latestPopup
import com.lannenex.eworksite.home.pickFromPopup
import com.lannenex.eworksite.home.waitFor
import com.lannenex.eworksite.ui.activity.data.CarBrakeStatisticsActivity
import com.lannenex.eworksite.ui.activity.data.PeopleCountingActivity
import com.lannenex.eworksite.ui.activity.raise.RaiseDeviceListActivity
import com.lannenex.eworksite.ui.activity.raise.RaiseDeviceListAdapter
import com.lannenex.eworksite.ui.activity.staff.StaffCompositionActivity
import com.lannenex.eworksite.ui.adapter.DataShowAdapter
import com.lannenex.eworksite.ui.adapter.PeopleCountingAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** The site data dashboards, each against the counts the backend computes from its records. */
@RunWith(RobolectricTestRunner::class)
class SiteDataTest {
    private val store get() = TestBackend.server.store()
    /**
     * ISO yyyy-MM-dd text, so startsWith(today) matches every stored time string that begins with
     * today's date.
     */
    private val today get() = LocalDate.now().toString()

    @Before
    fun login() = TestBackend.loginAs("admin", "admin123")

    /**
     * Maps each summary tile's name to its shown value; if two tiles share a name, the last one
     * wins.
     */
    private fun shown(list: RecyclerView) = (list.adapter as DataShowAdapter).data.associate { it.name to it.data }

    @Test
    fun peopleCountingShowsTodayAndFiltersByUnit() {
        val screen = Robolectric.buildActivity(PeopleCountingActivity::class.java).setup().get()
        val sums = screen.findViewById<RecyclerView>(R.id.recyclerViewList)
        val people = screen.findViewById<RecyclerView>(R.id.recyclerViewList2).adapter as PeopleCountingAdapter
        waitFor("the gate sums and today's list") { shown(sums).isNotEmpty() && people.data.isNotEmpty() }
        val visitsToday = store.filter("gateVisits") { Store.str(it, "inTime").startsWith(today) }
        // People on site are today's visits with no out time, counted once per pin, so one person
        // with two open visits adds only one.
        val onSite = visitsToday.filter { Store.str(it, "outTime").isEmpty() }.map { Store.str(it, "pin") }.toSet()
        assertEquals(onSite.size.toString(), shown(sums)["在场人数"])
        // One page holds at most 20 rows: for example, 35 visits today show 20 rows, and 7 visits
        // show 7.
        assertEquals(minOf(20, visitsToday.size), people.data.size)
        assertEquals("第1页", screen.findViewById<TextView>(R.id.tvPageIndex).text.toString())

        // Filter by one unit through the department popup.
        screen.findViewById<TextView>(R.id.tvSelectDept).performClick()
        waitFor("the unit popup") { latestPopup()?.isShowing == true }
        // Taken from a shown row, so the chosen unit is sure to have at least one visit to list
        // after filtering.
        val unit = people.data[0].deptName!!
        pickFromPopup(unit)
        // Ends only once every row belongs to the chosen unit, not merely when the list changes.
        waitFor("the filtered list") { people.data.isNotEmpty() && people.data.all { it.deptName == unit } }
        assertEquals(unit, screen.findViewById<TextView>(R.id.tvSelectDept).text.toString())
    }

    @Test
    fun carGateShowsTodaysInAndOutAndSevenDays() {
        val screen = Robolectric.buildActivity(CarBrakeStatisticsActivity::class.java).setup().get()
        val sums = screen.findViewById<RecyclerView>(R.id.recyclerViewList)
        waitFor("the car sums") { shown(sums).isNotEmpty() }
        val cars = store.all("carPassages")
        // Entries and exits are counted separately, by the date at the start of inTime and
        // outTime; a car that came in yesterday and left today counts only as an exit.
        assertEquals(cars.count { Store.str(it, "inTime").startsWith(today) }.toString(), shown(sums)["车辆入场数"])
        assertEquals(cars.count { Store.str(it, "outTime").startsWith(today) }.toString(), shown(sums)["车辆出场数"])
        // The first data set of the bar chart must hold seven entries, one per day shown.
        assertEquals(7, screen.findViewById<HorizontalBarChart>(R.id.barChar).data.getDataSetByIndex(0).entryCount)
    }

    @Test
    fun environmentMonitorShowsTheLatestReading() {
        val screen = Robolectric.buildActivity(RaiseDeviceListActivity::class.java).setup().get()
        val rows = (screen.findViewById<RecyclerView>(R.id.recyclerViewList).adapter as RaiseDeviceListAdapter).data
        waitFor("the readings") { rows.isNotEmpty() }
        // Takes the reading whose dateTime string sorts last.
        val last = store.all("raiseReadings").maxByOrNull { Store.str(it, "dateTime") }!!
        // Row order is fixed: four named readings first, then a fifth row whose name starts with
        // 风向.
        assertEquals(listOf("PM2.5", "PM10", "噪声", "风速"), rows.take(4).map { it.name })
        assertEquals(Store.str(last, "pm25"), rows[0].data)
        assertEquals(Store.str(last, "noise"), rows[2].data)
        assertTrue(rows[4].name!!.startsWith("风向"))
    }

    @Test
    fun staffCompositionShowsRegisteredPeopleByUnitAndByPost() {
        val screen = Robolectric.buildActivity(StaffCompositionActivity::class.java).setup().get()
        val byUnit = screen.findViewById<PieChart>(R.id.pieChart)
        val byPost = screen.findViewById<PieChart>(R.id.pieChart2)
        waitFor("both pies") { byUnit.data != null && byPost.data != null }
        // Reads each slice's label and value, cutting the float value down to an int count.
        fun slices(c: PieChart) = (0 until c.data!!.getDataSetByIndex(0).entryCount)
            .associate { (c.data!!.getDataSetByIndex(0).getEntryForIndex(it) as PieEntry).let { e -> e.label to e.value.toInt() } }
        // A gate person counts as registered when status is not 1 and delFlag is not 2.
        val active = store.filter("gatePersons") { Store.str(it, "status") != "1" && Store.str(it, "delFlag") != "2" }
        // Slices are labelled by name, so each person is joined to the name of their dept and
        // their post before counting.
        val unitNames = active.groupingBy { Store.str(store.find("depts", Store.str(it, "deptId")), "deptName") }.eachCount()
        val postNames = active.groupingBy { Store.str(store.find("posts", Store.str(it, "postId")), "postName") }.eachCount()
        // Maps are equal only when both the slice labels and every count match.
        assertEquals(unitNames, slices(byUnit))
        assertEquals(postNames, slices(byPost))
    }
}
