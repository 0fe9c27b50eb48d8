/*
 * Drives AppRateDialogManager through several launches on a Robolectric activity to find when the
 * rating dialog appears. Each show call gets a boolean lambda and a callback that records whether
 * a dialog was shown. Between calls, the install date in the library's shared preferences is moved
 * back. Once the dialog appears, its neutral button is clicked, and the test checks the tracked
 * event and the callback's last value.
 */
package com.gardalix.feed.screens

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.analytics.BundledInfo
import com.gardalix.analytics.TrackedEvent
import com.gardalix.analytics.Tracker
import hotchemi.android.rate.AppRate
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class AppRateDialogManagerTest {

    private val tracked = mutableListOf<String>()
    private val tracker = object : Tracker {
        override val events: Observable<TrackedEvent> = Observable.never()
        override fun track(event: String, bundle: List<BundledInfo>?, config: AnalyticsConfig, oncePerDay: Boolean) {
            tracked += event
        }
    }

    /** AppRate keeps its first caller's context in a static field; each test has an app of its own. */
    @Before
    fun forgetAppRate() {
        AppRate::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun theDialogWaitsForThreeDaysAndThreeLaunchesAndTracksItsButton() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val manager = AppRateDialogManager.Factory(tracker).create(activity)
        val shown = mutableListOf<Boolean>()

        // first launch, just installed
        manager.show({ false }, { shown += it })
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        // Four days back passes the three-day wait. commit writes synchronously, so the next show
        // call already sees the new date.
        activity.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit()
            .putLong("android_rate_install_date", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(4))
            .commit()
        // second launch: too few launches
        manager.show({ false }, { shown += it })
        // third launch: already shown, so the conditions are not checked
        manager.show({ true }, { shown += it })
        assertEquals(listOf(false, false), shown)

        // Only now, after four elapsed days and the earlier launches, does the callback get true
        // and a dialog get created.
        manager.show({ false }, { shown += it })
        assertEquals(listOf(false, false, true), shown)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(activity.getString(R.string.rate_popup_message_title), shadowOf(dialog).title)

        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        // Idling the main looper runs whatever the click queued on the main thread, so the tracker
        // and callback are updated before the assertions.
        shadowOf(Looper.getMainLooper()).idle()

        // The neutral button is tracked as a cancel, and the callback then reports false.
        assertEquals(listOf("rating_dialog_cancel"), tracked)
        assertEquals(false, shown.last())
    }
}
