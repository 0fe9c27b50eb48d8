/*
 * Sends analytics events and user properties to Amplitude's shared client, which is configured
 * once during construction. Construction also starts two subscriptions. Profile updates become
 * follower, following and tippable properties plus arrays of genre and skill ids. Remote-config
 * values for the injected selectors are combined and pushed as user properties whenever any of
 * them changes. Each tracked event goes to the injected tracker first and then to Amplitude.
 */
package com.gardalix.analytics

import android.app.Application
import android.util.Log
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.amplitude.api.Identify
import com.gardalix.gardalix.labels.api.Label
import com.gardalix.network.models.User
import com.gardalix.network.models.UserProvider
import com.gardalix.remote.config.BaseBooleanConfigSelector
import com.gardalix.remote.config.BaseDoubleConfigSelector
import com.gardalix.remote.config.BaseLongConfigSelector
import com.gardalix.remote.config.BaseStringConfigSelector
import com.gardalix.remote.config.ConfigSelector
import com.gardalix.remote.config.RemoteConfig
import io.reactivex.Observable
import org.json.JSONObject
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class AmplitudeTrackerImpl @Inject constructor(
    application: Application,
    userProvider: UserProvider,
    remoteConfig: RemoteConfig,
    @Named("client_debug") isDebug: Boolean,
    @Named("amplitude_api_key") apiKey: String,
    @Named("amplitude_properties") private val configProperties: Provider<Set<ConfigSelector<*, *>>>,
    @Named("analytics_tracking") private val enableAnalyticsTracking: Boolean,
    private val tracker: Tracker,
) : AmplitudeTracker, UserPropertyTracker {

    /**
     * Calls Amplitude.getInstance() on every access instead of storing it, so all calls go to the
     * library's default shared client.
     */
    private val amplitude: AmplitudeClient
        get() = Amplitude.getInstance()

    init {
        amplitude.apply {
            initialize(application, apiKey)
            enableForegroundTracking(application)
            // Logging is switched on only when isDebug is true, but the level stays at DEBUG
            // either way.
            enableLogging(isDebug)
            setLogLevel(Log.DEBUG)
            setOffline(!enableAnalyticsTracking) // set offline to "true" if tracking is NOT enabled
        }

        // Subscribing after initialize means the first profile and config emissions reach a client
        // that is already configured.
        subscribeOnUserUpdate(userProvider)
        subscribeOnConfigUpdate(remoteConfig)
    }

    override fun track(category: String, bundledInfo: List<BundledInfo>?) {
        tracker.track(category, bundledInfo = bundledInfo)
        // A null bundledInfo becomes null event properties rather than an empty JSON object.
        amplitude.logEvent(category, bundledInfo.toJSONObject())
    }

    override fun setUserProperties(bundledInfo: List<BundledInfo>, setOnlyOnce: Boolean) {
        // With setOnlyOnce, each value goes through setOnce so values already on the user are
        // kept. Only Long, Double, String and Boolean mappings are accepted, and any other type
        // throws before anything is sent.
        if (setOnlyOnce) {
            val identify = Identify()
            bundledInfo.forEach { info ->
                when (info) {
                    is LongMapping -> identify.setOnce(info.key, info.value)
                    is DoubleMapping -> identify.setOnce(info.key, info.value)
                    is StringMapping -> identify.setOnce(info.key, info.value)
                    is BooleanMapping -> identify.setOnce(info.key, info.value)
                    else -> throw IllegalArgumentException("Unsupported mapping $info")
                }
            }
            amplitude.identify(identify)
        } else {
            // Otherwise all entries are sent as one JSON object of plain sets.
            amplitude.setUserProperties(bundledInfo.toJSONObject())
        }
    }

    override fun incrementUserProperty(property: String, increment: Int) {
        // Identify.add adds increment to the numeric property, so a negative increment lowers it.
        val identify = Identify().add(property, increment)
        amplitude.identify(identify)
    }

    private fun subscribeOnUserUpdate(userProvider: UserProvider) {
        // An empty profile state sends nothing.
        userProvider.observableProfileState.subscribe { option ->
            option.orNull()?.let { user ->
                val props = bundledInfo {
                    put("num of followers", user.counters?.followers)
                    put("num of following", user.counters?.following)
                    put("is tippable", user.isTippable)
                }
                amplitude.setUserProperties(props.toJSONObject())

                // A null genre or skill list becomes an empty id array, so the property is
                // replaced with an empty value rather than left unchanged.
                val identify = Identify()
                    .set("genres", user.genres.toIds())
                    .set("skills", user.skills.toIds())
                amplitude.identify(identify)
            }
        }
    }

    private fun subscribeOnConfigUpdate(remoteConfig: RemoteConfig) {
        // Provider.get runs only once, so the selector set is fixed here. Each selector's stream
        // is paired with its selector so that values can be matched back to their keys after
        // combining.
        val obs = configProperties.get().map { selector ->
            remoteConfig.observe(selector).map<Pair<ConfigSelector<*, *>, Any?>> { selector to it }
        }
        // combineLatest waits until every selector has emitted once, then emits all current values
        // on each change. The cast restores the pair type, which the array passed in has lost. An
        // empty selector set completes at once and sends nothing.
        Observable.combineLatest(obs) { array -> array.map { it as Pair<ConfigSelector<*, *>, Any?> } }
            .subscribe { values ->
                val identify = Identify()
                // Each value is cast to the type of its selector's base class. A null or
                // mismatched value makes the cast throw, and so does an unknown selector type,
                // inside the subscriber.
                values.forEach { (selector, value) ->
                    when (selector) {
                        is BaseBooleanConfigSelector -> identify.set(selector.key, value as Boolean)
                        is BaseStringConfigSelector -> identify.set(selector.key, value as String)
                        is BaseLongConfigSelector -> identify.set(selector.key, value as Long)
                        is BaseDoubleConfigSelector -> identify.set(selector.key, value as Double)
                        else -> throw IllegalArgumentException("Invalid config value type $selector")
                    }
                }
                amplitude.identify(identify)
            }
    }

    private fun List<Label>?.toIds() = orEmpty().map { it.id }.toTypedArray()

    private fun List<BundledInfo>?.toJSONObject(): JSONObject? {
        // A null list yields null, not an empty object. If keys repeat, the last entry wins
        // because JSONObject.put replaces earlier values.
        if (this == null) return null
        val json = JSONObject()

        forEach {
            json.put(it.key, it.anyValue)
        }

        return json
    }
}
