/*
 * Runs a native auto-mixer over a list of tracks and turns its output into mix settings for each
 * track. The service is prepared first, then the model path is fetched, the mixer is created, the
 * genre is mapped and the mixer is initialized with the track count. Each track is then fed to the
 * mixer by its index before the result is computed and validated. Exceptions other than
 * cancellation are reported and returned as ErrorTracksSettings, and the mixer is cleared in every
 * case.
 */
package unnamed

import com.gardalix.audio.ml.audio.controller.ml.audio.controller.api.MlAudioControllerException
import com.gardalix.madonna.generated.AutoMixer
import com.gardalix.madonna.generated.AutomixGenre
import java.io.File
import java.util.concurrent.CancellationException

class MixTracksJob(
    private val service: AutoMixerService,
    private val genre: Genre4,
    private val tracks: ArrayList<MixTrack>,
    private val onProgress: suspend (MixTrack) -> File,
    private val onComplete: suspend (File) -> Unit,
) {
    suspend fun mixTracks(): Any? {
        // Declared outside the try so the finally block can reach it; it stays null if creation
        // throws, and then nothing is cleared.
        var mixer: AutoMixer? = null
        try {
            AutoMixerService.prepare()
            val modelPath: String = service.modelProvider.getModelPath()
            val autoMixer = AutoMixer.create() ?: throw IllegalStateException("AutoMixer is null")
            mixer = autoMixer
            // The when is used as an expression with no else branch, so every Genre4 value needs a
            // mapping here.
            val automixGenre = when (genre) {
                Genre4.Electronic -> AutomixGenre.ELECTRONIC
                Genre4.HipHopTrap -> AutomixGenre.HIP_HOP_TRAP
                Genre4.House -> AutomixGenre.HOUSE
                Genre4.Indie -> AutomixGenre.INDIE
                Genre4.Jazz -> AutomixGenre.JAZZ
                Genre4.LoFi -> AutomixGenre.LO_FI
                Genre4.Metal -> AutomixGenre.METAL
                Genre4.Pop -> AutomixGenre.POP
                Genre4.RnB -> AutomixGenre.RNB
                Genre4.RockMetal -> AutomixGenre.ROCK_METAL
                Genre4.Other -> AutomixGenre.OTHER
            }
            // The mixer is told the track count up front; processTrack then receives indices 0 to
            // size-1 in list order.
            val initResult = autoMixer.initialize(modelPath, automixGenre, tracks.size)
            if (!initResult.ok) {
                throw MlAudioControllerException(
                    initResult.error,
                    TextValue.plain(initResult.msg),
                )
            }
            // Tracks are handled one at a time: onProgress supplies the file, the mixer reads its
            // path, and only then is the file passed to onComplete.
            tracks.forEachIndexed { trackIndex, trackInfo ->
                val trackFile = onProgress(trackInfo)
                autoMixer.processTrack(trackIndex, trackFile.absolutePath)
                onComplete(trackFile)
            }
            val result = autoMixer.computeResult()
            if (!result.statusResult.ok) {
                throw MlAudioControllerException(
                    result.statusResult.error,
                    TextValue.plain(result.statusResult.msg),
                )
            }
            // Volumes and panning are checked before indexing; for example, 3 tracks with 2
            // panning values throws here, is caught below and returned as ErrorTracksSettings.
            val allInRange =
                result.volumes.size == result.panning.size &&
                    result.volumes.size == tracks.size
            if (!allInRange) {
                throw IllegalStateException(
                    "AutoMixer result sizes are inconsistent: volumes.size = ${result.volumes.size}, panning.size = ${result.panning.size}, tracks count = ${tracks.size}"
                )
            }
            // Each MixTrack object is a map key; associate keeps only the last entry when keys are
            // equal.
            return OkTracksSettings(
                tracks.indices.associate { index ->
                    tracks[index] to TrackSettings(
                        volume = result.volumes[index],
                        panning = result.panning[index],
                        role = result.trackRoles[index],
                        activityRatio = result.trackActivityRatio[index],
                        tags = result.tags[index],
                        blockLoudnessLevel = result.blockLoudnessLevel[index].blocks,
                        blockTags = result.blockTags[index].blocks,
                    )
                }
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than turned into an error result; the finally block
            // still runs.
            throw e
        } catch (e: Exception) {
            AppLogger.reportException(e)
            // The return type is Any?, so this error object and OkTracksSettings share the same
            // path back to the caller.
            return ErrorTracksSettings(e)
        } finally {
            // The native mixer is released on success, failure and cancellation alike.
            mixer?.clear()
        }
    }
}
