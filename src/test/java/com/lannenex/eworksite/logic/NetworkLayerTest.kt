/*
 * Checks the network layer below the screens: a Repository call after loginAs, a request with a
 * stale token through WorksiteRemoteZyDataSource, and LoginViewModel's login. Results arrive
 * asynchronously on the main looper, so waitFor and await drive that looper until the expected
 * value shows up.
 */
package com.lannenex.eworksite.logic

import android.os.Looper
import androidx.lifecycle.LiveData
import com.lannenex.eworksite.TestBackend
import com.lannenex.eworksite.logic.local.sp.KVDataSource
import com.lannenex.eworksite.logic.network.reactive.WorksiteRemoteZyDataSource
import com.lannenex.eworksite.model.RequestLoginBean
import com.lannenex.eworksite.ui.vm.LoginViewModel
import com.lannenex.eworksite.ui.vm.base.BaseWorksiteReactiveViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NetworkLayerTest {

    private fun waitFor(condition: () -> Boolean) {
        // Polls for up to 10 s, idling the main looper and sleeping 20 ms between checks; it
        // returns even if the condition never holds, and idles once more so work posted as the
        // condition turned true also runs.
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun <T> LiveData<T>.await(): T {
        // The empty observer makes the LiveData active so a value produced on activation can
        // arrive; the !! fails the test if none came within the wait.
        observeForever { }
        waitFor { value != null }
        return value!!
    }

    @Test
    fun repositoryCallCarriesTheLoginHeadersAndParsesTheBody() {
        TestBackend.loginAs("admin", "admin123")
        val result = Repository.requestDeptTreeselectAll().await()
        val body = result.getOrThrow()
        assertEquals(200, body.code)
        assertTrue(body.data().isNotEmpty())
    }

    @Test
    fun expiredZyLoginReachesTheLoginErrorPath() {
        TestBackend.loginAs("worker", "worker123")
        // Overwriting the token saved by loginAs leaves one the backend does not accept.
        KVDataSource.setZyToken("expired-token")
        val viewModel = BaseWorksiteReactiveViewModel()
        var expired = 0
        viewModel.loginErrorEventLDZy.observeForever { expired++ }
        var succeeded = false
        WorksiteRemoteZyDataSource(viewModel).enqueue({ userGetInfo() }) {
            onSuccess { succeeded = true }
        }
        waitFor { expired > 0 }
        // Exactly one login error event must fire, and the success callback must not.
        assertEquals(1, expired)
        assertFalse(succeeded)
    }

    @Test
    fun loginViewModelGetsATokenAndIsRefusedAWrongPassword() {
        // Only the server is touched and no loginAs runs, so any token checked below comes from
        // the view model alone.
        TestBackend.server
        val refused = LoginViewModel()
        refused.requestLogin(RequestLoginBean("", "wrong-pass", "worker", ""))
        assertEquals("账号或密码错误", refused.getDialogShowLiveData().await())
        // The refused login must leave the stored token empty.
        assertEquals("", KVDataSource.getZyToken())

        val accepted = LoginViewModel()
        accepted.requestLogin(RequestLoginBean("", "worker123", "worker", ""))
        waitFor { KVDataSource.getZyToken().isNotEmpty() }
        assertTrue(KVDataSource.getZyToken().isNotEmpty())
    }
}
