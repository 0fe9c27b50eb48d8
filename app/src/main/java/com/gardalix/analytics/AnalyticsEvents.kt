/*
 * Exposes analytics event names taken from Firebase's standard event constants.
 */
package com.gardalix.analytics

import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsEvents {
    val SIGN_UP: String get() = FirebaseAnalytics.Event.SIGN_UP
}
