/*
 * Builds a real GardalixAnalyticsTracker with no session and no user, wraps it in RevisionTracker,
 * and checks the GA log lines. Each of play and addToCollection must produce exactly one event in
 * the "Revision" category, with a fixed action name and in call order.
 */
package com.gardalix.gardalix.analytics

import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.auth.SessionState
import com.gardalix.auth.auth.UnAuthorizedAccessState
import com.gardalix.auth.auth.UueSignUpState
import com.gardalix.models.navigation.NavigationAction
import com.google.android.gms.analytics.Tracker
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class RevisionTrackerTest {

    @Test
    fun playAndAddToCollectionAreRevisionEvents() {
        // The user provider returns null for both id and username, and the session stream never
        // emits. The expected hits therefore carry no user id key.
        val analytics = GardalixAnalyticsTracker_Factory.newInstance(
            RuntimeEnvironment.getApplication(), NoSessionAuthManager(), Tracker(),
            object : UserIdProvider {
                override val id: String? = null
                override val username: String? = null
            }
        )
        val tracker = RevisionTracker_Factory.newRevisionTracker(analytics)
        // Drops any log lines from construction, so that only the two calls below are counted.
        ShadowLog.clear()

        tracker.play()
        tracker.addToCollection()

        // The list must match exactly, so each call yields one GA hit and nothing reaches GA
        // twice.
        assertEquals(
            listOf(
                "{action=Play, category=Revision, hit=event, label=}",
                "{action=Add to Collection, category=Revision, hit=event, label=}"
            ),
            ShadowLog.getLogsForTag("GA").map { it.msg }
        )
    }

    /**
     * Observable.never keeps the session state silent. A nested class suffices because nothing
     * from the test instance is needed. The throwing members make any other use fail loudly.
     */
    private class NoSessionAuthManager : AuthManager {
        override val isAuthorized get() = throw UnsupportedOperationException()
        override fun observeSessionState(): Observable<SessionState> = Observable.never()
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
