/*
 * Reads and writes telemetry settings in one private SharedPreferences file. The file holds a
 * three-state client consent flag, raw debug-overlay strings and per-context boolean cells. Every
 * reader takes a nullable Context and yields UNSET, null or an empty map when there is none.
 * Getters hand back stored values untouched, and TelemetryDebugOverride.fromContext turns them
 * into typed values.
 */
package io.fenteno.telemetry

import android.content.Context

/** Telemetry SharedPreferences keys and access. */
internal object TelemetryDebugPreferences {
    /**
     * All keys live in this single file, so renaming it leaves previously stored values unread.
     */
    private const val FILE = "io.fenteno.preferences"

    // ---- client consent ---------------------------------------------------
    const val CLIENT_ENABLED = "ply_telemetry_client_enabled"

    // ---- debug overlay ----------------------------------------------------
    const val MODE = "ply_telemetry_debug_mode"
    /**
     * These keys hold free-form strings that are validated later, when the override is built;
     * CRASH_REPORTING is the only debug key stored as a Boolean.
     */
    const val ENDPOINT = "ply_telemetry_debug_endpoint"
    const val OTEL_KEY = "ply_telemetry_debug_otel_key"
    const val HEADERS = "ply_telemetry_debug_headers"
    const val TRACES_SAMPLE_RATE = "ply_telemetry_debug_traces_sample_rate"
    const val LOGS_MIN_SEVERITY = "ply_telemetry_debug_logs_min_severity"
    const val CRASH_REPORTING = "ply_telemetry_debug_crash_reporting"

    // ---- matrix cells: <family prefix><context name> -----------------------
    private const val TRACING_CELL_PREFIX = "ply_telemetry_debug_tracing_"
    /**
     * A cell key is the prefix plus TelemetryContext.name, for example TRACING_CELL_PREFIX +
     * "production". Renaming an enum entry therefore changes its key.
     */
    private const val CRASH_DETECTION_CELL_PREFIX = "ply_telemetry_debug_crash_detection_"

    // ---- preference access -------------------------------------------------

    private fun prefs(context: Context?) = context?.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    /**
     * Treats a missing key or unavailable prefs (no context) as [TelemetryToggleState.UNSET].
     */
    fun clientToggleState(context: Context?): TelemetryToggleState {
        val p = prefs(context) ?: return TelemetryToggleState.UNSET
        // The contains check is what tells UNSET apart from an explicit OFF, because getBoolean
        // alone would return its default false for a missing key.
        if (!p.contains(CLIENT_ENABLED)) return TelemetryToggleState.UNSET
        return if (p.getBoolean(CLIENT_ENABLED, false)) TelemetryToggleState.ON else TelemetryToggleState.OFF
    }

    fun setClientToggleState(context: Context?, state: TelemetryToggleState) {
        // UNSET is never written, so once ON or OFF is stored this method cannot reset it. With a
        // null context the write does nothing, and apply commits asynchronously.
        if (state == TelemetryToggleState.UNSET) return
        prefs(context)?.edit()?.putBoolean(CLIENT_ENABLED, state == TelemetryToggleState.ON)?.apply()
    }

    /**
     * These return the raw stored string or null; trimming and parsing are left to the caller.
     */
    fun debugMode(context: Context?): String? = prefs(context)?.getString(MODE, null)
    fun debugEndpoint(context: Context?): String? = prefs(context)?.getString(ENDPOINT, null)
    fun debugOtelKey(context: Context?): String? = prefs(context)?.getString(OTEL_KEY, null)
    fun debugHeaders(context: Context?): String? = prefs(context)?.getString(HEADERS, null)
    fun debugTracesSampleRate(context: Context?): String? = prefs(context)?.getString(TRACES_SAMPLE_RATE, null)
    fun debugLogsMinSeverity(context: Context?): String? = prefs(context)?.getString(LOGS_MIN_SEVERITY, null)
    fun debugCrashReporting(context: Context?): Boolean? = boolOrNull(context, CRASH_REPORTING)

    fun debugTracingCells(context: Context?): Map<TelemetryContext, Boolean> =
        familyCells(context, TRACING_CELL_PREFIX)

    fun debugCrashDetectionCells(context: Context?): Map<TelemetryContext, Boolean> =
        familyCells(context, CRASH_DETECTION_CELL_PREFIX)

    /** Only the cells that have a stored value. */
    private fun familyCells(context: Context?, prefix: String): Map<TelemetryContext, Boolean> = buildMap {
        // Only TelemetryContext entries are probed, so stray keys under the prefix are ignored.
        // For example, if only production is stored as true, the result is mapOf(production to
        // true).
        for (cell in TelemetryContext.entries) {
            boolOrNull(context, prefix + cell.name)?.let { put(cell, it) }
        }
    }

    /**
     * A missing key gives null rather than false, which lets the caller fall back to the base
     * configuration.
     */
    private fun boolOrNull(context: Context?, key: String): Boolean? {
        val p = prefs(context) ?: return null
        if (!p.contains(key)) return null
        return p.getBoolean(key, false)
    }
}
