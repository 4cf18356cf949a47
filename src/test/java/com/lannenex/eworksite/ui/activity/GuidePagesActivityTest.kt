/*
 * Checks the app's launch path with no saved login. The launcher intent points at
 * GuidePagesActivity, which, with the permissions already granted, starts UserActivity in the ZY
 * login state and finishes itself.
 */
package com.lannenex.eworksite.ui.activity

import android.Manifest
import com.lannenex.eworksite.DApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class GuidePagesActivityTest {

    @Test
    fun launcherWithoutLoginTokenRoutesToLogin() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is DApplication)
        // Granting these before launch lets the test follow the screen's path with all of them
        // held.
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(GuidePagesActivity::class.java.name, launch.component!!.className)

        val activity = Robolectric.buildActivity(GuidePagesActivity::class.java, launch).setup().get()
        // Moves the main looper's clock four seconds ahead, so the guide screen's delayed work
        // runs before the started intent is read.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(UserActivity::class.java.name, next.component!!.className)
        assertEquals(LoginState.ZY, UserActivity.getLoginState(next))
        assertTrue(activity.isFinishing)
    }
}
