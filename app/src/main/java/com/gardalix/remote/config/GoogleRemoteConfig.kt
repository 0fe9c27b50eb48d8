/*
 * Serves remote configuration values from Firebase Remote Config. The latest key-to-value map
 * lives in a BehaviorSubject, and all reads, blocking or observed, convert entries from that map
 * through a selector, falling back to the selector's default. initConfig activates stored values,
 * applies the fetch interval and publishes the current map. It then starts a background fetch,
 * whose result is published again. updateIfNeeded keeps at most one fetch running and throttles
 * fetches by cacheExpiration, measured from the last successful fetch.
 */
package com.gardalix.remote.config

import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.AppScope
import com.gardalix.common.utils.createTagged
import com.gardalix.remote.config.utils.parseConfigValue
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import timber.log.Timber

@Singleton
internal class GoogleRemoteConfig @Inject constructor(
	@Named("client_debug") private val debug: Boolean,
	@AppScope private val coroutineScope: CoroutineScope,
	private val firebaseRemoteConfig: Provider<FirebaseRemoteConfig>
) : RemoteConfig {

	/**
	 * The running or last fetch; ensureInitialized joins it to wait for a result.
	 */
	private var updateJob: Job? = null
	private val remoteConfigSubject = BehaviorSubject.createDefault<Map<String, FirebaseRemoteConfigValue>>(mapOf())
	/**
	 * Starts at -1, so the elapsed time is huge and the first updateIfNeeded call always passes
	 * the throttle check.
	 */
	private val lastUpdateTimestamp = AtomicLong(-1)
	/**
	 * In seconds; serves both as Firebase's minimum fetch interval and as the local throttle
	 * window.
	 */
	private var cacheExpiration = TimeUnit.HOURS.toSeconds(1)

	/**
	 * Rechecks after waiting on a started or already running fetch, so false means no fetch has
	 * completed.
	 */
	override suspend fun ensureInitialized(): Boolean {
		if (isInitialized()) return true
		updateIfNeeded()
		updateJob?.join()
		return isInitialized()
	}

	private suspend fun isInitialized(): Boolean {
		return try {
			val config = firebaseRemoteConfig.get() ?: return false
			val fetchTimeMillis = config.ensureInitialized().await().fetchTimeMillis
			Timber.d("Config initialized, fetch time $fetchTimeMillis")
			// Counts as initialized only when the reported fetch time is above -1.
			fetchTimeMillis > -1
		} catch (e: Exception) {
			Timber.e(e, "Firebase initialization failed")
			false
		}
	}

	override fun initConfig() {
		// Must precede the settings call and updateIfNeeded, which both read cacheExpiration; with
		// 0, a fetch starts whenever none is running.
		if (debug) cacheExpiration = 0

		val config = firebaseRemoteConfig.get()
		if (config == null) {
			Timber.w("Cannot init firebase remote config. Skip init")
			return
		}
		// Applies previously fetched values and emits them once activation completes, before the
		// network fetch.
		config.activate().addOnCompleteListener(Runnable::run) {
			remoteConfigSubject.onNext(config.all)
		}
		// On failure an empty map is published, so reads return selector defaults.
		val all = try {
			config.setConfigSettingsAsync(
				FirebaseRemoteConfigSettings.Builder()
					.setMinimumFetchIntervalInSeconds(cacheExpiration)
					.build()
			)

			config.all
		} catch (e: Exception) {
			e.createTagged(
					"CRITICAL",
					isCritical = true,
					message = "FirebaseRemoteConfig init failed"
				).handleThrowable()
			emptyMap()
		}
		remoteConfigSubject.onNext(all)
		Timber.d("Remote Config: Firebase Remote Config initialized: ${remoteConfigSubject.value}")

		updateIfNeeded()
	}

	internal fun hasValue(selector: ConfigSelector<*, *>): Boolean =
		remoteConfigSubject.value.orEmpty().containsKey(selector.key)

	/**
	 * skip(1) drops the value replayed on subscribe, so subscribers see only later map changes.
	 */
	override fun observe(): Observable<Unit> = remoteConfigSubject
		.skip(1)
		.map {}

	/**
	 * Each subscription may start a fetch; distinctUntilChanged suppresses maps whose parsed value
	 * did not change.
	 */
	override fun <T, R> observe(configSelector: ConfigSelector<T, R>): Observable<R> {
		updateIfNeeded()
		return remoteConfigSubject
			.map {
				getConfig(it, configSelector)
			}
			.distinctUntilChanged()
	}

	override fun <T, R> getBlocking(configSelector: ConfigSelector<T, R>): R {
		val value = remoteConfigSubject.value.orEmpty()
		return getConfig(value, configSelector)
	}

	private fun <T, R> getConfig(
		map: Map<String, FirebaseRemoteConfigValue>,
		configSelector: ConfigSelector<T, R>
	): R {
		// A missing key yields the default without conversion or parsing.
		val value = map[configSelector.key] ?: return configSelector.defaultValue
		val configValue = try {
			value.toConfigType(configSelector)
		} catch (e: Exception) {
			e.createTagged(
					"CRITICAL",
					isCritical = true,
					message = "Wrong config value for selector $configSelector: $value"
				).handleThrowable()
			null
		}
		return parseConfigValue(configSelector, configValue)
	}

	/**
	 * The selector's base type picks the Firebase getter, e.g. a long selector reads asLong; other
	 * selector kinds throw, which getConfig catches.
	 */
	private fun <R, T> FirebaseRemoteConfigValue.toConfigType(configSelector: ConfigSelector<T, R>): T =
		when (configSelector) {
			is BaseBooleanConfigSelector -> this.asBoolean()
			is BaseStringConfigSelector -> this.asString()
			is BaseLongConfigSelector -> this.asLong()
			is BaseDoubleConfigSelector -> this.asDouble()
			else -> throw IllegalArgumentException("Invalid config value type $configSelector")
		}
			as T

	private fun updateIfNeeded() {
		// Example: with cacheExpiration 3600, a fetch 10 minutes ago gives 600000 ms, below
		// 3600000 ms, so nothing starts.
		if (updateJob?.isActive != true &&
			System.currentTimeMillis() - lastUpdateTimestamp.get() > TimeUnit.SECONDS.toMillis(cacheExpiration)
		) {
			updateJob?.cancel()
			updateJob = coroutineScope.launch(Dispatchers.IO) {
				try {
					val config = firebaseRemoteConfig.get() ?: return@launch
					Timber.d("Firebase Remote Config fetch started $config")
					config.fetchAndActivate().await()
					remoteConfigSubject.onNext(config.all)
					Timber.d("Remote Config: Firebase Remote Config updated: ${remoteConfigSubject.value}")
					// Set only after success, so a failed fetch leaves the window open and the
					// next call retries.
					lastUpdateTimestamp.set(System.currentTimeMillis())
				} catch (e: FirebaseRemoteConfigClientException) {
					Timber.d(e)
				} catch (e: Throwable) {
					Timber.e(e)
				}
			}
		}
	}

	// Returns the stored remote value converted to the selector's source type, without parsing
	fun <T, R> getSourceValue(configSelector: ConfigSelector<T, R>): T? {
		val value = remoteConfigSubject.value.orEmpty()[configSelector.key] ?: return null
		// Unlike getConfig, conversion exceptions propagate to the caller here.
		return value.toConfigType(configSelector)
	}
}
