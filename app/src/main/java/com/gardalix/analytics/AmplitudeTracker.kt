/*
 * Sends analytics events and user properties to the shared Amplitude client, and keeps Amplitude's
 * user id and properties in step with the signed-in profile and a set of remote config values.
 * Construction sets up the client with the API key, foreground tracking and logging, and puts it
 * offline when tracking is disabled. It then starts two subscriptions that push Identify updates
 * whenever the profile or any selected config value changes. track and setUserProperties turn
 * BundledInfo lists into a JSON object or Identify operations before handing them to the client.
 */
package com.gardalix.analytics

import android.app.Application
import android.util.Log
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.amplitude.api.Identify
import com.gardalix.gardalix.labels.api.Label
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
class AmplitudeTracker @Inject constructor(
    application: Application,
    userProvider: UserProvider,
    remoteConfig: RemoteConfig,
    @Named("client_debug") isDebug: Boolean,
    @Named("amplitude_api_key") apiKey: String,
    @Named("amplitude_properties") private val configProperties: Provider<Set<@JvmSuppressWildcards ConfigSelector<*, *>>>,
    @Named("analytics_tracking") private val enableAnalyticsTracking: Boolean,
    @Named("is_dark_mode") private val isDarkMode: Provider<Boolean>
) : TrackerService {

    /**
     * Read again on each access rather than stored; Amplitude.getInstance() returns the library's
     * default client, so every member here works on that one instance.
     */
    internal val amplitude: AmplitudeClient get() = Amplitude.getInstance()

    init {
        /* All the configuration of Amplitude goes here */
        amplitude.initialize(application, apiKey)
        amplitude.enableForegroundTracking(application)
        amplitude.enableLogging(isDebug)
        amplitude.setLogLevel(Log.DEBUG)
        // When analytics_tracking is false the client is offline, so events are not uploaded to
        // the server.
        amplitude.setOffline(!enableAnalyticsTracking)

        /* Subscribe for remote config and user updates for identify */
        subscribeOnUserUpdate(userProvider)
        // The subscriptions start only after initialize, so their callbacks always find a
        // configured client.
        subscribeOnConfigUpdate(remoteConfig)
    }

    override fun track(category: String, bundledInfo: List<BundledInfo>) {
        amplitude.logEvent(category, bundledInfo.toJSONObject())
    }

    override fun setUserProperties(bundledInfo: List<BundledInfo>, setOnlyOnce: Boolean) {
        // setOnce keeps any value the server already has for a key, while the else branch
        // overwrites all the given keys. A mapping of any type other than the four listed throws
        // IllegalArgumentException before anything is sent.
        if (setOnlyOnce) {
            val identify = Identify()

            bundledInfo.forEach {
                when (it) {
                    is LongMapping -> identify.setOnce(it.key, it.value)
                    is DoubleMapping -> identify.setOnce(it.key, it.value)
                    is StringMapping -> identify.setOnce(it.key, it.value)
                    is BooleanMapping -> identify.setOnce(it.key, it.value)
                    else -> throw IllegalArgumentException("Unsupported mapping $it")
                }
            }

            amplitude.identify(identify)
        } else {
            amplitude.setUserProperties(bundledInfo.toJSONObject())
        }
    }

    /**
     * Identify.add changes a numeric property by the given amount; for example, a stored 3 with
     * increment 2 becomes 5, and a negative increment lowers it.
     */
    override fun incrementUserProperty(property: String, increment: Int) {
        amplitude.identify(Identify().add(property, increment))
    }

    private fun subscribeOnUserUpdate(userProvider: UserProvider) {
        userProvider.observableProfileState.subscribe {
            // An empty profile state is ignored, which leaves the previous user id and properties
            // in place.
            val user = it.orNull() ?: return@subscribe
            amplitude.setUserId(user.id)
            val userProperties = bundledInfo {
                put("num of followers", user.counters?.followers)
                put("num of following", user.counters?.following)
                put("is tippable", user.isTippable)
                put("email_confirmed", user.isEmailConfirmed)
                // The dark mode Provider is read on each profile emission, so the theme sent is
                // the one current at that time, not at construction.
                put("social_color_theme", if (isDarkMode.get()) "dark" else "light")
                put("registration_date", user.createdOn)
            }.toJSONObject()

            amplitude.setUserProperties(userProperties)

            // Genres and skills are sent as arrays of label ids, and a null list becomes an empty
            // array.
            val identify = Identify()
                .set("genres", user.genres.toIds())
                .set("skills", user.skills.toIds())

            amplitude.identify(identify)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun subscribeOnConfigUpdate(remoteConfig: RemoteConfig) {
        // Each selector becomes a stream of (selector, value) pairs. combineLatest emits the full
        // list only after every selector has produced a value, then again whenever any one of them
        // changes. An empty selector set completes without emitting.
        configProperties
            .get()
            .map { selector ->
                remoteConfig
                    .observe(selector)
                    .map { selector to it }
            }
            .let { Observable.combineLatest(it) { it.map { it as Pair<ConfigSelector<*, *>, Any> } } }
            .subscribe {
                // All current config values go out in one Identify, and each cast assumes the
                // observed value matches its selector's type.
                val identify = Identify()

                it.forEach { (selector, value) ->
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

    private fun List<Label>?.toIds(): Array<String> = (this ?: emptyList()).map { it.id }.toTypedArray()

    /**
     * A null list gives null. With duplicate keys the later mapping wins, because JSONObject.put
     * replaces the earlier value.
     */
    private fun List<BundledInfo>?.toJSONObject(): JSONObject? {
        if (this == null) return null

        return JSONObject().also {
            forEach { mapping ->
                it.put(mapping.key, mapping.anyValue)
            }
        }
    }
}
