/*
 * Tests the custom FFmpeg switch on the licenses screen. Turning it on first shows a warning
 * prompt, and only the prompt's positive action enables it. Declining leaves it off, and turning
 * it off needs no prompt. The model writes the setting to a CustomFFmpegInfo on the app context
 * and asks through a MockPromptHandler that keeps the message id, both actions and a show count.
 * It tracks analytics through a real tracker whose events are read back from the Robolectric log
 * under the GA tag, which is cleared before each test so only that test's events count.
 */
package com.gardalix.gardalix.ui.settings

import com.gardalix.android.common.dialogs.MockPromptHandler
import com.gardalix.android.common.utils.ContextResourcesProvider
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.auth.SessionState
import com.gardalix.auth.auth.UnAuthorizedAccessState
import com.gardalix.auth.auth.UueSignUpState
import com.gardalix.common.settings.CustomFFmpegInfo
import com.gardalix.gardalix.analytics.GardalixAnalyticsTracker_Factory
import com.gardalix.gardalix.legacy.R
import com.gardalix.models.navigation.NavigationAction
import com.google.android.gms.analytics.Tracker
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class OpenSourceLicensesViewModelTest {

    private val context = RuntimeEnvironment.getApplication()
    private val info = CustomFFmpegInfo(context)
    private val prompts = MockPromptHandler()

    /**
     * Builds a new model on each call; its creation logs OPENED_LICENSE_SCREEN, which is the first
     * tracked action in both tests.
     */
    private fun model() = OpenSourceLicensesViewModel(
        info, prompts, ContextResourcesProvider.fromContext { context },
        GardalixAnalyticsTracker_Factory.newInstance(context, NoSessions(), Tracker(), NoUser())
    )

    /**
     * Takes, from each GA log line in order, the text between action= and the next comma.
     */
    private fun trackedActions() = ShadowLog.getLogsForTag("GA").map { it.msg.substringAfter("action=").substringBefore(",") }

    @Before
    fun setUp() {
        ShadowLog.clear()
    }

    @Test
    fun checkingAsksFirstAndConfirmingTurnsCustomFFmpegOn() {
        val model = model()
        model.onCustomFFmpegCheckStateChange(true)

        assertEquals(R.string.custom_ffmpeg_warning, prompts.messageId)
        // Until the prompt is confirmed, the setting stays off.
        assertFalse(info.useCustomFFmpeg)

        // The positive action switches both the stored setting and the model's observable on, and
        // logs the enable event.
        prompts.positiveAction!!()
        assertTrue(info.useCustomFFmpeg)
        assertTrue(model.useCustomFFmpeg.get())
        assertEquals(listOf(OPENED_LICENSE_SCREEN, ENABLED_CUSTOM_FFMPEG), trackedActions())
        assertTrue(model.instructions.endsWith("ffmpeg"))
    }

    @Test
    fun decliningLeavesItOffAndUncheckingTurnsItOffWithoutAPrompt() {
        info.useCustomFFmpeg = true
        val model = model()
        // Turning it off takes effect at once without showing any prompt, so showedTimes stays 0.
        model.onCustomFFmpegCheckStateChange(false)
        assertFalse(info.useCustomFFmpeg)
        assertEquals(0, prompts.showedTimes)

        model.onCustomFFmpegCheckStateChange(true)
        // Declining keeps the stored setting off, resets the model's observable to false, and
        // tracks no enable event.
        prompts.negativeAction!!()
        assertFalse(info.useCustomFFmpeg)
        assertFalse(model.useCustomFFmpeg.get())
        assertEquals(listOf(OPENED_LICENSE_SCREEN), trackedActions())
    }

    /**
     * User id provider with no signed-in user.
     */
    private class NoUser : UserIdProvider {
        override val id: String? = null
        override val username: String? = null
    }

    /**
     * The session-state and unauthorized-access streams never emit, and the other getters throw
     * UnsupportedOperationException, so building and using the tracker here must not read them.
     */
    private class NoSessions : AuthManager {
        override val isAuthorized get() = throw UnsupportedOperationException()
        override fun observeSessionState(): Observable<SessionState> = Observable.never()
        override val allowUnAuthorizedAccess: UnAuthorizedAccessState get() = throw UnsupportedOperationException()
        /**
         * Forwards to the throwing getter, so this call throws as well.
         */
        override suspend fun awaitUnAuthorizedAccessState(): UnAuthorizedAccessState = allowUnAuthorizedAccess
        override val observeUnAuthorizedAccess: Observable<UnAuthorizedAccessState> = Observable.never()
        override var navActionAfterLoginOrSignup: NavigationAction? = null
        override var uueSignUpState: UueSignUpState
            get() = throw UnsupportedOperationException()
            set(_) = throw UnsupportedOperationException()
        override val hasSessionKey: Boolean get() = throw UnsupportedOperationException()
    }
}
