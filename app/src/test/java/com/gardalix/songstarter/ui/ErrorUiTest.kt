/*
 * Renders NetworkErrorUi in a bare Compose activity and clicks its two buttons by their string
 * labels. The try-again button must call only onRetry, and the exit button only onClose.
 */
package com.gardalix.songstarter.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.gardalix.songstarter.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ErrorUiTest {

    @Test
    fun retryAndExitReachTheirCallbacks() {
        var retries = 0
        var closes = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { NetworkErrorUi(onRetry = { retries++ }, onClose = { closes++ }) }
        // Idling the main looper lets the first composition run, so the semantics nodes exist
        // before clickNode searches them.
        shadowOf(Looper.getMainLooper()).idle()

        activity.window.decorView.clickNode(activity.getString(R.string.try_again))
        assertEquals(1 to 0, retries to closes)
        activity.window.decorView.clickNode(activity.getString(R.string.exit))
        assertEquals(1 to 1, retries to closes)
    }
}
