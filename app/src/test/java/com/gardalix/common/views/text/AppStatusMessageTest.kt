/*
 * Checks that calling setError on an AppStatusMessage already shown in an activity switches the
 * title to the error text colour and adds state_error to its drawable state.
 */
package com.gardalix.common.views.text

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.gardalix.uikit.views.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStatusMessageTest {

    @Test
    fun setErrorOnAShownMessageSwitchesItToTheErrorState() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val message = AppStatusMessage(activity)
        activity.setContentView(message)
        // Running pending main-looper work lets attachment and the first layout finish before the
        // starting colour is read.
        shadowOf(Looper.getMainLooper()).idle()
        val title = message.findViewById<TextView>(R.id.app_status_message_title)
        val positive = ContextCompat.getColor(activity, R.color.app_status_message_positive_text)
        // Before setError, the title uses the positive colour.
        assertEquals(positive, title.currentTextColor)

        message.setError("Not saved")

        val error = ContextCompat.getColor(activity, R.color.app_status_message_error_text)
        assertEquals(error, title.currentTextColor)
        assertTrue(message.drawableState.contains(R.attr.state_error))
    }
}
