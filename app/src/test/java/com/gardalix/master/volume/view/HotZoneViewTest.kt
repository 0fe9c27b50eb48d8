/*
 * Checks that HotZoneView applies isActivated only once attached. Set while detached, it still
 * reads false after the main looper idles. It becomes true once setContentView attaches the view,
 * and setting it false clears it again.
 */
package com.gardalix.master.volume.view

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HotZoneViewTest {

    @Test
    fun activationIsAppliedOnceAttachedAndClearedByDeactivation() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = HotZoneView(activity, null)

        view.isActivated = true
        // Idling runs work posted to the main looper, so each check sees the settled state.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(view.isActivated)

        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.isActivated)

        view.isActivated = false
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(view.isActivated)
    }
}
