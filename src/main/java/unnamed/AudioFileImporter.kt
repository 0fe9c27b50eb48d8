/*
 * Resolves the store's buffer file on IoDispatcher, then builds an AudioProjectCoroutine around
 * it, also on IoDispatcher.
 */
package unnamed

import java.io.File

class AudioFileImporter constructor (
    private val store: ResultProcessor,
    private val settings: StateFlowHolder,
    private val logger: TrackScope,
) {
    suspend fun importFile(scope: CoroutineScopeHolder, channel: Channel2, callback: (PlayerState, ImportedAudio) -> Unit, player: PlayerCoroutine) {
        val rawBacking = try {
            withContext(IoDispatcher) {
                File(store.bufferFile.path)
            }
        } catch (e: IllegalStateException) {
            // An IllegalStateException while resolving posts an IDLE-stage import error and
            // returns early, so no AudioProjectCoroutine is created.
            channel.post(ImportStateEvent(ImportStage.IDLE, ImportError("init", mapErrorToMessage(e), StringResText(R.string.import_samples_processing_error))))
            return
        }
        withContext(IoDispatcher) { AudioProjectCoroutine(scope, rawBacking, channel, callback, player) }
    }
}
