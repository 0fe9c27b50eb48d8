/*
 * Serves typed remote config values from the platform's remote config service, both as change
 * streams and as one-off cache reads. initConfig must run first: it applies the fetch interval,
 * seeds a BehaviorSubject with the currently cached values and starts a background fetch. Each
 * successful fetch pushes the full value map into that subject, so every observe stream re-maps it
 * through its selector. Fetches are skipped while one is running or until the interval since the
 * last successful fetch has passed.
 */
package com.gardalix.remote.config

import com.gardalix.gardalix.utils.debug.debugThrow
import com.gardalix.units.Seconds
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import timber.log.Timber
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class RemoteConfigManagerImpl @Inject constructor(
    @Named("client_debug") private val debug: Boolean
) : RemoteConfigManager {

    private var firebaseRemoteConfig: FirebaseRemoteConfig? = null
    /**
     * Set only in initConfig, so calling observe before initConfig fails when this is read.
     */
    private lateinit var remoteConfigSubject: Subject<Map<String, FirebaseRemoteConfigValue>>
    private var updateJob: Job? = null

    private var cacheExpiration: Long = MIN_FETCH_INTERVAL
    /**
     * -1 means no successful fetch yet, so the first interval check never blocks a fetch.
     */
    private val lastUpdateTimestamp = AtomicLong(-1)

    override fun initConfig() {
        if (debug) cacheExpiration = 0 // Debug config: immediate update
        val remoteConfig = try {
            FirebaseRemoteConfig
                .getInstance()
                .also { remoteConfig ->
                    remoteConfig.setConfigSettingsAsync(
                        FirebaseRemoteConfigSettings.Builder()
                            .setMinimumFetchIntervalInSeconds(cacheExpiration)
                            .build()
                    )
                }
        } catch (e: Exception) {
            // remoteConfig becomes null here, so the subject starts from an empty map and
            // updateIfNeeded never fetches.
            e.debugThrow("FirebaseRemoteConfig init failed")
            null
        }
        firebaseRemoteConfig = remoteConfig
        // A BehaviorSubject replays its latest map, so every new observer gets a value at once.
        remoteConfigSubject = BehaviorSubject.createDefault(remoteConfig?.all ?: mapOf())

        updateIfNeeded()
    }


    override fun <T> observe(configSelector: ConfigSelector<T>): Observable<T> {
        updateIfNeeded()

        return remoteConfigSubject
            .map { config ->
                // A bad value, such as negative seconds, maps to the default and the stream goes on.
                try {
                    config.getConfig(configSelector)
                } catch (e: Exception) {
                    Timber.e(e)
                    configSelector.defaultValue
                }
            }
            .onErrorReturn { t ->
                Timber.e(t)
                // Any other error ends the stream after this default.
                configSelector.defaultValue
            }
            .distinctUntilChanged()
    }

    override fun <T> getCacheConfig(configSelector: ConfigSelector<T>): T {
        // Reads whatever is active now without fetching; unlike observe, a negative seconds value
        // or an unsupported selector type throws here.
        return firebaseRemoteConfig?.all.orEmpty()
            .getConfig(configSelector)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> Map<String, FirebaseRemoteConfigValue>.getConfig(
        configSelector: ConfigSelector<T>
    ): T {
        // Each branch yields null when the key is absent, which falls through to the selector's
        // default below.
        val value: Any? = when (configSelector) {
            is BooleanConfigSelector -> {
                this[configSelector.key]?.asBoolean()
            }
            is StringConfigSelector -> {
                this[configSelector.key]?.asString()
            }
            is LongConfigSelector -> {
                this[configSelector.key]?.asLong()
            }
            is SecondsConfigSelector -> {
                // For example, -5.0 throws, while 30.5 becomes Seconds(30.5).
                this[configSelector.key]?.asDouble()?.also { value ->
                    if (value < 0) throw IllegalArgumentException("Seconds value can't be negative $configSelector")
                }?.let { Seconds(it) }
            }
            else -> {
                throw IllegalArgumentException("Invalid config value type $configSelector")
            }
        }
        // The unchecked cast holds only because each selector type is paired with the matching
        // conversion above.
        return (value ?: configSelector.defaultValue) as T
    }

    private fun updateIfNeeded() {
        // cacheExpiration is in seconds, timestamps are in milliseconds
        if (updateJob?.isActive == true
            || System.currentTimeMillis() - lastUpdateTimestamp.get() <= TimeUnit.SECONDS.toMillis(cacheExpiration)
        ) return // Too fast! Waiting for next iteration.

        val remoteConfig = firebaseRemoteConfig ?: return
        updateJob?.cancel()
        updateJob = GlobalScope.launch(Dispatchers.IO) {
            try {
                remoteConfig.fetchAndActivate().await()
                remoteConfigSubject.onNext(remoteConfig.all)
                // The timestamp moves only on success, so after a failed fetch the next call tries
                // again.
                lastUpdateTimestamp.set(System.currentTimeMillis())
            } catch (t: Throwable) {
                // On failure the subject keeps its previous map, so observers see no change.
                Timber.e(t)
            }
        }
    }
}
