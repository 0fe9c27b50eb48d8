/*
 * Checks that AmplitudeTracker sends tracked events, profile identification and user properties to
 * the Amplitude client. A middleware on the shared client copies each logged event into a queue.
 * The test then takes the events in order: the tracked event, two events after a profile is pushed
 * through the user provider, and two property updates.
 */
package com.gardalix.analytics

import com.amplitude.api.Amplitude
import com.amplitude.api.Middleware
import com.gardalix.monads.Option
import com.gardalix.network.models.User
import com.gardalix.network.models.UserProvider
import com.gardalix.remote.config.ConfigSelector
import com.gardalix.remote.config.RemoteConfig
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AmplitudeTrackerTest {

    /**
     * Profile states are pushed through this subject by hand, and the provider exposes it as
     * observableProfileState.
     */
    private val profiles = PublishSubject.create<Option<User>>()

    private val userProvider = object : UserProvider {
        override val user: User? = null
        override var profileCompleted = false
        override val observableProfile: Observable<User> = Observable.never()
        override val observableProfileState: Observable<Option<User>> = profiles
        override val profileFlow: StateFlow<User?> = MutableStateFlow(null)
        override suspend fun loadProfile(): User = throw UnsupportedOperationException()
        override suspend fun tryUpdateProfile() = Unit
    }

    /**
     * Remote config never emits and getBlocking throws, so nothing in this test supplies config
     * values.
     */
    private val remoteConfig = object : RemoteConfig {
        override fun initConfig() = Unit
        override suspend fun ensureInitialized() = true
        override fun observe(): Observable<Unit> = Observable.never()
        override fun <T, R> observe(configSelector: ConfigSelector<T, R>): Observable<R> = Observable.never()
        override fun <T, R> getBlocking(configSelector: ConfigSelector<T, R>): R = throw UnsupportedOperationException()
    }

    /** The events the client logs, as its middleware sees them on the log thread. */
    private val logged = LinkedBlockingQueue<JSONObject>()

    private fun tracker(): AmplitudeTracker {
        val tracker = AmplitudeTracker(
            RuntimeEnvironment.getApplication(), userProvider, remoteConfig, false, "test-key",
            { emptySet<ConfigSelector<*, *>>() }, false, { true }
        )
        // The middleware is added before any track call, so it sees every event from the first one
        // on. Calling next.run passes each payload on, so logging continues.
        Amplitude.getInstance().addEventMiddleware(Middleware { payload, next ->
            logged.add(payload.event)
            next.run(payload)
        })
        return tracker
    }

    /**
     * Logging happens off the test thread, so each read waits up to ten seconds. An empty queue
     * then gives null, and the !! fails the test.
     */
    private fun nextEvent(): JSONObject = logged.poll(10, TimeUnit.SECONDS)!!

    /** One test: the client is Amplitude's process-wide default instance, set up once. */
    @Test
    fun eventsProfilesAndUserPropertiesReachAmplitude() {
        val tracker = tracker()

        tracker.track("project saved", bundledInfo { put("tracks", 3) })
        val event = nextEvent()
        assertEquals("project saved", event.getString("event_type"))
        assertEquals(3, event.getJSONObject("event_properties").getInt("tracks"))

        profiles.onNext(Option.just(User(id = "u1", name = "n", username = "un", isEmailConfirmed = true)))
        val identify = nextEvent()
        assertEquals("u1", identify.getString("user_id"))
        val properties = identify.getJSONObject("user_properties").getJSONObject("\$set")
        assertEquals(true, properties.getBoolean("email_confirmed"))
        // The User given sets no theme, yet "dark" is expected under $set.
        assertEquals("dark", properties.getString("social_color_theme"))
        // Taking this event keeps the queue in step with the property updates that follow.
        nextEvent() // the genres and skills

        // With setOnlyOnce true the value is expected under $setOnce, and with false under $set,
        // as the two assertions check.
        tracker.setUserProperties(listOf(StringMapping("plan", "free")), setOnlyOnce = true)
        assertEquals("free", nextEvent().getJSONObject("user_properties").getJSONObject("\$setOnce").getString("plan"))

        tracker.setUserProperties(listOf(LongMapping("songs", 2L)), setOnlyOnce = false)
        assertEquals(2L, nextEvent().getJSONObject("user_properties").getJSONObject("\$set").getLong("songs"))
    }
}
