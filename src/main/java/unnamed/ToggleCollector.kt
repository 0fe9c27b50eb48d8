/*
 * Acts as a flatMap-style transform: for each upstream value, it chooses a flow from kind and a
 * Boolean flag and re-emits every item of that flow downstream.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class ToggleCollector(
    private val kind: Byte,
    private val owner: TrimDialogViewModel,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(upstream: FlowCollector<Any?>, flagValue: Any?) {
        // Kind 0 chooses between a single playback duration and trackRevisionFlow; any other kind
        // chooses between the player-handle flow and a single false. A flagValue that is not
        // Boolean makes the cast throw.
        val flow: Flow<Any?> = when (kind.toInt()) {
            0 -> if (flagValue as Boolean) {
                flowOf(PlaybackDuration(owner.audioStretch))
            } else {
                owner.trackRevisionFlow
            }
            else -> if (flagValue as Boolean) {
                PlayerHandleFlow(owner.playerHandle)
            } else {
                flowOf(false)
            }
        }
        upstream.emitAll(flow)
    }
}
