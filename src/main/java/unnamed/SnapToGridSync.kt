/*
 * Reads the engine's snap setting from the transport and maps it onto the matching SnapMode. The
 * result is stored together with the click-disabled flag in the owner's state flow, and the mapped
 * value is then written back to the transport. A TO_NONE engine value is reported as a critical
 * error and replaced in state by the default note value, yet the engine keeps TO_NONE. The debug
 * check on the flow expects no state to be set yet, so the sync should run once per owner.
 */
package unnamed

import com.gardalix.audiocore.generated.Snap
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.flow.update

class SnapToGridSync(private val owner: RecorderOwner) {

    suspend fun syncSnapToGrid() {
        val transport = owner.transport
        val isClickDisabled = owner.dependencies.isClickDisabled.get()
        val engineSnap = transport.snapToGrid
        // The when covers every Snap constant, so any Snap value the engine reports gets a
        // SnapMode.
        val newMode = when (engineSnap) {
            Snap.TO_NONE -> {
                val v = SnapMode.DEFAULT_NOTE_VALUE
                DebugUtils.handleThrowable(
                    TaggedException(
                        IllegalStateException("Engine snap value is Snap.TO_NONE, using default $v"),
                        "CRITICAL"
                    )
                )
                // Only the state flow gets this default; the engine value is handled separately
                // below.
                v
            }
            Snap.TO_8BAR -> SnapMode.TO_8BAR
            Snap.TO_4BAR -> SnapMode.TO_4BAR
            Snap.TO_2BAR -> SnapMode.TO_2BAR
            Snap.TO_1BAR -> SnapMode.TO_1BAR
            Snap.TO_2ND -> SnapMode.TO_2ND
            Snap.TO_4THD -> SnapMode.TO_4THD
            Snap.TO_2NDT -> SnapMode.TO_2NDT
            Snap.TO_4TH -> SnapMode.TO_4TH
            Snap.TO_8THD -> SnapMode.TO_8THD
            Snap.TO_4THT -> SnapMode.TO_4THT
            Snap.TO_8TH -> SnapMode.TO_8TH
            Snap.TO_16THD -> SnapMode.TO_16THD
            Snap.TO_8THT -> SnapMode.TO_8THT
            Snap.TO_16TH -> SnapMode.TO_16TH
            Snap.TO_32NDD -> SnapMode.TO_32NDD
            Snap.TO_16THT -> SnapMode.TO_16THT
            Snap.TO_32ND -> SnapMode.TO_32ND
            Snap.TO_64THD -> SnapMode.TO_64THD
            Snap.TO_32NDT -> SnapMode.TO_32NDT
            Snap.TO_64TH -> SnapMode.TO_64TH
            Snap.TO_128THD -> SnapMode.TO_128THD
            Snap.TO_64THT -> SnapMode.TO_64THT
            Snap.TO_128TH -> SnapMode.TO_128TH
        }
        // In debug builds the check fails if the flow already holds state; in every case the value
        // is replaced.
        owner.stateFlow.update { current ->
            DebugUtils.debugThrowIfTrue(current != null) { "Snap state is already set: $current" }
            StateWrapper2(isClickDisabled, newMode)
        }
        // Snapping stays off in the engine when it reported none
        transport.snapToGrid = if (engineSnap != Snap.TO_NONE) newMode.value else Snap.TO_NONE
    }

    suspend fun setWaveformSampleRate() {
        // Runs as a named action through the controller, which receives the target object as its
        // lambda argument.
        owner.controller.runAction("set waveform sample rate") { it.setWaveformSampleRate() }
    }
}
