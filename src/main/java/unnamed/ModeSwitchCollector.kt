/*
 * Forwards to the delegate whatever the session's loadTrack returns for each incoming Track's id.
 * A null result drops that value, and both mode branches run the same load-and-forward steps.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Emits the loaded data of each incoming track, skipping tracks that have none.
class ModeSwitchCollector(
    val delegate: FlowCollector<Any?>,
    private val transportState: AppGraph,
    private val mode: Int,
) : FlowCollector<Any?> {

    /**
     * Any value that is not a Track makes the cast throw ClassCastException before any load is
     * tried, and emit suspends until the delegate has taken the loaded value.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val trackState = value as Track
                val path = transportState.session.loadTrack(trackState.id)
                    ?: return
                delegate.emit(path)
            }

            else -> {
                val trackState = value as Track
                val path = transportState.session.loadTrack(trackState.id)
                    ?: return
                delegate.emit(path)
            }
        }
    }
}
