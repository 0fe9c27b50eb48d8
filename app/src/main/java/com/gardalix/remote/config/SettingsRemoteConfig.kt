/*
 * Layers local overrides over an optional remote config source. Overrides live in an in-memory
 * concurrent map and, when a cache is given, are also persisted through it. Reads first copy any
 * cached override into the map, then prefer the map's value over the remote value or the selector
 * default. Each override change pushes to a BehaviorSubject so observers emit again. With no
 * remote source, initConfig does nothing and ensureInitialized returns true.
 */
package com.gardalix.remote.config

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Named

class SettingsRemoteConfig(
    @Named("source_remote_config") private val remoteConfig: RemoteConfig? = null,
    private val settingCache: RemoteConfigCache? = null,
) : RemoteConfig {

    private val config: MutableMap<String, Any> = ConcurrentHashMap()
    /**
     * Seeded with a value so combineLatest can emit before any override is set; observe() skips
     * this seed.
     */
    private val configUpdated = BehaviorSubject.createDefault(Unit)

    override fun initConfig() = remoteConfig?.initConfig() ?: Unit

    override suspend fun ensureInitialized(): Boolean = remoteConfig?.ensureInitialized() ?: true

    fun <T, R : Any?> overrideConfig(
        configSelector: ConfigSelector<T, R>,
        value: R?,
    ): SettingsRemoteConfig {
        val key = configSelector.key

        // Null clears the override both here and, through save, in the cache.
        if (value == null) {
            config.remove(key)
        } else {
            config[key] = value
        }

        settingCache?.save(configSelector, value)
        configUpdated.onNext(Unit)

        return this
    }

    /**
     * Returns the raw stored value as text, so a Boolean true becomes "true"; returns null when
     * there is no cache or no entry.
     */
    fun <T, R : Any?> getCachedSourceValue(configSelector: ConfigSelector<T, R>): String? =
        settingCache?.loadSourceValue(configSelector)?.toString()

    fun isOverwritten(configSelector: ConfigSelector<*, *>): Boolean {
        return config.containsKey(configSelector.key) ||
                settingCache?.contains(configSelector) == true
    }

    override fun observe(): Observable<Unit> {
        // Without a remote source this emits once right away, then once per override.
        return Observable.merge(
            configUpdated.skip(1),
            remoteConfig?.observe() ?: Observable.just(Unit),
        )
    }

    override fun <T, R : Any?> observe(configSelector: ConfigSelector<T, R>): Observable<R> {
        initSettingsValue(configSelector)

        val key = configSelector.key
        // Emits the override when one is set, otherwise the remote value; after
        // overrideConfig(sel, x), subscribers get x even though the remote stream is unchanged.
        return Observable.combineLatest(
            configUpdated,
            remoteConfig?.observe(configSelector) ?: Observable.just(
                configSelector.defaultValue,
            )
        ) { _, value ->
            @Suppress("UNCHECKED_CAST")
            (config[key] ?: value) as (R & Any)
        }
    }

    override fun <T, R : Any?> getBlocking(configSelector: ConfigSelector<T, R>): R {
        initSettingsValue(configSelector)

        if (config.containsKey(configSelector.key)) {
            @Suppress("UNCHECKED_CAST")
            return config[configSelector.key] as R
        }

        return remoteConfig?.getBlocking(configSelector) ?: configSelector.defaultValue
    }

    private fun <R : Any?, T> initSettingsValue(configSelector: ConfigSelector<T, R>) {
        val key = configSelector.key
        // Reads the cache only when the map has no entry yet and the cache holds the key, so a key
        // already in the map is never reloaded.
        if (config.containsKey(key) || settingCache?.contains(configSelector) != true) return

        settingCache.load(configSelector)?.let { config[key] = it }
    }
}
