/*
 * Converts each input to a WAV in the work directory and turns each conversion that passes the
 * file check into an audio track. The tracks are laid end to end on one timeline, and a mixdown of
 * them is then rendered with the project file. The progress value, in microseconds, holds the
 * timeline position. It grows by each input's duration whether or not a track was made, so a
 * failed input leaves a gap. Only the first result of the render flow is examined.
 */
package unnamed

import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.audiocore.generated.AuxData
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiocore.generated.FloatParamData
import com.gardalix.audiocore.generated.MediaCodec
import com.gardalix.audiocore.generated.TrackData
import com.gardalix.audiocore.generated.TrackType
import java.io.File
import kotlin.time.DurationUnit

internal suspend fun WavImportCoroutine(
    inputs: List<File>,
    workDir: File,
    assetsDir: String,
    presetsDir: String,
    project: File,
    scopeHolder: AudioPipeline,
    stateHolder: ScaledProgressFunction,
    scope: CoroutineScope4
) {
    val engine = MediaCodec.create()
    // Without a codec instance nothing can be converted, so the import raises and stops before
    // touching any input.
    if (engine == null) {
        MiscUtils.raise("${MediaCodec::class.simpleName} from audio core API should not be null here: check if anything changed!")
        return
    }

    val progress = Progress()
    val trackDataList = ArrayList<TrackData>()

    inputs.forEachIndexed { index, input ->
        val name = "audio_$index"
        val outputWav = File(workDir, "$name.wav")
        val res =
            engine.convertAudio(input.canonicalPath, outputWav.canonicalPath, 0, ConvertProgressCallback(stateHolder, scope, 0))

        // A cancelled scope returns from the whole function, because forEachIndexed is inline.
        // This skips the remaining inputs and the mixdown.
        if (!scope.isActive) return
        // The duration from AudioDurationLambda for this input is obtained on the IO dispatcher
        // and converted to microseconds.
        val durationUs = withContext(Dispatchers.IO, AudioDurationLambda(9, null, input))
            .toLong(DurationUnit.MICROSECONDS)

        var track: TrackData? = null
        if (res.ok) {
            val check = scopeHolder.fileLoader.checkFile(outputWav, 0)
            Logger5.d("Import:: converted wav check: $check")
            if (check.isValid) {
                val trackId = randomId()
                // start is the summed duration of the earlier inputs. The region runs from start
                // to start plus durationUs, in seconds. For example, a start of 2,000,000 and a
                // duration of 1,500,000 give 2.0 to 3.5.
                val start = progress.value
                val autoPitch = scopeHolder.autoPitchSource.findAutoPitch(null)
                val autoPitchData = autoPitch?.toAutoPitchData()
                // One track per imported file, placed right after the previous ones
                track = TrackData(
                    TrackType.AUDIO, trackId, "A Track", "none",
                    ArrayList(), 0, FloatParamData("", 1.0, ArrayList()),
                    FloatParamData("", 0.0, ArrayList()),
                    FloatParamData("", 1.0, ArrayList()), false, false, false, null,
                    "",
                    arrayListOf(
                        MusicDataUtils.createRegion(
                            trackId, start / 1E06, (start + durationUs) / 1E06,
                            arrayListOf(MusicDataUtils.createTake(6, name)), 2034
                        )
                    ), AuxData("", 0.0f), autoPitchData,
                    false, "", null, null, false, true
                )
            }
        }
        // Advanced even when conversion or the check failed, so each later track keeps its
        // position on the timeline.
        progress.value += durationUs
        if (track != null) {
            trackDataList.add(track)
        }
    }

    val mixData = MusicDataUtils.createMix(ArrayList(trackDataList))
    val workDirs = AudioCoreWorkDirs(workDir.canonicalPath, workDir.canonicalPath, workDir.canonicalPath, assetsDir, presetsDir)
    val effects = EffectMetadataManager.create()
    // The render receives the total timeline length in seconds, progress.value / 1E06.
    val render = channelFlow(
        MixdownRenderTask(null, mixData, workDirs, effects, project, 48000, progress.value / 1E06, null)
    )
    // conflate drops emissions the collector has not reached yet. first suspends until
    // ResultFilterFlow lets one value through, and that value is cast to RenderFinished.
    val finished = ResultFilterFlow(render.flowOn(Dispatchers.IO).conflate(), 9).first() as RenderFinished
    val mixdownResult = finished.result.res
    // A failed render is reported with its message. A successful one needs no further step here.
    if (!mixdownResult.ok) {
        reportFailure(mixdownResult.msg)
        return
    }
}
