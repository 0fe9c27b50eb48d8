/*
 * Supplies the analytics batching limits by reading PLYManager.configuration on every property
 * access. Nothing is cached, so the current configuration values always apply.
 */
package io.fenteno.analytics

import io.fenteno.managers.PLYManager

/** [AnalyticsConfig] backed by [PLYManager]'s configuration. */
internal object CoreAnalyticsConfig : AnalyticsConfig {
    override val batchMinInterval: Long get() = PLYManager.configuration.eventsBatchMinInterval
    override val batchMaxInterval: Long get() = PLYManager.configuration.eventsBatchMaxInterval
    override val batchMaxSize: Int get() = PLYManager.configuration.eventsBatchMaxSize
}
