/*
 * Checks the sign-up events the auth tracker sends through a recording Tracker: the method name
 * for each provider, the config, and the sign-up source, which appears on the first event after it
 * is set but not on the second.
 */
package com.gardalix.auth.screens.dependencies

import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.analytics.BundledInfo
import com.gardalix.analytics.StringMapping
import com.gardalix.analytics.TrackedEvent
import com.gardalix.analytics.Tracker
import com.gardalix.auth.models.AuthProvider
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test

class AuthTrackerTest {

    private val sent = mutableListOf<Triple<String, Map<String, String>, AnalyticsConfig>>()
    private val tracker = object : Tracker {
        override val events: Observable<TrackedEvent> = Observable.never()
        override fun track(event: String, bundle: List<BundledInfo>?, config: AnalyticsConfig, oncePerDay: Boolean) {
            // Each bundle entry is cast to StringMapping, so any other kind of info makes the test
            // fail; oncePerDay is ignored.
            sent += Triple(event, bundle.orEmpty().associate { it.key to (it as StringMapping).value }, config)
        }
    }

    @Test
    fun signUpGoesEverywhereWithItsSourceOnce() {
        val authTracker = AuthTracker(tracker)
        authTracker.uueAction = "feed_banner"

        authTracker.trackSignUp(AuthProvider.Password)
        authTracker.trackSignUp(AuthProvider.Google)

        assertEquals(
            listOf(
                Triple("sign_up", mapOf("method" to "email", "uue_sign_up_source" to "feed_banner"), AnalyticsConfig.ALL),
                Triple("sign_up", mapOf("method" to "google"), AnalyticsConfig.ALL),
            ),
            sent
        )
    }
}
