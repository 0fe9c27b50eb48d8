/*
 * Keeps an end position in ticks on top of the shared playback range logic. It lets playback
 * proceed once the transport position reaches that position. updateBoundary must run before
 * canPlay, and reset clears the stored boundary.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import kotlinx.coroutines.CoroutineScope

internal class BoundariesController(
    engine: AudioEngineController,
    scope: CoroutineScope,
    private val controller: TransportController
) : PlaybackRangeController(engine, scope, controller) {

    private var boundaries: Ticks? = null
    private var boundsChecked = false

    override fun reset() {
        super.reset()
        boundaries = null
        boundsChecked = false
    }

    override fun canPlay(): Boolean {
        // With no stored boundary, this reports through DebugUtils and answers false.
        val (leftBoundary) = boundaries ?: return DebugUtils.debugThrowReturn(
            "boundaries should be set first",
            false
        )
        val position = controller.positionState.value
        return !boundsChecked && position.value.compareTo(leftBoundary) >= 0
    }

    suspend fun updateBoundary(range: Double, end: Double, currentTicks: Double) {
        updatePlaybackBoundaries(range, currentTicks)
        // The end arrives in seconds and is stored as ticks.
        boundaries = Ticks(controller.secondsToTicks(end))
    }
}
