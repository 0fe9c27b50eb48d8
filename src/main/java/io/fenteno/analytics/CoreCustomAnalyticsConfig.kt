/*
 * Exposes the custom events group's batch size and interval bounds as getters over
 * PLYManager.configuration, so a replaced configuration is seen on the next read.
 */
package io.fenteno.analytics

import io.fenteno.managers.PLYManager

/**
 * The custom events group's batching settings, read from the current configuration on
 * every access.
 */
internal object CoreCustomAnalyticsConfig : AnalyticsConfig {
    override val batchMaxInterval: Long
        get() = PLYManager.configuration.customEventsBatchMaxInterval
    override val batchMaxSize: Int
        get() = PLYManager.configuration.customEventsBatchMaxSize
    override val batchMinInterval: Long
        get() = PLYManager.configuration.customEventsBatchMinInterval
}
