package io.fenteno.telemetry.crash

import android.app.ApplicationExitInfo
import android.os.Build
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Reports ANR process exits once per run. Guarded by SDK 30, with a dedupe
 * guard; reading records and reporting each one never throw.
 */
internal class AnrReporter(
    private val recordSource: AnrExitRecordSource,
    private val isEligible: () -> Boolean,
    private val isAlreadyReported: (String) -> Boolean,
    private val markReported: (String) -> Unit,
    private val report: (AnrProcessedRecord, Long, () -> Unit) -> Unit,
    private val sdkInt: Int = Build.VERSION.SDK_INT,
) {
    private val hasRun = AtomicBoolean(false)

    fun reportIfEligible() {
        if (sdkInt < Build.VERSION_CODES.R) return
        if (!isEligible()) return
        // Only the first eligible call reads records. Calls below R or while ineligible don't use
        // up the run.
        if (!hasRun.compareAndSet(false, true)) return
        val records = runCatching { recordSource.read() }.getOrDefault(emptyList())
        // Each record is isolated, so one failing record doesn't stop the rest.
        records.forEach { exit -> runCatching { reportOne(exit) } }
    }

    private fun reportOne(exit: AnrExitRecord) {
        if (exit.reason != ApplicationExitInfo.REASON_ANR) return
        // The dedupe key is the exit timestamp plus the pid, e.g. "5000:1234".
        val key = "${exit.timestampMillis}:${exit.pid}"
        if (isAlreadyReported(key)) return
        val trace = exit.traceProvider()
        val processed = AnrRecordProcessor.process(trace, exit.description)
        if (processed != null) {
            // The key is marked only when the report callback invokes it, so an unconfirmed report
            // is retried on a later run.
            report(processed, exit.timestampMillis) { markReported(key) }
        } else if (!trace.isNullOrBlank()) {
            // Trace present but not attributable: mark it so it isn't retried.
            markReported(key)
        }
        // Absent or blank trace is not marked.
    }

    private companion object
}
