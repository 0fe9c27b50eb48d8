/*
 * Builds the entry activity under Robolectric without driving its lifecycle and swaps in a toaster
 * that does nothing. It then checks that onErrorIntent, given an empty Intent, leaves the activity
 * finishing.
 */
package com.gardalix.tiktok.sharing

import android.content.Intent
import com.gardalix.android.common.Toaster
import java.lang.reflect.Proxy
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TikTokEntryActivityTest {

    @Test
    fun anIntentTheSdkCannotReadClosesTheScreen() {
        val activity = Robolectric.buildActivity(TikTokEntryActivity::class.java).get()
        // A dynamic proxy answers every Toaster call with null, so the error path can run without
        // showing a real toast.
        activity.toaster = Proxy.newProxyInstance(
            Toaster::class.java.classLoader, arrayOf(Toaster::class.java)
        ) { _, _, _ -> null } as Toaster

        activity.onErrorIntent(Intent())
        assertTrue(activity.isFinishing)
    }
}
