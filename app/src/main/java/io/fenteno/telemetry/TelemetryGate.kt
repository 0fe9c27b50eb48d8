package io.fenteno.telemetry

/**
 * Pure per-signal opt-in gate: `(wireMode, mode, buildEnvironment, telemetryToggle,
 * debugModeEnabled, tracingMatrix, crashDetectionMatrix, crashReporting) → TelemetryActivation`.
 *
 * Precedence:
 * 1. A `DISABLED` server mode wins outright → tracing and crash detection both off, regardless of any
 *    opt-in.
 * 2. A hard [TelemetryToggleState.OFF] (runtime SDK kill-switch) forces both families off.
 * 3. A hard [TelemetryToggleState.ON] (runtime SDK force) grants both families immediately, ahead of
 *    the matrix/legacy source entirely.
 * 4. The [debugModeEnabled] flag also grants both families; a hard
 *    [TelemetryToggleState.ON]/[TelemetryToggleState.OFF] still outranks it.
 * 5. Otherwise each family resolves independently against its matrix cell for the context derived
 *    from [environment]. A missing cell (`null`) falls back to that family's existing source
 *    instead: the legacy mode decision for tracing, the crash-reporting flag for crash detection.
 */
internal object TelemetryGate {

    /**
     * @param wireMode the server-provided mode; `DISABLED` turns everything off.
     * @param mode the gating mode. Only consulted on the legacy fallback path (step 5 when the
     *   tracing matrix carries no cell for the context).
     * @param environment the build/distribution environment, used for the matrix context and by the
     *   `local` / `testflight` modes.
     * @param toggle the runtime SDK kill-switch/force state.
     * @param debugModeEnabled debug flag — see step 4.
     * @param tracing the merged tracing matrix.
     * @param crashDetection the merged crash-detection matrix.
     * @param crashReporting the host crash-reporting flag, kept as the crash family's own
     *   fallback while its matrix carries no cell for the context.
     */
    fun resolve(
        wireMode: TelemetryMode,
        mode: TelemetryMode,
        environment: BuildEnvironment,
        toggle: TelemetryToggleState,
        debugModeEnabled: Boolean,
        tracing: TelemetryFamilyMatrix,
        crashDetection: TelemetryFamilyMatrix,
        crashReporting: Boolean,
    ): TelemetryActivation {
        // These checks run in precedence order. Moving the debug check above the toggle checks
        // would let debug mode override a hard OFF.
        if (wireMode == TelemetryMode.DISABLED) return TelemetryActivation.OFF
        if (toggle == TelemetryToggleState.OFF) return TelemetryActivation.OFF
        // CLIENT_DEFERRED turns on only through this branch. Below it, the legacy path maps
        // CLIENT_DEFERRED to false.
        if (toggle == TelemetryToggleState.ON) return BOTH_ON
        if (debugModeEnabled) return BOTH_ON

        val context = environment.telemetryContext()
        // This is computed even when a tracing cell exists; it has no side effects, and only the
        // null-cell path uses it.
        val legacy = legacyModeAllows(mode, environment)
        // Each family falls back on its own. A tracing cell of `false` with no crash cell gives
        // tracing off and crash detection equal to crashReporting.
        return TelemetryActivation(
            tracing = tracing.cell(context) ?: legacy,
            crashDetection = crashDetection.cell(context) ?: crashReporting,
        )
    }

    /**
     * The pre-matrix mode decision, used only as the tracing fallback when the tracing matrix
     * carries no cell for the context; a cell always wins over it.
     */
    private fun legacyModeAllows(mode: TelemetryMode, environment: BuildEnvironment): Boolean = when (mode) {
        TelemetryMode.DISABLED -> false
        TelemetryMode.ENABLED -> true
        TelemetryMode.LOCAL -> environment == BuildEnvironment.emulator || environment == BuildEnvironment.localDev
        TelemetryMode.TESTFLIGHT -> environment.isPreProduction
        // UNSET fails closed here, so a missing or unknown wire mode never enables tracing without
        // a cell or force.
        TelemetryMode.CLIENT_DEFERRED, TelemetryMode.UNSET -> false
    }

    /** Both families on, used by the hard-force toggle and the `debugMode` force; per-signal is moot. */
    private val BOTH_ON = TelemetryActivation(tracing = true, crashDetection = true)
}
