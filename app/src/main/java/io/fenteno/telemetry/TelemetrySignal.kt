package io.fenteno.telemetry

/**
 * The three OTLP signals, each with the name used for it on the wire.
 */
internal enum class TelemetrySignal(val wireName: String) {
    /**
     * wireName is the lowercase form of each constant's name.
     */
    TRACES("traces"),
    LOGS("logs"),
    METRICS("metrics"),
}
