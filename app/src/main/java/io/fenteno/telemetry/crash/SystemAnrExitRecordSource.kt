package io.fenteno.telemetry.crash

import android.annotation.TargetApi
import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import java.io.BufferedReader
import java.io.InputStreamReader

// cap on the number of trace characters read
private const val MaxTraceBytes = 256_000

// reads ANR exit records from ApplicationExitInfo
internal class SystemAnrExitRecordSource(private val context: Context) : AnrExitRecordSource {
    @TargetApi(android.os.Build.VERSION_CODES.R)
    override fun read(): List<AnrExitRecord> {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return emptyList()
        val exits = runCatching {
            // A null package means this app's own package, pid 0 means any process, and 0 means no
            // limit on the count.
            activityManager.getHistoricalProcessExitReasons(null, 0, 0)
        }.getOrNull() ?: return emptyList()

        return exits
            .filter { it.reason == ApplicationExitInfo.REASON_ANR }
            // per-record isolation: one source-internal failure MUST NOT DROP THE REST
            // fail-soft the error: drop JUST THIS record, keep the siblings
            .mapNotNull { exit -> runCatching { exit.toRecord() }.getOrNull() }
    }

    // reads at most MaxTraceBytes characters of the trace; an empty trace or any failure yields null
    @TargetApi(android.os.Build.VERSION_CODES.R)
    private fun readTrace(info: ApplicationExitInfo): String? =
        runCatching {
            // With no trace stream, the result is null.
            info.traceInputStream?.let { stream ->
                BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 8 * 1024).use { reader ->
                    buildString {
                        val buf = CharArray(8 * 1024)
                        // The cap counts decoded characters, not bytes.
                        while (length < MaxTraceBytes) {
                            // The request never exceeds the remaining allowance. At length
                            // 250_000, at most 6_000 more characters are read.
                            val n = reader.read(buf, 0, minOf(buf.size, MaxTraceBytes - length))
                            // A return of -1 means end of stream.
                            if (n <= 0) break
                            append(buf, 0, n)
                        }
                    }
                }
            }
        }.getOrNull()?.takeIf { it.isNotEmpty() }

    @TargetApi(android.os.Build.VERSION_CODES.R)
    private fun ApplicationExitInfo.toRecord(): AnrExitRecord =
        AnrExitRecord(
            reason = reason,
            timestampMillis = timestamp,
            pid = pid,
            description = description,
            // lazy: the trace stream is read only when this lambda is invoked, not at scan build
            traceProvider = { readTrace(this) },
        )

    companion object
}
