/*
 * Runs one of four track operations on trackId against a mix editor, which must be a
 * MixController. The operation is chosen by the action byte: an engine update with a mix refresh,
 * track selection, a sampler-engine action, or track removal. Each path executes an engine action
 * through controller.store and then writes the mix back with setMix. Paths that change persistent
 * state also push the mix and save.
 */
package unnamed

import com.gardalix.audiocore.generated.Result
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

public class TrackActionSuspendLambda(
    public val trackId: TrackId,
    public val action: Byte,
) : suspend (MixEditor) -> Unit {

    override suspend fun invoke(editor: MixEditor) {
        // Throws ClassCastException if the editor is not a MixController.
        val controller = editor as MixController
        when (action.toInt()) {
            0 -> {
                // While recording, this action does nothing.
                if (controller.transport.isRecording()) return
                controller.store.execute(TrackEngineAction(trackId, null, 4))
                // Pushing and saving happen only when setMix reports that the mix changed.
                val changed: Boolean = controller.setMix(MixUpdate(controller.getStates()))
                if (changed) {
                    controller.pushMixTop()
                    controller.saveState()
                }
            }
            1 -> {
                if (controller.transport.isRecording()) return
                // A missing track is reported through DebugUtils and the method returns before any
                // engine action runs.
                if (controller.getStates().findTrack(trackId) == null) {
                    val message = "Can't find track to be selected $trackId"
                    val extraTags = emptyArray<String>()
                    // Spreading an empty array leaves the tags as just "CRITICAL".
                    val tags = arrayOf("CRITICAL", *extraTags)
                    DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), *tags))
                    return
                }
                controller.store.execute(TrackEngineAction(trackId, null, 29))
                controller.setMix(MixUpdate(controller.getStates().copy(selectedTrackId = trackId)))
                controller.onMixUpdated()
                controller.dependencies.onTrackSelected.value.invoke()
            }
            2 -> {
                // If the track has no sampler engine, the method returns silently.
                val samplerEngine = controller.getStates().findSamplerEngine(trackId) ?: return
                val result: Result = controller.store.execute(SamplerEngineAction(trackId, samplerEngine, null))
                // A failed engine result leaves the mix unrefreshed.
                if (!result.isSuccessful()) return
                controller.setMix(MixUpdate(controller.getStates()))
                controller.onMixUpdated()
            }
            else -> {
                controller.store.execute(VideoTrackAction(trackId, null, 7))
                var mix = controller.getStates()
                val tracks = mix.tracks
                if (!tracks.isEmpty()) {
                    // Example: with tracks [A, B, C], removing B at index 1 leaves [A, C], and
                    // coerceIn(0, 1) gives 1, so C is selected. Removing C at index 2 also clamps
                    // to 1, so B is selected.
                    val trackIndex = mix.indexOfTrack(trackId)
                    val remaining = tracks.filter { it.id != trackId }
                    // Select the track that now sits at the removed track's position, if any is left.
                    mix = mix.copy(
                        tracks = remaining,
                        selectedTrackId = if (remaining.isEmpty()) null
                        else remaining[trackIndex.coerceIn(0, remaining.size - 1)].id,
                    )
                }
                controller.setMix(MixUpdate(mix))
                controller.pushMixTop()
                controller.saveState()
                syncMix(controller, null)
            }
        }
    }
}
