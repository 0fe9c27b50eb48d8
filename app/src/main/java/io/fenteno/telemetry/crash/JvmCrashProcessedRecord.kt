package io.fenteno.telemetry.crash

/**
 * The processed form of a [JvmCrashPersistedRecord]: attribution, faulting frame, exception type,
 * message and stacktrace JSON, plus whether the content was truncated.
 */
internal data class JvmCrashProcessedRecord(
    val attribution: AnrAttribution,
    val faultingFrame: String?,
    val exceptionType: String,
    val message: String,
    val stacktraceJson: String,
    private val truncated: Boolean,
)
