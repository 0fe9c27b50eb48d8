/*
 * Serves typed remote config values from the variant map in a RemoteConfigRepository. Reads can be
 * a current snapshot or a flow that resolves again on each map change. Both paths go through
 * chooseVariant, which parses the variant with parseValue, logs an exposure for a successful parse
 * and passes the result through RemoteConfigParser.getValueOrDefault. trackExposure is the manual
 * path.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

class AmplitudeConfigProvider(
    private val store: RemoteConfigRepository,
) : ActionFactory {

    override suspend fun awaitLoaded() = store.awaitReady()

    suspend fun waitForAmplitudeReady() {
        store.awaitReady()
    }

    override fun <T : Any> getConfig(key: ConfigKey<T>): T? {
        val variants = store.stateFlow.value

        return chooseVariant(variants, key)
    }

    override fun <T : Any> trackExposure(key: ConfigKey<T>) {
        // manual tracking is only allowed when auto exposure tracking is off
        if (key !is Gate || key.isEnabled) {
            DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException(
                        "Please disable the auto exposure tracking in your config selector."
                    ),
                    "CRITICAL"
                )
            )
            return
        }

        val variants = store.stateFlow.value
        val variant = variants[key.key]
        // A missing variant, a parse exception and an unparseable value all lead to the warning
        // below, so no exposure is logged.
        val config = try {
            variant?.let { parseValue(it, key) }
        } catch (e: Exception) {
            log.error(e)
            null
        }

        if (config == null) {
            log.warn("Exposure tracking failed, cannot parse the config value.")
            return
        }

        store.logExposure(key.key)
    }

    override fun <T : Any> observeConfig(key: ConfigKey<T>): Flow2<T> {
        // chooseVariant runs on every emission, so each new map logs another exposure whenever the
        // key parses.
        return store.stateFlow.map { variants -> chooseVariant(variants, key) }
    }

    fun <T : Any> chooseVariant(variants: MutableMap<String, Variant>, key: ConfigKey<T>): T? {
        // An absent variant returns the default directly and skips both exposure logging and
        // getValueOrDefault.
        val variant = variants[key.key] ?: return key.defaultValue

        val config = try {
            parseValue(variant, key)
        } catch (e: Exception) {
            // A parse failure, such as a non-numeric LongConfig value, is reported and becomes
            // null, which leaves the fallback to getValueOrDefault.
            Utils2.reportErrorOnce(
                "Wrong config value for selector $key: $variant",
                TaggedException(e, "CRITICAL")
            )
            null
        }

        if (config != null) {
            if (key !is Gate || key.isEnabled) {
                // log amplitude exposal
                store.logExposure(key.key)
            }
        }

        return RemoteConfigParser.getValueOrDefault(key, config, ConfigProvider.Amplitude)
    }

    companion object {

        fun <T : Any> parseValue(
            variant: Variant,
            key: ConfigKey<T>
        ): Any? {
            // ConfigValue keys read only the payload; the other keys fall back to the variant value
            val rawValue = variant.payload
            val extractedValue: String
            if (key is ConfigValue) {
                if (rawValue == null) {
                    reportWarning("Payload of variant for key '${key.key}' is missing, the variant value '${variant.value}' is not used")
                    return null
                } else {
                    extractedValue = rawValue.toString()
                }
            } else if (key is FeatureToggle || key is StringConfig || key is LongConfig || key is ReadableSource) {
                val valueAsString = rawValue?.toString()
                // A null or empty payload falls back to variant.value. For example, payload ""
                // with value "on" yields "on".
                extractedValue = if (valueAsString.isNullOrEmpty()) {
                    variant.value ?: run {
                        // exposure tracking use the parsing config value to determine if trigger exposure tracking or not
                        reportInvalid("Value of variant ", variant, " is null")
                        return null
                    }
                } else {
                    valueAsString
                }
            } else {
                failSafeTyped()
                return null
            }


            return when (key) {
                is FeatureToggle -> when (extractedValue.lowercase()) {
                    "on", "true" -> true
                    "off", "false" -> false
                    else -> {
                        failSafe("AmplitudeRemoteConfig: Invalid boolean value: $extractedValue")
                        null
                    }
                }

                is StringConfig -> extractedValue
                is LongConfig -> extractedValue.toLong()
                is ReadableSource -> extractedValue.toDouble()
                else -> {
                    failSafeTyped()
                    null
                }
            }
        }
    }
}
