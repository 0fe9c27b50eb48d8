/*
 * Merges a local and a remote config source behind one RemoteConfig interface. Both sources are
 * lazy, so neither is created until first used. initConfig starts both, fetch refreshes only the
 * local client, and exposures are logged to both. Every read goes through getValue, and observe
 * calls getValue again whenever either source emits.
 */
package com.gardalix.remote.config

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.ConfigInitializer
import unnamed.KeyedValueCodec
import unnamed.LazyValue
import unnamed.LocalConfigSource
import unnamed.RLog
import unnamed.RemoteConfig
import unnamed.RemoteConfigSource
import unnamed.runSuspending

internal class CombinedRemoteConfig(
    private val localSource: LazyValue<LocalConfigSource>,
    private val remoteSource: LazyValue<RemoteConfigSource>,
    fallbackSource: LazyValue<*>,
) : RemoteConfig, ConfigInitializer {

    override suspend fun initConfig() {
        runSuspending(
            localSource.value::initConfig,
            remoteSource.value::initConfig,
        )
    }

    override suspend fun fetch() {
        localSource.value.client.fetch()
    }

    override fun logExposure(config: KeyedValueCodec<*>) {
        RLog.d("Remote Config: Amplitude exposure combined")
        remoteSource.value.manualExposure(config)
        localSource.value.logExposure(config)
    }

    /**
     * combine emits only after each source has emitted once; distinctUntilChanged drops emissions
     * where a change in one source leaves the resolved value the same.
     */
    override fun <VAL : Any, T : KeyedValueCodec<VAL>> observe(config: T) =
        combine(
            remoteSource.value.observe(config),
            localSource.value.observe(config),
        ) { _, _ -> getValue(config) }.distinctUntilChanged()

    override fun <T : KeyedValueCodec<*>> getValue(config: T): Any? {
        // A key counts as local when it is present in the local client's current config map.
        val fromLocal = config.key in localSource.value.client.configs.value

        val fromRemote = RemoteConfigSource.findEntry(remoteSource.value.configHolder.current(), config) != null

        // Local values win; the remote source is only read when the key is not known locally
        val value = if (fromLocal) {
            localSource.value.getValue(config)
        } else {
            RemoteConfigSource.readValue(
                RemoteConfigSource.findEntry(remoteSource.value.configHolder.current(), config),
                config,
            )
        }

        // If neither source holds the key, the codec's empty value replaces whatever was read.
        return when {
            fromLocal || fromRemote -> value
            else -> config.createEmpty()
        }
    }
}
