/*
 * Reports analytics to both a Google Analytics tracker and Firebase Analytics, so every event,
 * screen view and user id goes to both services. On construction it subscribes to session state
 * changes and pushes the user id, or a placeholder when logged out, to both. Events get their
 * category spaces turned into underscores, and are then sent as a labelled Google Analytics event
 * and as a Firebase event whose bundle holds the extra key/value mappings. Genre and skill labels
 * become short comma-joined id prefixes stored as Firebase user properties.
 */
package com.gardalix.gardalix.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.auth.Authorized
import com.gardalix.auth.auth.Unauthorized
import com.gardalix.gardalix.data.analytics.UserTracker
import com.gardalix.gardalix.labels.api.Label
import com.gardalix.analytics.BooleanMapping
import com.gardalix.analytics.BundledInfo
import com.gardalix.analytics.DoubleMapping
import com.gardalix.analytics.StringMapping
import com.gardalix.models.analytics.Tracker
import com.google.android.gms.analytics.HitBuilders
import com.google.firebase.analytics.FirebaseAnalytics

import timber.log.Timber

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Caps how many distinct id prefixes go into one user property.
 */
private const val MAX_LABEL_ITEM = 12

@Singleton
class GardalixAnalyticsTracker @Inject constructor(
    context: Context,
    authManager: AuthManager,
    private val gaTracker: com.google.android.gms.analytics.Tracker,
    private val userIdProvider: UserIdProvider
) : Tracker, ScreenTracker, UserTracker {

    private val tracker: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    override fun setUserId(id: String) {
        tracker.setUserId(id)
        gaTracker.set("&uId", id)
    }

    override var lastAction: String? = null

    init {
        // The subscription is made once per instance, so each later login or logout re-sends the
        // user id to both services.
        authManager.observeSessionState().subscribe { sessionState ->
            when (sessionState) {
                // An authorized session with no known id still gets the "NOT_LOGGED_IN"
                // placeholder.
                Authorized -> setUserId(userIdProvider.id ?: "NOT_LOGGED_IN")
                is Unauthorized -> setUserId("NOT_LOGGED_IN")
            }
        }
    }

    override fun setGenres(genres: List<Label>) {
        tracker.setUserProperty("genres", convertToIds(genres))
    }

    override fun setSkills(skills: List<Label>) {
        tracker.setUserProperty("skills", convertToIds(skills))
    }

    // Comma separated list of the first two id characters of each label
    private fun convertToIds(labels: List<Label>?): String {
        // An empty or null list yields a single space rather than an empty string.
        if (labels.isNullOrEmpty())
            return " "

        // Example: ids "ab-12" and "abcd" both reduce to "ab", so distinct keeps one entry, and at
        // most MAX_LABEL_ITEM prefixes are joined.
        return labels.asSequence()
            .map { it.id?.replace("-", "")?.take(2) }
            .distinct()
            .take(MAX_LABEL_ITEM)
            .joinToString(",")
    }

    override fun trackScreenEnter(context: Context?, screenName: String) {
        // Example: "Song Edit-Page" becomes "SongEdit_Page".
        val screenTitle = screenName.filterNot { it.isWhitespace() }.replace("-", "_")
        Timber.d("Analytics:: Screen enter $screenTitle")
        gaTracker.setScreenName(screenTitle)
        gaTracker.send(HitBuilders.ScreenViewBuilder().build())

        // Firebase screen tracking needs an Activity, so other contexts are reported only to
        // Google Analytics.
        if (context is Activity) {
            tracker.setCurrentScreen(context, screenTitle, null)
        }
    }

    override fun track(
        category: String,
        action: String,
        info: String,
        bundledInfo: List<BundledInfo>?
    ) {
        // Only spaces are replaced here, unlike screen names where all whitespace is removed;
        // "Song Edit" becomes "Song_Edit".
        val title = category.replace(" ", "_")
        Timber.d("Analytics:: '%s' %s", title, action)

        send(gaTracker, title, action, info)
        send(tracker, title, action, info, bundledInfo)
    }

    private fun send(
        tracker: com.google.android.gms.analytics.Tracker,
        category: String,
        action: String,
        info: String = ""
    ) {
        // The label is always set, even when info is empty.
        tracker.send(HitBuilders.EventBuilder(category, action).setLabel(info).build())
    }

    private fun send(
        tracker: FirebaseAnalytics,
        category: String,
        action: String,
        info: String,
        bundledInfo: List<BundledInfo>?
    ) {
        val bundle = Bundle().apply {
            // BundledInfo types other than the three mappings are skipped.
            bundledInfo?.forEach { it ->
                when (it) {
                    is StringMapping -> {
                        putString(it.key, it.value)
                        Timber.d("Analytics:: stringMapping ${it.key} - ${it.value}")
                    }
                    is DoubleMapping -> {
                        putDouble(it.key, it.value)
                        Timber.d("Analytics:: doubleMapping ${it.key} - ${it.value}")
                    }
                    is BooleanMapping -> {
                        putBoolean(it.key, it.value)
                        Timber.d("Analytics:: booleanMapping ${it.key} - ${it.value}")
                    }
                    else -> Unit
                }
            }

            // These keys are written after the mappings, so they overwrite a mapping with the same
            // key; blank values are left out.
            if (action.isNotBlank()) putString("Action", action)
            if (info.isNotBlank()) putString("Info", info)
        }

        // The normalized category is the Firebase event name.
        tracker.logEvent(category, bundle)
    }
}
