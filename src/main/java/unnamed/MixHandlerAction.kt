/*
 * Runs a MixHandler on the controller held in the service's configuration, using the plain call
 * when kind is zero and the swapped variant otherwise.
 */
package unnamed

import com.gardalix.audiocore.generated.MixHandler

class MixHandlerAction(
    private val service: MidiMixdownService,
    private val kind: Byte,
) {
    suspend operator fun invoke(handler: MixHandler) {
        val controller = service.configuration.value as AudioMixController
        if (kind == 0.toByte()) controller.runMixHandler(handler) else controller.runMixHandlerSwapped(handler)
    }
}
