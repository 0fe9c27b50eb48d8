/*
 * Declares the batching limits: minimum and maximum interval, and maximum batch size.
 */
package io.fenteno.analytics

internal interface AnalyticsConfig {
    val batchMinInterval: Long
    val batchMaxInterval: Long
    val batchMaxSize: Int
}
