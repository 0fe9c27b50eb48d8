/*
 * Serves feature-flag values read from a JSON config store. The store, created from the config
 * source by the factory, supplies both the current JSON object and a flow of updates. getValue and
 * observe read from it. awaitRemoteConfig triggers a fetch on the IO dispatcher only when the
 * store is still empty and the cached data has expired. A lookup checks a nested "remoteConfig"
 * object before the top-level key. Missing or unparsable values resolve to defaults or to reported
 * errors instead of failing the caller.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.remote.config.OptionsService

import java.util.concurrent.atomic.AtomicReference

import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.double
import kotlinx.serialization.json.long

public class RemoteConfigService(

    private val scope: DispatcherProvider,
    private val storage: ConfigInstanceCache,
    logger: ConfigStoreFactory,
    configSource: ReadableSource,
    optionsServiceProvider: OptionsServiceProvider,
) : FeatureFlags {
    private val optionsService: OptionsService by optionsServiceProvider

    private val storageProvider = logger.create(configSource)

    private val lastFetchTime = AtomicReference(Timestamp.fromEpochMillis(-1L))

    override suspend fun awaitRemoteConfig(): Boolean {
        // If the first value from the update flow is not empty, config is already available and no
        // fetch is attempted.
        if (storageProvider.updates().first() != emptyConfig) {
            return true
        }
        fetchIfStale()
        // The store is read again after the fetch attempt; if it is still empty, the result is
        // false.
        return storageProvider.updates().first() != emptyConfig
    }

    override fun getValue(key: ConfigKey): Any? {
        // The current config is cast to a JsonObject, so a non-object value throws here.
        val value =
            findSelectorValue(
                getValue = storageProvider.current() as JsonObject,
                selector = key,
            )

        return getConfigValue(value, key)
    }

    override fun register(key: ConfigKey) {
    }

    override fun observe(key: ConfigKey): Flow<Any?> {
        val flow = storageProvider.updates()

        return SelectorValueFlow(flow, this, key, 7)
    }

    private suspend fun fetchIfStale() {
        val now = lastFetchTime.get()

        // A fetch runs only when the cached data is older than the five-minute cache duration,
        // judged from the last fetch time.
        if (isExpired(storage, now, cacheDuration)) {
            // The fetch block runs on the IO dispatcher, and the caller suspends until it
            // finishes.
            withContext(scope.io, ConfigFetchBlock(this, null, 10))
        }
    }

    private companion object {
        private val cacheDuration = 5.minutes

        private val emptyConfig = JsonObject(emptyMap())

        fun findSelectorValue(
            getValue: JsonObject,
            selector: ConfigKey,
        ): JsonElement? {
            val experimentConfig =
                getValue["remoteConfig"] as? JsonObject

            // A nested value wins over the top level: with {"remoteConfig":{"a":1},"a":2}, key "a"
            // yields 1.
            if (experimentConfig?.containsKey(selector.key) == true) {
                return experimentConfig.get(selector.key)
            }

            val value = getValue.get(selector.key)

            // A missing key yields null, which getConfigValue turns into the selector's default.
            return if (value == null) {
                selector as? AgeDurationTimeoutConfigSelector
                null
            } else {
                value
            }
        }

        /**
         * Boolean, long and double selectors need a JsonPrimitive and throw otherwise; string
         * selectors fall back to the element's JSON text, so an object value becomes its
         * serialized form.
         */
        fun parseValue(value: JsonElement, selector: ConfigKey): Any =
            when (selector) {
                is FeatureToggle -> (value as JsonPrimitive).boolean

                is StringSelector -> (value as? JsonPrimitive)?.content ?: value.toString()

                is LongSelector -> (value as JsonPrimitive).long

                is DoubleSelector -> (value as JsonPrimitive).double
            }

        fun getConfigValue(value: JsonElement?, selector: ConfigKey): Any? {
            if (value == null) {
                // An absent value returns the default directly, without parsing or reporting
                // anything.
                return selector.defaultValue
            }
            val parsed =
                try {
                    parseValue(value, selector)
                } catch (e: Exception) {
                    reportError(
                        "Wrong config value for selector $selector: $value",
                        TaggedException(e, "CRITICAL"),
                    )

                    null
                }
            return resolveConfigValue(selector, parsed, ValueOrigin.Curator)
        }
    }
}
