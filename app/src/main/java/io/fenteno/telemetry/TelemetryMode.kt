package io.fenteno.telemetry

/**
 * The mobile telemetry gating mode.
 *
 * @see TelemetryGate for the full gating truth table.
 */
enum class TelemetryMode {
    /** Telemetry allowed. */
    ENABLED,

    /** Allowed only on the emulator or local-dev build environments. */
    LOCAL,

    /** Allowed only on pre-production build environments. */
    TESTFLIGHT,

    /** Defers to the runtime SDK toggle; off otherwise. */
    CLIENT_DEFERRED,

    /** Server-only: kill switch — export nothing. */
    DISABLED,

    /** Missing or unknown value. Fails closed on the legacy fallback path. */
    UNSET;

    /**
     * lowercase() ignores locale, so "TestFlight" maps to TESTFLIGHT. Null or any unlisted string
     * maps to UNSET, which the gate treats as off.
     */
    companion object {
        /**
         * Resolves a wire-format mode string to a [TelemetryMode]; a missing or unknown value maps to
         * [UNSET].
         */
        fun from(value: String?): TelemetryMode = when (value?.lowercase()) {
            "enabled" -> ENABLED
            "local" -> LOCAL
            "testflight" -> TESTFLIGHT
            "client_deferred" -> CLIENT_DEFERRED
            "disabled" -> DISABLED
            else -> UNSET
        }
    }
}
