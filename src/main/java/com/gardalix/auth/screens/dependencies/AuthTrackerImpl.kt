/*
 * Turns authentication outcomes into analytics events on the injected Tracker. Each public method
 * first drops the call when the provider is null or has no analytics name. It then sends one event
 * carrying that name under "method". The log-in and sign-up failure variants also send the numeric
 * error code, as a string, under "item_name".
 */
package com.gardalix.auth.screens.dependencies

import com.gardalix.auth.models.AuthProvider
import com.gardalix.analytics.StringMapping
import com.gardalix.models.analytics.Tracker
import javax.inject.Inject

/**
 * Parameter keys shared by the events sent here.
 */
private const val PARAM_METHOD = "method"
private const val PARAM_ITEM_NAME = "item_name"

class AuthTrackerImpl @Inject constructor(
    private val tracker: Tracker
) : AuthTracker {
    override fun trackSignUp(authProvider: AuthProvider?) {
        // A null provider produces no event at all, rather than an event without a method.
        val provider = authProvider ?: return
        val method = toAnalyticsValue(provider) ?: return
        tracker.track(
            eventName = "sign_up",
            params = listOf(StringMapping(PARAM_METHOD, method))
        )
    }

    override fun trackSignIn(authProvider: AuthProvider?) {
        val provider = authProvider ?: return
        val method = toAnalyticsValue(provider) ?: return
        tracker.track(
            eventName = "log_in",
            params = listOf(StringMapping(PARAM_METHOD, method))
        )
    }

    /**
     * For example, Password with code 401 yields log_in_error with method "email" and item_name
     * "401".
     */
    override fun trackLogInFailure(authProvider: AuthProvider?, errorCode: Int) {
        val provider = authProvider ?: return
        val method = toAnalyticsValue(provider) ?: return
        tracker.track(
            eventName = "log_in_error",
            params = listOf(
                StringMapping(PARAM_METHOD, method),
                StringMapping(PARAM_ITEM_NAME, errorCode.toString())
            )
        )
    }

    override fun trackSignUpFailure(authProvider: AuthProvider?, errorCode: Int) {
        val provider = authProvider ?: return
        val method = toAnalyticsValue(provider) ?: return
        tracker.track(
            eventName = "sign_up_error",
            params = listOf(
                StringMapping(PARAM_METHOD, method),
                StringMapping(PARAM_ITEM_NAME, errorCode.toString())
            )
        )
    }

    override fun trackSnsFailure(authProvider: AuthProvider?) {
        val provider = authProvider ?: return
        val method = toAnalyticsValue(provider) ?: return
        tracker.track(
            eventName = "continue_with_sns_error",
            params = listOf(StringMapping(PARAM_METHOD, method))
        )
    }

    /**
     * Password maps to "email"; any other provider returns null, so the callers skip tracking it
     * entirely.
     */
    private fun toAnalyticsValue(provider: AuthProvider): String? = when (provider) {
        AuthProvider.Facebook -> "facebook"
        AuthProvider.Google -> "google"
        AuthProvider.Sms -> "sms"
        AuthProvider.Password -> "email"
        else -> null
    }
}
