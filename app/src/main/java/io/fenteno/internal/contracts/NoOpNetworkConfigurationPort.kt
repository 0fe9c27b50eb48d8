/*
 * Serves as the network configuration until a real one is wired in: each overridden value reports
 * its read and returns an empty value, while requestBodyGzipEnabled keeps the interface default of
 * true without any warning.
 */
package io.fenteno.internal.contracts

/**
 * Shared no-op `NetworkConfigurationPort`.
 *
 * Each reader calls `warnPortAccessedBeforeWiring` and returns an empty
 * value (`null`, `""` or `0`).
 */
internal object NoOpNetworkConfigurationPort : NetworkConfigurationPort {
    /**
     * These are getters, not stored values, so the warning fires on every read rather than once.
     */
    override val apiKey: String? get() {
        warnPortAccessedBeforeWiring("NetworkConfigurationPort.apiKey")
        return null
    }

    override val apiUrl: String get() {
        warnPortAccessedBeforeWiring("NetworkConfigurationPort.apiUrl")
        return ""
    }

    override val paywallUrl: String get() {
        warnPortAccessedBeforeWiring("NetworkConfigurationPort.paywallUrl")
        return ""
    }

    override val trackingUrl: String get() {
        warnPortAccessedBeforeWiring("NetworkConfigurationPort.trackingUrl")
        return ""
    }

    override val networkTimeOut: Long get() {
        warnPortAccessedBeforeWiring("NetworkConfigurationPort.networkTimeOut")
        return 0L
    }
}
