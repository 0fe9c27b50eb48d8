/*
 * Polls while its scope is active. Each pass stops the transport once playback reaches maxPosition
 * and copies the clamped play position into the playhead state, then waits interval before the
 * next pass.
 */
package unnamed

class PlaybackPositionSyncLoop(
    private val host: ToggleHost,
    private val interval: Long,
) {
    suspend operator fun invoke(scopeHolder: CoroutineScopeHolder) {
        val maxPosition = host.maxPosition
        val armed = host.armed
        val engine = host.engine
        var isArmed = armed.getValue() as Boolean

        while (ScopeChecks.isActive(scopeHolder)) {
            if (isArmed) {
                val position = engine.transport.getPlayPositionTicks()
                if (position >= maxPosition) {
                    engine.transport.stop()
                }
                val positionState = host.playheadPosition.getValue() as PositionState
                // Reads the position again after a possible stop. For example, with a max of 960
                // and a position of 1000, the playhead is set to 960.
                val clampedPosition = kotlin.math.min(engine.transport.getPlayPositionTicks(), maxPosition)
                positionState.setValue(clampedPosition)
            }
            // armed is read again at the end of each pass, so a change takes effect on the next
            // iteration.
            isArmed = armed.getValue() as Boolean

            Delays.delayDuration(interval)
        }
    }
}
