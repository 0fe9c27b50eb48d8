/*
 * Suspending callback that turns a 0..127 pan byte for one track into a -1..1 value and sends it
 * to the session controller as a one-shot pan command.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TrackPanLambda(
    private val handler: MidiEventHandler,
    private val trackId: String,
    private val pan: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val controller = handler.session.controller
        var value = pan.toInt()
        // Maps a 0..127 pan value centred on 64 to -1..1
        val normalized: Float
        if (value == 64) {
            normalized = 0.0f
        } else if (value > 64) {
            // For example, 127 becomes 64 and gives 1.0, while 65 becomes 2 and gives 0.03125.
            value -= 63
            normalized = value / 64.0f
        } else {
            // For example, 0 gives -1.0 and 63 gives -0.015625.
            normalized = value / 64.0f + -1.0f
        }
        controller.runCommand(
            "set track pan one-shot",
            PanCommand(normalized.toDouble(), false, trackId, null),
        )
    }
}
