/*
 * Serves remote config values from a provider's properties, a map from key to Variant. Each read
 * goes through getConfig, whether it is a stream from observe, a current-value read from
 * getBlocking, or the key check in hasValue. getConfig falls back to the selector's default when a
 * key is absent. Otherwise it converts the variant to the selector's raw type and hands it to
 * parseConfigValue.
 */
package com.gardalix.remote.config

import com.gardalix.gardalix.utils.debug.handleThrowable
import unnamed.Variant
import com.gardalix.common.utils.AppScope
import com.gardalix.common.utils.createTagged
import com.gardalix.remote.config.utils.parseConfigValue

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asObservable

@Singleton
class AmplitudeRemoteConfig @Inject constructor(
    private val amplitudeExperimentsProvider: VariantProvider,
    @AppScope private val coroutineScope: CoroutineScope,
) : RemoteConfig {

    /**
     * Returns at once; the client init runs in the app-scoped coroutine, so values may not be
     * loaded yet.
     */
    override fun initConfig() {
        coroutineScope.launch {
            amplitudeExperimentsProvider.initClient()
        }
    }

    //skip initial config value - we want to expose only changes of config
    override fun observe(): Observable<Unit> =
        amplitudeExperimentsProvider.properties
            .drop(1)
            .map { }
            .asObservable()

    /**
     * Does not drop the first emission, so subscribers get the current resolved value and then one
     * per change.
     */
    override fun <T, R> observe(configSelector: ConfigSelector<T, R>): Observable<R> =
        amplitudeExperimentsProvider.properties
            .asObservable()
            .map { getConfig(it, configSelector) }

    fun <T, R> getConfig(
        config: Map<String, Variant>,
        configSelector: ConfigSelector<T, R>,
    ): R {
        // A missing key and a key mapped to null both give defaultValue; only a non-null variant
        // is converted.
        return when {
            !config.containsKey(configSelector.key) -> {
                configSelector.defaultValue
            }
            else -> {
                val value = config[configSelector.key]
                when (value) {
                    null -> {
                        configSelector.defaultValue
                    }
                    else -> {
                        parseConfigValue(
                            configSelector = configSelector,
                            configValue = try {
                                value.toConfigType(configSelector)
                            } catch (e: Exception) {
                                // A conversion failure is reported as critical and not rethrown,
                                // and parseConfigValue then gets null.
                                e.createTagged(
                                        "CRITICAL",
                                        isCritical = true,
                                        message = "Wrong config value for selector $configSelector: $value"
                                    ).handleThrowable()
                                null
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Uses the payload text if it is non-empty, else value. For example, a null payload with value
     * "TRUE" and a boolean selector gives true, and "1.5" with a long selector throws.
     */
    private fun <T, R> Variant.toConfigType(configSelector: ConfigSelector<T, R>): T {
        // An empty payload falls back to the plain variant value
        val rawValue = requireNotNull(payload?.toString()?.takeIf { it.isNotEmpty() } ?: value) {
            "Value of variant $this is null"
        }
        // The result is cast to T without a check, so the selector subtype must match T.
        return when (configSelector) {
            is BaseBooleanConfigSelector -> rawValue.lowercase().toBoolean()
            is BaseStringConfigSelector -> rawValue
            is BaseLongConfigSelector -> rawValue.toLong()
            is BaseDoubleConfigSelector -> rawValue.toDouble()
            else -> throw IllegalArgumentException("Invalid config value type $configSelector")
        } as T
    }

    /**
     * Reads the current properties value at once without waiting for initialization.
     */
    override fun <T, R> getBlocking(configSelector: ConfigSelector<T, R>): R {
        return getConfig(
            config = amplitudeExperimentsProvider.properties.value,
            configSelector = configSelector
        )
    }

    override suspend fun ensureInitialized() = amplitudeExperimentsProvider.initClient()

    /**
     * Returns true even when the key maps to a null variant.
     */
    fun hasValue(configSelector: ConfigSelector<*, *>): Boolean =
        amplitudeExperimentsProvider.properties.value.containsKey(configSelector.key)

    /**
     * Returns the unparsed T, or null when the key is absent or null. Conversion errors propagate
     * here because nothing catches them.
     */
    fun <T, R1> getSourceValue(configSelector: ConfigSelector<T, R1>): T? =
        amplitudeExperimentsProvider.properties.value[configSelector.key]
            ?.let { it.toConfigType(configSelector) }
}
