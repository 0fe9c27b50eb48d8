/*
 * Sends sign-up, login and revision-save events to the AppsFlyer SDK singleton. A saved-revision
 * count persisted in user preferences turns the first two saves into extra milestone events. Every
 * event goes through one helper that passes the application context and an empty value map.
 */
package com.gardalix.gardalix.analytics

import android.content.Context

import com.appsflyer.AppsFlyerLib
import com.gardalix.auth.screens.dependencies.AuthorizeAppsFlyerTracker
import com.gardalix.gardalix.utils.preferences.UserPreferences

import javax.inject.Inject

class AppsFlyerTracker @Inject constructor(
    private val context: Context,
    private val userPreferences: UserPreferences
) : AuthorizeAppsFlyerTracker {

    private val appsFlyer = AppsFlyerLib.getInstance()

    override fun trackSignUp() {
        trackEvent(EVENT_SIGN_UP)
    }

    override fun trackLogin() {
        trackEvent("af_login")
    }

    override fun trackRevisionSaves() {
        trackEvent(EVENT_ANY_SAVE)

        // Here the count only moves from 0 to 1 to 2. At 2 or any other value neither branch
        // matches, so the third and later saves send only af_any_save.
        when (userPreferences.numSavedRevisions) {
            0 -> {
                trackEvent(EVENT_FIRST_SAVE)
                userPreferences.numSavedRevisions = 1
            }
            1 -> {
                trackEvent(EVENT_SECOND_SAVE)
                userPreferences.numSavedRevisions = 2
            }
        }
    }

    private fun trackEvent(appEventType: String) {
        appsFlyer.trackEvent(context.applicationContext, appEventType, emptyMap())
    }
}
