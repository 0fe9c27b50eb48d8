/*
 * Sends analytics to Firebase Analytics: screen views, named events with parameters, and user
 * properties, each trimmed to fixed length and count caps. At construction it turns Firebase
 * collection on or off from the injected flag, opts out of Google Analytics, and subscribes to
 * coverUpEncoder's id stream so that each new id sets the Firebase user id and a mask property.
 * Event parameters go from track through the private send extension, which caps the count, cleans
 * keys, picks a Bundle put by BundledInfo subtype, and passes string values through coverUpEncoder
 * when the key needs encoding. Oversized input is reported through handleThrowable but is still
 * cut down and sent.
 */
package com.gardalix.analytics

import android.content.Context
import android.os.Bundle
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class GoogleAnalyticsTracker @Inject constructor(
    context: Context,
    private val coverUpEncoder: CoverUpEncoder,
    @Named("analytics_tracking") private val enableAnalyticsTracking: Boolean
) : TrackerService, ScreenTracker {

    private val firebaseTracker: FirebaseAnalytics

    init {
        firebaseTracker = FirebaseAnalytics.getInstance(context)
        firebaseTracker.setAnalyticsCollectionEnabled(enableAnalyticsTracking)
        // Google Analytics opt-out is set to true whatever the flag is; only Firebase collection
        // follows enableAnalyticsTracking.
        GoogleAnalytics.getInstance(context).setAppOptOut(true)
        // Runs after firebaseTracker is assigned, because the subscriber writes to it.
        subscribeOnSessionState()
    }

    private fun subscribeOnSessionState() {
        // distinctUntilChanged skips equal repeats, so the user id and mask are only rewritten
        // when the id really changes; updates run on the main thread.
        coverUpEncoder.coverUpIdObservable
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { coverUpIdOpt ->
                val coverUpId = coverUpIdOpt.orNull()
                // Falls back to an all-zero code when no coverUp id is known
                val userCode = coverUpId?.code?.toString() ?: UNKNOWN_USER_CODE
                // Without an id the mask stays null, and a null value passed to setUserProperty
                // clears that property in Firebase.
                val userMask = coverUpId?.mask_id?.toString()

                firebaseTracker.setUserId(userCode)
                firebaseTracker.setUserProperty(coverUpEncoder.getMaskIdKey(), userMask)
                Timber.d("Set coverUp code $userCode and mask $userMask")
            }
    }

    override fun trackScreenEnter(screenName: String) {
        // The cleaned tag is only logged, while the raw screenName goes into the event, e.g. "Home
        // - Feed" logs as "Home_Feed" but is sent unchanged.
        val filteredName = screenName.filterNot { it.isWhitespace() }
        val tag = filteredName.replace("-", "_")
        Timber.d("Analytics::Track screen '$tag'")

        val bundle = Bundle()
        bundle.putString("screen_name", screenName)
        firebaseTracker.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    override fun trackNotification(event: String) {
        // Not supported now
    }

    override fun track(
        category: String,
        bundledInfo: List<BundledInfo>
    ) {
        // Only spaces are replaced in the event name, e.g. "user follow" becomes "user_follow";
        // other characters pass through.
        val trackingCategory = category.replace(" ", "_")
        firebaseTracker.send(trackingCategory, bundledInfo)
    }

    override fun setUserProperties(
        bundledInfo: List<BundledInfo>,
        setOnlyOnce: Boolean
    ) {
        // Each key is cut to 24 chars and each value, stringified first, to 36, so a 50-char value
        // keeps its first 36.
        bundledInfo.forEach { info ->
            val key = info.key.take(USER_PROPERTY_MAX_KEY_LENGTH)
            val value = info.anyValue.toString().take(USER_PROPERTY_MAX_VALUE_LENGTH)
            firebaseTracker.setUserProperty(key, value)
        }
    }

    override fun incrementUserProperty(property: String, increment: Int) {
        // Not supported now
    }

    private fun FirebaseAnalytics.send(category: String, bundledInfo: List<BundledInfo>?) {
        val bundle = Bundle()
        bundledInfo?.apply {
            // Too many params are reported but not rejected; the take below drops everything past
            // the 25th.
            if (size > MAX_PARAMS_COUNT) {
                createTagged(null, "CRITICAL", message = "Too long bundle (max $MAX_PARAMS_COUNT params): $this").handleThrowable()
            }
            take(MAX_PARAMS_COUNT).forEach { info ->
                if (info.key.length > MAX_KEY_LENGTH) createTagged(null, "CRITICAL", message = "Too long param name (max $MAX_KEY_LENGTH chars): ${info.key}").handleThrowable()
                val sanitizedKey = sanitizeKey(info)
                // Booleans are sent as the strings "true" or "false", not as numbers.
                when (info) {
                    is StringMapping -> putFromStringMapping(bundle, info, sanitizedKey)
                    is DoubleMapping -> bundle.putDouble(sanitizedKey, info.value)
                    is LongMapping -> bundle.putLong(sanitizedKey, info.value)
                    is BooleanMapping -> bundle.putString(sanitizedKey, info.value.toString())
                }
            }
        }
        // The event is logged even when bundledInfo is null, with an empty Bundle.
        logEvent(category, bundle)
    }

    private fun putFromStringMapping(bundle: Bundle, info: StringMapping, key: String) {
        if (info.value.length > MAX_PARAM_VALUE_LENGTH) {
            createTagged(null, "CRITICAL", message = "Too long param value (max $MAX_PARAM_VALUE_LENGTH chars): ${info.value}").handleThrowable()
        }
        val value = info.value.take(MAX_PARAM_VALUE_LENGTH)
        // The value is cut to 100 chars before encoding, and whether to encode depends on the
        // cleaned key, not the raw one.
        if (coverUpEncoder.isRequireEncoding(key)) {
            bundle.putString(key, coverUpEncoder.encodeId(value).encodedId)
        } else {
            bundle.putString(key, value)
        }
    }

    /**
     * Keeps letters, digits and underscores, turns '-' and ' ' into '_', drops the rest, then cuts
     * to 40 chars, e.g. "user-id (v2)" becomes "user_id_v2".
     */
    private fun sanitizeKey(info: BundledInfo) = info.key
        .mapNotNull { c ->
            when {
                c.isLetterOrDigit() || c == '_' -> c
                c == '-' || c == ' ' -> '_'
                else -> null
            }
        }.joinToString("")
        .take(MAX_KEY_LENGTH)

    companion object {
        // Used as the Firebase user id when the coverUp stream has no id.
        private const val UNKNOWN_USER_CODE = "00000000-0000-0000-0000-000000000000"
        // Caps for setUserProperties: key length 24, value length 36.
        private const val USER_PROPERTY_MAX_KEY_LENGTH = 24
        private const val USER_PROPERTY_MAX_VALUE_LENGTH = 36
    }

}

/**
 * Caps used by send and putFromStringMapping: 25 params per event, 40 chars per key, 100 chars per
 * string value.
 */
private const val MAX_PARAMS_COUNT = 25

private const val MAX_KEY_LENGTH = 40

private const val MAX_PARAM_VALUE_LENGTH = 100
