package io.fenteno.telemetry

/** Three-state enable toggle. */
internal enum class TelemetryToggleState {
    /**
     * UNSET means no choice has been made yet, which is not the same as OFF.
     */
    UNSET,
    ON,
    OFF,
}
