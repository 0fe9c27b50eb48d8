/*
 * Sets one selection range on the audio editor's source. On success it reapplies a request built
 * from the editor's current request and then calls finish, reporting whether the selection call
 * succeeded.
 */
package unnamed

import com.gardalix.audiocore.generated.Result
import com.gardalix.audiocore.generated.SelectionRange

internal class SelectionRangeFetcher(clipId: String, trackId: String, startSeconds: Double, endSeconds: Double) {
    private val clipId = clipId
    private val trackId = trackId
    private val startSeconds = startSeconds
    private val endSeconds = endSeconds

    suspend fun fetch(audioEditor: AudioEditor): Boolean {
        val selectionRange = SelectionRange(
            clipId,
            trackId,
            startSeconds,
            endSeconds
        )

        val result: Result = audioEditor.source.fetch { it.setSelection(selectionRange) }
        // On failure nothing is reapplied or finished, so the editor state stays unchanged.
        if (result.isSuccess()) {
            audioEditor.applyState(AudioRequest(audioEditor.currentRequest()))
            audioEditor.finish()
        }
        return result.isSuccess()
    }
}
