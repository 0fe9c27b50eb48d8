package io.fenteno.analytics

/** Telemetry sent along with a batch of analytics records. */
internal data class BatchTelemetry(
    private val batchSize: Int,
    private val batchMaxSize: Int,
    val retryCount: Int,
    val backlogSize: Int,
    val currentInterval: Long,
    private val minInterval: Long,
    private val maxInterval: Long,
    val oldestEventGeneratedAt: String?,
)
