/*
 * Reports sign up, log in and failure events through the shared Tracker, tagging each with the
 * provider's analytics name under the method parameter. Being a singleton, it keeps uueAction
 * between calls: a caller sets it beforehand, and trackSignUp sends it as the sign up source and
 * then clears it. Failure events also carry the error code as text under item_name.
 */
package com.gardalix.auth.screens.dependencies

import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.analytics.AnalyticsEvents
import com.gardalix.analytics.StringMapping
import com.gardalix.analytics.Tracker
import com.gardalix.analytics.bundledInfo
import com.gardalix.auth.models.AuthProvider
import javax.inject.Inject
import javax.inject.Singleton

private const val PARAM_METHOD = "method"

private const val PARAM_ITEM_NAME = "item_name"

@Singleton
class AuthTracker @Inject constructor(
    private val tracker: Tracker
) {

    /**
     * Source tag for the next sign up event; null means none is set. It is cleared only once a
     * sign up event is actually sent.
     */
    var uueAction: String? = null

    fun trackSignUp(authProvider: AuthProvider?) {
        // A null provider, or one mapped to null below, returns before tracking and leaves
        // uueAction as it was.
        val provider = authProvider?.toAnalyticsValue() ?: return
        tracker.track(AnalyticsEvents.SIGN_UP, bundledInfo {
            put(PARAM_METHOD, provider)
            put("uue_sign_up_source", uueAction)
        }, AnalyticsConfig.ALL)
        uueAction = null
    }

    fun trackSignIn(authProvider: AuthProvider?) {
        val provider = authProvider?.toAnalyticsValue() ?: return
        tracker.track("log_in", listOf(StringMapping(PARAM_METHOD, provider)))
    }

    fun trackLogInFailure(authProvider: AuthProvider?, errorCode: Int) {
        val provider = authProvider?.toAnalyticsValue() ?: return
        tracker.track(
            "log_in_error", listOf(
                StringMapping(PARAM_METHOD, provider),
                StringMapping(PARAM_ITEM_NAME, errorCode.toString())
            )
        )
    }

    fun trackSignUpFailure(authProvider: AuthProvider?, errorCode: Int) {
        val provider = authProvider?.toAnalyticsValue() ?: return
        tracker.track(
            "sign_up_error", listOf(
                StringMapping(PARAM_METHOD, provider),
                StringMapping(PARAM_ITEM_NAME, errorCode.toString())
            )
        )
    }

    fun trackSnsFailure(authProvider: AuthProvider?) {
        val provider = authProvider?.toAnalyticsValue() ?: return
        tracker.track("continue_with_sns_error", listOf(StringMapping(PARAM_METHOD, provider)))
    }

    /**
     * Only Facebook, Google, Sms and Password get names, with Password reported as email. Any
     * other provider maps to null, so every track method skips its event.
     */
    private fun AuthProvider.toAnalyticsValue() = when (this) {
        AuthProvider.Facebook -> "facebook"
        AuthProvider.Google -> "google"
        AuthProvider.Sms -> "sms"
        AuthProvider.Password -> "email"
        else -> null
    }
}
