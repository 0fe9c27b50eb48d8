/*
 * Exercises GardalixAnalyticsTracker under Robolectric and reads what it sends from the "FA" and
 * "GA" log tags that ShadowLog captures. Session changes are pushed through a PublishSubject that
 * the fake AuthManager hands out. The user id is read from a mutable field through UserIdProvider,
 * so each test assigns userId before it emits Authorized. The expected lines show how the tracker
 * cleans names: event categories and screen names are rewritten differently.
 */
package com.gardalix.gardalix.analytics

import android.app.Activity
import com.gardalix.analytics.LongMapping
import com.gardalix.analytics.StringMapping
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.auth.Authorized
import com.gardalix.auth.auth.SessionState
import com.gardalix.auth.auth.UnAuthorizedAccessState
import com.gardalix.auth.auth.Unauthorized
import com.gardalix.auth.auth.UnauthorizedReason
import com.gardalix.auth.auth.UueSignUpState
import com.gardalix.models.navigation.NavigationAction
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class GardalixAnalyticsTrackerTest {

    /**
     * A PublishSubject replays nothing, so only states emitted after the tracker subscribes can
     * reach it.
     */
    private val sessions = PublishSubject.create<SessionState>()
    /**
     * The id getter reads this field on each call, so the tracker sees whatever the test assigned
     * most recently.
     */
    private var userId: String? = null
    private val userIds = object : UserIdProvider {
        override val id get() = userId
        override val username: String? = null
    }
    private lateinit var tracker: GardalixAnalyticsTracker

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        // Collection is switched on before the tracker is built, because the FA assertions depend
        // on Firebase events being recorded.
        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(true)
        tracker = GardalixAnalyticsTracker_Factory.newInstance(context, SessionAuthManager(), Tracker(), userIds)
        // Clears logs written during setup, so that the assertions see only what the test body
        // produced.
        ShadowLog.clear()
    }

    @Test
    fun eventGoesToBothTrackersWithActionAndInfoOverMappings() {
        // The "Action" mapping carries "old", but the action argument "open" is expected to
        // replace it. The category "My Cat-x" is expected to become "My_Cat-x": the space becomes
        // an underscore and the hyphen stays.
        tracker.track(
            "My Cat-x", "open", "",
            listOf(StringMapping("Action", "old"), StringMapping("where", "feed"), LongMapping("count", 2L))
        )

        // The FA bundle must close after Action and where, so the long mapping does not appear
        // there. The GA hit below carries only action, category and label, and none of the
        // mappings.
        assertTrue(ShadowLog.getLogsForTag("FA").single().msg.startsWith("My_Cat-x {Action=open, where=feed} "))
        assertEquals(
            listOf("{action=open, category=My_Cat-x, hit=event, label=}"),
            ShadowLog.getLogsForTag("GA").map { it.msg }
        )
    }

    @Test
    fun sessionChangesSetTheUserIdAndScreensCarryIt() {
        // Logging out and then authorizing with userId already set means the Authorized state is
        // the one whose id ("u1") the later hits must carry.
        sessions.onNext(Unauthorized(UnauthorizedReason.USER_LOGOUT))
        userId = "u1"
        sessions.onNext(Authorized)
        val activity = Robolectric.buildActivity(Activity::class.java).get()

        // "Song Page-edit" is expected as "SongPage_edit": the space is dropped and the hyphen
        // becomes an underscore, which is unlike the event category cleaning above.
        tracker.trackScreenEnter(activity, "Song Page-edit")
        tracker.trackScreenEnter(null, "Feed")

        assertEquals(
            listOf("{&uId=u1, hit=screen, screen=SongPage_edit}", "{&uId=u1, hit=screen, screen=Feed}"),
            ShadowLog.getLogsForTag("GA").map { it.msg }
        )
        // Both calls produce a GA hit, but only the call that had an Activity produces an FA
        // screen line.
        assertEquals(listOf("screen SongPage_edit"), ShadowLog.getLogsForTag("FA").map { it.msg })
    }

    @Test
    fun loggedOutSessionUsesThePlaceholderId() {
        userId = "u1"
        sessions.onNext(Authorized)
        // After the logout, the hit is expected to carry NOT_LOGGED_IN rather than the earlier
        // "u1".
        sessions.onNext(Unauthorized(UnauthorizedReason.USER_LOGOUT))

        tracker.trackScreenEnter(null, "Feed")

        assertEquals(
            listOf("{&uId=NOT_LOGGED_IN, hit=screen, screen=Feed}"),
            ShadowLog.getLogsForTag("GA").map { it.msg }
        )
    }

    /**
     * An inner class, so that it can return the test's sessions subject. Members that throw make
     * any unexpected use fail the test.
     */
    private inner class SessionAuthManager : AuthManager {
        override val isAuthorized get() = throw UnsupportedOperationException()
        override fun observeSessionState(): Observable<SessionState> = sessions
        override val allowUnAuthorizedAccess: UnAuthorizedAccessState get() = throw UnsupportedOperationException()
        override suspend fun awaitUnAuthorizedAccessState(): UnAuthorizedAccessState = allowUnAuthorizedAccess
        override val observeUnAuthorizedAccess: Observable<UnAuthorizedAccessState> = Observable.never()
        override var navActionAfterLoginOrSignup: NavigationAction? = null
        override var uueSignUpState: UueSignUpState
            get() = throw UnsupportedOperationException()
            set(_) = throw UnsupportedOperationException()
        override val hasSessionKey: Boolean get() = throw UnsupportedOperationException()
    }
}
