/*
 * Checks InAppReviewManagerImpl on two paths. The first is the older rating dialog, which AppRate
 * shows when InAppReviewTrigger runs on an activity. The second is the Play review eligibility
 * rule, kept in an in_app_review settings store. The manager and the test share that store through
 * one SimpleSettingsFactory, so values the test writes are the ones the manager reads. Sign-in is
 * a fixed flag, and every event name passed to track is collected for assertion. AppRate's static
 * instance is cleared before each test, and its preference file is primed so the dialog is due.
 */
package com.gardalix.inapp.review.manager

import android.app.AlertDialog
import android.os.Looper
import androidx.activity.ComponentActivity
import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.analytics.BundledInfo
import com.gardalix.analytics.TrackedEvent
import com.gardalix.analytics.Tracker
import com.gardalix.android.common.utils.SaveStateHelper
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.auth.SessionState
import com.gardalix.auth.auth.UnAuthorizedAccessState
import com.gardalix.auth.auth.UueSignUpState
import com.gardalix.inapp.review.InAppReviewTrigger
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.settings.SimpleSettingsFactory
import hotchemi.android.rate.AppRate
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class InAppReviewManagerImplTest {

    /**
     * One factory for both manager and test, so settings below reads and writes the manager's own
     * store.
     */
    private val settingsFactory = SimpleSettingsFactory()
    private val settings = settingsFactory.createSettings("in_app_review")
    /**
     * Event names, in the order track received them.
     */
    private val tracked = mutableListOf<String>()

    /**
     * Defaults are a signed-in user and disabled false. disabled is the constructor's first
     * argument.
     */
    private fun manager(authorized: Boolean = true, disabled: Boolean = false) =
        InAppReviewManagerImpl(disabled, FakeAuthManager(authorized), settingsFactory, object : Tracker {
            override val events: Observable<TrackedEvent> = Observable.never()
            override fun track(event: String, bundle: List<BundledInfo>?, config: AnalyticsConfig, oncePerDay: Boolean) {
                tracked += event
            }
        })

    /** An activity whose AppRate conditions hold from the next launch on. */
    private fun activityDueForRating(): ComponentActivity {
        // setup() drives the activity through create, start and resume, so it can host a dialog.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Writes AppRate's own preference file and keys: an install four days old and two launches
        // already counted. The launch the manager records is therefore the third.
        activity.getSharedPreferences("android_rate_pref_file", 0).edit()
            .putLong("android_rate_install_date", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(4))
            .putInt("android_rate_launch_times", 2)
            .commit()
        return activity
    }

    /** AppRate keeps its first caller's context in a static field; each test has an app of its own. */
    @Before
    fun forgetAppRate() {
        // getDeclaredField needs AppRate's private field name exactly as it is, or it throws
        // NoSuchFieldException. Setting null on a static field passes null as the instance.
        AppRate::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun theFeedShowsTheRatingDialogOnceAndTracksTheButton() {
        // A fresh activity with AppRate's counters primed, so the dialog is due on this launch.
        val activity = activityDueForRating()
        val trigger = InAppReviewTrigger(manager())
        val saveStateHelper = SaveStateHelper.createSaveStateHelper(activity)

        // The first run on a due activity shows the rating dialog.
        trigger(activity, saveStateHelper)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertNotNull(dialog)
        assertTrue(dialog.isShowing)

        // reset() forgets the last recorded dialog, so a null after the second run means that run
        // opened no new one.
        ShadowAlertDialog.reset()
        trigger(activity, saveStateHelper)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        // The first dialog is still on screen after reset. Its neutral button is the one that
        // tracks rating_dialog_cancel.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        // Runs the click work posted to the main looper before tracked is read.
        shadowOf(Looper.getMainLooper()).idle()
        // A single entry, so showing the dialog tracked nothing by itself.
        assertEquals(listOf("rating_dialog_cancel"), tracked)
    }

    @Test
    fun aSignedOutUserSeesNoDialogButTheLaunchIsCounted() {
        val activity = activityDueForRating()

        // Called on the manager directly, without InAppReviewTrigger.
        manager(authorized = false).showOldInAppReview(activity, SaveStateHelper.createSaveStateHelper(activity))

        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        // Two stored launches plus this one make 3, so AppRate counted the launch even though no
        // dialog was shown.
        assertEquals(3, activity.getSharedPreferences("android_rate_pref_file", 0).getInt("android_rate_launch_times", 0))
    }

    @Test
    fun playReviewWaitsThreeDaysAfterTheFirstCheckAndAfterAFailure() {
        // On a fresh store the first check answers false and stores a first-check time, which the
        // next line reads as positive.
        val manager = manager()
        assertFalse(manager.isEligibleForReview())
        assertTrue(settings.getLong("firstEligibleCheckTime") > 0)

        // With the first check four days back the answer is still false while no failure has been
        // stored.
        val fourDaysAgo = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(4)
        settings["firstEligibleCheckTime"] = fourDaysAgo
        assertFalse(manager.isEligibleForReview())

        // Once a failure is stored, a reviewLaterTime one day old still blocks, and one four days
        // old allows the review.
        settings["hasShowInAppReviewFailed"] = true
        settings["reviewLaterTime"] = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1)
        assertFalse(manager.isEligibleForReview())

        settings["reviewLaterTime"] = fourDaysAgo
        assertTrue(manager.isEligibleForReview())
    }

    /**
     * Answers only isAuthorized and hasSessionKey, both from the same flag. The other members
     * throw or never emit.
     */
    private class FakeAuthManager(override val isAuthorized: Boolean) : AuthManager {
        override fun observeSessionState(): Observable<SessionState> = Observable.never()
        /**
         * Throws here, and in the suspend accessor that reads it, so the test fails if the manager
         * asks about unauthorized access.
         */
        override val allowUnAuthorizedAccess: UnAuthorizedAccessState get() = throw UnsupportedOperationException()
        override suspend fun awaitUnAuthorizedAccessState(): UnAuthorizedAccessState = allowUnAuthorizedAccess
        override val observeUnAuthorizedAccess: Observable<UnAuthorizedAccessState> = Observable.never()
        override var navActionAfterLoginOrSignup: NavigationAction? = null
        override var uueSignUpState: UueSignUpState
            get() = throw UnsupportedOperationException()
            set(_) = throw UnsupportedOperationException()
        override val hasSessionKey: Boolean get() = isAuthorized
    }
}
