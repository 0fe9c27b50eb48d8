/*
 * Renders a mix to a WAV file, exports one MIDI track to a MIDI file, or renders one track to a
 * WAV file, depending on the track id and output extension. The result is then sent through the
 * given scope. The scope is always closed after rendering, so the result must be emitted before
 * that close.
 */
package unnamed

import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiocore.generated.MixData
import com.gardalix.audiocore.generated.MixdownCreator
import com.gardalix.audiocore.generated.MixdownResult
import com.gardalix.audiocore.generated.TrackType
import java.io.File

private class MixdownRenderTask(
    private val trackId: String?,
    private val mixData: MixData,
    private val workDirs: AudioCoreWorkDirs,
    private val effectManager: EffectMetadataManager,
    private val outputFile: File,
    private val sampleRate: Int,
    private val startTime: Double
) {
    suspend fun render(scope: CoroutineScope5<MixdownResultHolder>) {
        val callback = ProgressCallback(scope, 1)
        // Branches are checked in order: a null or blank trackId renders the whole mix, and only a
        // non-blank id can reach the MIDI or single-track branches.
        val result = when {
            trackId.isNullOrBlank() -> MixdownCreator.renderMixToWav(
                mixData,
                workDirs,
                effectManager,
                outputFile.absolutePath,
                sampleRate,
                16,
                startTime,
                callback,
                false,
                false
            )
            // A MIDI track rendered to a .mid file is exported as MIDI instead of audio.
            mixData.tracks.any { it.id == trackId && it.type == TrackType.MIDI } &&
                    FileCheck.getExtension(outputFile).endsWith("mid", false) -> {
                // The MIDI export gets no progress callback, and its return value is wrapped in a
                // MixdownResult with zeros in the other two fields.
                MixdownCreator.renderTrackToMidi(
                    mixData,
                    trackId,
                    workDirs.samples,
                    "",
                    outputFile.absolutePath
                ).let { MixdownResult(it, 0f, 0.0) }
            }
            else -> MixdownCreator.renderTrackToWav(
                mixData,
                trackId,
                workDirs,
                effectManager,
                outputFile.absolutePath,
                sampleRate,
                16,
                startTime,
                callback,
                false,
                false
            )
        }

        // When the scope is no longer active the result is dropped silently, but the close below
        // still runs.
        if (CoroutineUtils.isScopeActive(scope)) {
            scope.d.emit(MixdownResultHolder(result))
        }
        scope.close(null)
    }
}
