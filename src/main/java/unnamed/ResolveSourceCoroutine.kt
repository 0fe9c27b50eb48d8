/*
 * Chooses one of two suspending lookups by mode and returns its result as Any?, so callers must
 * cast it.
 */
package unnamed

/**
 * Mode 0 sends a request for the sender of the host's current message; any other mode
 * loads the host's artwork.
 */
class ResolveSourceCoroutine(
    private val mode: Int,
    private val host: AudioSessionController,
) {

    suspend operator fun invoke(): Any? {
        suspend fun onPianoRollMode(): Any? {
            // Assumes source is a ClipRequest whose secondary is a ChatMessage, otherwise the
            // casts throw ClassCastException. A null sender passes a null id to sendRequest.
            val message = (host.source as ClipRequest).secondary as ChatMessage
            val audioSysRequest = message.sender?.id
            return host.sendRequest(audioSysRequest)
        }

        suspend fun onCanvasMode(): Any? {
            return host.getArtwork()
        }

        return when (mode) {
            0 -> onPianoRollMode()
            else -> onCanvasMode()
        }
    }
}
