/*
 * Checks the event path of GoogleAnalyticsTracker, where an event name and typed mappings go in
 * and one log line comes out under the tag FA. The tracker gets a CoverUpEncoder backed by a cache
 * that holds a CoverUpId, a service whose id() throws and a provider with no profile, so masking
 * uses only the cached id. The expected line shows how the event name and keys are rewritten, how
 * long strings are cut, how keys are ordered, and how user ids are masked and attached.
 */
package com.gardalix.analytics

import android.os.Looper
import com.gardalix.monads.Option
import com.gardalix.network.models.User
import com.gardalix.network.models.UserProvider
import com.gardalix.settings.MapSettingsHolder
import io.reactivex.Observable
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class GoogleAnalyticsTrackerTest {

    private val noProfileChanges = object : UserProvider {
        override val user: User? = null
        override var profileCompleted = false
        override val observableProfile: Observable<User> = Observable.never()
        override val observableProfileState: Observable<Option<User>> = Observable.never()
        override val profileFlow: StateFlow<User?> = MutableStateFlow(null)
        override suspend fun loadProfile(): User = throw UnsupportedOperationException()
        override suspend fun tryUpdateProfile() = Unit
    }

    private val service = object : CoverUpService {
        override suspend fun id(): CoverUpId = throw UnsupportedOperationException()
    }

    @Test
    fun eventsGoToFirebaseWithCleanKeysCutValuesAndMaskedUserIds() {
        val code = UUID.fromString("00000000-0000-0000-0000-000000000001")
        val cache = MapSettingsHolder()
        cache.set(
            "coverUpId",
            CoverUpId(code = code, mask = UUID.fromString("00000000-0000-0000-0000-0000000000f0"), mask_id = 7L)
        )
        val tracker = GoogleAnalyticsTracker(
            RuntimeEnvironment.getApplication(),
            CoverUpEncoder(service, cache, noProfileChanges),
            true
        )
        // Runs any tasks queued on the main looper while the tracker was being built, before the
        // event is tracked.
        shadowOf(Looper.getMainLooper()).idle()

        // The keys mix spaces, a dash and a trailing !, and the title is 150 characters long, so
        // each rewriting rule shows up in the single output line.
        tracker.track(
            "sign up",
            listOf(
                StringMapping("owner-user id", "00000000-0000-0000-0000-00000000000f"),
                StringMapping("title", "t".repeat(150)),
                LongMapping("play count!", 3L),
                BooleanMapping("is new", true)
            )
        )

        // Worked example: spaces and dashes become underscores and the ! is dropped. The
        // 150-character title is cut to 100. Keys come out in alphabetical order. The owner id
        // ending in 0f is masked to ff. The user part carries the cached code with mask_id 7.
        val expected = "sign_up {is_new=true, owner_user_id=00000000-0000-0000-0000-0000000000ff, " +
            "play_count=3, title=${"t".repeat(100)}} user $code {mask_id=7}"
        // Exactly one FA line must be logged for the event, and it must match in full.
        assertEquals(listOf(expected), ShadowLog.getLogsForTag("FA").map { it.msg })
    }
}
