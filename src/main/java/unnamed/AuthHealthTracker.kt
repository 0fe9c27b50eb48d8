/*
 * Reports authentication and onboarding analytics events and filters out noise. trackAuthResult
 * and trackRepeatedOnboarding build parameter lists and pass them to trackEvent. trackEvent drops
 * an event when its error is a retryable network error or carries a status code from
 * ignoredHttpErrors, and otherwise launches trackAuthEvent on the injected scope. trackAuthEvent
 * throttles each event name separately by storing its last send time in a preference.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AuthHealthTracker(
    private val tracker: MultiTracker,
    private val scope: CoroutineScope,
    private val authRepository: AuthRepository,
    private val clock: TimeProvider
) {
    /**
     * Status codes for which an event is dropped before any throttling or tracking; they are
     * matched against the error's apiStatusCode.
     */
    private val ignoredHttpErrors = setOf(3, 8, 10, 11, 12, 32, 429)

    suspend fun readStoredAuthState() =
        StoredAuthState.fromValue(authRepository.preferences.preference(authRepository.authStateKey).get())

    suspend fun trackRepeatedOnboarding() {
        val lastSteps = authRepository.stringSetPreference("last_on_boarding_completed_step").get()
        val steps = authRepository.stringSetPreference("on_boarding_completed_step").get()
        // Steps that were completed again after they had already been completed before
        val repeatedSteps = steps intersect lastSteps
        // Nothing is reported when no step appears in both sets; the event carries no error, so
        // trackEvent's filters see null.
        if (!repeatedSteps.isEmpty()) {
            val params = ArrayList<AnalyticsParam>()
            addStringParam("steps", repeatedSteps.joinToString(", "), params)
            trackEvent("onboarding_repeated", null, params)
        }
    }

    private suspend fun trackAuthEvent(name: String, params: List<AnalyticsParam>) {
        // The key combines a freshly created timestamp key with the event name, so each event name
        // keeps its own last-tracked time.
        val lastTrackedPreference = authRepository.preferences.preference(
            TimestampKey(authRepository.timestampKeys.factoryHolder.create(), name)
        )
        // A missing timestamp falls back to the distant past, so the first event of a name is not
        // held back by the interval.
        val lastTrackedAt = lastTrackedPreference.get() ?: Timestamp.distantPast()

        val now = clock.getCurrentTime()

        if (!clock.hasPassedSince(lastTrackedAt, trackingInterval)) {
            Logger.debug("[AuthHealth] Skipping event $name because it was tracked less than ${trackingInterval}. $params")
            return
        }

        // The time is stored only when the interval has passed, so a skipped event keeps the old
        // timestamp and the 15-minute window counts from the last event actually sent.
        lastTrackedPreference.set(now)
        tracker.trackEvent(name, params)
    }

    /**
     * Apple and QR-code logins send nothing, the other login types report auth_api_finished, and
     * token refreshes report session_refresh with only success and details.
     */
    fun trackAuthResult(loginType: LoginType, isSignup: Boolean, error: Exception?) {
        when (loginType) {
            LoginType.GARDALIX,
            LoginType.FACEBOOK,
            LoginType.GOOGLE,
            LoginType.STORED_AUTHORIZATION -> {
                val params = ArrayList<AnalyticsParam>()
                val builder = ParamsBuilder(params)
                builder.success(error)
                builder.putBoolean(isSignup, "is_signup")
                builder.putString("method", loginType.trackingName())
                trackEvent("auth_api_finished", error, params)
            }

            LoginType.REFRESH_TOKEN -> {
                val params = ArrayList<AnalyticsParam>()
                params.add(BooleanParam("success", error == null))
                error?.toString()?.let { addStringParam("details", it, params) }
                trackEvent("session_refresh", error, params)
            }

            LoginType.APPLE,
            LoginType.QR_CODE -> Unit
        }
    }

    fun trackEvent(
        name: String,
        error: Throwable?,
        params: List<AnalyticsParam>
    ) {
        when {
            error.isRetryableNetworkError -> {
                Logger.warn("[AuthHealth] Skip event $name because it caused by network exception $params", error)
            }

            error.apiStatusCode in ignoredHttpErrors -> {
                Logger.warn("[AuthHealth] Skip event $name because it in the list of ignored http errors", error)
            }

            else -> {
                Logger.warn("[AuthHealth] Try tracking $name $params", error)
                scope.launch {
                    trackAuthEvent(name, params)
                }
            }
        }
    }

    private fun ParamsBuilder.success(error: Throwable?) {
        putBoolean(error == null, "success")
        if (error != null) {
            putString("details", error.toString())
        }
    }

    companion object {
        private val trackingInterval = 15.minutes
    }
}
