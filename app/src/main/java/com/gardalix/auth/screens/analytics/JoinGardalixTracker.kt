/*
 * Sends one fixed event name per join screen action through the injected Tracker. Only the UUE
 * skip event names a config, Amplitude; every other call takes whatever config Tracker.track
 * defaults to.
 */
package com.gardalix.auth.screens.analytics

import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.analytics.Tracker
import javax.inject.Inject

class JoinGardalixTracker @Inject constructor(
    private val tracker: Tracker
) {

    fun trackClickGoogle() {
        tracker.track("continue_with_google")
    }

    fun trackClickFacebook() {
        tracker.track("continue_with_facebook")
    }

    fun trackUueSkip() {
        tracker.track("uue_skip", config = AnalyticsConfig.AMPLITUDE)
    }

    fun trackClickSms() {
        tracker.track("continue_with_sms")
    }

    fun trackClickLogIn() {
        tracker.track("log_in_open")
    }

    fun trackClickForgotPassword() {
        tracker.track("log_in_forgot_password")
    }

    fun trackLogInWithEmail() {
        tracker.track("log_in_with_email")
    }

    fun trackSignUpWithEmail() {
        tracker.track("sign_up_with_email")
    }

}
