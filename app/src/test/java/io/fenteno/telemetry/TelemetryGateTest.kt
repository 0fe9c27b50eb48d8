/*
 * TelemetryGate.resolve combines wire mode, local mode, build environment, user toggle, debug
 * flag, per-family matrices and crashReporting into a TelemetryActivation. A disabled wire mode or
 * an OFF toggle turns everything off, even with debug. Otherwise an ON toggle or debug turns both
 * families on over a disabled local mode. Without a forcing toggle or debug, each family reads its
 * matrix cell for the environment's context and falls back on its own when that cell is absent.
 */
package io.fenteno.telemetry

import org.junit.Assert.assertEquals
import org.junit.Test

class TelemetryGateTest {
    /**
     * The defaults describe an enabled play build with no toggle, no debug, empty matrices and
     * crash reporting off; each case changes only the arguments it names.
     */
    private fun resolve(
        wireMode: TelemetryMode = TelemetryMode.ENABLED,
        mode: TelemetryMode = TelemetryMode.ENABLED,
        environment: BuildEnvironment = BuildEnvironment.play,
        toggle: TelemetryToggleState = TelemetryToggleState.UNSET,
        debug: Boolean = false,
        tracing: TelemetryFamilyMatrix = TelemetryFamilyMatrix.EMPTY,
        crash: TelemetryFamilyMatrix = TelemetryFamilyMatrix.EMPTY,
        crashReporting: Boolean = false,
    ) = TelemetryGate.resolve(wireMode, mode, environment, toggle, debug, tracing, crash, crashReporting)

    @Test
    fun hardOffBeatsForceOnAndDebug() {
        assertEquals(TelemetryActivation.OFF, resolve(wireMode = TelemetryMode.DISABLED, toggle = TelemetryToggleState.ON, debug = true))
        assertEquals(TelemetryActivation.OFF, resolve(toggle = TelemetryToggleState.OFF, debug = true))
        val bothOn = TelemetryActivation(tracing = true, crashDetection = true)
        assertEquals(bothOn, resolve(mode = TelemetryMode.DISABLED, toggle = TelemetryToggleState.ON))
        assertEquals(bothOn, resolve(mode = TelemetryMode.DISABLED, debug = true))
    }

    @Test
    fun eachFamilyFallsBackOnItsOwnWhenItsCellAbstains() {
        // This matrix has a cell only for the production context, set to false.
        val productionOff = TelemetryFamilyMatrix(mapOf(TelemetryContext.production to false))
        // A tracing cell wins over the legacy mode; an absent crash cell falls back to crashReporting.
        assertEquals(TelemetryActivation(tracing = false, crashDetection = true), resolve(tracing = productionOff, crashReporting = true))
        // No cells: LOCAL mode allows tracing only on development environments.
        assertEquals(TelemetryActivation(tracing = true, crashDetection = false), resolve(mode = TelemetryMode.LOCAL, environment = BuildEnvironment.emulator))
        assertEquals(TelemetryActivation.OFF, resolve(mode = TelemetryMode.LOCAL, environment = BuildEnvironment.play))
        // The emulator reads the development cell, not the production one.
        assertEquals(TelemetryActivation(tracing = true, crashDetection = false), resolve(environment = BuildEnvironment.emulator, tracing = productionOff))
    }
}
