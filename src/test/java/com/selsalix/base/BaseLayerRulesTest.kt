/*
 * Checks small base-layer rules in isolation under Robolectric. It covers MutableLiveDataPro's
 * handling of null, ArrayStack popping down to its bottom, the click throttle from
 * clickWithTrigger, and KVDataSource's defaults and round trip.
 */
package com.selsalix.base

import android.widget.Button
import com.lannenex.eworksite.logic.local.sp.KVDataSource
import com.selsalix.base.livedata.MutableLiveDataPro
import com.selsalix.base.util.ArrayStack
import com.selsalix.base.util.clickWithTrigger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseLayerRulesTest {

    @Test
    fun liveDataProDropsNullUnlessAllowed() {
        val strict = MutableLiveDataPro<String>()
        strict.value = "a"
        // A plain MutableLiveDataPro ignores null, so the value stays "a". Only the builder's
        // setAllowNullValue(true) lets null through.
        strict.value = null
        assertEquals("a", strict.value)

        val lenient = MutableLiveDataPro.Builder<String>().setAllowNullValue(true).create()
        lenient.value = "a"
        lenient.value = null
        assertNull(lenient.value)
    }

    @Test
    fun arrayStackPopsDownToItsBottom() {
        val stack = ArrayStack<String>()
        stack.push("list")
        stack.push("detail")
        stack.push("filter")
        assertEquals("filter", stack.pop())
        // popRemainingOne leaves only the first item pushed.
        stack.popRemainingOne()
        assertEquals(1, stack.size)
        assertEquals("list", stack.peek())
    }

    @Test
    fun throttledClickIgnoresARepeatWithinItsWindow() {
        val button = Button(RuntimeEnvironment.getApplication())
        var clicks = 0
        // With a 60-second window, the second immediate click falls inside it and is dropped.
        button.clickWithTrigger(60_000) { clicks++ }
        button.performClick()
        button.performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun keyValueStoreRoundTripThroughKvDataSource() {
        // These defaults hold only while nothing has been stored yet in this test run.
        assertEquals(-1, KVDataSource.tenantId)
        assertFalse(KVDataSource.needSetNewPsw)
        KVDataSource.setZyToken("  zy-token \n")
        KVDataSource.tenantId = 28
        // The token comes back trimmed of its surrounding spaces and newline.
        assertEquals("zy-token", KVDataSource.getZyToken())
        assertEquals(28, KVDataSource.tenantId)
    }
}
