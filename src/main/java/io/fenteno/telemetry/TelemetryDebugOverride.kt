/*
 * Builds an optional, debug-only layer of telemetry settings from TelemetryDebugPreferences and
 * lays it over a TelemetryConfiguration. fromContext parses the stored strings into typed fields,
 * and any value that is absent or unparseable stays null. mergedOver then copies the base
 * configuration, and each non-null field replaces its counterpart. The per-context maps are
 * combined through overlaidWith. A null context or a non-debuggable build produces an override
 * whose fields are all null and whose maps are empty.
 */
package io.fenteno.telemetry

import android.content.Context
import android.content.pm.ApplicationInfo

/**
 * A null field means "keep the base value"; the maps hold only the cells that were explicitly
 * stored.
 */
internal data class TelemetryDebugOverride(
    val mode: TelemetryMode? = null,
    val endpoint: String? = null,
    val otelKey: String? = null,
    val headers: Map<String, String>? = null,
    val tracesSampleRate: Double? = null,
    val logsMinSeverity: Int? = null,
    val crashReporting: Boolean? = null,
    val tracing: Map<TelemetryContext, Boolean> = emptyMap(),
    val crashDetection: Map<TelemetryContext, Boolean> = emptyMap(),
) {
    /** Overlays each present field on [base]; an invalid endpoint, OTel key or sample rate falls back to [base]. */
    fun mergedOver(base: TelemetryConfiguration): TelemetryConfiguration = base.copy(
        mode = mode ?: base.mode,
        endpoint = endpoint?.let(TelemetryConfiguration::validEndpoint) ?: base.endpoint,
        otelKey = otelKey
            ?.takeIf(TelemetryConfiguration::isValidHeaderValue)
            ?: base.otelKey,
        headers = headers ?: base.headers,
        tracesSampleRate = tracesSampleRate
            ?.takeIf(Double::isFinite)
            ?.coerceIn(0.0, 1.0)
            ?: base.tracesSampleRate,
        logsMinSeverity = logsMinSeverity ?: base.logsMinSeverity,
        crashReporting = crashReporting ?: base.crashReporting,
        tracing = base.tracing.overlaidWith(tracing),
        crashDetection = base.crashDetection.overlaidWith(crashDetection),
    )

    internal companion object {
        /** Reads the debug overlay from preferences; only debuggable builds get one. */
        fun fromContext(context: Context?): TelemetryDebugOverride {
            // Testing the FLAG_DEBUGGABLE bit means release builds ignore anything in preferences.
            if (context == null || context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE == 0) {
                return TelemetryDebugOverride()
            }
            val prefs = TelemetryDebugPreferences
            // A value that cannot be parsed becomes null and never an error. For example, " 0.25 "
            // trims to 0.25 and "abc" gives null. A severity is trimmed and lowercased before the
            // SEVERITIES lookup, and a name not in that map gives null.
            return TelemetryDebugOverride(
                mode = prefs.debugMode(context)?.let(TelemetryMode::from),
                endpoint = prefs.debugEndpoint(context),
                otelKey = prefs.debugOtelKey(context),
                headers = prefs.debugHeaders(context)?.let(::parseHeaders),
                tracesSampleRate = prefs.debugTracesSampleRate(context)?.trim()?.toDoubleOrNull(),
                logsMinSeverity = TelemetryConfiguration.SEVERITIES[
                    prefs.debugLogsMinSeverity(context)?.trim()?.lowercase()
                ],
                crashReporting = prefs.debugCrashReporting(context),
                tracing = prefs.debugTracingCells(context),
                crashDetection = prefs.debugCrashDetectionCells(context),
            )
        }

        // Entries are split on newline or semicolon and then at their first colon. For example,
        // "X-A: 1;bad;:x" keeps at most X-A=1, because "bad" has no colon and ":x" has an empty
        // name.
        private fun parseHeaders(raw: String): Map<String, String> = buildMap {
            raw.splitToSequence('\n', ';').forEach { entry ->
                if (entry.isBlank()) return@forEach
                val colon = entry.indexOf(':')
                if (colon <= 0) return@forEach
                val name = entry.substring(0, colon).trim()
                val value = entry.substring(colon + 1).trim()
                // The denylist is checked against the lowercased name, so case variants are
                // dropped too. A repeated exact name keeps its last value.
                if (name.lowercase() in TelemetryConfiguration.HEADER_DENYLIST) return@forEach
                if (!TelemetryConfiguration.isValidHeaderName(name)) return@forEach
                if (!TelemetryConfiguration.isValidHeaderValue(value)) return@forEach
                put(name, value)
            }
        }
    }
}
