/*
 * Queues a MixHandlerAction on the engine queue of the host's audio controller, ordering the
 * controller and handler by variant.
 */
package unnamed

import com.gardalix.audiocore.generated.MixHandler

public class MixHandlerTask(private val variant: Int, private val host: AudioCoreMidiBridge) {
    public suspend operator fun invoke(handler: MixHandler) {
        val midiBridge: AudioController = host.audioTracks.value
        when (variant) {
            // Variant 0 passes the controller first. Any other variant passes the handler first.
            0 -> midiBridge.engineQueue.run(MixHandlerAction(midiBridge, handler, null))
            else -> midiBridge.engineQueue.run(MixHandlerAction(handler, midiBridge, null))
        }
    }
}
